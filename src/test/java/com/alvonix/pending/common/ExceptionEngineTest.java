/*
 * Feeds ExceptionEngine one failure of each kind it tells apart and checks the code and user
 * message each is sorted under.
 */
package com.alvonix.pending.common;

import static org.junit.Assert.assertEquals;

import com.alvonix.pending.common.exception.ApiException;
import com.alvonix.pending.common.rxjava.ExceptionEngine;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import org.junit.Test;

import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ExceptionEngineTest {

    private static void assertSorted(Throwable failure, int code, String message) {
        ApiException apiException = ExceptionEngine.handleException(failure);
        assertEquals(code, apiException.getCode());
        assertEquals(message, apiException.getMessage());
    }

    @Test
    public void sortsEachFailureUnderItsOwnCodeAndMessage() {
        // Response.error builds a 502, and that status code appears inside the brackets of the
        // message.
        assertSorted(new HttpException(Response.error(502, ResponseBody.create(null, ""))),
                ExceptionEngine.HTTP_ERROR, "网络错误（502）");
        // JsonSyntaxException is a Gson JsonParseException subclass, so it lands on PARSE_ERROR.
        assertSorted(new JsonSyntaxException("bad"), ExceptionEngine.PARSE_ERROR, "数据解析错误");
        // MalformedJsonException is an IOException; this proves the parse check runs first and it
        // is not reported as a network failure.
        assertSorted(new MalformedJsonException("bad"), ExceptionEngine.PARSE_ERROR, "数据解析错误");
        // A timeout is an IOException, hence NETWORK_ERROR.
        assertSorted(new SocketTimeoutException(), ExceptionEngine.NETWORK_ERROR, "网络连接失败，请稍后重试");
        // Any type outside those checks falls through to UNKNOWN.
        assertSorted(new IllegalStateException(), ExceptionEngine.UNKNOWN, "未知错误");
    }
}
