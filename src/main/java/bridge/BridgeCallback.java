package bridge;

import android.app.Activity;

/**
 * Receives page-ready, finish, close, page-config, event and error notifications.
 */
public interface BridgeCallback {

    void onPageReady();

    void onFinish();

    void onClose();

    void onPageConfig(String configJson);

    void onAdEvent(String eventName, String params);

    Activity getPageActivity();

    void onError2(int code, String errorMsg);
}
