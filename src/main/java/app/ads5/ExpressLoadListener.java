/*
 * Receives the result of an express ad load and wires up the first returned ad. It stores that ad
 * on the presenter, so the interaction listener and the presenter's destroy work on the same
 * object. It then attaches a dislike callback (only when the container's context is an Activity),
 * the interaction listener and, for download-type ads, a download listener. render() comes last,
 * so every listener is in place before rendering reports back. Load errors and empty results both
 * reach the callback as error 2000.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads5.AdContract.AdController.AdCallback;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
        public final FeedAdPresenter presenter;
        public final AdCallback callback;

        public final ViewGroup group;
        public ExpressLoadListener(FeedAdPresenter feedAdPresenter, AdCallback callback, ViewGroup adContainer){
            this.presenter = feedAdPresenter;
            this.callback = callback;

            this.group = adContainer;
        }

        @Override
        public void onError(int code, String message) {
            presenter.logEvent("QFQFeedAd", "onError", message);
            // The SDK's code and message go only to the log; the callback always gets code 2000
            // with a fixed message.
            callback.onError(2000, "信息流异常");
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            if (ads == null || ads.size() <= 0) {
                presenter.logEvent("QFQFeedAd", "onError", "信息流异常");
                callback.onError(2000, "信息流异常");
                return;
            }

            presenter.setExpressAd(ads.get(0));

            //dislike
            Context context = group.getContext();
            if (context instanceof Activity) {
                presenter.getExpressAd().setDislikeCallback((Activity) context, new ExpressDislikeCallback(this));
            }

            //绑定事件
            presenter.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));

            //下载监听
            if (presenter.getExpressAd().getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                presenter.getExpressAd().setDownloadListener(new ExpressDownloadListener(this));
            }

            //开始渲染
            presenter.getExpressAd().render();
        }
    }
