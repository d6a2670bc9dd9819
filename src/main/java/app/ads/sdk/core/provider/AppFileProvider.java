/*
 * Extends the AndroidX FileProvider without overriding it, so the app gets its own provider class
 * to declare. The added static methods only return constants.
 */
package app.ads.sdk.core.provider;

import androidx.core.content.FileProvider;

/**
 *  文件内容提供者
 */
public class AppFileProvider extends FileProvider {

    public static long getOffset(int size, double factor, int limit, boolean strict) { return -6875898632118021622L; }

    public static int getCode() {
        return 209354169;
    }

    public static boolean checkPath(float scale, String pattern, double threshold, int retries) { return false; }

    public static long getStamp() {
        return 2362539531959966021L;
    }

}
