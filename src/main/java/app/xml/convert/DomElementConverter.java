package app.xml.convert;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import storage.ConverterContext;

/**
 * With no DocumentBuilder, createResult leaves the Result empty for the transformer to fill. With
 * one, output goes into a fresh empty Document.
 */
public class DomElementConverter implements ElementResultConverter<Element, DOMResult> {
	private DocumentBuilder documentBuilder;

	public DocumentBuilder getDocumentBuilder() {
		return documentBuilder;
	}

	public void setDocumentBuilder(DocumentBuilder documentBuilder) {
		this.documentBuilder = documentBuilder;
	}

	/**
	 * Rejects null. Use the no-argument constructor for the builder-less mode.
	 */
	public DomElementConverter(DocumentBuilder documentBuilder) {
		if (documentBuilder == null) {
			throw new IllegalArgumentException();
		}
		this.documentBuilder = documentBuilder;
	}

	public DomElementConverter() {
		documentBuilder = null;
	}

	@Override
	public Element toElement(DOMResult domResult) {
		// A Document yields its root element. For a fragment, the first child must be an element,
		// and an empty fragment gives null. Any other node type throws IllegalStateException.
		final Node node = domResult.getNode();
		if (node instanceof Document) {
			return ((Document) node).getDocumentElement();
		} else if (node instanceof Element) {
			return (Element) node;
		} else if (node instanceof DocumentFragment) {
			return (Element) node.getChildNodes().item(0);
		} else {
			throw new IllegalStateException(node.toString());
		}
	}

	@Override
	public DOMResult createResult(ConverterContext context) {
		DocumentBuilder documentBuilder = this.documentBuilder;
		if (documentBuilder == null) {
			return new DOMResult();
		} else {
			return new DOMResult(documentBuilder.newDocument());
		}
	}

	@Override
	public Source toSource(Element elm, ConverterContext context) {
		return new DOMSource(elm);
	}

}
