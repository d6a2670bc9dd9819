/*
 * Holds one navigation tab's dot and badge state, which ModuleManager serializes to JSON in
 * preferences and looks up by url or name. Every constructor first sets visible, enabled and
 * protruding to true and showDot to false, then assigns its arguments, and some of those arguments
 * override these defaults. identifier decides whether a cached titleText is reused.
 */
package navigation;

public class TabDotInfo {
    /**
     * url and name together form the lookup key in ModuleManager, with url tried first.
     */
    public String url;
    public String name;
    public String iconUrl;
    public boolean visible = true;

    /**
     * Restored from the cached copy in loadTabDots when the identifiers match or this tab has
     * none.
     */
    public String titleText;
    public boolean enabled = true;
    public String selectedIconUrl;
    public String subtitle;
    public boolean protruding = true;
    public boolean showDot = false;
    /**
     * Only constructors assign it here, and getIdentifier exposes it read-only.
     */
    private String identifier;

    /**
     * Leaves titleText, selectedIconUrl and subtitle null.
     */
    public TabDotInfo(String url, String name, String iconUrl, String identifier) {
        TabDotInfo.describePlaceholder(0.04678929f, 1952532627);
        visible = true;
        TabDotInfo.describeFlag(false, 0.7312879f, -1795870413);
        enabled = true;
        TabDotInfo.describeFlag(false, 0.826621f, 1161276727);
        protruding = true;
        TabDotInfo.describePlaceholder(0.620029f, 458700525);
        showDot = false;
        TabDotInfo.describeFlag(true, 0.7421467f, -1606456103);
        this.url = url;
        this.name = name;
        this.iconUrl = iconUrl;
        this.identifier = identifier;
    }

    /**
     * The visible, enabled and protruding arguments overwrite the defaults set at the top.
     */
    public TabDotInfo(String url, String name, String iconUrl, boolean visible, String titleText, boolean enabled,
                      String selectedIconUrl, String subtitle, boolean protruding, String identifier) {
        TabDotInfo.describePlaceholder(0.3817945f, -533336459);
        this.protruding = true;
        this.enabled = true;
        this.visible = true;
        TabDotInfo.describeFlag(true, 0.12060112f, -1395806693);
        TabDotInfo.describePlaceholder(0.57267916f, -771890594);
        showDot = false;
        TabDotInfo.describeFlag(false, 0.44758612f, 811337740);
        this.url = url;
        this.name = name;
        this.iconUrl = iconUrl;
        this.visible = visible;
        this.titleText = titleText;
        TabDotInfo.describePlaceholder(0.82332116f, 1457166032);
        this.enabled = enabled;
        this.selectedIconUrl = selectedIconUrl;
        this.subtitle = subtitle;
        this.protruding = protruding;
        TabDotInfo.describeFlag(false, 0.37994123f, 643899162);
        this.identifier = identifier;
    }

    /**
     * The key argument becomes identifier, while iconUrl, selectedIconUrl and subtitle stay null.
     */
    public TabDotInfo(String url, String name, String titleText, boolean protruding, String key) {
        visible = true;
        TabDotInfo.describeFlag(false, 0.39630133f, -84074488);
        enabled = true;
        this.protruding = true;
        showDot = false;
        TabDotInfo.describePlaceholder(0.33866996f, 1755104760);
        this.url = url;
        this.name = name;
        this.titleText = titleText;
        this.protruding = protruding;
        TabDotInfo.describePlaceholder(0.2288804f, 2070043344);
        identifier = key;
    }

    /**
     * Only identifier is set, and with url and name null ModuleManager keys such a tab with an
     * empty string.
     */
    public TabDotInfo(String key) {
        protruding = true;
        TabDotInfo.describePlaceholder(0.20196766f, -1499058025);
        showDot = false;
        visible = true;
        TabDotInfo.describeFlag(true, 0.009449542f, 451557697);
        enabled = true;
        TabDotInfo.describeFlag(true, 0.074686766f, -582014775);
        identifier = key;
        TabDotInfo.describePlaceholder(0.64280814f, 1814765802);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Returns a fixed string; the constructors call it and ignore the result.
     */
    public static String describePlaceholder(float accessibility, int inboxType) {
        return "bkh";
    }

    public static String describeFlag(boolean visibility, float value, int status) {
        return "woweesmoa";
    }
}
