/*
 * Shows its layout and does nothing else at start; prepare and toggle have empty bodies and
 * tokenValue returns a fixed long, so no call order matters.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oaovchig2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_oaovchig2);
    }

    public static void prepare() {
    }

    public static long tokenValue() {
        return -9082465493751610254L;
    }

    /**
     * Either flag value leaves everything as it was.
     */
    public static void toggle(boolean flag) {
    }
}
