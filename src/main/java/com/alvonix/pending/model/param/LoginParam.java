/*
 * Request body for the login and cancel calls. It is built by one of three factories, each filling
 * a different subset of fields and leaving the rest null. Retrofit's Gson converter serializes it
 * with default settings, which leave null fields out of the JSON, so each factory's body holds
 * only its own keys.
 */
package com.alvonix.pending.model.param;

/**
 * 登录请求参数
 *
 *
 */
public class LoginParam {

    private String phone;

    private String code;

    private String channelId;

    private Integer app;

    private String customerId;

    private Integer test;

    // -------------------------------- 工厂方法 --------------------------------

    public static LoginParam ofSms(String phone, Integer test) {
        // For the SMS-code request, only phone and test are set.
        LoginParam loginParam = new LoginParam();
        loginParam.setPhone(phone);
        loginParam.setTest(test);
        return loginParam;
    }

    public static LoginParam ofValidate(String phone, String code, String channelId, Integer app) {
        // For code validation: phone, the received code, channelId and app.
        LoginParam loginParam = new LoginParam();
        loginParam.setPhone(phone);
        loginParam.setCode(code);
        loginParam.setChannelId(channelId);
        loginParam.setApp(app);
        return loginParam;
    }

    public static LoginParam ofCancel(String customerId, Integer app) {
        // Used by ListRepository.cancel; identifies the account by customerId rather than by
        // phone.
        LoginParam loginParam = new LoginParam();
        loginParam.setCustomerId(customerId);
        loginParam.setApp(app);
        return loginParam;
    }

    // -------------------------------- set/get方法 --------------------------------

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Integer getApp() {
        return app;
    }

    public void setApp(Integer app) {
        this.app = app;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getTest() {
        return test;
    }

    public void setTest(Integer test) {
        this.test = test;
    }
}
