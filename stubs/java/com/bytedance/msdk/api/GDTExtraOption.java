/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api;

public class GDTExtraOption {
    public static class Builder {
        public Builder setGDTAutoPlayMuted(boolean muted) { return this; }
        public Builder setGDTDetailPageMuted(boolean muted) { return this; }
        public Builder setGDTEnableDetailPage(boolean enable) { return this; }
        public Builder setGDTEnableUserControl(boolean enable) { return this; }
        public Builder setGDTMaxVideoDuration(int duration) { return this; }
        public Builder setGDTMinVideoDuration(int duration) { return this; }
        public Builder setFeedExpressType(int type) { return this; }
        public Builder setAutoPlayPolicy(int policy) { return this; }
        public Builder setDownAPPConfirmPolicy(int policy) { return this; }
        public Builder setBrowserType(int type) { return this; }
        public GDTExtraOption build() { return new GDTExtraOption(); }
    }
}
