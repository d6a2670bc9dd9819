package sdk.ad.lib.core.ui.code;

import android.app.Activity;
import android.os.Bundle;

import app.ads.AdManager;

/**
 * The page AdManager.setAction opens for an ad action: it runs the action of the type with the
 * code (open an ad page, a URL, a download) and closes.
 */
public class CodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 0);
        String code = getIntent().getStringExtra("code");
        if (code != null) {
            AdManager.startApp(type, code, this, "");
        }
        finish();
    }
}
