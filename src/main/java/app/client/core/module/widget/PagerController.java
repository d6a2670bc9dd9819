package app.client.core.module.widget;

/**
 * Pages a pager forward or back; DIRECTION_CASES maps the directions for its switch.
 */
public class PagerController {
    public enum Direction {
        FORWARD,
        REVERSE
    }

    // Switch lookup table from Direction constants to case indices
    /**
     * Constants not listed stay at 0.
     */
    public static final int[] DIRECTION_CASES = new int[Direction.values().length];

    static {
        // A constant missing at run time leaves its slot 0 instead of failing class
        // initialization.
        try {
            DIRECTION_CASES[Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_CASES[Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
