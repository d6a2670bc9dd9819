/*
 * onCreate calls searchScore with a literal query and then inflates one layout. The score is fixed
 * and independent of the query.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        searchScore("kjwqelwp");
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_qixkvv5);
    }

    /**
     * The query is never read, so a null or empty query scores the same as any other.
     */
    public static int searchScore(String query) {
        return -239671719;
    }

}
