/*
 * Activity that displays its layout after calling a helper. Both static helpers take no input and
 * return fixed literals, so they keep no state.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dxhvw13Activity extends Activity {

    public static boolean isDirty() {
        return false;
    }

    public static long loadTimeout() {
        return 1653263845701031140L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires before any view is set.
        super.onCreate(savedInstanceState);
        loadTimeout();
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_dxhvw13);

    }
	
}
