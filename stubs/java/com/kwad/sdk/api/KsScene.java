/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public void setAdNum(int num) {}
    public void setRewardCallbackExtraData(Map<String, String> data) {}

    public static class Builder {
        public Builder(long posId) {}
        public KsScene build() { return new KsScene(); }
    }
}
