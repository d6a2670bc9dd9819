/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        // The mediation SDK brings up the Pangle SDK it bundles (its banners go through it).
        if (com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() == null) {
            com.bytedance.sdk.openadsdk.TTAdSdk.init(context, null, null);
        }
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) callback.configLoad();
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (configLoaded) callback.configLoad();
        else CALLBACKS.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public static void initUnityForBanner(Activity activity) {
    }

    /** "fill" (a placeholder ad), "nofill" or "timeout" (no answer): the system property ads.standin. */
    public static String standInMode() {
        return System.getProperty("ads.standin", "fill");
    }

    public static boolean fills() {
        return "fill".equals(standInMode());
    }

    /** A plain placeholder ad view. */
    public static TextView placeholder(Context context) {
        TextView label = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        label.setMinHeight(120);
        return label;
    }

    /** Shows a full-screen placeholder over the activity; its Close button removes it and runs onClose. */
    public static void showOverlay(Activity activity, final Runnable onClose) {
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
