package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pjhyucsi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed long unrelated to the clock; both the flag and the result are ignored.
        getTimestamp(true);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_pjhyucsi0);
    }

    public static long getTimestamp(boolean enabled) {
        return 8449650703711393490L;
    }

    public static double calcRatio(float amount, int value) {
        return 0.16971934922618492;
    }
}
