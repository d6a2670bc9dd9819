package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a child fragment into a container.
 */
public class FragmentHelper {
    public static void attach(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) return;
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
