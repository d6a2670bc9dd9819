/*
 * Shows one screen backed by a layout. onCreate inflates the layout first and then calls getSpeed,
 * which returns a constant, so the order of these calls has no visible effect.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tvicgrsga18Activity extends Activity {





    /**
     * Returns a fixed int. None of the three string arguments is read, so null or empty strings
     * are accepted.
     */
    public static int getIndex(String total, String otherValue, long avgValue, String iValue) {
        return -1145225826;
    }

    public static double getSpeed(long itemValue, double any) {
        return 0.7792028807487651;
    }

    public static double getOffsetRatio(double counter, String description) {
        return 0.7073848347191931;
    }

    /**
     * Returns the same long for every combination of inputs.
     */
    public static long getStamp(double itemValue, int tempVal, boolean value) {
        return 3051257228559736196L;
    }

    public static String getLabel(int item, boolean valueB, float iValue, boolean val) {
        return "uyqwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_tvicgrsga18);
        Tvicgrsga18Activity.getSpeed(904209837050802617L,0.44655268221149624);
    }
}
