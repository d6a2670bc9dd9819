/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static DPSdkConfig config;
    private static boolean started;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final IDPLiveService LIVE = listener -> listener.onLiveRegister(started);

    private DPSdk() {}

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        started = context != null && configName != null;
        if (sdkConfig != null && sdkConfig.initListener != null) {
            sdkConfig.initListener.onInitComplete(started, started ? null : "no config");
        }
    }

    public static boolean isStarted() { return started; }

    public static DPSdkConfig getConfig() { return config; }

    public static IDPWidgetFactory factory() { return FACTORY; }

    public static IDPLiveService liveService() { return LIVE; }

    /** The placeholder items a feed shows (teenager mode included: the items are plain text). */
    static java.util.List<java.util.Map<String, Object>> placeholderItems(String kind) {
        java.util.List<java.util.Map<String, Object>> items = new java.util.ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            java.util.Map<String, Object> item = new java.util.HashMap<>();
            item.put("group_id", kind + "-" + i);
            item.put("title", kind + " 第" + i + "条");
            item.put("is_cap", i % 2);
            items.add(item);
        }
        return items;
    }
}
