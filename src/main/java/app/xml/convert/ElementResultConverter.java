package app.xml.convert;

import javax.xml.transform.Result;
import javax.xml.transform.Source;

import storage.ConverterContext;

/**
 * Converts between an element type and a transform Result, and back to a Source; the context is
 * passed through to implementations.
 */
public interface ElementResultConverter<ElementT, ResultT extends Result> {
	ElementT toElement(ResultT result);

	Source toSource(ElementT element, ConverterContext context);

	ResultT createResult(ConverterContext context);

}
