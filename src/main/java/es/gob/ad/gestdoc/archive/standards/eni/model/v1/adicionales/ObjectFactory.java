package es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Este objeto contiene métodos de <i>factory</i> permitiendo el procesamiento con JAXB.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace must stay equal to the one declared in package-info, or the root element will
     * not match the bound classes.
     */
    private final static QName _MetadatosAdicionales_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales", "metadatosAdicionales");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TipoMetadatosAdicionales }
     */
    public TipoMetadatosAdicionales createTipoMetadatosAdicionales() {
        return new TipoMetadatosAdicionales();
    }

    /**
     * Create an instance of {@link MetadatoAdicional }
     */
    public MetadatoAdicional createMetadatoAdicional() {
        return new MetadatoAdicional();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TipoMetadatosAdicionales }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales", name = "metadatosAdicionales")
    public JAXBElement<TipoMetadatosAdicionales> createMetadatosAdicionales(TipoMetadatosAdicionales value) {
        // A null scope declares this as a global element rather than one local to another type.
        return new JAXBElement<>(_MetadatosAdicionales_QNAME, TipoMetadatosAdicionales.class, null, value);
    }

}
