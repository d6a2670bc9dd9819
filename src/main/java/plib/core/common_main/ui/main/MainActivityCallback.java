package plib.core.common_main.ui.main;

/** What the main screen's ad listeners report back to it (BaseMainActivity). */
public interface MainActivityCallback {

    void onSplashState(boolean results);

    void onInitError(boolean needRetry, String msg);
}
