package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Enwuyu3Activity extends Activity {


    /**
     * Returns true for any token, including zero or negative values.
     */
    public static boolean isValid(long token) {

        return true;
    }

    public static int lookupCode(double weight) {

        return 2131730147;
    }

    public static void setEnabled(boolean flag) {

    }

    public static int computeHash(float ratio, long time) {

        return -783455347;
    }

    public static double computeWeight(double input, boolean flag) {

        return 0.9965229749126973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.4559741103727232, false);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_enwuyu3);

    }

}
