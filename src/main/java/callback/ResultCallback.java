package callback;

import plib.core.identify.exception.IdentifyError;

/**
 * Receives the parsed reply of a recognition request, or its error.
 */
public interface ResultCallback<T> {

    void onResult(T result);

    void onError(IdentifyError error);
}
