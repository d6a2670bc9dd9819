/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotBase {
    public int timeOut = 3500;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        protected int timeOut = 3500;

        /**
         * Every setter here except setTimeOut returns the builder without storing its argument, so
         * a built slot carries only the timeout, while the SDK's slots keep these settings.
         */
        public B setAdCount(int count) { return (B) this; }
        public B setAdStyleType(int type) { return (B) this; }
        public B setAllowShowCloseBtn(boolean allow) { return (B) this; }
        public B setBannerSize(int size) { return (B) this; }
        public B setBidNotify(boolean notify) { return (B) this; }
        public B setCustomData(Map<String, String> data) { return (B) this; }
        public B setDownloadType(int type) { return (B) this; }
        public B setExtraObject(String key, Object value) { return (B) this; }
        public B setImageAdSize(int width, int height) { return (B) this; }
        public B setMuted(boolean muted) { return (B) this; }
        public B setOrientation(int orientation) { return (B) this; }
        public B setRefreshTime(int time) { return (B) this; }
        public B setRewardAmount(int amount) { return (B) this; }
        public B setRewardName(String name) { return (B) this; }
        public B setSplashButtonType(int type) { return (B) this; }
        public B setTimeOut(int time) { timeOut = time; return (B) this; }
        public B setUseSurfaceView(boolean use) { return (B) this; }
        public B setUserID(String id) { return (B) this; }
        public B setVolume(float volume) { return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }
    }
}
