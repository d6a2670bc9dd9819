/*
 * onCreate calls documentCount before inflating one layout. The helpers keep no state, so nothing
 * passed to logDocument is visible to documentCount or documentScore.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DocumentActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        documentCount();
        setContentView(R.layout.junk8_tkadns2_gpnwofbr43_activity_kgajibvhm4);
    }

    /**
     * The body is empty; the name argument, even null, is not read.
     */
    public static void logDocument(String documentName) {
    }

    /**
     * Returns a fixed negative count on every call.
     */
    public static int documentCount() {
        return -103715032;
    }

    public static float documentScore(long size, double sampleCount, boolean replaceExisting) {
        return 0.4915228F;
    }

}
