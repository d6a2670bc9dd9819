/*
 * A single-method interface that takes a ResponseListener; ServiceLocator supplies the
 * implementation used here.
 */
package app.ads;

public interface Dispatcher {
    void dispatch(ResponseListener listener);
}
