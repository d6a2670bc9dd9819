/*
 * Mutable fluent holder for how an ad view is built: each setter stores one value and returns this
 * so calls chain, and getters read the values back unchanged. It carries text content, size, a
 * host ViewGroup, source and placement identifiers, layout and playback flags. The only derived
 * values are the layout mode chosen by setLayoutMode(boolean) and getOrientation, which is
 * computed from enabled. No setter validates its input, and no access is synchronized.
 */
package ad.core;

import android.view.ViewGroup;

import app.ads.core.network.model.SplashAdRequest;

public class AdViewConfig {
    private String title;
    private String description;
    private String iconUrl;
    private String buttonText;
    private int adWidth;
    private int adHeight;

    /**
     * Starts true, so the view counts as visible unless setVisible(false) is called.
     */
    private boolean visible = true;
    private String recommendedBy;

    public AdViewConfig setRecommendedBy(String recommendedBy) {
        this.recommendedBy = recommendedBy;

        return this;
    }

    public String getRecommendedBy() {
        return recommendedBy;
    }

    public AdViewConfig setTitle(String title) {
        this.title = title;

        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdViewConfig setDescription(String description) {
        this.description = description;

        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdViewConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;

        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdViewConfig setButtonText(String text) {
        this.buttonText = text;

        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public AdViewConfig setAdWidth(int width) {
        this.adWidth = width;

        return this;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public AdViewConfig setAdHeight(int height) {
        this.adHeight = height;
        return this;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public AdViewConfig setVisible(boolean visible) {
        this.visible = visible;

        return this;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * Held by a strong reference, so the config keeps the host ViewGroup reachable for as long as
     * the config itself is reachable.
     */
    private ViewGroup container;
    private int slotCount;
    private String label;
    private int sortOrder = 0;
    private String sourceTag;
    private String sourceId;
    private String placementId;
    /**
     * Stays 0 until one of the two setters below runs; setLayoutMode(boolean) can only produce 4
     * or 5, while setLayoutModeValue accepts any int.
     */
    private int layoutMode;
    private int videoHeight = 2;
    private int gravity;
    private boolean fullScreen;

    private int duration = -1;
    /**
     * Starts true; besides getEnabled it also decides getOrientation, so turning it off switches
     * the reported orientation to horizontal.
     */
    private boolean enabled = true;
    private boolean autoPlay;


    public AdViewConfig setContainer(ViewGroup container) {
        this.container = container;

        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdViewConfig setSlotCount(int slotCount) {
        this.slotCount = slotCount;

        return this;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public AdViewConfig setLabel(String label) {
        this.label = label;

        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdViewConfig setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;

        return this;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public AdViewConfig setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;

        return this;
    }


    public String getSourceTag() {
        return sourceTag;
    }

    public AdViewConfig setSourceId(String sourceId) {
        this.sourceId = sourceId;

        return this;
    }

    public String getSourceId() {
        return sourceId;
    }

    public AdViewConfig setPlacementId(String placementId) {
        this.placementId = placementId;

        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * Maps the flag to a mode code: true gives 5 and false gives 4, so
     * setLayoutMode(true).getLayoutMode() returns 5. It shares the field with setLayoutModeValue,
     * and whichever runs last wins.
     */
    public AdViewConfig setLayoutMode(boolean isBackground) {
        this.layoutMode = isBackground ? 5 : 4;
        return this;
    }

    /**
     * Stores the raw code with no range check, for callers that need a mode other than 4 or 5.
     */
    public AdViewConfig setLayoutModeValue(int layoutMode) {
        this.layoutMode = layoutMode;

        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public AdViewConfig setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;

        return this;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public AdViewConfig setGravity(int gravity) {
        this.gravity = gravity;

        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public AdViewConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;

        return this;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    private boolean showClose = false;

    public boolean getShowClose() {
        return showClose;
    }

    public AdViewConfig setShowClose(boolean show) {
        showClose = show;
        return this;
    }

    public AdViewConfig setDuration(int duration) {
        this.duration = duration;

        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdViewConfig setEnabled(boolean enabled) {
        this.enabled = enabled;

        return this;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Derived rather than stored: enabled true yields SplashAdRequest.VIDEO_ORIENTATION_VERTICAL
     * and false yields VIDEO_ORIENTATION_HORIZONTAL, so a new config with the default enabled =
     * true reports vertical.
     */
    public int getOrientation() {
        return enabled == true ? SplashAdRequest.VIDEO_ORIENTATION_VERTICAL : SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    private boolean muted = false;

    public boolean getMuted() {
        return muted;
    }

    public AdViewConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean getAutoPlay() {
        return this.autoPlay;
    }

    public AdViewConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Loop and clickable both start true, while muted and autoPlay start false, so a fresh config
     * is looping, clickable and unmuted until changed.
     */
    private boolean loop = true;

    public boolean getLoop() {
        return loop;
    }

    public AdViewConfig setLoop(boolean loop) {
        this.loop = loop;

        return this;
    }

    private boolean clickable = true;

    public boolean getClickable() {
        return clickable;
    }

    public AdViewConfig setClickable(boolean clickable) {
        this.clickable = clickable;

        return this;
    }

    /**
     * The static helpers below ignore their arguments: hashOf, shiftOf and codeOf return fixed
     * longs, tagOf a fixed string, and reset does nothing; none touches instance state.
     */
    public static long hashOf(long seed, int first, int second) {
        return 1853812690540181617L;
    }

    public static long shiftOf(long seed) {
        return -8673080979834032778L;
    }

    public static void reset() {}

    public static long codeOf(int seed) {
        return -4045574013352832574L;
    }

    public static String tagOf(String text) {
        return "anrarcaxm";
    }

}
