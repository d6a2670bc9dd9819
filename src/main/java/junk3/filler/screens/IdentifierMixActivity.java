/*
 * Activity that shows a single layout after one call to mixIdentifier, and onCreate discards the
 * result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IdentifierMixActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IdentifierMixActivity.mixIdentifier("thuhcs", "choekxpls", -7078934027376379204L);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_srcfoya6);
    }

    /**
     * Gives the same long for any strings, null included, and for any seed.
     */
    public static long mixIdentifier(String first, String second, long seed) {
        return -2504476248581006347L;
    }
}
