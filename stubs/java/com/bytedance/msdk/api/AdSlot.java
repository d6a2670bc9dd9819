/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api;

public class AdSlot {
    public static class Builder {
        public Builder setTTVideoOption(TTVideoOption o) { return this; }
        public Builder setRewardName(String n) { return this; }
        public Builder setRewardAmount(int a) { return this; }
        public Builder setUserID(String id) { return this; }
        public Builder setMediaExtra(String e) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setAdStyleType(int t) { return this; }
        public Builder setImageAdSize(int w, int h) { return this; }
        public Builder setAdCount(int n) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
