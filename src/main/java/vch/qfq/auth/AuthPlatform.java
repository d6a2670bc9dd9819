/*
 * Exposes fixed platform values: two mode constants, a constant label and ratio, and a marker
 * annotation kept only in source.
 */
package vch.qfq.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AuthPlatform {

    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;

    public static String getLabel() {
        return "goik";
    }

    public static float getRatio() {
        return 0.33159602f;
    }

    public static void setLabel(String label) {
    }

    /**
     * With source retention the compiler drops this annotation, so reflection cannot see it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM {
    }

}
