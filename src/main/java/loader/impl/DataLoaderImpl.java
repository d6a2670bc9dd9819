/*
 * Supplies data flags to the common layer. The config string comes from AdManager's cached ad
 * info, while the manual-ad and install-expired checks return false on every call.
 */
package loader.impl;

import app.ads.AdManager;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据读取
 */
public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdManager.getCachedAdInfo();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * Returns a fixed constant; the other static helpers here likewise ignore their arguments and
     * either return a constant or do nothing.
     */
    public static float defaultRatio() {
        return 0.18160886F;
    }

    public static int resolveFlagCode(boolean flag, long stamp, boolean enabled) {
        return 1356000347;
    }

    public static void clearDataCache() {

    }

    public static int computeDataVersion(int code) {
        return -1070563211;
    }

    public static void applyDataPolicy(double ratio, float weight, boolean flag, double extra) {

    }
}
