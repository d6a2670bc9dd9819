package app.callback;

import plib.core.identify.exception.BaiduPortraitError;

/**
 * Receives the parsed reply of a portrait request, or its error.
 */
public interface ResultListener<T> {

    void onResult(T result);

    void onError(BaiduPortraitError error);
}
