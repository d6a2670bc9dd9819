package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qasgws6Activity extends Activity {


    public static int pickCode(boolean active, String key, float rate) {

        return 115725346;
    }

    /**
     * Returns true for every combination of inputs, including a null input and a zero count.
     */
    public static boolean verifyInput(int count, float scale, String input, boolean flag) {

        return true;
    }

    public static void clearFlag(boolean value) {

    }
    public static boolean checkTag(String tag, long stamp) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTag("hkspocqx", 8505808689898372746L);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_qasgws6);

    }

}
