package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient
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

    private final static QName _Expediente_QNAME = new QName("https://es.gob.archive/Archive/XSD/v2.0/expediente-e", "expediente");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExpedienteArchive }
     * 
     */
    public ExpedienteArchive createExpedienteArchive() {
        return new ExpedienteArchive();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExpedienteArchive }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v2.0/expediente-e", name = "expediente")
    public JAXBElement<ExpedienteArchive> createExpediente(ExpedienteArchive value) {
        // ExpedienteArchive has no @XmlRootElement, so a top-level "expediente" element can only
        // be produced through this wrapper. A null scope declares it global.
        return new JAXBElement<ExpedienteArchive>(_Expediente_QNAME, ExpedienteArchive.class, null, value);
    }

}
