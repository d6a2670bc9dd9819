/*
 * Deprecated listener called with a flag, a float and text.
 */
package app.misc2;

@Deprecated
public interface LegacyCallback {
    void onChanged(boolean enabled, float value, String text);

}
