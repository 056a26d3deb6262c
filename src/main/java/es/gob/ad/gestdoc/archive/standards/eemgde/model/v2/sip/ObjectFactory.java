package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 *
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{

    private final static QName			_Sip_QNAME		= new QName("https://es.gob.archive/Archive/XSD/v2.0/sip", "sip");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.sip
	 *
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of {@link SIP }
	 *
	 * @return SIP
	 */
	public SIP createSIP()
	{
		return new SIP();
	}

	/**
	 * Create an instance of {@link DocumentosSIP }
	 *
	 * @return DocumentosSIP
	 */
	public DocumentosSIP createDocumentosSIP()
	{
		return new DocumentosSIP();
	}

	/**
	 * Create an instance of {@link SIP }
	 *
	 */
	@XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/sip", name = "sip")
	public JAXBElement<SIP> createSip(final SIP value)
	{
		// SIP has no @XmlRootElement, so it can be marshalled as the root sip element only inside
		// this wrapper; the null scope makes it a global element.
		return new JAXBElement<SIP>(ObjectFactory._Sip_QNAME, SIP.class, null, value);
	}
}
