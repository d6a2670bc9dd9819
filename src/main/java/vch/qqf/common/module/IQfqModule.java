package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom tab of the main screen. Modules register their classes under their config name in
 * moduleMap; the navigation builds one per configured tab.
 */
public interface IQfqModule {

    /** Module classes by config name (QFQ_IDENTIFY -> IdentifyModule.class, ...). */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /** Activities over which no splash ad is shown when the app returns to the foreground. */
    java.util.Set<String> splashWhiteList = new java.util.LinkedHashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    /** Whether the module can show its tab (e.g. it could build its page). */
    boolean isValid();

    /** Adds the module's page to the screen ahead of its selection; hidden when hide is true. */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean isSelected, boolean statistics);

    boolean isShowing();

    /** Records the tab's selection; isClick is false for the initial selection. */
    void statistics(boolean isClick);

    Fragment getFragment();
}
