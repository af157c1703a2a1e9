/*
 * Runs a local JDK HttpServer that records each request's Cookie header and echoes the query
 * string back as Set-Cookie. It then sends five requests through an OkHttpClient using
 * HttpCookieJar and compares what the server received.
 */
package com.alvonix.pending.common;

import static org.junit.Assert.assertEquals;

import com.alvonix.pending.common.okhttp.HttpCookieJar;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCookieJarTest {

    @Test
    public void sendsBackWhatAResponseSetUntilItExpiresAndOnlyToItsHost() throws Exception {
        List<String> received = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // String.valueOf turns an absent header into "null", the marker expected below.
            received.add(String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            String setCookie = exchange.getRequestURI().getQuery();
            if (setCookie != null) {
                exchange.getResponseHeaders().add("Set-Cookie", setCookie);
            }
            // Status 204 with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new HttpCookieJar()).build();
        int port = server.getAddress().getPort();
        // Request 1 sets session=abc. Request 2 to the same host sends it. Request 3 to localhost
        // sends nothing, because the cookie's domain is 127.0.0.1. Request 4 sends it and replaces
        // it with an expired copy under the same name, domain and path "/". Request 5 sends
        // nothing, because loadForRequest skips expired cookies.
        String[] urls = {"http://127.0.0.1:%d/?session=abc", "http://127.0.0.1:%d/list",
                "http://localhost:%d/list", "http://127.0.0.1:%d/?session=;Max-Age=0", "http://127.0.0.1:%d/list"};
        try {
            for (String url : urls) {
                try (Response response = client.newCall(new Request.Builder().url(String.format(url, port)).build()).execute()) {
                    assertEquals(204, response.code());
                }
            }
        } finally {
            server.stop(0);
        }
        assertEquals(List.of("null", "session=abc", "null", "session=abc", "null"), received);
    }
}
