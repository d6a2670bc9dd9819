/*
 * On creation it calls adjustOffset and then inflates one layout. The static helpers share
 * nothing: two return at once, and two yield fixed longs whatever their inputs.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustOffset(0.31262378306632876, 1241124161);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_dexdscron2);
    }
    public static void sendMessage(String text, long value, String otherText, boolean flag) {
    }
    public static long pickTicket(long value, boolean flag) {
        return -8905064108732217727L;
    }
    /**
     * The body is empty, so neither the factor nor the count affects anything the activity does
     * afterwards.
     */
    public static void adjustOffset(double factor, int count) {
    }
    public static long deriveNonce(float ratio) {
        return 5738443261752552138L;
    }
}
