package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fvqhgsy14Activity extends Activity {


    /**
     * Takes a float and returns a fixed double; scale is not read.
     */
    public static double convertRatio(float scale) {

        return 0.7214474099910523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRatio(0.8168786f);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_fvqhgsy14);


    }

}
