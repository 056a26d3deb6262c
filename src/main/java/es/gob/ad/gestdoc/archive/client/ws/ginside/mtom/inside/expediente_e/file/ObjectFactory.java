package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.file;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry for a package that declares only a global element and no classes of its own.
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Expediente_QNAME = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/file", "expediente");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.file
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/file", name = "expediente")
	public JAXBElement<Object> createExpediente(Object value) {
		// A null scope makes this a global element. The declared type Object accepts any content,
		// so callers must cast the value.
		return new JAXBElement<>(_Expediente_QNAME, Object.class, null, value);
	}

}
