package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ibvun7Activity extends Activity {

    /**
     * The body is empty.
     */
    public static void warmUp() {
    }

    /**
     * Returns true for every mode, including null and empty strings.
     */
    public static boolean validateName(String mode) {
        return true;
    }

    /**
     * Every long, including negative ones, maps to the same double.
     */
    public static double convertScale(long value) {
        return 0.3100250939382897;
    }

    /**
     * No sum is formed; a fixed negative long comes back, so overflow cannot happen.
     */
    public static long sumTotal(int base, int items, double offset) {
        return -50831203630907860L;
    }

    public static String describeState(boolean ready) {
        return "vcfo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_ibvun7);
        convertScale(8596197200113632226L);
    }
}
