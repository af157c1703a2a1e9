package com.alvonix.pending.common.rxjava;

import com.alvonix.pending.common.exception.ApiException;
import com.alvonix.pending.common.exception.ServerException;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 异常处理
 * Sorts a failed request into an ApiException. A server error keeps its own code and message;
 * the failures that never got an answer get codes of their own, clear of the server's.
 */
public class ExceptionEngine {

    /**
     * These stay below the server's error codes, which start at 9000, so a screen can tell a
     * failure with no answer from one the server sent.
     */
    public static final int HTTP_ERROR = 8001;
    public static final int NETWORK_ERROR = 8002;
    public static final int PARSE_ERROR = 8003;
    public static final int UNKNOWN = 8004;

    public static ApiException handleException(Throwable e) {
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            return new ApiException(e, serverException.getCode(), serverException.getMessage());
        } else if (e instanceof HttpException) {
            // Example: a 502 reply gives code 8001 and 网络错误（502）.
            return new ApiException(e, HTTP_ERROR, "网络错误（" + ((HttpException) e).code() + "）");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            // Checked before IOException, which MalformedJsonException extends.
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        } else if (e instanceof IOException) {
            // Refused, failed and timed-out connections.
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请稍后重试");
        }
        // Anything else, such as an IllegalStateException, falls to UNKNOWN.
        return new ApiException(e, UNKNOWN, "未知错误");
    }
}
