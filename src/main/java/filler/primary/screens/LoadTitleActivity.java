/*
 * Calls loadTitle before inflating its one layout; the returned title is dropped, and loadTitle
 * always gives back the same string literal.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LoadTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_fdmaw5);
     }

      public static String loadTitle() {
     return "iwwf";
     }

}
