package page;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;
import route.RouteEntry;

/**
 * Route entry "TT_NOVEL_LIST": the novel list, which only comes as a tab fragment.
 */
public class NovelListEntry implements RouteEntry {
    @Override
    public void open(Context context) {
    }

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
