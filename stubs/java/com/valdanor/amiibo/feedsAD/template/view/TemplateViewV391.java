/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo.feedsAD.template.view;

import android.content.Context;

public class TemplateViewV391 extends DefaultTemplateView {
    public TemplateViewV391(Context context) {
        super(context);
    }
}
