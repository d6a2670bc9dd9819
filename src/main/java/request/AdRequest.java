package request;

import android.app.Activity;

/** One ad asked for by a screen: its slot (placement), and how it is to be shown. */
public class AdRequest {

    private final Activity activity;
    private String slot;
    private boolean fullscreen;
    private boolean preload = true;
    private boolean showLoading = true;
    private String eventName;
    private String interactionSlot;

    public AdRequest(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getSlot() {
        return slot;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isShowLoading() {
        return showLoading;
    }

    public String getEventName() {
        return eventName;
    }

    /** A mixed video: the video slot, and the interaction slot to fall back on. */
    public AdRequest buildRequest(String videoSlot, String interactionSlot) {
        this.interactionSlot = interactionSlot;
        return setSlot(videoSlot);
    }

    public String getInteractionSlot() {
        return interactionSlot;
    }

    public AdRequest setSlot(String slot) {
        this.slot = slot;
        return this;
    }

    public AdRequest setTag(String slot) {
        return setSlot(slot);
    }

    public AdRequest setAdCode(String slot) {
        return setSlot(slot);
    }

    public AdRequest setCode(String slot) {
        return setSlot(slot);
    }

    public AdRequest setPlacement(String slot) {
        return setSlot(slot);
    }

    public AdRequest setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    /** The request ready to send: shown now (false) or only loaded ahead (true). */
    public AdRequest build(boolean preload) {
        return setPreload(preload);
    }

    public AdRequest setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public AdRequest setEventName(String eventName) {
        this.eventName = eventName;
        if (slot == null) {
            slot = eventName;
        }
        return this;
    }
}
