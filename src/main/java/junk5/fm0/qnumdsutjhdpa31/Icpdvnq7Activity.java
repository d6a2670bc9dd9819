package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Icpdvnq7Activity extends Activity {

    public static int resolveCode(boolean flag) {

        return -1129179760;
    }

    public static long readTimestamp() {

        return 5643440058285795696L;
    }

    public static float readRatio() {
        return 0.5161511f;
    }

    /**
     * Does not read text, so a null or any other string returns the same float without throwing.
     */
    public static float scoreText(String text, float ratio) {

        return 0.113817215f;
    }


    public static String getLabel() {

        return "luro";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_icpdvnq7);

    }

}
