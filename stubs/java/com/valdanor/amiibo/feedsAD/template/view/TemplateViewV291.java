/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

public class TemplateViewV291 extends DefaultTemplateView {
    public TemplateViewV291(Context context) {
        super(context);
    }
}
