/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        manager = new TTAdManager();
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return manager;
    }

    /** "fill" (a placeholder ad), "nofill" or "timeout": the system property ads.standin. */
    static String mode() {
        return System.getProperty("ads.standin", "fill");
    }

    static TextView placeholder(Context context) {
        TextView label = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight(120);
        return label;
    }

    /**
     * A splash placeholder with a Skip button: a tap on it runs onSkip, or onEnd runs when its
     * 5 s countdown ends; only the first of the two runs.
     */
    public static View splash(Context context, final Runnable onSkip, final Runnable onEnd) {
        FrameLayout box = new FrameLayout(context);
        box.addView(placeholder(context), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Button skip = new Button(context);
        skip.setText("跳过");
        skip.setTag("standin_splash_skip");
        final boolean[] ended = {false};
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                if (!ended[0]) { ended[0] = true; onEnd.run(); }
            }
        };
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(end);
                if (!ended[0]) { ended[0] = true; onSkip.run(); }
            }
        });
        box.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        handler.postDelayed(end, 5000);
        return box;
    }

    /** A full-screen placeholder over the activity; its Close button removes it and runs onClose. */
    static void showOverlay(Activity activity, final Runnable onClose) {
        final ViewGroup root = activity.findViewById(android.R.id.content);
        final LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setTag("standin_ad");
        box.addView(placeholder(activity));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setTag("standin_ad_close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (root != null) root.removeView(box);
                onClose.run();
            }
        });
        box.addView(close);
        if (root != null) root.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
