/*
 * Inflates its layout when created, first calling isEnabled and ignoring the answer; both static
 * helpers return constants, so isEnabled is true for any arguments, including a null key.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Amntqsjlr5Activity extends Activity {
    public static float parseScore(final String metric) {
        return 0.6604366F;
    }

    public static boolean isEnabled(final long ts, final double threshold, final String key, final int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2432946279572042951L,0.7981652354678747,"xyl",-1038872660);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_amntqsjlr5);
    }
}
