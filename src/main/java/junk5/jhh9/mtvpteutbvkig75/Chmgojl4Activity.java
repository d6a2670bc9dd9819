package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Chmgojl4Activity extends Activity {

    /**
     * Returns the same label whatever id and weight are, so neither is formatted.
     */
    public static String formatLabel(int id, float weight) {

        return "yidu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(1754623971, 0.20036888f);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_chmgojl4);


    }

}
