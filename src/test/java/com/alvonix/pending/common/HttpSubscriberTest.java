/*
 * Checks the request path from three sides. A server error code from the test backend comes back
 * through ListViewModel as a ResultVo with that code and message and no data. The app's static
 * OkHttpClient uses ten-second timeouts. A refused connection reaches HttpRepository's caller as a
 * ResultVo carrying ExceptionEngine's network code.
 */
package com.alvonix.pending.common;

import static com.alvonix.pending.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alvonix.pending.TestSupport;
import com.alvonix.pending.api.ListApi;
import com.alvonix.pending.common.result.ResultVo;
import com.alvonix.pending.common.retrofit.RequestRetrofit;
import com.alvonix.pending.common.rxjava.ExceptionEngine;
import com.alvonix.pending.common.rxjava.HttpRepository;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.vo.list.PendingInfoVo;
import com.alvonix.pending.model.vo.list.PendingListVo;
import com.alvonix.pending.vm.ListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    @Test
    public void aServerErrorCodeReachesTheObserverAsAnErrorResult() throws Exception {
        // Points RequestRetrofit at the local backend through the pending.baseUrl property before
        // any request is built.
        TestSupport.startBackend();
        ResultVo<PendingInfoVo> result = await(new ListViewModel().info(ListParam.ofInfo("no such item")));
        // 9003 is at or above 9000, so it comes through as a server error with the backend's own
        // message, not an engine code.
        assertEquals(9003, result.getCode());
        assertEquals("事项不存在", result.getMessage());
        assertNull(result.getData());
    }

    @Test
    public void theAppsClientTimesOutAfterTenSeconds() throws Exception {
        TestSupport.startBackend();
        // Forces RequestRetrofit to build its client, which is then read by reflection from the
        // private static field okHttpClient.
        RequestRetrofit.getInstance(ListApi.class);
        Field field = RequestRetrofit.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
    }

    @Test
    public void aRefusedConnectionReachesTheObserverWithTheEnginesMessage() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket leaves a port with nothing listening, so a
        // connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Built here rather than through RequestRetrofit so the base URL can name the closed port.
        // The refused connect is an IOException, which ExceptionEngine sorts as NETWORK_ERROR.
        ListApi api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + closedPort + "/service/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ListApi.class);
        // request(...).getData() gives a LiveData that await polls until it holds a value; the
        // failure arrives there as a ResultVo, not as a thrown exception.
        ResultVo<PendingListVo> result = await(
                new HttpRepository().request(api.show(ListParam.ofShow("1", 1, 8))).getData());
        assertEquals(ExceptionEngine.NETWORK_ERROR, result.getCode());
        assertEquals("网络连接失败，请稍后重试", result.getMessage());
    }
}
