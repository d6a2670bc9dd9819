/*
 * Screen that passes a fixed long to the empty updateTimestamp and then inflates its layout; no
 * value is stored anywhere.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kiwtum3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTimestamp(3271548931686910384L);
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_kiwtum3);
    }

    public static void updateTimestamp(long timestamp) {
    }
}
