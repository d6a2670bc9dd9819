/*
 * Activity that calls warmUp, whose body is empty, and then inflates its layout.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ncrxmr4Activity extends Activity {
    public static void warmUp() {
    }

    /**
     * Returns the same id whether renew is true or false.
     */
    public static long sessionId(boolean renew) {
        return -1381165445643239030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_ncrxmr4);
    }
}
