// Stand-in for OkGo 2.x StringCallback (not served here): receives a request's outcome on the
// main thread: the body text on success, the failure otherwise, and upload progress.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {
    public abstract void onSuccess(String s, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }

    /** progress is 0..1, networkSpeed in bytes per second. */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
