/*
 * Displays one fixed layout after calling computeKey with constant arguments and discarding its
 * result.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xxfkde9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("jsmaxyweo", 0.30686685996138363, 0.4788518905745186, 0.4432608515938392);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_xxfkde9);

    }
/**
 * Returns the same long for any inputs, including a null offset string.
 */
public static long computeKey(String offset, double magnitude, double file, double mode) {
        return 2842530406738286968L; 
    }
}
