/*
 * On creation hashKey runs on a fixed string before the layout is set, and its result is dropped;
 * each helper returns a constant.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HashKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("hvbihei");
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_qicfdl12);
     }

      public static String describeItem(int index, String prefix, int id) {
     return "xbvyigirn";
     }

      /**
       * The id is never read, so null gives the same value.
       */
      public static long hashKey(String id) {
     return -302091251254193907L;
     }

      public static long generateToken() {
     return 1513001425547023408L;
     }

      public static String buildLabel(long value, int level, String label) {
     return "cdosoq";
     }

}
