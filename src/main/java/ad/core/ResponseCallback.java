/*
 * Single-method callback reporting whether an operation succeeded, together with a message.
 */
package ad.core;

public interface ResponseCallback {
    void onResponse(boolean success, String message);
}
