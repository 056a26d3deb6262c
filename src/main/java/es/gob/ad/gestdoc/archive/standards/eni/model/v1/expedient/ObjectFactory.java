package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Este objeto contiene m&eacute;todos de <i>factory</i> permitiendo el procesamiento con JAXB del
 * expediente ENI y del expediente ENI con metadatos adicionales.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Expediente_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", "expediente");
    private final static QName _ExpedienteAdicionales_QNAME = new QName("http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatosAdicionales", "expedienteAdicionales");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TipoExpediente }
     */
    public TipoExpediente createTipoExpediente() {
        return new TipoExpediente();
    }

    /**
     * Create an instance of {@link ExpedienteEniAdicionales }
     */
    public ExpedienteEniAdicionales createExpedienteEniAdicionales() {
        return new ExpedienteEniAdicionales();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TipoExpediente }{@code >}
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", name = "expediente")
    public JAXBElement<TipoExpediente> createExpediente(TipoExpediente value) {
        return new JAXBElement<TipoExpediente>(_Expediente_QNAME, TipoExpediente.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpedienteEniAdicionales }{@code >}
     */
    @XmlElementDecl(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatosAdicionales", name = "expedienteAdicionales")
    public JAXBElement<ExpedienteEniAdicionales> createExpedienteAdicionales(ExpedienteEniAdicionales value) {
        return new JAXBElement<ExpedienteEniAdicionales>(_ExpedienteAdicionales_QNAME, ExpedienteEniAdicionales.class, null, value);
    }

}
