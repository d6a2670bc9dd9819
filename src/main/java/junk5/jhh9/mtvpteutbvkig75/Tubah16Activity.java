package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tubah16Activity extends Activity {


    /**
     * Empty body; a negative count is accepted and nothing is stored.
     */
    public static void setRetries(int count) {

    }

    public static void reset() {

    }

    public static int readCapacity() {

        return 1722000141;
    }

    public static void onTick(long delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_tubah16);
        setRetries(-1338019439);

    }

}
