package adservice;

import app.config.RemoteConfig;
import privacy.PrivacyManager;
import services.MemberService;
import services.ServiceRegistry;

/** The app's services as the ad loader reads them: the remote config and the member's account. */
public final class ServiceManager {

    private static final Config CONFIG = new Config();
    private static final Account ACCOUNT = new Account();

    private ServiceManager() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static Account getAccount() {
        return ACCOUNT;
    }

    /** The remote config's reward-video switch. */
    public static final class Config {

        /** Whether a video that could not finish still counts; false until the config is loaded. */
        public boolean isRewardEnabled() {
            RemoteConfig config = PrivacyManager.getConfig();
            return config != null && config.isRewardVideo();
        }
    }

    /** The signed-in member's account. */
    public static final class Account {

        /** The member's coins (10000 make one yuan); 0 when no member is registered. */
        public int getBalance() {
            MemberService member = ServiceRegistry.getMemberService();
            return member != null ? member.getCoin() : 0;
        }
    }
}
