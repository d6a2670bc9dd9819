/*
 * Contract for a service that reports feed and splash limits and device risk, starts an SDK with
 * an app id, schedules and reports risk checks, and reacts to a risk trigger for a path. initSdk
 * reports progress through StateCallback as one of three integer state codes.
 */
package app.risk;

import android.content.Context;

public interface MessageService {
    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    boolean isRiskDevice(boolean refresh);

    boolean isAdRiskToday();

    void scheduleRiskCheck();

    void reportRisk(boolean fastMode, String from, String key);

    void initSdk(Context context, String appId, StateCallback callback);

    void onRiskTrigger(Context context, String path);

    interface StateCallback {

        /**
         * State codes passed to onResult: idle 0, checking 1, done 2.
         */
        int STATE_IDLE = 0;
        int STATE_CHECKING = 1;
        int STATE_DONE = 2;

        void onResult(int state);
    }
}
