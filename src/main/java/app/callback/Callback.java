/*
 * Generic single-method callback that receives one result value of type T.
 */
package app.callback;

public interface Callback<T> {

    void onResult(T result);
}
