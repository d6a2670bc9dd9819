package app.ads3;

/** Small checks for the JS bridge. */
public class AppInfoUtils {

    public static boolean isEmpty(CharSequence str) {
        return DeviceUtils.isEmpty(str);
    }
}
