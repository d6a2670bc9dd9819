package storage;

/**
 * The context that the XML element converters (app.xml.convert) pass through to their
 * implementations; the converters read nothing from it.
 */
public class ConverterContext {
}
