/*
 * Callback for keyed string events and integer state changes, with named codes 0 through 5.
 */
package app.popup;

public interface StateListener {
    int CODE_0    = 0;
    int CODE_1     = 1;
    int CODE_2   = 2;
    int CODE_3  = 3;
    int CODE_4  = 4;
    int CODE_5 = 5;

    void onEvent(String key, String event, String label);

    void onStateChanged(int code);
}
