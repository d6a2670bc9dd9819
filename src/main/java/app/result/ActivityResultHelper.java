package app.result;

import android.util.SparseArray;

/** The listeners waiting for an activity result, by request code (ResultFragment fills and reads it). */
public class ActivityResultHelper {
    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();
}
