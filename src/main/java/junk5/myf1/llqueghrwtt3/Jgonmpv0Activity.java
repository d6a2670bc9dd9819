/*
 * Inflates a fixed layout on creation after calling getTimestamp, which returns a hard-coded long
 * rather than reading any clock.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jgonmpv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its value is discarded.
        getTimestamp();
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_jgonmpv0);
    }

    public static long getTimestamp() {
        return -8834823443774279395L;
    }
}
