/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Renders the ad view (obfuscated name). */
    public void ۆ() {
    }

    /** Releases the ad view (obfuscated name). */
    public void Ṙ() {
        removeAllViews();
    }
}
