/*
 * Handles render and click events for the express ad wired by ExpressLoadListener, and reaches
 * that listener's presenter, callback and container. A render failure is logged and reported as
 * error 2000, and a click is logged and passed on. On render success the view is shown at once. If
 * the container carries a BounceAdInfo tag, the view is shown later through DelayedShowTask and
 * then ShowOnUiTask.
 */
package app.ads5;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.ads.core.params.info.AdInfo.BounceAdInfo;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        public final ExpressLoadListener loadListener;
        public ExpressInteractionListener(ExpressLoadListener loadListener){
            this.loadListener = loadListener;
        }

        @Override
        public void onRenderFail(View view, String message, int code) {
            loadListener.presenter.logEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
            loadListener.callback.onError(2000, "信息流异常");
        }

        @Override
        public void onAdClicked(View view, int type) {
            loadListener.presenter.logEvent("QFQFeedAd", "onAdClicked", "");
            loadListener.callback.onAdClicked();
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // The container's tag must be null or a BounceAdInfo; any other tag makes this cast
            // throw.
            BounceAdInfo jsonInfo = (BounceAdInfo) loadListener.group.getTag();
            // 容器带有配置时延迟展示
            if(null != jsonInfo){
                // The delay is multiplied by 1000 for the handler, so a delay of 3 posts the task
                // 3000 ms later.
                loadListener.presenter.getTracker().postTaskDelayed(
                        new DelayedShowTask(this, view),
                        jsonInfo.delay*1000);
            } else {
                // Clearing the container first leaves the ad view as its only child.
                loadListener.group.removeAllViews();
                loadListener.group.addView(view);

                loadListener.presenter.logEvent("QFQFeedAd", "onAdShow", "");
                loadListener.callback.onAdShow();
                loadListener.presenter.reportError(loadListener.presenter.getSourceInfo().getChannel(), 0);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            // 有onRenderSuccess了，本方法空就可以了
        }
    }
