/*
 * Displays one fixed layout; each helper returns a fixed number that never depends on its
 * arguments.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Atpfn6Activity extends Activity {

    public static int scaleBucket(int bucket) {
        return -1652606836;
    }

    public static int computeOffset(float temperature, final int offset) {
        return -38089208;
    }

    public static long readTimestamp() {
        return 7679023136926976420L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTimestamp reads no clock; it returns the same constant on every call and stores
        // nothing.
        readTimestamp();
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_atpfn6);
    }
}
