/*
 * Supplies the QR code generation screen by returning a new GenerateQRCodeFragment created with
 * the flag true.
 */
package identify.module;

import androidx.fragment.app.Fragment;

import plib.core.identify.ui.identify.fragment.GenerateQRCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class QrCodeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return GenerateQRCodeFragment.newInstance(true);
    }

    public static float getQrScale() {
        return 0.824143f;
    }
}
