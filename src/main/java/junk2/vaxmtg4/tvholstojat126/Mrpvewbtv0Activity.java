/*
 * Screen that calls getCaption, ignores the constant string it returns, and inflates its layout;
 * nothing from that string is shown here.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mrpvewbtv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_mrpvewbtv0);
    }

    public static String getCaption() {
        return "mjutcfyrto";
    }
}
