package jsbridge;

import app.ad.callback.JsBridgeHost;
import event.ActionEvent;

/**
 * What a red-packet web page's bridge tells its host: the video ad's outcome, the page's own
 * actions and the scripts to run in the page. The general bridge calls (JsBridgeHost, and the
 * reward bridge's result/close/dismiss) arrive as the same host calls.
 */
public interface JsBridgeCallback extends JsBridgeHost {
    void onVideoAdClose(String productId, boolean completed);

    void onAdReady();

    void onAdFinished(String productId);

    void onAdReward();

    void onAdClosed();

    void onOpenRewardDialog();

    void onActionEvent(ActionEvent event);

    void onEvalScript(String script);

    /** The video ended: rewarded or not, for the product the page asked about. */
    default void onResult(String productId, boolean rewarded) {
        onVideoAdClose(productId, rewarded);
    }

    /** No video was shown (none available, or it failed). */
    default void onClose() {
        onVideoAdClose(null, false);
    }

    /** The page asked to be closed. */
    default void onDismiss() {
        onAdClosed();
    }

    /** The page finished its own back handling. */
    @Override
    default void onStart() {
        onAdClosed();
    }

    @Override
    default void onFinish() {
    }

    /** A slot to show or close on the page. */
    @Override
    default void onSuccess(ActionEvent event) {
        onActionEvent(event);
    }

    /** A script for the page. */
    @Override
    default void onWarning(String script) {
        onEvalScript(script);
    }

    /** A WeChat bind the page asked for, with the page's function to call with the result. */
    @Override
    default void onError(String callbackName) {
        onAdFinished(callbackName);
    }
}
