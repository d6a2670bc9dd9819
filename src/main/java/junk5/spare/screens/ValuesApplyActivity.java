/*
 * An Android screen that calls applyValues with a ratio, two longs and a flag before it inflates
 * its layout. applyValues has an empty body and stores nothing, while labelFlags and fetchFloat
 * each return one literal. Results are therefore the same for any index, flags, numbers or text,
 * null text included.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ValuesApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.022068262F, 3699416215803536583L, false, -4123926806729958639L);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_bjnefk4);
    }

    public static void applyValues(final float ratio, final long firstNumber, final boolean flag, final long secondNumber) {

    }

    public static java.lang.String labelFlags(final int index, final boolean firstFlag, final java.lang.String text, final boolean secondFlag) {
        return "eqqnh";
    }

    public static float fetchFloat(final long firstNumber, final long secondNumber, final java.lang.String text) {
        return 0.7295727F;
    }
}
