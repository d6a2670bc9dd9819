/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager();
        return true;
    }

    /** Null until init, as in the SDK. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
