/*
 * Adapts the ad listener interface by passing every reward-ad response straight to the owning
 * JsBridge's onAdResponse.
 */
package app.web.bridge;

import ad.AdController;

public final class BridgeAdCallback implements AdController.RewardAdListener {
    private final JsBridge bridge;

    public BridgeAdCallback(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        bridge.onAdResponse(success, message);
    }
}
