/*
 * Supplies the view AdManagerHolder shows while an ad loader runs: a full-size layer with a
 * centered, rounded, translucent box holding a spinner and the "加载中" text. createView reuses the
 * given view when it is already a GlobalLoadingStatusView and otherwise builds one. In both cases
 * it passes in the loader state, and state 2 hides the view. The clickable, focusable root takes
 * touches meant for whatever lies beneath while it is shown.
 */
package app.client.core.module.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads3.ScreenUtils2;

import app.ads5.AdManagerHolder;

public class LoadingViewCreator implements AdManagerHolder.AdViewCreator {
    @Override
    public View createView(AdManagerHolder.AdLoader adLoader, View reuse, int adLoaderState) {
        // Any other view type, or null, falls through to building a new view.
        GlobalLoadingStatusView statusView = (reuse instanceof GlobalLoadingStatusView)
                ? (GlobalLoadingStatusView) reuse : null;
        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getOnDismiss());
        }
        // applyState only ever sets GONE and never VISIBLE, so a reused view otherwise keeps
        // whatever visibility it already had.
        statusView.applyState(adLoaderState);
        return statusView;
    }

    /**
     * As a non-static inner class, each instance holds a reference to the creator that built it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable onDismiss) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View view = buildLayout(context);
            addView(view);
        }

        private View buildLayout(Context context) {
            // The root matches its parent, so its touch-absorbing area covers the whole host.
            RelativeLayout layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layout.setLayoutParams(layoutParams);

            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtils2.dp2px(context, 6));
            // ARGB black at alpha 0xC0, about 75% opaque.
            bg.setColor(0xC0000000);
            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(bg);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int paddingH = ScreenUtils2.dp2px(context, 10);
            int paddingV = ScreenUtils2.dp2px(context, 10);
            contentLayout.setPadding(paddingH, paddingV, paddingH, paddingV);
            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The two rules together center the box both ways inside the full-size root.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(layoutParams);

            // A 25dp square spinner in the Holo light inverse style, with 5dp margins left and
            // right separating it from the box edge and the text.
            ProgressBar progressBar = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressWidth = ScreenUtils2.dp2px(context, 25);
            int progressHeight = ScreenUtils2.dp2px(context, 25);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(progressWidth, progressHeight);
            progressParams.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dp2px(context, 5);
            progressParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressParams);

            TextView tipView = new TextView(context);
            int tipHeight = ScreenUtils2.dp2px(context, 30);
            // The text has a fixed height of 30dp and is centered inside it; setTextSize(16) is in
            // sp.
            LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tipHeight);
            tipView.setTextColor(0xFFFFFFFF);
            tipView.setText("加载中");
            tipView.setTextSize(16);
            tipView.setGravity(Gravity.CENTER);
            int tipPadding = ScreenUtils2.dp2px(context, 5);
            tipView.setPadding(tipPadding, 0, tipPadding, 0);
            tipView.setLayoutParams(tipParams);

            contentLayout.addView(progressBar);
            contentLayout.addView(tipView);
            layout.addView(contentLayout);
            // A clickable, focusable root consumes taps and focus, so views underneath cannot be
            // reached while loading shows.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        public void applyState(int adLoaderState) {
            // Every state except 2 leaves the current visibility as it is.
            if (adLoaderState == 2) {
                setVisibility(GONE);
            }
        }
    }
}
