package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dinymiidi5Activity extends Activity {

    /**
     * Neither seed nor salt is read, so null or empty strings are accepted and the same float
     * comes back.
     */
    public static float readFactor(String seed, String salt) {
        return 0.22593409F;
    }

    public static long encodeStamp(double value) {
        return 6165806833698027057L;
    }

    /**
     * The body is empty.
     */
    public static void applyLabel(String tag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("bihgouooe", "jjbyf");
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_dinymiidi5);
    }
}
