/*
 * Callback interface whose single method receives a message as a string.
 */
package app.ad.callback;

public interface MessageCallback {
    void onMessage(String message);

}
