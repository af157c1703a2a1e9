/*
 * Passes each LoginParam to a new LoginRepositoryImpl and hands back the repository's LiveData
 * unchanged, once for the SMS request and once for validation; the view model has no fields, so
 * nothing carries over between calls.
 */
package com.alvonix.pending.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.login.CustomerInfoVo;
import com.alvonix.pending.repository.login.LoginRepositoryImpl;

/**
 * 登录 业务
 */
public class LoginViewModel extends ViewModel {
    /**
     * 获取短信验证码
     * @param loginParam param
     * @return LiveData
     */
    public LiveData<ResultVo<Empty>> sms(LoginParam loginParam) {
        // Payload type is Empty, so the caller gets only the ResultVo wrapper back.
        return new LoginRepositoryImpl().sms(loginParam);
    }

    /**
     * 短信校验
     * @param loginParam param
     * @return LiveData
     */
    public LiveData<ResultVo<CustomerInfoVo>> validate(LoginParam loginParam) {
        // Unlike sms, the payload here is a CustomerInfoVo.
        return new LoginRepositoryImpl().validate(loginParam);
    }
}
