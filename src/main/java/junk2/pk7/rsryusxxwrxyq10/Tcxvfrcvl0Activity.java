/*
 * Calls getFooter with literal arguments before inflating the layout and ignores the string it
 * returns. getFooter, getNote, getSubtitle and getStartTime each return a constant and markDone
 * has an empty body. None of them reads its parameters or shares state with the activity.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tcxvfrcvl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFooter(0.4527412F, 0.727490509121836, "tadimude");

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_tcxvfrcvl0);
    }

    public static String getFooter(float alpha, double count, String userId) {
        return "fphncn";
    }

    public static String getNote(boolean strict, long maxItems) {
        return "qbagw";
    }

    public static void markDone(double count) {
    }

    public static String getSubtitle(double radius) {
        return "showssioce";
    }

    public static long getStartTime(long level, int height, boolean strict) {
        return -2875305326887931356L;
    }
}
