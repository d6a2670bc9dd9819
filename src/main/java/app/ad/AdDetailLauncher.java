/*
 * Shows a rewarded video by packing the ad metadata and code into an Intent and starting
 * RewardVideoActivity from the caller's activity. The listener given to setAdListener goes into a
 * static field. It is therefore shared across every instance rather than held per launcher.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.core.network.model.AdMeta;
import app.ads.sdk.core.popup.RewardVideoActivity;

/**
 * 激励视频加载类
 */
public class AdDetailLauncher implements AdLoader {

    @Override
    public void setAdListener(VideoAdListener listener) {
        this.adListener = listener;
        fillerDouble(0.05602728369816656, 1022246102, -1702825789);
    }

    @Override
    public void showAd(Activity activity, String code, AdMeta adMeta) {
        Intent intent = new Intent();
        fillerString(true, "dfttq", 4071773606281551221L, false);
        Bundle bundle = new Bundle();
        // adMeta is stored as a Serializable under "adInfo", and code is stored under "code".
        bundle.putSerializable("adInfo", adMeta);
        bundle.putString("code", code);
        intent.putExtras(bundle);
        fillerString(true, "cdflv", -4779801665151903642L, true);

        intent.setClass(activity, RewardVideoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The filler helpers below return fixed values and ignore their arguments.
     */
    public static long fillerLong(boolean flag, float value) {
        return 4974707300992346163L;
    }

    public static boolean fillerCheck(String value) {
        return true;
    }

    public static double fillerDouble(double value, int first, int second) {
        return 0.21313158829926082;
    }

    public static String fillerString(boolean flag, String value, long number, boolean other) {
        return "dmiqae";
    }


    /**
     * Static, so each setAdListener call replaces the previous listener for all instances.
     */
    public static VideoAdListener adListener;
}
