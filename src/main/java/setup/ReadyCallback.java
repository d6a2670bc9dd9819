package setup;

/** Takes over from SdkManager's own login once the SDK core has started. */
public interface ReadyCallback {

    void onReady();
}
