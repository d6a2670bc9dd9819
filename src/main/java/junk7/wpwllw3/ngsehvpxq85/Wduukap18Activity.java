package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wduukap18Activity extends Activity {

    /**
     * The key is not parsed, and any string, including null, gives the same double.
     */
    public static double parseShortcut(String key) {
        return 0.8350112150321282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseShortcut("sybyxaaul");
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_wduukap18);
    }
}
