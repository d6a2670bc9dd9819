/*
 * Platform Fragment that sends activity results to callbacks keyed by request code in the shared
 * static ActivityResultHelper.listeners map. startActivityForResult registers the listener before
 * launching. onActivityResult looks the listener up, invokes it and removes it, so each
 * registration serves one result. hashSeed returns a fixed int, and the result is discarded.
 */
package app.core.sdk.lib.support.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ActivityResultHelper;
import app.result.ActivityResultListener;

public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hashSeed(0.41258585f, -3882677612650939790L);

        SparseArray<ActivityResultListener> listeners = ActivityResultHelper.listeners;
        ActivityResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            hashSeed(0.76291823f, 768232381640013459L);
            listener.onActivityResult(resultCode, data);
            // Removal comes after the callback, so later use of the same code needs a new
            // registration; a result for an unregistered code is ignored.
            listeners.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
            ActivityResultListener listener) {
        // Stored before launching so the entry exists when the result arrives; registering a
        // pending code again replaces the earlier listener.
        ActivityResultHelper.listeners.put(requestCode, listener);
        hashSeed(0.42926806f, 2504223031801472369L);
        startActivityForResult(intent, requestCode, options);
    }

    public static int hashSeed(float ratio, long seed) {
        return -56714246;
    }
}
