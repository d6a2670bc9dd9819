package adrequest;

/**
 * One ad request: the screen that asks and the ad slot (placement) it asks for.
 */
public class AdRequest {

    private final Object host;
    private String slot;
    private String[] placements;
    private boolean fullscreen;

    public AdRequest(Object host) {
        this.host = host;
    }

    public AdRequest(Object host, String slot) {
        this.host = host;
        this.slot = slot;
    }

    public Object getHost() {
        return host;
    }

    public String getSlot() {
        return slot;
    }

    public String[] getPlacements() {
        return placements;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setAdSlot(String slot) {
        this.slot = slot;
    }

    public void setSlotId(String slot) {
        this.slot = slot;
    }

    public void setPlacement(String slot) {
        this.slot = slot;
    }

    public void setScene(String slot) {
        this.slot = slot;
    }

    public void setPosition(String slot) {
        this.slot = slot;
    }

    public void setPositionCode(String slot) {
        this.slot = slot;
    }

    public void setTag(String slot) {
        this.slot = slot;
    }

    public void setPlacements(String... placements) {
        this.placements = placements;
        if (placements != null && placements.length > 0) this.slot = placements[0];
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }
}
