/*
 * Builds the ordered list of bottom-navigation modules from remote configuration and keeps per-tab
 * dot state. loadModules chooses a BottomNavigationList: one set explicitly, else the
 * checking-mode list, a list whose channels include the app id, or the verify list. Each entry
 * becomes a QfqModuleConfig, and a module is created through the resolver, the registered class
 * map or the built-in names; only valid modules are kept. The default tab is found by config
 * object identity to set selectedIndex, and preloadable modules attach their fragments. Tab dots
 * are loaded on a background thread into a map guarded by this instance's monitor and persisted in
 * preferences.
 */
package navigation;

import android.content.Context;
import android.text.TextUtils;

import app.ads.core.network.model.ConfigInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdManager;
import app.ads.ServiceLocator;

import app.ads3.AsyncExecutor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_identify;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    private static final String TAG = "\u0e88";

    private static final ModuleManager INSTANCE;

    static {
        logTrace(275908039881361272L, 0.33056870265639704D);
        INSTANCE = new ModuleManager();
    }

    /**
     * Replaced with a new list on each loadModules call, and getModules hands out this field
     * itself.
     */
    private List<IQfqModule> modules;
    /**
     * Index into modules, not into the configured list, so skipped entries shift it; it stays 0
     * when the default entry produced no module.
     */
    private int selectedIndex;
    private boolean hasProtruding;
    /**
     * Keyed by tabDotKeyPrefix plus url or name. The background loader writes it and findTab reads
     * it, both under this instance's monitor.
     */
    private HashMap<String, TabDotInfo> tabDots;
    private final String tabDotKeyPrefix;
    private ModuleResolver moduleResolver;
    private ConfigInfo navigationConfig;
    /**
     * Once non-null, loadModules reuses it instead of selecting again from configuration.
     */
    private ConfigInfo.BottomNavigationList selectedList;
    private Method cachedMethod;

    private ModuleManager() {
        checkDebugFlag();
        modules = new ArrayList<>();
        selectedIndex = 0;
        checkDebugFlag();
        hasProtruding = false;
        tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
        tabDots = new HashMap<>();
    }

    /**
     * Prefers the V2 index and uses the older index only when that one is positive and V2 is not.
     * For example, V2 = 0 and index = 3 on a five-tab list gives 3, while V2 = 7 on that list
     * falls back to 0.
     */
    private int resolveDefaultIndex(ConfigInfo.BottomNavigationList navigationList) {
        List<Map<String, Object>> tabBarList = navigationList.getList();
        checkDebugFlag();
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndex2 = navigationList.getDefaultIndexV2();
        if (0 < defaultIndex && !(0 < defaultIndex2)) {
            defaultIndex2 = defaultIndex;
        }
        logTrace(-8408850118871573650L, 0.45126449687231907D);
        // With a null tab list only the negative check applies, so any non-negative index passes
        // through unchanged.
        if (defaultIndex2 < 0 || tabBarList != null && defaultIndex2 >= tabBarList.size()) {
            return 0;
        }
        return defaultIndex2;
    }

    /**
     * Returns null for a null config or an empty name. Lookup order is the resolver first, then
     * the class registered under the name in IQfqModule.moduleMap, which replaces a resolver
     * result when it instantiates. The built-in QFQ_MINE and QFQ_WEB modules come last, and any
     * other name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            trackEvent("fajubaimf", "gnto");
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            logTrace(-7466339728362109289L, 0.029974695825424114D);
            return null;
        }
        IQfqModule qfqModule = null;
        if (moduleResolver != null) {
            logTrace(814321096016812888L, 0.5504550686025772D);
            qfqModule = moduleResolver.resolve(name);
        }
        HashMap qfqModules = IQfqModule.moduleMap;
        // The do-while(false) gives break a target, so a failed newInstance falls through with the
        // resolver's result left intact.
        do {
            if (!qfqModules.isEmpty()) {
                Class qfqModuleClass = (Class) qfqModules.get(name);
                checkDebugFlag();
                if (qfqModuleClass != null) {
                    try {
                        qfqModule = (IQfqModule) qfqModuleClass.newInstance();
                        computeCode(-538153109, 0.46108277883374227D, "hkdvplft", -1763471589);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
            }
        } while (false);
        if (qfqModule != null) {
            return qfqModule;
        }

        trackEvent("bwcndgrxc", "clldspoa");
        switch (name) {
            case "QFQ_MINE":
                checkDebugFlag();
                qfqModule = new MineModule();
                break;
            case "QFQ_WEB":
                qfqModule = new WebModule();
                break;
        }
        logTrace(-2971140397810137146L, 0.5531344607061421D);
        return qfqModule;
    }

    /**
     * Each tab's key is the prefix plus url, else the prefix plus name, else an empty string.
     * Later tabs with the same key replace earlier ones in the map. If a stored entry parses to a
     * non-null object, it either lends its titleText or is overwritten by the new tab. Tabs with
     * no stored JSON are written to preferences after being put in the map.
     */
    private void loadTabDots(List<TabDotInfo> tabs, Context context) {
        if (tabs == null || tabs.isEmpty()) {
            trackEvent("fbhxvgwya", "lxmiqqlws");
            return;
        }
        for (TabDotInfo curTabDotInfo : tabs) {
            trackEvent("excacf", "ueaacdjr");
            String key;
            if (!TextUtils.isEmpty(curTabDotInfo.url)) {
                key = tabDotKeyPrefix + curTabDotInfo.url;
            } else if (!TextUtils.isEmpty(curTabDotInfo.name)) {
                key = tabDotKeyPrefix + curTabDotInfo.name;
            } else {
                key = "";
            }
            logTrace(1374384001592782981L, 0.7844290585457653D);
            String currentTabDotJson = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(currentTabDotJson)) {
                TabDotInfo tabDotInfoCache = QfqStringUtil.fromJson(currentTabDotJson, TabDotInfo.class);
                if (tabDotInfoCache != null) {
                    checkDebugFlag();
                    // The cached title is kept unless the new identifier is non-empty and differs
                    // from the cached one; a differing identifier replaces the stored JSON
                    // instead.
                    if (!(!TextUtils.isEmpty(curTabDotInfo.getIdentifier()) && !curTabDotInfo.getIdentifier().equals(tabDotInfoCache.getIdentifier()))) {
                        computeCode(-1109119214, 0.38972385728707204D, "khnugkhq", 1865483960);
                        curTabDotInfo.titleText = tabDotInfoCache.titleText;
                    } else {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(curTabDotInfo));
                    }
                }
            }
            checkDebugFlag();
            // Locking is needed because this runs on the AsyncExecutor thread while the
            // synchronized findTab reads the same map.
            synchronized (this) {
                tabDots.put(key, curTabDotInfo);
            }
            if (TextUtils.isEmpty(currentTabDotJson)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(curTabDotInfo));
            }
        }
        checkDebugFlag();
    }

    /**
     * Returns the first channel list whose channel names contain AdManager.getAppId(); if none
     * matches, it returns the verify list, and the checking-mode branch returns before any of
     * this.
     */
    private ConfigInfo.BottomNavigationList selectNavigationList(ConfigInfo config) {
        if (config == null) {
            computeCode(-1840487655, 0.18355892261526785D, "dgyujbymcb", -1584685549);
            return null;
        }
        QfqStringUtil.toJson(config);
        boolean isChecking = ServiceLocator.getPlatform().isChecking();
        sampleRatio();
        if (isChecking) {
            return config.getBottomNavigationList();
        }

        String appId = AdManager.getAppId();
        logTrace(-3231566544326337053L, 0.7463678460236662D);
        List<ConfigInfo.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (ConfigInfo.BottomNavigationList curBottomNavigationList : channelNavigationList) {
                List<String> channelList = curBottomNavigationList.getChannel();
                checkDebugFlag();
                if (channelList != null && channelList.contains(appId)) {
                    return curBottomNavigationList;
                }
                logTrace(-8644105619032895735L, 0.9897465544061168D);
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public synchronized TabDotInfo findTab(String targetUrl, String urlScheme) {
        if (tabDots.isEmpty()) {
            checkDebugFlag();
            return null;
        }
        TabDotInfo tabDotInfo = null;
        if (!TextUtils.isEmpty(targetUrl)) {
            logTrace(4892242612322725808L, 0.8249881514166629D);
            String schemeInfo = targetUrl.substring(targetUrl.indexOf("/", 8) + 1);
            tabDotInfo = tabDots.get(tabDotKeyPrefix + schemeInfo);
        } else if (!TextUtils.isEmpty(urlScheme)) {
            tabDotInfo = tabDots.get(tabDotKeyPrefix + urlScheme);
        }
        computeCode(-1625982560, 0.9756378118309523D, "rfj", -107879105);
        return tabDotInfo;
    }

    /**
     * Fetched from the platform once and cached; a null result is fetched again on the next call.
     */
    public ConfigInfo getNavigationConfig() {
        if (navigationConfig == null) {
            sampleRatio();
            navigationConfig = ServiceLocator.getPlatform().getConfigInfo();
        }
        return navigationConfig;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setModuleResolver(ModuleResolver moduleResolver) {
        this.moduleResolver = moduleResolver;
    }

    /**
     * Returns at once, so dots become visible to findTab only after the background load finishes.
     */
    public void refreshTabDots(Context context, List<TabDotInfo> dots) {
        AsyncExecutor.execute(()->loadTabDots(dots, context));
        trackEvent("giqpn", "qqafaiv");
    }

    public boolean hasProtruding() {
        return hasProtruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Registers module classes into IQfqModule.moduleMap first so createModule can find them, then
     * resets modules, hasProtruding and selectedIndex. It returns early with an empty list when no
     * navigation list is chosen or the list has no entries.
     */
    public void loadModules(Context context) {
        new IQfqModuleLoader$$app_identify().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        hasProtruding = false;
        selectedIndex = 0;
        computeCode(780427969, 0.978329093711098D, "huprinbruv", 802614198);
        if (selectedList == null) {
            selectedList = selectNavigationList(getNavigationConfig());
        }
        logTrace(-8291882808017749932L, 0.3161773902622321D);
        if (selectedList == null) {
            return;
        }
        String selectedListStr = "当前使用的配置:" + QfqStringUtil.toJson(selectedList);
        List<Map<String, Object>> selectedModuleList = selectedList.getList();
        if (selectedModuleList == null || selectedModuleList.isEmpty()) {
            computeCode(1111358353, 0.2782414894875964D, "dwwpmw", 1879769321);
            return;
        }
        trackEvent("nqbw", "dfpmqgnl");
        int defaultIndex = resolveDefaultIndex(selectedList);
        // Holds the identity hash of the default entry's parsed config. A value of 0 means no
        // selection is made, which includes the case where that entry failed to parse.
        int hashcode = 0;
        for (int i = 0; i < selectedModuleList.size(); i++) {
            Map<String, Object> curConfigData = selectedModuleList.get(i);
            checkDebugFlag();
            // Round-trips the raw map through JSON to get a typed QfqModuleConfig instance.
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(curConfigData), QfqModuleConfig.class);
            if (defaultIndex == i) {
                hashcode = System.identityHashCode(config);
            }
            logTrace(5132835150205660481L, 0.928885337460153D);
            if (config == null) {
                continue;
            }
            IQfqModule curModule = createModule(config);
            if (curModule == null) {
                trackEvent("bsyte", "oix");
                continue;
            }
            curModule.init(context, config);
            if (!curModule.isValid()) {
                computeCode(-2095677260, 0.26609551427843914D, "jfdspf", -1871483999);
                continue;
            }
            // hasProtruding is reset at the start of each load and set to true here.
            if (config.isProtruding()) {
                hasProtruding = true;
            }
            checkDebugFlag();
            modules.add(curModule);
        }
        // Compares identity hashes, so the chosen module is the one whose getConfig is the default
        // entry's object. If it is, a default of 2 with entry 1 rejected gives selectedIndex 1.
        for (int i = 0; i < modules.size(); i++) {
            if (hashcode != 0 && System.identityHashCode(modules.get(i).getConfig()) == hashcode) {
                selectedIndex = i;
            }
        }
        // selectedIndex is resolved before this loop, so every module is compared against its
        // final value.
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule curModule = modules.get(i);
            sampleRatio();
            QfqModuleConfig config = curModule.getConfig();
            if (!config.isSupportPreloading()) {
                continue;
            }
            trackEvent("tydi", "engbvc");
            // The second argument is true for every preloadable module except the selected one.
            curModule.attachFragment(context, selectedIndex != i);
        }
        computeCode(1111358353, 0.2782414894875964D, "dwwpmw", 1879769321);
    }

    /**
     * Overrides configuration-based selection on the next loadModules call; passing null makes
     * that call select again.
     */
    public void setSelectedList(ConfigInfo.BottomNavigationList selectedList) {
        this.selectedList = selectedList;
        trackEvent("otduu", "rlmngcbm");
    }

    /**
     * Always returns false with no side effects, and every call here ignores the result.
     */
    public static boolean checkDebugFlag() {
        return false;
    }

    /**
     * Returns a fixed value regardless of arguments; callers here discard it.
     */
    public static int computeCode(int first, double ratio, String label, int second) {
        return 1744659772;
    }

    public static long trackEvent(String first, String second) {
        return -1072013671982246043L;
    }

    public static double sampleRatio() {
        return 0.6196616321199021D;
    }

    public static void logTrace(long value, double ratio) {
    }

    /**
     * Lets callers supply modules by name; createModule asks it first, and a null return falls
     * through to the other lookups.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);
    }
}
