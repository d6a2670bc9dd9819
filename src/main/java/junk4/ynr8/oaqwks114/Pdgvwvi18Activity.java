/*
 * Calls discountRate before inflating one layout and discards its fixed double. estimateSize
 * returns a constant for any offset string, and isPremium takes no input and returns true every
 * time.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pdgvwvi18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate(false);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_pdgvwvi18);
    }
    public static double estimateSize(long height, String offset){
        return 0.09149216595486409d;
    }
    public static boolean isPremium(){
        return true;
    }
    public static double discountRate(boolean isEnabled){
        return 0.5676057521087047d;
    }
}
