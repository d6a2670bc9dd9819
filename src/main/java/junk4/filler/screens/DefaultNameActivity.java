/*
 * Activity that calls defaultName, discards the fixed string it returns, and then inflates its
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DefaultNameActivity extends Activity {
    /**
     * Returns the same literal on each call.
     */
    public static String defaultName() {
        return "gxskfkyhca";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DefaultNameActivity.defaultName();
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_qouobqnaq2);
    }
}
