/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

public class SdkConfig {
    public static class Builder {
        public Builder appId(String id) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public SdkConfig build() { return new SdkConfig(); }
    }
}
