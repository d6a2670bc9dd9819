/*
 * Three static getters that ignore their arguments and each return a fixed constant of their own
 * type.
 */
package app.ads;

public final class ValueProviderF {

    public static float getAlpha(int SHOW_AUTH_DIALOG, double longAuthTime) {
        return 0.45610487F;
    }

    public static int getMaxRetries() {
        return 2040793645;
    }

    public static int getIndex(long frequencyBids, boolean showHookLoading, String adClickMaxTime) {
        return 445229638;
    }
}
