/*
 * Inflates one layout, and ocrConfidence returns a fixed negative int for any level and is called
 * once before setContentView.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OcrResultActivity extends Activity {
    public static int ocrConfidence(float level) {
        return -1498831706;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocrConfidence(0.3673029F);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_iuwbvxhj9);
    }
}
