/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo.splashAD;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The splash loader of the SDK (its obfuscated name): ࡂ shows the ad in a container. */
public class b {
    private final Context context;

    public b(Context context, Object listener, Object request) {
        this.context = context;
    }

    public void ࡂ(ViewGroup container) {
        if (container == null) return;
        TextView label = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        container.addView(label);
    }
}
