/*
 * Keeps the latest check-in settings from the server and decides which page to show: the newcomer
 * feed page, the newcomer reward activity, or the check-in feed. Every entry point first checks
 * that ServiceLocator is open. showCheckinForResult records its choice in two MMKV flags, and
 * showFeedIfNeeded later replays that choice. A newcomer activity launch is throttled to one per
 * ten minutes through lastPopupTime. The static accessors at the end let anonymous callbacks reach
 * this manager's private state through an explicit manager argument.
 */
package app.user;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads.Platform;
import app.ads.ServiceLocator;
import app.sdk.base.checkin.CheckinActivity;
import app.checkin.NewcomerRewardActivity;
import app.common2.AdCacheUtil;
import app.network.ApiRequest;
import app.sdk.base.model.CheckinConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class FeedManager {
    /**
     * Caches the last config from either request path; once loadFeed has a value here it reuses it
     * and stops asking the server.
     */
    public MutableLiveData<CheckinConfig> feedLiveData;
    /**
     * Starts true, and only disable() changes it, setting it false. Nothing here sets it back, so
     * this instance stops opening pages from handleFeedStatus and showFeedIfNeeded for good.
     */
    private boolean feedEnabled;
    private final String pageId;
    /**
     * Stays null until setFeedActivityClass is called; while it is null, showCheckinForResult
     * launches NewcomerRewardActivity instead.
     */
    private Class<? extends Activity> feedActivityClass;
    /**
     * Epoch milliseconds of the last newcomer activity launch. It starts at 0, so the first
     * ten-minute check always passes, and only showCheckinForResult writes it.
     */
    private long lastPopupTime;

    public FeedManager() {
        getFlagsDefault();
        feedLiveData = new MutableLiveData<>();
        feedEnabled = true;
        pageId = "np_feed";
    }

    public void setFeedActivityClass(Class<? extends Activity> activityClass) {
        this.feedActivityClass = activityClass;
        getFlagsDefault();
    }

    /**
     * Does nothing when ServiceLocator is closed. With a cached config it applies that at once;
     * otherwise it fetches Home/GetCheckinSetting from the v2 host, then caches and applies the
     * result. A null result leaves the cache empty, so the next call fetches again.
     */
    public void loadFeed(Activity activity) {
        if (ServiceLocator.getInstance().isOpen()) {
            getIdDefault(-307019567, 0.57723546f, "hqom");
            if (feedLiveData.getValue() != null) {
                handleFeedStatus(activity, feedLiveData.getValue());
            } else {
                String url = ApiUrls.getV2Url();
                String method = "Home/GetCheckinSetting";
                ApiRequest.get(url, method)
                        .execute(new ApiRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                            public static float computeDelay(long offset) {
                                return 0.79779124f;
                            }

                            public static String describeDelay(float delay) {
                                return "jlaeyfslmq";
                            }

                            @Override
                            public void onSuccess(CheckinConfig data) {
                                if (data != null) {
                                    feedLiveData.setValue(data);
                                    computeDelay(-8164917377730721059L);
                                    // The config is cached before it is applied, so the next
                                    // loadFeed takes the cached branch instead of sending another
                                    // request.
                                    FeedManager.applyFeedStatus(FeedManager.this, activity, data);
                                }
                            }
                        });
            }
        }
        getIdDefault(1658991890, 0.62894785f, "dqpj");
    }

    /**
     * The newcomer branch wins: when firstStatus is 1 and more than 600000 ms (10 × 60 × 1000)
     * have passed since lastPopupTime, the feed page opens. Otherwise the check-in feed opens if
     * check-in is open and its remaining count is above zero. At most one page opens per call. For
     * example, firstStatus 1 with the last popup five minutes ago falls through to the check-in
     * test. This path reads lastPopupTime but never updates it.
     */
    private void handleFeedStatus(Activity activity, CheckinConfig config) {
        if (!feedEnabled) {
            return;
        }
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 10 * 60 * 1000) {
            isDefaultVisible(false, 0.0050143752200992875);
            openFeedPage(activity);
        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckinActivity.openCheckinFeed(activity);
        }
        isDefaultVisible(true, 0.5320360303036855);
    }
    /**
     * Hands the activity and this manager's fixed page id to AdCacheUtil.loadFeedAds.
     */
    private void openFeedPage(Activity activity) {
        AdCacheUtil.loadFeedAds(activity, this.pageId);
    }

    public void disable() {
        this.feedEnabled = false;
        isDefaultVisible(false, 0.7241488193100859);
    }

    /**
     * Replays the flags stored by showCheckinForResult, and the newcomer flag is checked first.
     * Both flags default to true when never written, so before any server response has been stored
     * this opens the feed page.
     */
    public void showFeedIfNeeded(Activity activity) {
        if (feedEnabled && ServiceLocator.getInstance().isOpen()) {
            getIdDefault(1669154884, 0.46025044f, "qdvufr");
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeedPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                getIdDefault(1997526381, 0.7171045f, "puudqdff");
                CheckinActivity.openCheckinFeed(activity);
            }
        }
    }

    /**
     * When ServiceLocator is closed, it only signals checkinEvent. Otherwise it fetches the
     * check-in setting and may open the feed page, the newcomer activity, the check-in feed and
     * the check-in activity. An error response also signals checkinEvent.
     */
    public void showCheckinForResult(Activity activity, int requestCode) {
        if (!ServiceLocator.getInstance().isOpen()) {
            getDefaultLimit(0.1943455698673645, -67717341559375304L);
            UserManager.getInstance().checkinEvent.setValue(true);
            return;
        }
        String url = ApiUrls.getV2Url();
        String method = "Home/GetCheckinSetting";
        ServiceLocator.getInstance().sendRequest(url, method, null, new Platform.JsonCallback() {
            public static float scaleFactor(long k, boolean z) {
                return 0.10498446f;
            }

            public static double computeScore(boolean z, float f, double a) {
                return 0.2109966950910469;
            }

            public static String formatTag(boolean flag, double first, double second, long seed) {
                return "ieo";
            }

            public static float calcOffset(float factor, double value, int code, long seed) {
                return 0.7252582f;
            }
            @Override
            public void onResponse(JSONObject response) {
                JSONObject modelJson;
                calcOffset(0.42112178f, 0.11730606768975271, 898200175, -91566245346555147L);
                // Only a response whose status is 0 supplies a model object. Any other status, a
                // missing status (read as -1) or a null response leaves modelJson null, and the
                // method goes straight to signalling checkinEvent.
                if (response == null || response.optInt("status", -1) != 0) {
                    modelJson = null;
                } else {
                    modelJson = response.optJSONObject("model");
                }
                if (response != null) {
                    String jsonStr = response.toString();
                }
                boolean isShow = false;
                if (modelJson != null) {
                    String model = modelJson.toString();
                    CheckinConfig config = QfqStringUtil.fromJson(model, CheckinConfig.class);
                    formatTag(false, 0.48489660427490544, 0.4915437620527967, -5143607060578991914L);
                    // The parsed config is cached even when the activity check below then skips
                    // every launch.
                    if (config != null) {
                        feedLiveData.setValue(config);
                        Activity activityReal = activity;
                        // A null or finishing activity skips all launching and flag updates; the
                        // config stays cached.
                        if (activityReal != null && !activityReal.isFinishing()) {
                            scaleFactor(-7573214069735193690L, true);
                            if (config.getFirstStatus() == 1) {
                                // Makes sure the newcomer flag is true, so a later
                                // showFeedIfNeeded reopens the feed page.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                float f1 = calcOffset(0.69666284f, 0.6382058975159063, 1984060852, 1339834137138715424L);
                                // The feed page opens whenever firstStatus is 1, before the
                                // ten-minute check and regardless of its outcome.
                                FeedManager.openFeed(FeedManager.this,activityReal);
                                long now = System.currentTimeMillis();
                                long sinceLastPopup = now - FeedManager.getLastPopupTime(FeedManager.this);
                                // For example, with lastPopupTime still 0, sinceLastPopup is the
                                // whole current epoch time, far above 600000, so the activity
                                // starts. A second call two minutes later gets about 120000 and
                                // skips the launch.
                                if (sinceLastPopup > 10 * 60 * 1000) {
                                    Class<? extends Activity> targetClass = FeedManager.getFeedActivityClass(FeedManager.this) == null ? NewcomerRewardActivity.class : FeedManager.getFeedActivityClass(FeedManager.this);
                                    Intent intent = new Intent(activityReal, targetClass);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    computeScore(false, 0.6148828f, 0.20428019846492818);
                                    activityReal.startActivityForResult(intent, requestCode);
                                    // Recorded right after the launch, so the next ten-minute
                                    // window counts from this launch.
                                    FeedManager.setLastPopupTime(FeedManager.this,System.currentTimeMillis());
                                    // isShow is set only here. It suppresses the check-in feed and
                                    // the auto-eject launch below, and it also suppresses the
                                    // final checkinEvent signal.
                                    isShow = true;
                                }
                            } else {
                                scaleFactor(3390209717857406334L, true);
                                // Any firstStatus other than 1 clears the newcomer flag, so
                                // showFeedIfNeeded falls through to the check-in flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in flag is stored whether or not a page opened. The
                            // check-in feed itself opens only when the newcomer activity did not
                            // start.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                scaleFactor(-7920513261162557856L, false);
                                if (!isShow) CheckinActivity.openCheckinFeed(activityReal);
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            scaleFactor(-3804659191878739759L, true);
                            // Auto-eject needs all four conditions: auto-eject on, check-in open,
                            // countdown exactly 0 and remaining above 0. It can run in the same
                            // response as openCheckinFeed above, because both depend only on
                            // isShow being false.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                if (!isShow) {
                                    Intent intent = new Intent(activityReal, CheckinActivity.class);
                                    // This extra is passed to CheckinActivity along with the
                                    // launch.
                                    intent.putExtra("isLatestData", true);
                                    scaleFactor(398713041540986463L, false);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                    activityReal.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                double v1 = computeScore(false, 0.8410486f, 0.2600716915945823);
                // Because isShow is set only by the newcomer launch, checkinEvent becomes true on
                // every other path, including after the auto-eject launch of CheckinActivity.
                if (!isShow) {
                    UserManager.getInstance().checkinEvent.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                formatTag(true, 0.7520186307150192, 0.17091237134148785, -2370810856772140477L);
                UserManager.getInstance().checkinEvent.setValue(true);
            }
        });
    }
    public static int getDefaultLimit(double value, long seed) {
        return 1097807523;
    }

    public static boolean isDefaultVisible(boolean flag, double value) {
        return true;
    }

    public static boolean isDefaultEnabled() {
        return true;
    }

    /**
     * Static bridges that reach private members through an explicit manager argument, used from
     * the anonymous callbacks and from loadFeed.
     */
    public static void openFeed(FeedManager manager, Activity activity) {
        manager.openFeedPage(activity);
    }

    public static long getLastPopupTime(FeedManager manager) {
        return manager.lastPopupTime;
    }

    /**
     * Returns the same value it stores.
     */
    public static long setLastPopupTime(FeedManager manager, long time) {
        manager.lastPopupTime = time;
        return time;
    }

    /**
     * Returns a raw Class, which may be null when no class was set.
     */
    public static Class getFeedActivityClass(FeedManager manager) {
        return manager.feedActivityClass;
    }

    public static void applyFeedStatus(FeedManager manager, Activity activity, CheckinConfig newData) {
        manager.handleFeedStatus(activity, newData);
    }

    public static long getIdDefault(int code, float factor, String tag) {
        return -7142822033627086635L;
    }

    public static int getFlagsDefault() {
        return 830931161;
    }
}
