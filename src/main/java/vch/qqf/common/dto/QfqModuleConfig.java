/*
 * One tab's entry in the navigation config, filled by mapping JSON keys to these field names.
 * QfqFragmentModule.init stores it, isValid refuses a module without it, statistics reports its
 * name and title, and the fragment tag is built from its name. tmpPos is transient, so it takes no
 * part in that mapping and keeps its -1 default until the tab builder sets it.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the navigation config lists it (read from its JSON by field name).
 */
public class QfqModuleConfig {

    /** Module key, e.g. QFQ_IDENTIFY, QFQ_WEB, QFQ_MINE. */
    private String name;
    private String title;
    private String url;
    /** 1: selecting the tab only calls the module (e.g. opens a page); the tab does not switch. */
    private int action;
    /**
     * Stored and returned as the same map, so callers that change it change the config.
     */
    private Map<String, Object> ext;
    /**
     * Colours and image sources are kept as raw strings; nothing here parses or checks them.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    /** -1 unset, 0 off, 1 on. */
    private int supportPreloading = -1;
    /** Position among the tabs, set when the tabs are built. */
    private transient int tmpPos = -1;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
    public Map<String, Object> getExt() { return ext; }
    public void setExt(Map<String, Object> ext) { this.ext = ext; }
    public String getNormalColor() { return normalColor; }
    public void setNormalColor(String normalColor) { this.normalColor = normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public void setSelectedColor(String selectedColor) { this.selectedColor = selectedColor; }
    public String getNormalImg() { return normalImg; }
    public void setNormalImg(String normalImg) { this.normalImg = normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public void setSelectedImg(String selectedImg) { this.selectedImg = selectedImg; }
    public boolean isProtruding() { return protruding; }
    public void setProtruding(boolean protruding) { this.protruding = protruding; }
    public boolean isShowTabDot() { return showTabDot; }
    public void setShowTabDot(boolean showTabDot) { this.showTabDot = showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public void setUseIconTint(boolean useIconTint) { this.useIconTint = useIconTint; }
    public boolean isDarkTheme() { return darkTheme; }
    public void setDarkTheme(boolean darkTheme) { this.darkTheme = darkTheme; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    /**
     * True only for 1, so both -1 (unset) and 0 (off) read false; code that must tell unset from
     * off has to use getSupportPreloading instead.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    /**
     * -1 means the tabs have not been built yet.
     */
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
