/*
 * Wraps a StAX XMLStreamWriter and passes every call through unchanged except character text. Text
 * holding any of the three markup characters goes out as one or more CDATA sections, and other
 * text goes out as ordinary characters. The char-array overload turns its range into a String and
 * takes the same path, so both text entry points behave alike. All output and namespace state
 * lives in the delegate, so this wrapper keeps no state of its own beyond that reference.
 */
package es.gob.ad.gestdoc.archive.util.xml;

import java.util.regex.Pattern;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * <p>XMLStreamWriter que delega en otro y escribe como secci&oacute;n CDATA todo texto que
 * contenga marcado (&lt;, &gt; o &amp;) en lugar de escaparlo. Un "]]&gt;" dentro del texto
 * parte la secci&oacute;n en dos.</p>
 */
public class CDataXMLStreamWriter implements XMLStreamWriter {

	/** Caracteres que har&iacute;an falta escapar. */
	private static final Pattern XML_CHARS = Pattern.compile("[&<>]");

	/** Escritor real. */
	private final XMLStreamWriter delegate;

	/**
	 * The delegate is kept as given and is not checked; a null delegate fails with a
	 * NullPointerException on the first forwarded call.
	 */
	public CDataXMLStreamWriter(final XMLStreamWriter delegate) {
		this.delegate = delegate;
	}

	@Override
	public void writeCharacters(final String text) throws XMLStreamException {
		// One markup character anywhere switches the whole string to CDATA. For example, "a<b"
		// becomes a CDATA section, while "abc" goes to the delegate's normal escaping path.
		if (text != null && XML_CHARS.matcher(text).find()) {
			// The limit of -1 keeps trailing empty parts. For "a<b]]>" the parts are "a<b" and "",
			// and without that empty part the closing ">" would be lost.
			final String[] parts = text.split("]]>", -1);
			for (int i = 0; i < parts.length; i++) {
				// Every part but the last lost its "]]" + ">"; the "]]" closes this section, the
				// ">" opens the next one.
				delegate.writeCData(i < parts.length - 1 ? parts[i] + "]]" : parts[i]);
				// The ">" taken out by the split is carried into the next part, which is why the
				// array is changed in place. Tracing "x]]>y&": the parts are "x" and "y&". The
				// first write is CData("x]]"), then parts[1] becomes ">y&" and is written as a
				// second section, and a parser joins the two back into "x]]>y&".
				if (i < parts.length - 1) {
					parts[i + 1] = ">" + parts[i + 1];
				}
			}
		} else {
			delegate.writeCharacters(text);
		}
	}

	/**
	 * The String constructor copies the chosen range and throws IndexOutOfBoundsException when
	 * start or len fall outside the array.
	 */
	@Override
	public void writeCharacters(final char[] text, final int start, final int len) throws XMLStreamException {
		writeCharacters(new String(text, start, len));
	}

	/**
	 * From here on each method only forwards to the delegate, so element nesting, attributes and
	 * document structure follow the delegate's own rules.
	 */
	@Override
	public void writeStartElement(final String localName) throws XMLStreamException {
		delegate.writeStartElement(localName);
	}

	@Override
	public void writeStartElement(final String namespaceURI, final String localName) throws XMLStreamException {
		delegate.writeStartElement(namespaceURI, localName);
	}

	@Override
	public void writeStartElement(final String prefix, final String localName, final String namespaceURI) throws XMLStreamException {
		delegate.writeStartElement(prefix, localName, namespaceURI);
	}

	@Override
	public void writeEmptyElement(final String namespaceURI, final String localName) throws XMLStreamException {
		delegate.writeEmptyElement(namespaceURI, localName);
	}

	@Override
	public void writeEmptyElement(final String prefix, final String localName, final String namespaceURI) throws XMLStreamException {
		delegate.writeEmptyElement(prefix, localName, namespaceURI);
	}

	@Override
	public void writeEmptyElement(final String localName) throws XMLStreamException {
		delegate.writeEmptyElement(localName);
	}

	@Override
	public void writeEndElement() throws XMLStreamException {
		delegate.writeEndElement();
	}

	@Override
	public void writeEndDocument() throws XMLStreamException {
		delegate.writeEndDocument();
	}

	@Override
	public void close() throws XMLStreamException {
		delegate.close();
	}

	@Override
	public void flush() throws XMLStreamException {
		delegate.flush();
	}

	@Override
	public void writeAttribute(final String localName, final String value) throws XMLStreamException {
		delegate.writeAttribute(localName, value);
	}

	@Override
	public void writeAttribute(final String prefix, final String namespaceURI, final String localName, final String value) throws XMLStreamException {
		delegate.writeAttribute(prefix, namespaceURI, localName, value);
	}

	@Override
	public void writeAttribute(final String namespaceURI, final String localName, final String value) throws XMLStreamException {
		delegate.writeAttribute(namespaceURI, localName, value);
	}

	@Override
	public void writeNamespace(final String prefix, final String namespaceURI) throws XMLStreamException {
		delegate.writeNamespace(prefix, namespaceURI);
	}

	@Override
	public void writeDefaultNamespace(final String namespaceURI) throws XMLStreamException {
		delegate.writeDefaultNamespace(namespaceURI);
	}

	@Override
	public void writeComment(final String data) throws XMLStreamException {
		delegate.writeComment(data);
	}

	@Override
	public void writeProcessingInstruction(final String target) throws XMLStreamException {
		delegate.writeProcessingInstruction(target);
	}

	@Override
	public void writeProcessingInstruction(final String target, final String data) throws XMLStreamException {
		delegate.writeProcessingInstruction(target, data);
	}

	/**
	 * CDATA written explicitly by callers skips the splitting done in writeCharacters and reaches
	 * the delegate exactly as given.
	 */
	@Override
	public void writeCData(final String data) throws XMLStreamException {
		delegate.writeCData(data);
	}

	@Override
	public void writeDTD(final String dtd) throws XMLStreamException {
		delegate.writeDTD(dtd);
	}

	@Override
	public void writeEntityRef(final String name) throws XMLStreamException {
		delegate.writeEntityRef(name);
	}

	@Override
	public void writeStartDocument() throws XMLStreamException {
		delegate.writeStartDocument();
	}

	@Override
	public void writeStartDocument(final String version) throws XMLStreamException {
		delegate.writeStartDocument(version);
	}

	@Override
	public void writeStartDocument(final String encoding, final String version) throws XMLStreamException {
		delegate.writeStartDocument(encoding, version);
	}

	/**
	 * Prefix and namespace lookups and settings all go to the delegate, so bindings made through
	 * this wrapper or directly on the delegate are the same bindings.
	 */
	@Override
	public String getPrefix(final String uri) throws XMLStreamException {
		return delegate.getPrefix(uri);
	}

	@Override
	public void setPrefix(final String prefix, final String uri) throws XMLStreamException {
		delegate.setPrefix(prefix, uri);
	}

	@Override
	public void setDefaultNamespace(final String uri) throws XMLStreamException {
		delegate.setDefaultNamespace(uri);
	}

	@Override
	public void setNamespaceContext(final NamespaceContext context) throws XMLStreamException {
		delegate.setNamespaceContext(context);
	}

	@Override
	public NamespaceContext getNamespaceContext() {
		return delegate.getNamespaceContext();
	}

	@Override
	public Object getProperty(final String name) {
		return delegate.getProperty(name);
	}
}
