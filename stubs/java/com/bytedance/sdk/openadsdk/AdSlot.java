/* Stand-in for the closed Pangle/CSJ ad SDK (openadsdk): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private String userId;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userId; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String id) { slot.codeId = id; return this; }
        public Builder setAdCount(int n) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setUserID(String id) { slot.userId = id; return this; }
        public Builder setNativeAdType(int t) { return this; }
        public Builder setRewardName(String n) { return this; }
        public Builder setRewardAmount(int a) { return this; }
        public AdSlot build() { return slot; }
    }
}
