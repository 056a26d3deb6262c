package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document
 * package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Documento_QNAME = new QName("https://es.gob.archive/Archive/XSD/v2.0/documento-e", "documento");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DocumentoArchive }
     * 
     */
    public DocumentoArchive createDocumentoArchive() {
        return new DocumentoArchive();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentoArchive }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/documento-e", name = "documento")
    public JAXBElement<DocumentoArchive> createDocumento(DocumentoArchive value) {
        // DocumentoArchive has no @XmlRootElement, so it must be wrapped here to be marshalled as
        // a top-level "documento" element. A null scope declares it global.
        return new JAXBElement<DocumentoArchive>(_Documento_QNAME, DocumentoArchive.class, null, value);
    }

}
