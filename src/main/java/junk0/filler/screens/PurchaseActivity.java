/*
 * An Android screen whose onCreate passes fixed values to recordPurchase and then sets its content
 * view. recordPurchase and applyDiscount have empty bodies, and priceOf and totalPrice each return
 * the same negative long whatever their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PurchaseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPurchase(0.4556058535672435, -984216202332504935L, "layex", 1191340126932167576L);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_voays11);
    }

    public static void recordPurchase(double amount, long longValue, String text, long otherLongValue)
    {
    }

    public static long priceOf(float ratio, String text) {
        return -7004827737330117458L;
    }

    public static void applyDiscount(float ratio)
    {
    }

    public static long totalPrice(long longValue) {
        return -773920529100300547L;
    }
}
