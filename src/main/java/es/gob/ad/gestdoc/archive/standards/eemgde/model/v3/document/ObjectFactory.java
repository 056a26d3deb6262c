package es.gob.ad.gestdoc.archive.standards.eemgde.model.v3.document;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** Objeto serializable para las clases Java de documentos contenidos en un SIP. */
@XmlRegistry
public class ObjectFactory
{

	private final static QName _Documento_QNAME = new QName("https://es.gob.archive/Archive/XSD/v3.1/documento-e", "documento");

	/** Constructor de la factoría de modelo para documentos contenidos en el SIP. */
	public ObjectFactory() { /* No hace nada */ }

	/** Crea una nueva instancia de {@link DocumentoArchive} */
	public DocumentoArchive createDocumentoArchive()
	{
		return new DocumentoArchive();
	}

    /** Crea un objeto documento contenido en el SIP. */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v3.1/documento-e", name = "documento")
    public JAXBElement<DocumentoArchive> createDocumento(final DocumentoArchive value)
    {
    	// DocumentoArchive has no @XmlRootElement, so this wrapper is needed to marshal it as a
    	// root element.
    	return new JAXBElement<DocumentoArchive>(_Documento_QNAME, DocumentoArchive.class, null, value);
	}

}
