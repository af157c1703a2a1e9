/*
 * Lazily builds one shared OkHttpClient and one Retrofit, then hands out service implementations
 * from them. Both are created with double-checked locking on the class. The client has to exist
 * before Retrofit is built, because Retrofit is given that client. After that, every interface
 * returned shares the same connection pool, cookie jar and base URL.
 */
package com.alvonix.pending.common.retrofit;

import android.util.Log;

import com.alvonix.pending.common.okhttp.HttpCookieJar;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *  网络请求
 *
 */
public class RequestRetrofit {

    private static final String TAG = "RequestRetrofit";

    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * object.
     */
    private static volatile OkHttpClient okHttpClient;
    private static volatile Retrofit retrofit;

    public static <T> T getInstance(Class<T> clasz) {
        if (okHttpClient == null) {
            synchronized (RequestRetrofit.class) {
                if (okHttpClient == null) {
                    // Logging at HEADERS level prints request and response headers but no bodies;
                    // each of the three timeouts is 10 seconds.
                    okHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(new HttpLoggingInterceptor(
                                    s -> Log.d(TAG, "log: " + s)
                            ).setLevel(HttpLoggingInterceptor.Level.HEADERS))
                            .connectTimeout(10000, TimeUnit.MILLISECONDS)
                            .readTimeout(10000, TimeUnit.MILLISECONDS)
                            .writeTimeout(10000, TimeUnit.MILLISECONDS)
                            .addNetworkInterceptor(new StethoInterceptor())
                            .cookieJar(new HttpCookieJar())
                            .build();
                }
            }
        }
        // The base URL property is read only on first creation, so setting it after any service
        // has been requested has no effect.
        if (retrofit == null) {
            synchronized (RequestRetrofit.class) {
                if (retrofit == null) {
                    // The Gson converter and RxJava3 adapter let interface methods return Flowable
                    // of parsed ResultVo objects.
                    // The system property pending.baseUrl points it at another backend, such as
                    // the replacement in stubs/ on this machine.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(System.getProperty("pending.baseUrl", "https://backend.example/service/"))
                            .client(okHttpClient)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .build();
                }
            }
        }
        // Each call creates a new proxy for the interface; ListRepositoryImpl calls this once per
        // request.
        return retrofit.create(clasz);
    }

}
