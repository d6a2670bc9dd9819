package route;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A page that RouteRegistry can open by name: as its own screen, or as a fragment for a tab.
 */
public interface RouteEntry {
    void open(Context context);

    default Fragment createFragment() {
        return null;
    }
}
