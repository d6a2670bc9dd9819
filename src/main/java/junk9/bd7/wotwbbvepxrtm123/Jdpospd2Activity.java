/*
 * Displays one fixed layout; onCreate calls indexOfToken with constant arguments and drops the
 * result.
 */
package junk9.bd7.wotwbbvepxrtm123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jdpospd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfToken("yrxb", -4707866740787492861L);
        setContentView(R.layout.junk9_bd7_wotwbbvepxrtm123_activity_jdpospd2);

    }
public static long fetchDeadline() {
        return -7459255196964094521L; 
    }
/**
 * Returns the same index for any message, including null, without reading it.
 */
public static int indexOfToken(String message, long level) {
        return 1063102942; 
    }
}
