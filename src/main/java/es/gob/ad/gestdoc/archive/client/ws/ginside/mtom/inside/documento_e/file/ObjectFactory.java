package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.file;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.file package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB matches the element by namespace and local name together, so both strings must stay
	 * equal to the schema's "documento" declaration and to the values in the annotation below. If
	 * either changes, that element stops binding.
	 */
	private final static QName _Documento_QNAME = new QName(
			"https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/file",
			"documento");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.documento_e.file
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code
	 * >}
	 * 
	 */
	@XmlElementDecl(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/documento-e/file", name = "documento")
	public JAXBElement<Object> createDocumento(Object value) {
		// The declared type is Object, so any value is accepted and wrapped as it is. A null scope
		// makes this a global element rather than one local to a type.
		return new JAXBElement<Object>(_Documento_QNAME, Object.class, null,
				value);
	}

}
