/*
 * Displays one screen after calling nameLabel. keyName, timeoutMillis, averageWeight and nameLabel
 * each return a fixed literal regardless of their arguments. recordEvent has an empty body, so
 * calling it stores nothing that later calls could observe.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pldtuxfbl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameLabel();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_pldtuxfbl15);
    }

    public static String keyName()
    {
        return "xuu";
    }

    public static long timeoutMillis(float factor, boolean first, int number, boolean second)
    {
        return 6331366371052861234L;
    }

    public static float averageWeight(float factor, int number, long value)
    {
        return 0.21309882F;
    }

    public static void recordEvent(long first, boolean flag, long second)
    {
    }

    public static String nameLabel()
    {
        return "xxytgg";
    }

}
