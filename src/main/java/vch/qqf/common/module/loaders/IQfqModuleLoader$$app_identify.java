package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * The module classes of the identify group under their config names. Classes are looked up by
 * name, so a module that is not in the app is left out.
 */
public class IQfqModuleLoader$$app_identify {

    private static final String[][] MODULES = {
            {"QFQ_IDENTIFY", "identify.module.IdentifyModule"},
            {"QFQ_GENERATE_QR_CODE", "identify.module.QrCodeModule"},
            {"QFQ_CERTIFICATE_SCAN", "identify.module.CertificateScanModule"},
            {"QFQ_AI", "identify.module.AiIdentifyModule"},
    };

    public void loadInto(Map<String, Class<?>> modules) {
        for (String[] entry : MODULES) {
            if (modules.containsKey(entry[0])) {
                continue;
            }
            try {
                modules.put(entry[0], Class.forName(entry[1]));
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}
