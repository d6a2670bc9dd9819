/*
 * Registers four module classes under string keys in ModuleRegistry when create runs, then hands
 * off to the base initializer's create. The static helpers return fixed values whatever their
 * arguments are, and the SDK-success callback does nothing.
 */
package plib.core.identify.sdk;

import android.content.Context;

import identify.module.AiIdentifyModule;
import identify.module.CertificateScanModule;
import identify.module.IdentifyModule;
import identify.module.QrCodeModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * <pre>
 *     desc  : 启动器
 * </pre>
 */
public class IdentifyInitializer extends QfqBaseInitializer<Void> {


    public static String getTag(float dur) {
        return "albblfb";
    }

    public static boolean isEnabled(String enable) {
        return true;
    }

    public IdentifyInitializer() {
        super();
    }

    public static boolean isValidTime(long expireTime) {
        return true;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so all four keys are in the registry before the
        // base initializer continues. Each key maps to a module class object, not an instance.
        ModuleRegistry.register("QFQ_IDENTIFY", IdentifyModule.class);
        ModuleRegistry.register("QFQ_GENERATE_QR_CODE", QrCodeModule.class);
        ModuleRegistry.register("QFQ_CERTIFICATE_SCAN", CertificateScanModule.class);
        ModuleRegistry.register("QFQ_AI", AiIdentifyModule.class);
        return super.create(context);
    }
}
