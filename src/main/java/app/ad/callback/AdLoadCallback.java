package app.ad.callback;

import event.ActionEvent;

/**
 * Callbacks for an ad load; a successful ad arrives as an ActionEvent in onSuccess.
 */
public interface AdLoadCallback {
    void onStart();

    void onFinish();

    void onSuccess(final ActionEvent adResponse);

    void onWarning(final String warning);

    void onError(final String error);

}
