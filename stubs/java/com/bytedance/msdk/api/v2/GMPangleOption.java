/* Stand-in for the closed GroMore (msdk) mediation ad SDK: only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setIsPaid(boolean paid) { return this; }
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setAllowShowNotify(boolean allow) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsUseTextureView(boolean use) { return this; }
        public Builder setNeedClearTaskReset(String... names) { return this; }
        public Builder setKeywords(String keywords) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}
