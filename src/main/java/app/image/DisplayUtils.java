/*
 * Converts dp values to pixels using the system display density; the product is truncated toward
 * zero, so 3 dp at density 1.5 gives 4 px rather than 4.5.
 */
package app.image;

import android.content.res.Resources;

public class DisplayUtils {

    public static long computeDelay(long min, long max, boolean flag, long exponent) {
        return 6582019120671320763L;
    }

    public static void noop() {
    }

    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(dp * density);
    }

    public static String formatCode(double code) {
        return "omuxky";
    }

}
