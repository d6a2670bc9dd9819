package show;

import android.content.Context;

import route.RouteEntry;

/**
 * Route entry "native_ks_show": the Kuaishou content tab, which has no screen of its own (open
 * does nothing). The tab's page comes from KsContentFragmentModule, registered under the same
 * name, which reads the content id from the tab's config.
 */
public class KsShowEntry implements RouteEntry {
    @Override
    public void open(Context context) {
    }
}
