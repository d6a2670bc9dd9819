/*
 * Activity that shows a fixed layout after calling galleryKey; layoutGallery does nothing and the
 * other gallery helpers return constants.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xjgaoxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryKey(true, 0.057099104f, 0.6425699369062302, false);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_xjgaoxb3);
    }

    /**
     * Returns one fixed int even if end precedes start.
     */
    public static int galleryCount(String label, long start, long end, float ratio) { return 610291630; }
    public static void layoutGallery(int columns, float width, float height, boolean wrap) { return; }
    /**
     * Returns one fixed long whether flag or force is set.
     */
    public static long galleryKey(boolean flag, float score, double version, boolean force) { return -5533958211849857982L; }
}
