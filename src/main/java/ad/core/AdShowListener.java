/*
 * Callback contract for an ad being shown and for a boolean state change.
 */
package ad.core;

public interface AdShowListener {
    void onAdShow();

    void onStateChanged(boolean state);
}
