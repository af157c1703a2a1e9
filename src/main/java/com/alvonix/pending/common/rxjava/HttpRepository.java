/*
 * Runs a Retrofit Flowable on the IO scheduler and delivers its result on the main thread into an
 * HttpSubscriber.
 */
package com.alvonix.pending.common.rxjava;

import com.alvonix.pending.common.result.ResultVo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 *  http请求、数据转化
 *
 */
public class HttpRepository {

    public <T> HttpSubscriber<T> request(Flowable<ResultVo<T>> flowable) {
        HttpSubscriber<T> subscriber = new HttpSubscriber<>();
        // The subscription happens here, so the request is already under way before the caller
        // reads the subscriber's LiveData. Main-thread delivery is what lets HttpSubscriber call
        // setValue.
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return subscriber;
    }

}
