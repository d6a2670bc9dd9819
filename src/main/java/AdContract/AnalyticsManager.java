package AdContract;

import android.content.Context;

/**
 * The analytics service the main screen may start (HomeActivity.shouldInitAnalytics): it keeps the
 * app key and the context it was started with.
 */
public class AnalyticsManager {

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private Context context;
    private String appKey;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }

    public boolean isInitialized() {
        return context != null;
    }

    public String getAppKey() {
        return appKey;
    }
}
