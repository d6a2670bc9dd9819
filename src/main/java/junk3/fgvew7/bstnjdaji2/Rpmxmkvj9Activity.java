/*
 * An activity that calls nextToken and then sets its layout. nextToken returns the same long on
 * every call, and applyDelay has an empty body, so no delay is applied.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rpmxmkvj9Activity extends Activity {

    public static long nextToken(float delta, long offset) {
        return -1029581538998803678L;
    }

    public static void applyDelay(int limit, double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(0.17122984F, -6682172149608493934L);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_rpmxmkvj9);
    }
}
