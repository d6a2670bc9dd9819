package callback;

import clib.core.common.main.BaseMainActivity;

/**
 * Hands the result of SDK init and login to the main screen, which then builds its content and
 * runs its queued startup tasks (state 1 after success, 0 after failure).
 */
public class MainActivityCallback implements setup.AdInitCallback {

    private final BaseMainActivity host;

    public MainActivityCallback(BaseMainActivity host) {
        this.host = host;
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onResult(boolean success) {
        host.runOnUiThread(() -> {
            if (!host.isFinishing() && !host.isDestroyed()) {
                host.onStateChanged(success ? 1 : 0);
            }
        });
    }
}
