/*
 * Shows one screen with no extra work in onCreate; resolveKind returns the same int for any three
 * strings, including nulls, since it never reads them.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ikhcqwe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_ikhcqwe3);
    }

    public static int resolveKind(String primary, String secondary, String tertiary) {
        return 1898528623;
    }
}
