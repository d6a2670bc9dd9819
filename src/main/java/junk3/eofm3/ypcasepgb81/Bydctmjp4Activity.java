/*
 * An activity that shows its layout on creation. Its single helper returns the same float for any
 * count and flag, so the call made first in onCreate leaves nothing behind.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bydctmjp4Activity extends Activity {

    public static float scaleFactor(int count, boolean strict) {
        return 0.3496672F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1161684399, false);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_bydctmjp4);
    }
}
