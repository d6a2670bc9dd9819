package route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * A bottom tab named by a route: its page is the route's fragment; with action 1 the route's own
 * screen opens when the tab is selected, as a web tab's page does.
 */
public class RouteModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RouteRegistry.createFragment(config.getName());
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean statistics) {
        super.onModuleSelected(context, isSelected, statistics);
        if (isSelected && config.getAction() == 1) {
            RouteRegistry.open(context, config.getName());
        }
    }
}
