package app.util6;

/**
 * Methods that return fixed values.
 */
public final class Placeholders {

    /** @return a fixed value */
    public static int placeholderCount(long first, long second) {
        // None of these methods reads its arguments; each returns the same constant on every call.
        return 1034203589;
    }

    /** @return always false */
    public static boolean isPlaceholderSet(int value, long left) {
        return false;
    }

    /** @return a fixed value */
    public static long placeholderId() {
        return -2764902097439475518L;
    }

    /** @return a fixed value */
    public static long placeholderScore(double first, double second, double third) {
        return 8840051412697510367L;
    }
}
