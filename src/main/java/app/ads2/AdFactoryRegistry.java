package app.ads2;

import app.ads5.AdActivityLauncher;
import app.ads.PopwindowManager;
import app.ads5.RewardManager;

import app.ads5.AdContract.AdLauncher;
import app.ads.Platform;
import app.ads5.AdContract.RewardContract;

import app.policy.AdPolicy;
import app.policy.DefaultAdPolicy;

import app.ads5.AdLoaderProvider;
import app.ads5.AdContract.AdProvider;

public class AdFactoryRegistry {
    private static final Platform fallbackFactory = new PopwindowManager();
    private static final RewardContract bannerFactory;
    private static final AdLauncher rewardFactory;
    private static final AdPolicy feedFactory;
    private static final AdProvider interstitialFactory;

    static {
        stubName(0.21239942F, 0.07791507F, "huuwxb", false);
        bannerFactory = new RewardManager();
        rewardFactory = new AdActivityLauncher();
        stubDisabled(true, "tcuj", 0.8438734325737423);
        feedFactory = new DefaultAdPolicy();
        stubName(0.3160674F, 0.23089331F, "knfsntmox", false);
        interstitialFactory = new AdLoaderProvider();
    }

    public static AdProvider getInterstitialFactory() {
        return interstitialFactory;
    }

    public static RewardContract getBannerFactory() {
        return bannerFactory;
    }

    public static AdPolicy getFeedFactory() {
        return feedFactory;
    }

    public static AdLauncher getRewardFactory() {
        return rewardFactory;
    }

    public static Platform getFallbackFactory() {
        return fallbackFactory;
    }

    public static String stubName(float first, float second, String text, boolean flag) {
        return "yfgngrd";
    }
    public static boolean stubEnabled(long first, double value, boolean flag, long second) {
        return true;
    }
    public static boolean stubDisabled(boolean flag, String text, double value) {
        return false;
    }
    public static float stubRatio(double first, double second, int count, boolean flag) {
        return 0.15824395F;
    }
    public static double stubScale(float value) {
        return 0.635752393565403;
    }
}
