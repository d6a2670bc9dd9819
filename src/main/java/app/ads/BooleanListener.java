/*
 * Callback that receives a single success or failure flag.
 */
package app.ads;

public interface BooleanListener {
    void onResult(boolean success);
}
