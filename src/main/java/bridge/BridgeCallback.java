package bridge;

import android.app.Activity;

/**
 * Receives page-ready, finish, close, page-config, event and pull-video-dialog notifications.
 */
public interface BridgeCallback {

    void onPageReady();

    void onFinish();

    void onClose();

    void onPageConfig(String configJson);

    void onAdEvent(String eventName, String params);

    Activity getPageActivity();

    void showPullVideoDialog(int dialogType, String dialogJson);
}
