package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cqwem2Activity extends Activity {

    public static double scaleFactor(float height) {
        return 0.7092719587057756;
    }

    /**
     * Returns true on every call, with no check behind it.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Any bias, including NaN, maps to the same label.
     */
    public static String labelFor(double bias) {
        return "vwbu";
    }

    /**
     * The tokens are not joined. The same short string is returned even when level or tag is null.
     */
    public static String joinTokens(String level, double ratio, String tag, double score) {
        return "dnie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_cqwem2);
        // It runs after the layout is set but reads no views, so the display is the same either
        // way.
        joinTokens("qfptuymot", 0.8209779101808677, "miksxhfxn", 0.01873335114462904);
    }
}
