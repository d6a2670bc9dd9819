package app.equality;

/** Something that builds one result of type T. */
public interface Builder<T> {
    T build();
}
