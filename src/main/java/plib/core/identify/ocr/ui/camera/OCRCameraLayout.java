/*
 * Frame layout that stores one of three orientation codes (0 portrait, 1 horizontal, 2 landscape)
 * and asks for a new layout when the code changes.
 */
package plib.core.identify.ocr.ui.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera screen's container and its orientation codes.
 */
public class OCRCameraLayout extends FrameLayout {

    public static final int ORIENTATION_PORTRAIT = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;

    private int orientation = ORIENTATION_PORTRAIT;

    public OCRCameraLayout(Context context) {
        super(context);
    }

    public OCRCameraLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // Schedules a new measure and layout pass; the stored int is kept as given, not limited to
        // the three constants.
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }
}
