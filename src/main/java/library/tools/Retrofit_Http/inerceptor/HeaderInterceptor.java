/*
 * Rewrites each outgoing OkHttp request so it carries the stored login token and fixed client
 * headers before passing it down the chain.
 */
package library.tools.Retrofit_Http.inerceptor;

import android.util.Log;

import java.io.IOException;

import library.tools.manager.SpManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        String contentType = "";
        if (body != null) {
            contentType = contentType + body.contentType();
        }
        Log.e("token", "intercept");
        // header() replaces any value set earlier; the token is "" when none is stored, and a
        // multipart type is kept because it carries the part boundary, while every other body, or
        // none, is marked as JSON.
        request = request.newBuilder()
                .header("Authori-zation", SpManager.getLString(SpManager.KEY.token))
                .header("is-iphone", "0")
                .header("Lang", "cn")
                .header("content-type", contentType.contains("multipart/form-data;") ? contentType : "application/json;charset=utf-8")
                .header("Charset", "UTF-8")
                .method(request.method(), request.body())
                .build();


        return chain.proceed(request);
    }
}
