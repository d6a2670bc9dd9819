/*
 * Activity that shows its layout and then calls a formatting helper. Each of its five static
 * helpers returns a single literal of its declared type and ignores any arguments, so none depends
 * on state or call order.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kmohrv11Activity extends Activity {

    public static long resolveCode(String i, int v, double l) {
        return 2739990249269606902L;
    }

    public static boolean isConnected() {
        return false;
    }

    public static float getScaleFactor() {
        return 0.2994203F;
    }

    public static String formatAmount(double v, String s) {
        return "sigy";
    }

    public static long getTimestamp() {
        return -5318906758063332445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_kmohrv11);
        // Yields the same String for any amount or text, including null, since neither argument is
        // read.
        formatAmount(0.8376741015357483, "chcymi");

    }

}
