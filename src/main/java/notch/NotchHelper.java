package notch;

import android.app.Activity;
import android.os.Build;

import app.notch.ConfigResourceNotchHelper;
import app.notch.FtNotchHelper;
import app.notch.NoCutoutHelper;
import app.notch.OppoNotchHelper;
import app.notch.PieCutoutHelper;
import cutout.BaseNotchHelper;

/**
 * Tells whether a screen has a notch and how tall it is, with the helper that fits the device:
 * Android 9's display cutout API, else the maker's own (Oppo's feature flag, Vivo's FtFeature),
 * else the cutout spec of the system resources.
 */
public class NotchHelper {
    private final BaseNotchHelper helper = forDevice();

    public static BaseNotchHelper forDevice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new PieCutoutHelper();
        }
        String maker = Build.MANUFACTURER;
        if ("oppo".equalsIgnoreCase(maker)) {
            return new OppoNotchHelper();
        }
        if ("vivo".equalsIgnoreCase(maker)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new FtNotchHelper() : new NoCutoutHelper();
        }
        return new ConfigResourceNotchHelper();
    }

    public boolean hasNotch(Activity activity) {
        return helper.hasCutout(activity.getWindow());
    }

    public int getNotchHeight(Activity activity) {
        return helper.hasCutout(activity.getWindow()) ? helper.getCutoutHeight(activity.getWindow()) : 0;
    }
}
