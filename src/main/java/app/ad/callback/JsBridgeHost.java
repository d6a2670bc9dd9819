package app.ad.callback;

import event.ActionEvent;

/**
 * What a web page's JsBridge tells its host; an ad slot the page asks for arrives in onSuccess.
 */
public interface JsBridgeHost {
    void onStart();

    void onFinish();

    void onSuccess(final ActionEvent adResponse);

    void onWarning(final String warning);

    void onError(final String error);

}
