/*
 * Wraps one non-null value as a Resource. get returns it unchanged, and getResourceClass reports
 * its runtime class through an unchecked cast. getSize always reports 1, and recycle releases
 * nothing.
 */
package resource;

import androidx.annotation.NonNull;

import util.Preconditions;

import engine.Resource;

public class SimpleResource<T> implements Resource<T> {

    @NonNull
    public final T value;

    public SimpleResource(@NonNull T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>)value.getClass();
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

}
