/*
 * Calls showIntro, whose empty body does nothing, before inflating the layout. trackView is also
 * empty, while pageOffset and welcomeText return fixed literals, so none of the helpers read
 * arguments or keep state.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tgdsgues19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIntro();
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_tgdsgues19);
    }
    public static int pageOffset(int length){
        return -834801892;
    }
    public static String welcomeText(){
        return "sckvtryjst";
    }
    public static void trackView(long radius, String windowSize, double size, String multiplier){
    }
    public static void showIntro(){
    }
}
