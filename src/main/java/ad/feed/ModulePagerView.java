/*
 * A container that inflates a pager layout with a bottom ModuleTabLayout and delegates paging and
 * module lookups to it. init fetches modules from the ModuleManager singleton, hides the tab bar
 * and clears the content container's padding when there is at most one module, then hands the list
 * to the tab layout. Modules can be found by class name, by config name, or by a url suffix;
 * indexOfPage tries name first and falls back to url. All index lookups depend on init having
 * filled the tabs first.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.base.R;

import navigation.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    private final ModuleTabLayout tabLayout;
    private final ModuleManager navigationManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        navigationManager = ModuleManager.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager,this);

        // Found by id in the inflated layout, so that layout must contain a view with this id.
        tabLayout = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return tabLayout;
    }

    public int getCurPageIndex() {
        return tabLayout.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabLayout.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabLayout.getTabSize();
    }

    public void setCurPage(int index) {
        tabLayout.setCurPosition(index);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        tabLayout.setOnTabSelectedListener(listener);
    }

    public void init(Context context) {
        navigationManager.loadModules(context);

        List<IQfqModule> modules = navigationManager.getModules();

        // With zero or one module no tab bar is needed; the container's padding is cleared so its
        // content is not inset.
        if (modules == null || modules.size() <= 1) {
            tabLayout.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The list is still passed when the bar is hidden, so index-based lookups work for a
        // single module too.
        tabLayout.setData(navigationManager.getModules());
    }

    public IQfqModule getModuleAt(int index) {
        return tabLayout.getModule(index);
    }

    /**
     * Returns the config's stored position rather than a loop index; -1 when the module or its
     * config is missing.
     */
    public int findPosition(String className) {
        IQfqModule module = tabLayout.findModuleByName(className);
        if (module != null) {
            QfqModuleConfig qfqModuleConfig = module.getConfig();
            if (qfqModuleConfig != null) {
                return qfqModuleConfig.getTmpPos();
            }
        }

        return -1;
    }

    public IQfqModule findModule(String className) {
        return tabLayout.findModuleByName(className);
    }

    /**
     * Matches a url suffix and returns the first such tab; a tab url ending in "/home" matches
     * both "home" and "/home". getModuleAt is assumed to return a module for every index below the
     * page size.
     */
    public int getPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        for (int i = 0, len = getPageSize(); i < len; i ++) {
            QfqModuleConfig moduleConfig = getModuleAt(i).getConfig();
            if (moduleConfig != null && !TextUtils.isEmpty(moduleConfig.getUrl())
                    && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    public IQfqModule getModule(int index) {
        return getModuleAt(index);
    }

    /** Builds the tabs from the navigation config for the activity. */
    public void bindActivity(android.app.Activity activity) {
        init(activity);
    }

    /** The tab whose module has the given config name, or -1. */
    public int getTabIndex(String name) {
        // Exact, case-sensitive match on the config name; the first matching tab wins.
        if (TextUtils.isEmpty(name)) {
            return -1;
        }
        for (int i = 0, len = getPageSize(); i < len; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            if (config != null && name.equals(config.getName())) {
                return i;
            }
        }
        return -1;
    }

    public int getTabIndexByUrl(String url) {
        return getPositionByUrl(url);
    }

    /** The tab for a page key: a module name, else the end of a tab's url. */
    public int indexOfPage(String hash) {
        // A name match takes priority, so a key that is tab 2's name and also ends tab 0's url
        // resolves to 2.
        int index = getTabIndex(hash);
        return index != -1 ? index : getPositionByUrl(hash);
    }

    public int indexOfTab(String name) {
        return getTabIndex(name);
    }
}
