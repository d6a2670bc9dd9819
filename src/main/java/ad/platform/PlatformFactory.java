/*
 * Picks a device ID source by comparing Build.MANUFACTURER, ignoring case, against a fixed list of
 * brands in order; the first match wins, and each call builds a new instance.
 */
package ad.platform;

import android.os.Build;

import app.deviceid.SamsungPlatform;
import device.id.DeviceIdClient;
import fallback.DefaultPlatform;
import meizu.MeizuPlatform;
import oneplus.OnePlusPlatform;
import openid.client.OpenIdConnector;
import oppo.OppoPlatform;
import vivo.VivoPlatform;
import xiaomi.XiaomiPlatform;

/**
 * 厂商平台工厂
 * 根据设备厂商返回对应的平台实现
 */
public class PlatformFactory {

    public static AdPlatform create() {

        String manufacturer = Build.MANUFACTURER;

        // Both brand names map to the same OpenIdConnector, so a device reporting "HONOR" or
        // "Huawei" gets it.
        if ("huawei".equalsIgnoreCase(manufacturer)
                || "honor".equalsIgnoreCase(manufacturer)) {
            return new OpenIdConnector();
        }

        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            return new XiaomiPlatform();
        }

        if ("oppo".equalsIgnoreCase(manufacturer)) {
            return new OppoPlatform();
        }

        if ("vivo".equalsIgnoreCase(manufacturer)) {
            return new VivoPlatform();
        }

        if ("OnePlus".equalsIgnoreCase(manufacturer)) {
            return new OnePlusPlatform();
        }

        if ("meizu".equalsIgnoreCase(manufacturer)) {
            return new MeizuPlatform();
        }

        if ("Lenovo".equalsIgnoreCase(manufacturer)) {
            return new DeviceIdClient();
        }

        if ("samsung".equalsIgnoreCase(manufacturer)) {
            return new SamsungPlatform();
        }

        // Any other brand, or a null MANUFACTURER (equalsIgnoreCase(null) is false), falls through
        // to the default.
        return new DefaultPlatform();
    }
}
