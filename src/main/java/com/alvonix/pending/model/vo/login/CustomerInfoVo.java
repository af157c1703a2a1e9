/*
 * Response wrapper holding only a CustomerLoginBo, which Gson fills from a JSON key named
 * customerLoginBo.
 */
package com.alvonix.pending.model.vo.login;

import com.alvonix.pending.model.bo.login.CustomerLoginBo;

/**
 * 客户信息返回
 *
 *
 */
public class CustomerInfoVo {

    private CustomerLoginBo customerLoginBo;

    // -------------------------------- set/get 方法 --------------------------------

    public CustomerLoginBo getCustomerLoginBo() {
        return customerLoginBo;
    }

    public void setCustomerLoginBo(CustomerLoginBo customerLoginBo) {
        this.customerLoginBo = customerLoginBo;
    }

}
