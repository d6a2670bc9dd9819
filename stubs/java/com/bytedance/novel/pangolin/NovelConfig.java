/* Stand-in for the closed Pangle novel SDK: a plain placeholder book list; only the members the app calls. */
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

public class NovelConfig {
    String appId;
    String appName;
    String channel;
    String jsonFileName;
    INovelInitListener initListener;

    public static class Builder {
        private final NovelConfig config = new NovelConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String name) { config.appName = name; return this; }
        /**
         * This stub drops the version values and all ad code ids; the SDK's config keeps them.
         */
        public Builder appVersionName(String name) { return this; }
        public Builder appVersionCode(int code) { return this; }
        public Builder channel(String channel) { config.channel = channel; return this; }
        public Builder jsonFileName(String name) { config.jsonFileName = name; return this; }
        public Builder preAdCodeId(String id) { return this; }
        public Builder midAdCodeId(String id) { return this; }
        public Builder excitingAdCodeId(String id) { return this; }
        public Builder interstitialCodeId(String id) { return this; }
        public Builder bannerAdCodeId(String id) { return this; }
        public Builder endAdCodeId(String id) { return this; }
        public Builder initListener(INovelInitListener listener) { config.initListener = listener; return this; }
        public NovelConfig build() { return config; }
    }
}
