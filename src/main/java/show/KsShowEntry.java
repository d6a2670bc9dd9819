package show;

import android.content.Context;

import androidx.fragment.app.Fragment;

import qlib.core.elnolix.ui.video.QfqKsContentPageFragment;

import route.RouteEntry;

/**
 * Route entry "native_ks_show": the short-video content page, shown only inside a tab (it has no
 * screen of its own, so open does nothing).
 */
public class KsShowEntry implements RouteEntry {
    @Override
    public void open(Context context) {
    }

    @Override
    public Fragment createFragment() {
        return QfqKsContentPageFragment.newInstance(0);
    }
}
