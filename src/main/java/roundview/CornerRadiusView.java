package roundview;

/** A view whose corners can be rounded. */
public interface CornerRadiusView {

    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius);
}
