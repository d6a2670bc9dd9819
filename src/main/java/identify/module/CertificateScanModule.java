/*
 * Supplies the certificate scanning screen by returning a new CertificateScanFragment, without
 * reading any config.
 */
package identify.module;

import androidx.fragment.app.Fragment;

import plib.core.identify.ui.identify.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class CertificateScanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    /**
     * Returns true, ignoring both arguments.
     */
    public static boolean isEnabled(int value, float defaultValue) {
        return true;
    }

    public static double getScore() {
        return 0.5931764980479696;
    }

    public static void reportValue(double value) {

    }
}
