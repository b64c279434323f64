package com.melnonix.punjabilearning.utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit call that subclasses build in getCall. execute runs it in the background and reports
 * the body or an APIError to the listener on the main thread.
 */
public abstract class BaseRequest<T> {

    private RequestListener<T> listener;

    public abstract Call<T> getCall();

    public void setListener(RequestListener<T> listener) {
        this.listener = listener;
    }

    public void execute() {
        // Retrofit only delivers on the main thread on a real Android runtime, so the result is
        // posted there explicitly.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        getCall().enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                mainHandler.post(() -> {
                    if (response.isSuccessful()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onError(new APIError(response.code(), response.message()));
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                mainHandler.post(() -> listener.onError(new APIError(-1, t.getMessage())));
            }
        });
    }
}
