package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jsclncuwx5Activity extends Activity {

    public static void applyOffset(double offset, float delta) {

    }
    public static float rateInput(double weight, String text, int count, String label) {

        return 0.5428177f;
    }

    /**
     * Returns one fixed long whatever useA is, so a and b never affect the result.
     */
    public static long mixValue(boolean useA, long a, long b, double weight) {

        return -8164245508591679154L;
    }


    public static float readFactor() {

        return 0.5424051f;
    }

    public static float getScale() {

        return 0.9458564f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_jsclncuwx5);
        getScale();


    }

}
