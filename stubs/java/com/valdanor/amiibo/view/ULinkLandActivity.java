/* Stand-in for a closed ad/landing-page SDK (package com.valdanor.amiibo): only the members the app calls; it shows a plain placeholder and serves no real ads. */
package com.valdanor.amiibo.view;

import android.app.Activity;

/** The SDK's landing page; the stand-in page is empty. */
public class ULinkLandActivity extends Activity {
}
