package ad.core;

/** A feed callback that also wants to know when the ad was clicked. */
public interface AdClickListener {
    void onClick();
}
