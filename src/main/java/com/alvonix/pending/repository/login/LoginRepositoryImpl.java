/*
 * Implements the login contract over HTTP. Each method gets the LoginApi service from
 * RequestRetrofit, passes the resulting call to the request helper inherited from HttpRepository,
 * and returns that helper's LiveData so callers observe the result. The parameter is forwarded
 * unchanged, with no checks here.
 */
package com.alvonix.pending.repository.login;

import androidx.lifecycle.LiveData;

import com.alvonix.pending.api.LoginApi;
import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.common.retrofit.RequestRetrofit;
import com.alvonix.pending.common.rxjava.HttpRepository;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.login.CustomerInfoVo;

public class LoginRepositoryImpl extends HttpRepository implements LoginRepository {
    @Override
    public LiveData<ResultVo<Empty>> sms(final LoginParam smsParam) {
        return request(RequestRetrofit.getInstance(LoginApi.class).sms(smsParam)).getData();
    }

    @Override
    public LiveData<ResultVo<CustomerInfoVo>> validate(final LoginParam validateParam) {
        return request(RequestRetrofit.getInstance(LoginApi.class).validate(validateParam)).getData();
    }
}
