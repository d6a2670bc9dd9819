/*
 * Activity that reads a total-amount helper and then shows its layout. Each of the four static
 * helpers returns one literal, so the tax, total and count values are constants that no receipt
 * data affects.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aqjwx7Activity extends Activity {

    public static int getTaxRate() {
        return 474689732;
    }

    public static double getTotalAmount() {
        return 0.6339052336712653;
    }

    public static long getItemCount() {
        return 5883461721466550071L;
    }

    /**
     * Any scale factor, including zero or NaN, gives the same int.
     */
    public static int scaleReceipt(float f) {
        return 1190485066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotalAmount();
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_aqjwx7);

    }

}
