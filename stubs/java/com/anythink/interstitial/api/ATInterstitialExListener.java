/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialExListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdLoadFail(AdError adError);
    void onInterstitialAdClicked(ATAdInfo adInfo);
    void onInterstitialAdShow(ATAdInfo adInfo);
    void onInterstitialAdClose(ATAdInfo adInfo);
    void onInterstitialAdVideoStart(ATAdInfo adInfo);
    void onInterstitialAdVideoEnd(ATAdInfo adInfo);
    void onInterstitialAdVideoError(AdError adError);
    default void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}
    default void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo info) {}
}
