/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api;

public class BaiduExtraOptions {
    public static class Builder {
        public Builder setGDTExtraOption(int option) { return this; }
        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) { return this; }
        public BaiduExtraOptions build() { return new BaiduExtraOptions(); }
    }
}
