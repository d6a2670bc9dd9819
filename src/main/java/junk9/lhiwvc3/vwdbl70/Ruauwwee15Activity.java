/*
 * An Android screen that calls hashPair with two fixed longs and a string before inflating its
 * layout. hashPair ignores its inputs and returns a constant int, and cornerCount and baseWeight
 * likewise return fixed values.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ruauwwee15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-2157311737047382950L, "wcshlgyyr", 6798095278668217359L);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_ruauwwee15);
    }

    public static int hashPair(long first, String text, long second) {
        return 221840727;
    }

    public static int cornerCount() {
        return 1379007397;
    }

    public static double baseWeight() {
        return 0.48465858126921146d;
    }
}
