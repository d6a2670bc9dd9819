/* Stand-in for the closed GroMore (msdk) mediation ad SDK, its older v1 API: only the members the app calls; it loads a placeholder ad or reports no fill, and grants no reward by itself. */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
