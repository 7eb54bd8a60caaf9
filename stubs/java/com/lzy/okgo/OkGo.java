// Stand-in for OkGo 2.x (not served here): OkGo.post(url) starts a POST request whose execute()
// runs through OkHttp 3 (served) with one shared client; no init() is needed.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
