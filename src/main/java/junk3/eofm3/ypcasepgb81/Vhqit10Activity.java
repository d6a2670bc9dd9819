/*
 * An activity that calls mapCode and then sets its layout. mapCode returns one fixed string for
 * every mark, and that string is dropped.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vhqit10Activity extends Activity {

    public static String mapCode(int mark) {
        return "lnduqvtdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-628024300);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_vhqit10);
    }
}
