package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;

import app.network.HttpRequest;
import app.user.ApiUrls;

import checkin.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Runs the newcomer sequence on the main screen it is bound to: the newcomer gift (while the
 * account has not taken it), then the daily withdraw (when the config turns it on), then the
 * check-in window (unless the config says not to show it after the gift). The config is the
 * check-in setting from the server; listeners hear when the sequence is over.
 */
public class NewcomerManager {

    private static final NewcomerManager INSTANCE = new NewcomerManager();

    private WeakReference<Activity> boundActivity = new WeakReference<>(null);
    private final Map<LifecycleOwner, Consumer<CheckinConfig>> listeners = new LinkedHashMap<>();
    private CheckinConfig config;
    private boolean newStyle;
    private boolean rewardSkipped;
    private boolean running;
    private boolean over;

    public static NewcomerManager getInstance() {
        return INSTANCE;
    }

    /** Hears the end of the sequence until the owner is destroyed (at once when it is over already). */
    public void addListener(LifecycleOwner owner, Consumer<CheckinConfig> listener) {
        boolean known = listeners.containsKey(owner);
        listeners.put(owner, listener);
        if (over && !known) {
            listener.accept(config);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(source);
            }
        });
    }

    /** Binds the main screen and starts the sequence once the config has arrived. */
    public void bind(Activity activity) {
        boundActivity = new WeakReference<>(activity);
        running = true;
        over = false;
        requestCheckinData(loaded -> {
            if (loaded == null) {
                finishSequence();
            } else if (loaded.isFirstStatus() && !rewardSkipped) {
                startNewcomer();
            } else {
                showNext(currentActivity());
            }
        });
    }

    public void release() {
        boundActivity = new WeakReference<>(null);
        running = false;
    }

    /** Loads the check-in setting; the callback gets null when the server refuses or is away. */
    public void requestCheckinData(Consumer<CheckinConfig> callback) {
        HttpRequest.get(ApiUrls.getV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            newStyle = model.optBoolean("newStyle");
                            config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                        }
                        callback.accept(model == null ? null : config);
                    }

                    @Override
                    public void onFailure(String err) {
                        callback.accept(null);
                    }
                });
    }

    /** Reloads the setting (coins and days change after a check-in or a withdraw). */
    public void refresh() {
        requestCheckinData(loaded -> {
        });
    }

    public CheckinConfig getConfig() {
        return config;
    }

    public CheckinConfig getCheckinConfig() {
        return config;
    }

    public CheckinConfig getCheckinData() {
        return config;
    }

    public CheckinConfig getCheckinInfo() {
        return config;
    }

    public boolean isNewStyle() {
        return newStyle;
    }

    /** Opens the newcomer gift on the bound screen. */
    public void startNewcomer() {
        Activity activity = currentActivity();
        if (activity == null) {
            return;
        }
        running = true;
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /** Opens the check-in window on the bound screen, with the config already loaded. */
    public void startCheckin() {
        Activity activity = currentActivity();
        if (activity == null) {
            return;
        }
        running = true;
        if (newStyle) {
            Intent intent = new Intent().setClassName(activity, "plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1");
            intent.putExtra("isLatestData", config != null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
        } else {
            NewcomerCheckinDialog.start(activity, config != null);
        }
    }

    /** The gift was closed without its reward: it isn't offered again in this run. */
    public void skipReward() {
        rewardSkipped = true;
    }

    /** After the newcomer gift: the daily withdraw when it is on, else the check-in. */
    public void showNext(Activity activity) {
        Activity from = activity != null ? activity : currentActivity();
        if (from != null && config != null && config.getNpWithdraw() == 1) {
            from.startActivity(new Intent(from, DayWithdrawDailog.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        } else {
            openNext(from, config != null && config.unShowAfterNp);
        }
    }

    /** The gift's result window closed: the same as after the gift. */
    public void onDialogFinished(Activity activity) {
        showNext(activity);
    }

    /** After the daily withdraw: the check-in unless it is not to follow the gift, or is done. */
    public void openNext(Activity activity, boolean skipCheckin) {
        if (!skipCheckin && config != null && config.checkinIsOpen && config.canCheckin()) {
            startCheckin();
        } else {
            finishSequence();
        }
    }

    public void onCheckinResultClosed() {
        finishSequence();
    }

    /** The check-in window closed: the sequence is over. */
    public void clearCheckinState() {
        finishSequence();
    }

    private void finishSequence() {
        if (!running) {
            return;
        }
        running = false;
        over = true;
        for (Consumer<CheckinConfig> listener : listeners.values().toArray(new Consumer[0])) {
            listener.accept(config);
        }
    }

    private Activity currentActivity() {
        Activity activity = boundActivity.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
