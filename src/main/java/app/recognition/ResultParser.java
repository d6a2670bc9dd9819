/*
 * A shared contract for the recognition parsers: turn a raw response string into a typed bean, or
 * throw IdentifyError.
 */
package app.recognition;

import plib.core.identify.exception.IdentifyError;

public interface ResultParser<T> {
		T parse(String response) throws IdentifyError;


}
