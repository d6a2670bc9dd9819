/*
 * Shows one screen from a fixed layout. pdfScore returns a constant float for any input, and
 * applyMetadata has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PdfMetadataActivity extends Activity {
    public static float pdfScore(boolean flag, String label, float level) {
        return 0.86348647F;
    }

    public static void applyMetadata(float level, double ratio, long id) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This gives the same float regardless of the flag, label and level passed.
        pdfScore(false, "jpnudq", 0.9415316F);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_whsjdnv21);
    }
}
