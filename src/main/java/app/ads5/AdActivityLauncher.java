/*
 * Opens PopAdActivity from the given activity with an explicit intent, passing the ad id under the
 * "ad_code" extra; the transparent variant also passes its flag under "is_transparent".
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.sdk.core.popup.PopAdActivity;

import app.ads5.AdContract.AdLauncher;

/**
 * PopAdActivity
 * 启动界面
 */
public class AdActivityLauncher implements AdLauncher {

    @Override
    public void launchAd(Activity activity, String apId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", apId); // 把当前要加载的广告id回传
        intent.putExtras(bundle);
        // setClass pairs the calling activity, as package context, with the target class, so only
        // PopAdActivity can receive the intent.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchTransparentAd(Activity activity, String apId, boolean isTransparent) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", apId); // 把当前要加载的广告id回传
        // Only this variant sets the key; intents from launchAd carry just ad_code.
        bundle.putBoolean("is_transparent", isTransparent);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
