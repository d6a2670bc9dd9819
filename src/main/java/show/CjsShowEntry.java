/*
 * Opens the content library's full-screen draw video, either as its own activity or as a fragment
 * that the route embeds.
 */
package show;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import route.RouteEntry;

/**
 * Route entries "native_cjs_show" and "native_switch_show": the full-screen draw video of the
 * content library.
 */
public class CjsShowEntry implements RouteEntry {
    @Override
    public void open(Context context) {
        Intent intent = new Intent(context, cn.braretro.content.ui.video.DrawVideoFullScreenActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs a new task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        return cn.braretro.content.ui.video.DrawVideoFullScreenFragment.newInstance();
    }
}
