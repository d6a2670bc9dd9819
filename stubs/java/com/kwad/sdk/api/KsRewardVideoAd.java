/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a grey label with a Close button over the activity's content; closing it reports play end,
 * reward and dismissal, whereas the SDK plays a video and verifies the reward only once the watch
 * condition is met.
 */
public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoSkipToEnd(long playDuration);
        void onVideoPlayStart();
        void onRewardVerify();
        default void onRewardStepVerify(int taskType, int currentTaskStatus) {}
        default void onExtraRewardVerify(int extraRewardType) {}
    }

    public boolean isAdEnable() { return true; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /** Shows a placeholder over the activity; the video counts as played when it is closed. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener showListener = listener;
        if (showListener != null) showListener.onVideoPlayStart();
        final ViewGroup root = activity.findViewById(android.R.id.content);
        final LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setTag("standin_ad");
        TextView label = new TextView(activity);
        label.setText("广告");
        label.setTextColor(Color.BLACK);
        box.addView(label);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setTag("standin_ad_close");
        close.setOnClickListener(v -> {
            if (root != null) root.removeView(box);
            if (showListener != null) {
                showListener.onVideoPlayEnd();
                showListener.onRewardVerify();
                showListener.onPageDismiss();
            }
        });
        box.addView(close);
        if (root != null) root.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
