/*
 * Declares the two login calls: one asks the backend to send an SMS code, the other checks it, and
 * only validate returns data, the customer info.
 */
package com.alvonix.pending.api;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.login.CustomerInfoVo;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录接口
 */
public interface LoginApi {

    @POST("login/sms")
    Flowable<ResultVo<Empty>> sms(@Body LoginParam loginParam);

    @POST("login/validate")
    Flowable<ResultVo<CustomerInfoVo>> validate(@Body LoginParam loginParam);
}
