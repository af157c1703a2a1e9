/*
 * Turns one ResultVo emission, or a stream error, into a single value on a LiveData. Codes below
 * 9000 pass through unchanged. Server error codes and thrown errors are converted by
 * ExceptionEngine into an ApiException, which is kept in ex and wrapped in a new ResultVo carrying
 * only code and message. Observers therefore read success and failure from the same LiveData.
 */
package com.alvonix.pending.common.rxjava;

import androidx.lifecycle.MutableLiveData;

import com.alvonix.pending.common.exception.ApiException;
import com.alvonix.pending.common.exception.ServerException;
import com.alvonix.pending.common.result.ResultVo;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 *  Subscriber
 *
 */
public class HttpSubscriber<T> implements Subscriber<ResultVo<T>> {

    /**
     * Null until an error arrives, and stays set afterwards.
     */
    private ApiException ex;
    private MutableLiveData<ResultVo<T>> data = new MutableLiveData<>();

    @Override
    public void onSubscribe(Subscription s) {
        // 只请求一条数据
        s.request(1);
    }

    /**
     * onNext  服务器返回Json数据后，转为一个ResultVo传过来
     * 判断有没有出错，并把结果写入LiveData
     */
    @Override
    public void onNext(ResultVo<T> baseResponse) {
        if (baseResponse.getCode() < 9000) { // 9000及以上视为服务端错误
            onFinish(baseResponse);
        } else {
            // Example: code 9002 becomes a ServerException, then an ApiException whose code and
            // message, as ExceptionEngine sets them, fill a new result with no data.
            ex = ExceptionEngine.handleException(new ServerException(baseResponse.getCode(), baseResponse.getMessage()));
            getErrorDto(ex);
        }
    }

    @Override
    public void onError(Throwable t) {
        ex = ExceptionEngine.handleException(t);
        getErrorDto(ex);
    }

    @Override
    public void onComplete() {

    }

    public void onFinish(ResultVo<T> result) {
        set(result);
    }

    public void set(ResultVo<T> result) {
        // setValue works only on the main thread, which the observeOn in HttpRepository
        // guarantees.
        data.setValue(result);
    }

    private void getErrorDto(ApiException ex) {
        ResultVo<T> dto = new ResultVo<>();
        dto.setCode(ex.getCode());
        dto.setMessage(ex.getMessage());
        onFinish(dto);
    }

    // ------------------------------------------- set/get -------------------------------------------
    public ApiException getEx() {
        return ex;
    }

    public void setEx(ApiException ex) {
        this.ex = ex;
    }

    public MutableLiveData<ResultVo<T>> getData() {
        return data;
    }

    /**
     * Replacing this after the request has started sends the result to the new LiveData, not to
     * the one already returned by getData.
     */
    public void setData(MutableLiveData<ResultVo<T>> data) {
        this.data = data;
    }

}
