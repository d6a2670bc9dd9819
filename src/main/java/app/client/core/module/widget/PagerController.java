package app.client.core.module.widget;

/**
 * Pages a pager forward or back; PagerController$2 maps the directions for its switch.
 */
public class PagerController {
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
