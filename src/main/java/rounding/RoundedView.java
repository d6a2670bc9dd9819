package rounding;

/** A view whose corners are rounded. */
public interface RoundedView {
    void setCornerRadius(float radius);
}
