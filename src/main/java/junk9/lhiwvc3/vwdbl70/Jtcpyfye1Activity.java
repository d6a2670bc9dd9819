/*
 * An Android screen that calls checkLimit with fixed arguments before inflating its layout.
 * checkLimit returns false for any longs, count or flag, and lookupIndex returns one constant int
 * regardless of its strings or indexes.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jtcpyfye1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(1894889587090055663L, 416460437, true, -6928246042228540647L);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_jtcpyfye1);
    }

    public static boolean checkLimit(long first, int count, boolean enabled, long second) {
        return false;
    }

    public static int lookupIndex(String first, int firstIndex, String second, int secondIndex) {
        return 972871033;
    }
}
