/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public static class Builder {
        public Builder showLandscape(boolean landscape) { return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(); }
    }
}
