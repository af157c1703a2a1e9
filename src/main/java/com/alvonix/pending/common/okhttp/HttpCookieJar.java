package com.alvonix.pending.common.okhttp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies that responses set, in memory, and gives back those that match a request's
 * URL and have not expired.
 */
public class HttpCookieJar implements CookieJar {

    private final List<Cookie> cookies = new ArrayList<>();

    /**
     * A cookie replaces the one kept under the same name, domain and path; one that has already
     * expired so only removes it.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> responseCookies) {
        for (Cookie cookie : responseCookies) {
            Iterator<Cookie> iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Cookie kept = iterator.next();
                if (kept.name().equals(cookie.name()) && kept.domain().equals(cookie.domain())
                        && kept.path().equals(cookie.path())) {
                    iterator.remove();
                }
            }
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        Iterator<Cookie> iterator = cookies.iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
