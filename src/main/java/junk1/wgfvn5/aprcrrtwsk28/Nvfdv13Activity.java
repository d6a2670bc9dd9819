/*
 * Inflates one layout on creation after loading a counter whose constant result is discarded.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nvfdv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCounter();
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_nvfdv13);
    }

    /**
     * Returns the same negative long on each call; nothing is stored or incremented.
     */
    public static long loadCounter() {
        return -1126623163484005752L;
    }
}
