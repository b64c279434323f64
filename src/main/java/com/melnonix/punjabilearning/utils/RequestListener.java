package com.melnonix.punjabilearning.utils;

/**
 * Receives the outcome of a BaseRequest on the main thread.
 */
public interface RequestListener<T> {

    void onSuccess(T item);

    void onError(APIError error);
}
