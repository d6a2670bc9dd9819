/* Stand-in for the closed TopOn (AnyThink) ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.anythink.splashad.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATSplashExListener {
    void onAdLoaded(boolean isTimeout);
    void onAdLoadTimeout();
    void onNoAdError(AdError adError);
    void onAdShow(ATAdInfo adInfo);
    void onAdClick(ATAdInfo adInfo);
    void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
    default void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}
    default void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo info) {}
}
