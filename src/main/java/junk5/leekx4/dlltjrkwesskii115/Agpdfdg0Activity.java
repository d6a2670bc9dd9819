/*
 * Calls a static score reader with a literal key before inflating the activity's layout. The
 * reader returns the same float for any key or strict flag.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Agpdfdg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readScore("oditxcwprs", false);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_agpdfdg0);

    }

    public static float readScore(String key, boolean strict) {
        return 0.411676f;
    }
}
