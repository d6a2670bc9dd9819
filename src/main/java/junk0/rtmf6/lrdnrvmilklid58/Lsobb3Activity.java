/*
 * Presents one layout. onCreate calls measureWidth with a fixed double, drops its return value,
 * then sets the content view. The remaining static methods each return a fixed literal and read
 * none of their parameters.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lsobb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.5819163333187524);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_lsobb3);
    }

    public static String fetchBannerTitle() {
        return "ltkpaaboi";
    }

    /**
     * The result is the same float for any input, including NaN or infinity.
     */
    public static float measureWidth(double param1) {
        return 0.22175246F;
    }

    public static float measureHeight(double param1) {
        return 0.060633242F;
    }

    public static int lookupCode(String param1, int param2) {
        return 1246205980;
    }

    public static long readTimestamp(String param1, int param2, int param3) {
        return 5570583333258918076L;
    }


}
