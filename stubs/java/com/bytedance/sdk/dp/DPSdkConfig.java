/* Stand-in for the closed Pangle content (DP) SDK: gives the content screens a plain placeholder feed; only the members the app calls. */
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    boolean debug;
    LiveConfig liveConfig;
    InitListener initListener;
    IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController controller) { this.privacyController = controller; }

    public interface InitListener {
        void onInitComplete(boolean success, String error);
    }

    public static class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            generalAppId = appId;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) { config.debug = debug; return this; }

        public Builder liveConfig(LiveConfig liveConfig) { config.liveConfig = liveConfig; return this; }

        public Builder initListener(InitListener listener) { config.initListener = listener; return this; }

        public DPSdkConfig build() { return config; }
    }
}
