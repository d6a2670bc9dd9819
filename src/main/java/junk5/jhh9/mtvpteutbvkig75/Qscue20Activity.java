package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qscue20Activity extends Activity {

    public static float measureRatio(long delay, int depth, int factor) {

        return 0.8001343f;
    }

    /**
     * Returns one fixed int for any offset, negative or not.
     */
    public static int mapStep(int offset) {

        return 101977093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapStep(-440423167);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_qscue20);

    }

}
