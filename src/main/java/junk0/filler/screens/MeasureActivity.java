/*
 * An Android screen whose onCreate calls isActive and then sets its content view. The static
 * helpers take no state from each other: isActive is always true, labelFor, hashSeed and
 * measureGap return fixed values, and warmUp has an empty body.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_etuhipyxn2);
    }

    public static boolean isActive() {
        return true;
    }

    public static String labelFor(int number) {
        return "qtqywqsgmq";
    }

    public static long hashSeed(double amount, String text) {
        return 3306824896667644515L;
    }

    public static double measureGap(int number, double amount, String text) {
        return 0.7528220205953299;
    }

    public static void warmUp()
    {
    }
}
