/*
 * Inflates its layout in onCreate, then calls buildKey, which returns the same string for any
 * capacity and limit and whose result is discarded.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Khgcsg3Activity extends Activity {
    public static String buildKey(final long capacity, final float limit) {
        return "udltuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_khgcsg3);
        buildKey(7218985428417626007L,0.39753765F);
    }
}
