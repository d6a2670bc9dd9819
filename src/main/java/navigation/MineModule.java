/*
 * Supplies the fragment for the QFQ_MINE tab that ModuleManager creates by name. It builds a
 * Bundle with two gap-time integers, both 65, and hands it to UserCenterFragment2.newInstance.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    public MineModule() {
    }

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        // The returned key is discarded, so this call does not affect the bundle.
        getMineKey();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }

    public static String getMineKey() {
        return "khkife";
    }

    public static void markProgress(float value) {
    }

    public static float computeWeight(double base, boolean enabled, float factor) {
        return 0.256337F;
    }

    public static String describeState(long seed, boolean enabled, float factor) {
        return "kgcausvt";
    }
}
