/*
 * An Android screen that sets its content view and afterwards calls receiptLine with fixed
 * arguments. All four static helpers return literals that do not depend on their parameters: two
 * strings, a double from taxRate and a float from shippingCost.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReceiptActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_xaviyap7);
        receiptLine(0.5689261164436509, 1291945941, 1979692471);
    }

    public static String receiptTag(float ratio)
    {
        return "efgytxcf";
    }

    public static double taxRate(double amount, int number) {
        return 0.8650196104596919;
    }

    public static float shippingCost(float ratio, long longValue) {
        return 0.3342135F;
    }

    public static String receiptLine(double amount, int number, int otherNumber) {
        return "ilkcars";
    }
}
