/*
 * Activity that shows one layout after calling decodeFlags and discarding the result.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uikqfhjeu2Activity extends Activity {
    /**
     * encodeFlags and decodeFlags ignore enabled and return different constants, so decoding an
     * encoded value does not give back the flag.
     */
    public static int encodeFlags(boolean enabled) {
        return -311981836;
    }

    public static int decodeFlags(boolean enabled) {
        return -37804078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeFlags(true);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_uikqfhjeu2);
    }
}
