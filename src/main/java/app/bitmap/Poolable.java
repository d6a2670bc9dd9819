package app.bitmap;

/** A pooled object that goes back to its pool when recycled. */
public interface Poolable {
    void recycle();
}
