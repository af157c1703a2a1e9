/*
 * Implements each ListRepository operation in the same way: it gets a ListApi from
 * RequestRetrofit, passes that Flowable to the inherited request, and returns the subscriber's
 * LiveData. The call is sent at once. The LiveData later holds either the server's ResultVo or an
 * error ResultVo that HttpSubscriber builds with code and message only.
 */
package com.alvonix.pending.repository.list;

import androidx.lifecycle.LiveData;

import com.alvonix.pending.api.ListApi;
import com.alvonix.pending.common.result.Empty;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.common.retrofit.RequestRetrofit;
import com.alvonix.pending.common.rxjava.HttpRepository;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.model.vo.list.PendingInfoVo;
import com.alvonix.pending.model.vo.list.PendingListVo;

/**
 * listRepository接口实现类
 *
 *
 */
public class ListRepositoryImpl extends HttpRepository implements ListRepository{

    @Override
    public LiveData<ResultVo<PendingListVo>> show(ListParam listParam) {
        // Every call starts a fresh request and returns a new LiveData, so an observer of one
        // call's result never sees another call's data.
        return request(RequestRetrofit.getInstance(ListApi.class).show(listParam)).getData();
    }

    @Override
    public LiveData<ResultVo<PendingInfoVo>> info(ListParam listParam) {
        return request(RequestRetrofit.getInstance(ListApi.class).info(listParam)).getData();
    }

    @Override
    public LiveData<ResultVo<Empty>> save(ListParam listParam) {
        return request(RequestRetrofit.getInstance(ListApi.class).save(listParam)).getData();
    }

    @Override
    public LiveData<ResultVo<Empty>> remove(ListParam listParam) {
        return request(RequestRetrofit.getInstance(ListApi.class).remove(listParam)).getData();
    }

    @Override
    public LiveData<ResultVo<Empty>> cancel(LoginParam loginParam) {
        return request(RequestRetrofit.getInstance(ListApi.class).cancel(loginParam)).getData();
    }

}
