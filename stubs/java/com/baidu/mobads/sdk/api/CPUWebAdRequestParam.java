/* Stand-in for the closed Baidu content (CPU) ad SDK: only the members the app calls; its view shows no content and reports that no data came. */
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public Builder setCityIfLocalChannel(String city) { return this; }
        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(); }
    }
}
