package ads;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import services.AlipayBindApi;

/**
 * What the web bridge asks of the app: mixed video ads, the activity in front, and the binding of
 * a third-party account (none when no binding provider is registered).
 */
public final class WebBridgeServices {
    private static final MessageCenter MESSAGE_CENTER = new MessageCenter();
    private static final ActivityTracker ACTIVITY_TRACKER = new ActivityTracker();

    private WebBridgeServices() {
    }

    public static MessageCenter getMessageCenter() {
        return MESSAGE_CENTER;
    }

    public static ActivityTracker getActivityTracker() {
        return ACTIVITY_TRACKER;
    }

    /** The account binder, or null while no binding provider is registered. */
    public static AccountBinder getAccountBinder() {
        AlipayBindApi api = services.ProviderRegistry.getInstance().get(AlipayBindApi.class);
        return api == null ? null : new AccountBinder(api);
    }

    public static final class ActivityTracker {
        public Activity getCurrentActivity() {
            return ActivityUtils.getTopActivity();
        }
    }

    public static final class AccountBinder {
        private final AlipayBindApi api;

        AccountBinder(AlipayBindApi api) {
            this.api = api;
        }

        /** Binds by platform name ("wechat", "xcx", "alipay", ...). */
        public void bindAccount(Activity activity, String platform, AlipayBindApi.BindResultCallback callback) {
            api.loginWithPlatform(activity, platform, callback);
        }

        /** Binds by type (1 WeChat, 3 mini program). */
        public void bindAccountByType(Activity activity, int type, AlipayBindApi.BindResultCallback callback) {
            api.bindByType(activity, type, callback);
        }
    }
}
