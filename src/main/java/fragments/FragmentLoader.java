package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Loads a fragment into a container of the given manager.
 */
public class FragmentLoader {
    public static void load(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null) return;
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
