/*
 * Dislike callback for an express ad. Choosing any dislike option empties the shared ad container,
 * which removes the ad view. Cancel and show do nothing.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class ExpressDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
        public final ExpressLoadListener loadListener;
        public ExpressDislikeCallback(ExpressLoadListener loadListener){
            this.loadListener = loadListener;
        }

        @Override
        public void onSelected(int position, String value, boolean enforce) {
            loadListener.group.removeAllViews();
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onShow() {
        }
    }
