package ad;

import services.DataProvider;

/**
 * {@link service.AdManager} under the name the check-in, notification and withdraw-tip screens
 * import, with the coin rate and the A/B test values they read.
 */
public class AdManager extends service.AdManager {

    private static final CoinRate COIN_RATE = new CoinRate();
    private static final AbTests AB_TESTS = new AbTests();

    public static CoinRate getCoinRate() {
        return COIN_RATE;
    }

    public static AbTests getAbTestManager() {
        return AB_TESTS;
    }

    private static final AdLoader AD_LOADER = new AdLoader();

    public static AdLoader getAdLoader() {
        return AD_LOADER;
    }

    /** Opens the app's web pages under their base address. */
    public static service.Services.WebRouter getOpener() {
        return service.Services.getWebRouter();
    }

    /** The user's coins and what they are worth in yuan. */
    public static class CoinRate {
        public int getCoins() {
            return getAccount().getCoins();
        }

        public double getYuan() {
            return getAccount().getYuanValue();
        }
    }

    public interface StringListener {
        void onValue(String value);
    }

    /** A/B test values by test id, from the registered remote config ("" when none). */
    public static class AbTests {
        public void fetchString(int testId, StringListener listener) {
            DataProvider provider = services.ProviderRegistry.getInstance().get(DataProvider.class);
            if (provider == null) {
                listener.onValue("");
                return;
            }
            provider.loadConfigById(testId, listener::onValue);
        }
    }
}
