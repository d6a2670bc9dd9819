package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qcgcwd17Activity extends Activity {

    /**
     * Every duration, including zero and negative values, maps to the same ratio.
     */
    public static float toRatio(long duration) {
        return 0.8433512F;
    }

    /**
     * Returns true without consulting any account or session.
     */
    public static boolean isSignedIn() {
        return true;
    }

    /**
     * No hashing takes place; the same short string comes back for any mode, including null.
     */
    public static String hashName(String mode) {
        return "wlfuu";
    }

    /**
     * Returns one constant float, so none of the threshold, delay, active flag or offset changes
     * the result.
     */
    public static float blendValue(float threshold, int delay, boolean active, double offset) {
        return 0.43556148F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_qcgcwd17);
        isSignedIn();
    }
}
