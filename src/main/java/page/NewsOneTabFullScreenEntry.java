/*
 * Opens or embeds the one-tab news for its route: open starts the activity, and createFragment
 * gives the same content as a fragment for a tab.
 */
package page;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import route.RouteEntry;

/**
 * Route entry "TT_NEWS_ONE_TAB_FULL_SCREEN": the one-tab news.
 */
public class NewsOneTabFullScreenEntry implements RouteEntry {
    @Override
    public void open(Context context) {
        Intent intent = new Intent(context, cn.braretro.content.ui.news.NewsOneTabFullScreenActivity.class);
        // Without FLAG_ACTIVITY_NEW_TASK, starting from a context that is not an activity throws,
        // so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        // A fresh fragment is made on every call, never a shared one.
        return cn.braretro.content.ui.news.NewsOneTabFullScreenFragment.newInstance();
    }
}
