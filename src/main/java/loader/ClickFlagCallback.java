package loader;

/** Runs once the ad click flag is known (AdSdkManager.registerClickCallback). */
public interface ClickFlagCallback {
    void callback();
}
