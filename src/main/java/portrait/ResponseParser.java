/*
 * Converts a raw JSON response string into a typed result and signals failure by throwing
 * BaiduPortraitError.
 */
package portrait;

import plib.core.identify.exception.BaiduPortraitError;

public interface ResponseParser<T> {
    T parse(String json) throws BaiduPortraitError;
}
