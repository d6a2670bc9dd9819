package caller;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page (activity, or fragment in an activity) a web task runs in, so that a helper can start
 * screens from it and answer the page's script.
 */
public interface CallerContext {

    default Activity getActivity() {
        return null;
    }

    default Fragment getFragment() {
        return null;
    }

    default Activity getHostActivity() {
        return getActivity();
    }

    default Fragment getHostFragment() {
        return getFragment();
    }

    /** Calls the page's script function with one number; pages that can't be called ignore it. */
    default void callJs(String function, int data) {
    }

    /** The same three under the names the web fragment uses. */
    default Activity getCallerActivity() {
        return getHostActivity();
    }

    default Fragment getCallerFragment() {
        return getHostFragment();
    }

    default void callJsFunction(String function, int data) {
        callJs(function, data);
    }
}
