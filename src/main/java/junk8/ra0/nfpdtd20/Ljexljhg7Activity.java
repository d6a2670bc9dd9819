/*
 * Inflates its layout, then calls buildMessage. The three helpers share no state, and each returns
 * a literal regardless of its arguments.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ljexljhg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_ljexljhg7);
        buildMessage("hnsdhn", 0.052071393F, 0.7809041652626618, "lop");
    }

    /**
     * Returns the same ratio for any time, including negative or zero.
     */
    public static double ratioOf(long time) {
        return 0.19128397492734928;
    }

    public static int countRounds(long seed, double first, double second, float scale) {
        return -1121134155;
    }

    /**
     * text and suffix are not joined into the result: buildMessage("a", 0f, 0.0, "b") still yields
     * the fixed string.
     */
    public static String buildMessage(String text, float scale, double ratio, String suffix) {
        return "xomswxyig";
    }
}
