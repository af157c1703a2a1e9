package com.alvonix.pending.model.bo.login;

/**
 * 登录客户
 *
 */
public class CustomerLoginBo {

    /**
     * A String: MMKVUtil.encode keeps a number under its own type, and decodeString("customerId")
     * would then read null.
     */
    private String id;

    // -------------------------------- get方法 --------------------------------

    public String getId() {
        // Stored as customerId for the session and removed on logout.
        return id;
    }
}
