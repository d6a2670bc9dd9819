package rounding;

/** A view whose corners are rounded. */
public interface ModuleManager {
    void setCornerRadius(float radius);
}
