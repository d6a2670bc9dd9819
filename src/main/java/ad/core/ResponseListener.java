/*
 * Extends ResponseCallback with a separate callback for a plain message.
 */
package ad.core;

public interface ResponseListener extends ResponseCallback {
    void onMessage(String message);
}
