/*
 * A single-method callback that reports whether an operation succeeded as a boolean.
 */
package app.util;

public interface ResultCallback {

    void onResult(boolean isOk);
}
