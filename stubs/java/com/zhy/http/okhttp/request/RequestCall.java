// Stand-in for com.zhy.http.okhttp's RequestCall: runs the GET on OkHttp's threads, parses the
// response there through the callback and delivers the result or the error on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final String url;

    public RequestCall(String url) {
        this.url = url;
    }

    /**
     * Unlike okhttputils, which swaps a null callback for its default one and also calls onBefore
     * and onAfter, this stub needs a non-null callback and calls neither.
     */
    public <T> void execute(final Callback<T> callback) {
        final Call call;
        try {
            call = OkHttpUtils.getClient().newCall(new Request.Builder().url(url).build());
        } catch (final IllegalArgumentException e) {
            OkHttpUtils.runOnMain(() -> callback.onError(null, e, 0));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                OkHttpUtils.runOnMain(() -> callback.onError(c, e, 0));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("request failed, response code is " + r.code());
                    }
                    final T result = callback.parseNetworkResponse(r, 0);
                    OkHttpUtils.runOnMain(() -> callback.onResponse(result, 0));
                } catch (final Exception e) {
                    OkHttpUtils.runOnMain(() -> callback.onError(c, e, 0));
                }
            }
        });
    }
}
