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
        public Builder setAdCount(int count) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setUserID(String id) { slot.userId = id; return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setRewardName(String name) { return this; }
        public Builder setRewardAmount(int amount) { return this; }
        public AdSlot build() { return slot; }
    }
}
