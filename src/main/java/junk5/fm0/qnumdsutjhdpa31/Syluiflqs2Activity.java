package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Syluiflqs2Activity extends Activity {

    public static void updateRate(double scale, float base) {

    }

    public static int computeLimit(float ratio) {

        return -1627437649;
    }

    /**
     * Never parses text; any string, null or not, gives the same float.
     */
    public static float parseWeight(String text) {
        return 0.5500073f;
    }

    public static int selectMode(boolean enabled) {
        return 1150126860;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRate(0.8209769403929433, 0.3061723f);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_syluiflqs2);


    }

}
