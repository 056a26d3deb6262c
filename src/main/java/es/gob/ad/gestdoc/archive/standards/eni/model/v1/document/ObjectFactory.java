package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Este objeto contiene m&eacute;todos de <i>factory</i> permitiendo el procesamiento con JAXB del
 * documento ENI y del documento ENI con metadatos adicionales.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Documento_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", "documento");
    private final static QName _DocumentoAdicionales_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatosAdicionales", "documentoAdicionales");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eni.model.v1.document
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TipoDocumento }
     */
    public TipoDocumento createTipoDocumento() {
        return new TipoDocumento();
    }

    /**
     * Create an instance of {@link DocumentoEniAdicionales }
     */
    public DocumentoEniAdicionales createDocumentoEniAdicionales() {
        return new DocumentoEniAdicionales();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TipoDocumento }{@code >}
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", name = "documento")
    public JAXBElement<TipoDocumento> createDocumento(TipoDocumento value) {
        return new JAXBElement<TipoDocumento>(_Documento_QNAME, TipoDocumento.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DocumentoEniAdicionales }{@code >}
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatosAdicionales", name = "documentoAdicionales")
    public JAXBElement<DocumentoEniAdicionales> createDocumentoAdicionales(DocumentoEniAdicionales value) {
        return new JAXBElement<DocumentoEniAdicionales>(_DocumentoAdicionales_QNAME, DocumentoEniAdicionales.class, null, value);
    }

}
