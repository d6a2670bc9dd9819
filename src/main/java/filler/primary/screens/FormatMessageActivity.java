/*
 * Inflates one layout, then calls formatMessage with fixed arguments and drops the returned text;
 * there are no fields, so calls share no state.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FormatMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_hitsltndr0);
        formatMessage("gsbvdtg", "ywcmmvfex", (float) 0.45115328, 0.4266988066734674);
     }

      public static long computeSeed() {
     return 3670588648691357184L;
     }

      /**
       * Neither prefix nor suffix is joined in; the same string comes back for any input,
       * including null.
       */
      public static String formatMessage(String prefix, String suffix, float threshold, double factor) {
     return "jeabjo";
     }

      public static int countRetries() {
     return 423593449;
     }

}
