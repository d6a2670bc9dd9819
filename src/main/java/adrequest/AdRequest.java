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
    // What the ad loader service (PubAdLoaderService) reads of a request. The host is the asking
    // activity; the slot is the ad code. Only the backup fields change after construction.

    private String backupAdCode;
    private String backupSlotId;
    private boolean backupUsed;

    public android.app.Activity getActivity() {
        return host instanceof android.app.Activity ? (android.app.Activity) host : null;
    }

    /** The asking activity is gone (null, finishing or destroyed). */
    public boolean isDestroyed() {
        android.app.Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The container the ad is placed in: the host when it is a view group. */
    public android.view.ViewGroup getContainer() {
        return host instanceof android.view.ViewGroup ? (android.view.ViewGroup) host : null;
    }

    public String getAdCode() {
        return slot;
    }

    public String getSlotCode() {
        return slot;
    }

    public int getSlotType() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public int getFeedType() {
        return 0;
    }

    public int getInfoType() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getCount() {
        return 0;
    }

    public long getTimeout() {
        return 0;
    }

    public String getExtra() {
        return null;
    }

    public String getPreDesc() {
        return null;
    }

    public String getNumber() {
        return null;
    }

    public String getUnit() {
        return null;
    }

    public String getText1() {
        return null;
    }

    public String getText2() {
        return null;
    }

    public boolean isFullScreen() {
        return fullscreen;
    }

    public boolean isMixVideo() {
        return false;
    }

    public boolean isVertical() {
        return true;
    }

    public boolean isReusable() {
        return false;
    }

    public boolean isRemoveOnClose() {
        return false;
    }

    public boolean isClearOnClick() {
        return false;
    }

    public boolean isDialogShown() {
        return false;
    }

    public boolean isAutoClose() {
        return false;
    }

    public String getBackupAdCode() {
        return backupAdCode;
    }

    public String getBackupSlotId() {
        return backupSlotId;
    }

    /** A backup ad is left to try: the request has a second placement and none was tried yet. */
    public boolean hasBackup() {
        return !backupUsed && placements != null && placements.length > 1;
    }

    /** Switches to the backup ad; the backup is then used up. */
    public void setBackup(String adCode, String slotId) {
        backupAdCode = adCode;
        backupSlotId = slotId;
        backupUsed = true;
    }
}
