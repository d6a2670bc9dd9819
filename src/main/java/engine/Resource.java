package engine;

import androidx.annotation.NonNull;

/** A loaded value with its class and size, recycled when no longer used. */
public interface Resource<Z> {
    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
