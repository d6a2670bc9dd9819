/*
 * Single-method callback that receives a text value.
 */
package ad.core;

public interface TextListener {
    void onText(String text);
}
