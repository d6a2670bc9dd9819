/*
 * Inflates one layout on creation after a delay calculation whose result is unused. All four
 * helpers return constants and read no parameters, so timeout, attempt and offset values never
 * change an outcome.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Whkfi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true flag and both doubles are ignored by calcDelay, so changing them has no effect
        // on the screen.
        calcDelay(0.9967185673509402, true, 0.036279667808266636);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_whkfi2);
    }

    /**
     * The amount string is never read, so a null amount does not throw; the result is the same
     * double every time.
     */
    public static double calcWeight(double offset, String amount, long index, boolean flag) {
        return 0.41557505511903337;
    }

    public static long calcDelay(double timeout, boolean attempt, double offset) {
        return 3301520906246718603L;
    }

    public static long pickSeed(int amount, boolean input) {
        return -7599746357415510411L;
    }

    /**
     * Returns one fixed string for any offset and count.
     */
    public static String describeItem(String offset, double count) {
        return "twgtqbpdv";
    }
}
