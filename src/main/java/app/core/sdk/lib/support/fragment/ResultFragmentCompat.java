/*
 * AndroidX Fragment counterpart of ResultFragment that uses the same static
 * ActivityResultHelper.listeners map, so request codes share one key space across both classes. A
 * listener is registered on launch, called once when its result arrives and then removed.
 */
package app.core.sdk.lib.support.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityResultHelper;
import app.result.ActivityResultListener;

public class ResultFragmentCompat extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        codeSeed();

        SparseArray<ActivityResultListener> listeners = ActivityResultHelper.listeners;
        ActivityResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            codeSeed();
            listener.onActivityResult(resultCode, data);
            // Entry dropped after its single callback; results with no registered listener pass
            // through without effect.
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
        ActivityResultListener listener) {
        // Registered before the launch; reusing a code still pending overwrites that listener.
        ActivityResultHelper.listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
        codeSeed();
    }

    public static int codeSeed() {
        return -1325700285;
    }
}
