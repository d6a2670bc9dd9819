/*
 * Groups five int state codes, valued one to five, in a nested interface.
 */
package ad.core;

public interface StateConstants {

    interface StateCodes {
        int STATE_ONE = 1;
        int STATE_TWO = 2;
        int STATE_THREE = 3;
        int STATE_FOUR = 4;
        int STATE_FIVE = 5;
    }
}
