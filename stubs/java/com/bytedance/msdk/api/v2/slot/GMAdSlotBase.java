/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotBase {
    public int timeOut = 3500;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        protected int timeOut = 3500;

        public B setAdCount(int n) { return (B) this; }
        public B setAdStyleType(int t) { return (B) this; }
        public B setAllowShowCloseBtn(boolean b) { return (B) this; }
        public B setBannerSize(int s) { return (B) this; }
        public B setBidNotify(boolean b) { return (B) this; }
        public B setCustomData(Map<String, String> data) { return (B) this; }
        public B setDownloadType(int t) { return (B) this; }
        public B setExtraObject(String key, Object value) { return (B) this; }
        public B setImageAdSize(int w, int h) { return (B) this; }
        public B setMuted(boolean b) { return (B) this; }
        public B setOrientation(int o) { return (B) this; }
        public B setRefreshTime(int t) { return (B) this; }
        public B setRewardAmount(int a) { return (B) this; }
        public B setRewardName(String n) { return (B) this; }
        public B setSplashButtonType(int t) { return (B) this; }
        public B setTimeOut(int t) { timeOut = t; return (B) this; }
        public B setUseSurfaceView(boolean b) { return (B) this; }
        public B setUserID(String id) { return (B) this; }
        public B setVolume(float v) { return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption o) { return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption o) { return (B) this; }
    }
}
