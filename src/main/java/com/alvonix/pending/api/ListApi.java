/*
 * Declares the Retrofit endpoints for pending items plus account cancellation. Each posts its
 * parameter object as the request body and returns a Flowable of the backend's ResultVo envelope,
 * whose data type differs per call.
 */
package com.alvonix.pending.api;

import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.list.PendingInfoVo;
import com.alvonix.pending.model.vo.list.PendingListVo;

import io.reactivex.rxjava3.core.Flowable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 待办事件接口
 */
public interface ListApi {

    /**
     * Paged: ListParam.ofShow fills customerId, page and size.
     */
    @POST("list/show")
    Flowable<ResultVo<PendingListVo>> show(@Body ListParam listParam);

    @POST("list/info")
    Flowable<ResultVo<PendingInfoVo>> info(@Body ListParam listParam);

    @POST("list/save")
    Flowable<ResultVo<Empty>> save(@Body ListParam listParam);

    @POST("list/remove")
    Flowable<ResultVo<Empty>> remove(@Body ListParam listParam);

    /**
     * Takes a LoginParam, unlike the list calls, and is routed under customer/ rather than list/.
     */
    @POST("customer/cancel")
    Flowable<ResultVo<Empty>> cancel(@Body LoginParam loginParam);
}
