/*
 * Declares the login data contract: requesting an SMS code and validating a login, each returning
 * LiveData that carries a ResultVo.
 */
package com.alvonix.pending.repository.login;

import androidx.lifecycle.LiveData;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.login.CustomerInfoVo;

public interface LoginRepository {
    LiveData<ResultVo<Empty>> sms(LoginParam smsParam);

    LiveData<ResultVo<CustomerInfoVo>> validate(LoginParam validateParam);
}
