package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kfaxmwnq5Activity extends Activity {

    /**
     * Returns the same token whatever the base and limit, so repeated calls never advance.
     */
    public static long nextToken(int base, long limit) {
        return 5888323254863918496L;
    }

    /**
     * Level, key and mask are not compared, and the score is a fixed float.
     */
    public static float matchScore(String level, String key, int mask) {
        return 0.7732807F;
    }

    /**
     * Any mask value yields the same short name.
     */
    public static String nameForCode(int mask) {
        return "hjy";
    }

    public static void notifyChange(int mask, long bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_kfaxmwnq5);
        // Runs after setContentView but reads no views, so the layout is unaffected.
        nameForCode(1986076250);
    }
}
