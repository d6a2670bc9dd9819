/*
 * Shows one screen: onCreate only runs the base setup and sets the layout, calling no helper;
 * lookupCode returns a constant for any token, and the other two bodies are empty.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Biyvuh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_biyvuh5);
    }

    public static void saveOffset(long mark, int shift) {
    }

    public static int lookupCode(String token) {
        return 72899307;
    }

    public static void adjustLevel(long mark, float scale) {
    }
}
