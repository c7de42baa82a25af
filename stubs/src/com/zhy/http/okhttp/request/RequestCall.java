// Stand-in for okhttputils (com.zhy.http.okhttp): a small working replacement written from this
// app's calls. One built request: execute runs it on okhttp's threads, parses the response there
// and delivers the callbacks on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * The id handed to every callback; the builders set none, so it is always 0.
     */
    private final int id = 0;
    private Call call;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * The callback must not be null: the library swaps in a do-nothing default, but this stub
     * throws once onBefore runs.
     */
    public <T> void execute(final Callback<T> callback) {
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        // The library calls onBefore directly on the thread that calls execute; this stub posts it
        // to the main thread, so it runs after execute returns.
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failedCall, IOException e) {
                deliverError(delivery, failedCall, e, callback);
            }

            @Override
            public void onResponse(Call responseCall, Response response) {
                try {
                    if (responseCall.isCanceled()) {
                        deliverError(delivery, responseCall, new IOException("Canceled!"), callback);
                        return;
                    }
                    if (!response.isSuccessful()) {
                        deliverError(delivery, responseCall,
                                new IOException("request failed, response code is: " + response.code()), callback);
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    delivery.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (Exception e) {
                    deliverError(delivery, responseCall, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private <T> void deliverError(Handler delivery, final Call failedCall, final Exception e,
                                  final Callback<T> callback) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(failedCall, e, id);
                callback.onAfter(id);
            }
        });
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
