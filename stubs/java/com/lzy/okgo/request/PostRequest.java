// Stand-in for OkGo 2.x PostRequest (not served here): collects form params, headers and files,
// then posts them (multipart when asked or when files are attached, url-encoded form otherwise)
// through OkHttp 3 and reports progress and the outcome to a StringCallback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class PostRequest {
    private final String url;
    private Object tag;
    private final List<String[]> params = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();
    private boolean multipart;
    private final List<Object[]> files = new ArrayList<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Repeating a key here adds a second form field, and a null value makes OkHttp throw when the
     * body is built; OkGo 2.x by default replaces the earlier value and skips null values.
     */
    public PostRequest params(String key, String value) {
        params.add(new String[]{key, value});
        return this;
    }

    public PostRequest headers(String key, String value) {
        // Repeated keys give repeated headers here, while OkGo keeps one value per key.
        if (value != null) headers.add(key, value);
        return this;
    }

    public PostRequest isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    public PostRequest addFileParams(String key, List<File> fileList) {
        for (File file : fileList) files.add(new Object[]{key, file});
        return this;
    }

    private RequestBody body() {
        if (!multipart && files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) form.add(p[0], p[1]);
            return form.build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] p : params) body.addFormDataPart(p[0], p[1]);
        for (Object[] f : files) {
            File file = (File) f[1];
            String type = URLConnection.guessContentTypeFromName(file.getName());
            body.addFormDataPart((String) f[0], file.getName(),
                    RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        }
        return body.build();
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).headers(headers.build()).tag(tag)
                .post(new ProgressBody(body(), callback, main)).build();
        OkGo.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body().string();
                    // Every non-2xx status goes to onError here; OkGo 2.x sends only 404 and 5xx
                    // there and hands other codes to onSuccess.
                    if (response.isSuccessful()) {
                        main.post(() -> callback.onSuccess(text, call, response));
                    } else {
                        main.post(() -> callback.onError(call, response, new IOException("HTTP " + response.code() + " " + response.message())));
                    }
                } catch (IOException e) {
                    main.post(() -> callback.onError(call, response, e));
                }
            }
        });
    }

    /** Counts the bytes written and posts upProgress at most every 100 ms and once at the end. */
    private static class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final StringCallback callback;
        private final Handler main;

        ProgressBody(RequestBody body, StringCallback callback, Handler main) {
            this.body = body;
            this.callback = callback;
            this.main = main;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            final long start = System.nanoTime() / 1000000;
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;
                long lastPost;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long now = System.nanoTime() / 1000000;
                    if (now - lastPost >= 100 || written == total) {
                        lastPost = now;
                        long current = written;
                        long speed = current * 1000 / Math.max(1, now - start);
                        main.post(() -> callback.upProgress(current, total, total > 0 ? (float) current / total : 0f, speed));
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
