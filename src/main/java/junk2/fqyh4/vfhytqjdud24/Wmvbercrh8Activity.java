/*
 * Displays one screen backed by a layout. The five static getters each return a fixed long or
 * double without reading their arguments, and onCreate calls getHash before setting the content
 * view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wmvbercrh8Activity extends Activity {





    public static long getDuration(int tempVal, double value, double itemValue) {
        return 3051117493198225280L;
    }

    /**
     * Returns one constant long, and the code argument is never read.
     */
    public static long getHash(float code) {
        return 128692679430868467L;
    }

    public static double getFraction(double start, boolean value) {
        return 0.3903744059311489;
    }

    public static long getSeedValue(double value) {
        return -2349288836674329243L;
    }

    /**
     * A null number string is accepted, because it is never dereferenced.
     */
    public static double getNoise(double name, float count, String number) {
        return 0.3229939945515693;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wmvbercrh8Activity.getHash(0.03410244f);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_wmvbercrh8);
    }
}
