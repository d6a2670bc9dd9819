package ads;

import ad.AdController;
import app.ads.core.network.model.CacheAdInfo;
import app.ads5.AdContract.MixLoader;
import request.AdRequest;

/**
 * Plays a mixed video ad: the request's reward video, with its interaction (full-screen) slot to
 * fall back on. The listener hears once: true with the shown ad type (4 reward, 5 full screen),
 * or false with the reason.
 */
public class MessageCenter {

    public void send(AdRequest request, final AdController.RewardAdListener listener) {
        MixLoader loader = app.ads.AdManager.getProvider()
                .createMixLoader(request.getActivity(), request.getSlot(), request.getInteractionSlot());
        if (loader == null) {
            listener.onResponse(false, "广告加载失败");
            return;
        }
        loader.loadAd(new MixLoader.ResultListener() {
            @Override
            public void onSuccess(CacheAdInfo info) {
                listener.onResponse(true, info == null ? null : String.valueOf(info.getShowAdType()));
            }

            @Override
            public void onError(int code, String msg) {
                listener.onResponse(false, msg);
            }
        }, false);
    }
}
