package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the JavaScript bridges a web page reaches as "DRQFQ": it holds its host page (an
 * activity, or a fragment and its activity) weakly and runs actions on the host's UI thread.
 */
public class BaseBridge {

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the action on the host activity's UI thread while it is alive; dropped otherwise. */
    public void runWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null && fragmentRef.get() != null) {
            activity = fragmentRef.get().getActivity();
        }
        if (activity == null || action == null) {
            return;
        }
        Activity host = activity;
        host.runOnUiThread(() -> {
            if (!host.isFinishing() && !host.isDestroyed()) {
                action.execute(host);
            }
        });
    }

    public interface ActivityAction {
        void execute(Activity activity);
    }
}
