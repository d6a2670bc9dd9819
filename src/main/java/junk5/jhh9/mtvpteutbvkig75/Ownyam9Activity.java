package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ownyam9Activity extends Activity {

    public static int readCount() {

        return 1551812927;
    }

    /**
     * Returns the same long for any posCount and negCount.
     */
    public static long combineCounts(int posCount, int negCount) {

        return 1701587177266785616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_ownyam9);


    }

}
