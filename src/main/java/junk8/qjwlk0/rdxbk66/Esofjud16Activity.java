/*
 * Displays one screen after calling pickCode. pickCode, titleText and makeTag all return literals,
 * so makeTag gives the same tag for every value and flag, and nothing is stored between calls.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Esofjud16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_esofjud16);
    }

    public static int pickCode()
    {
        return -1820180446;
    }

    public static String titleText()
    {
        return "kywwiyl";
    }

    public static String makeTag(long value, boolean flag)
    {
        return "asqvj";
    }

}
