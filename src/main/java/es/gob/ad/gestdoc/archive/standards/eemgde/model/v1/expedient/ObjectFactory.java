/*
 * JAXB registry for the expedient model: it creates ExpedienteArchive instances and wraps them as
 * the global "expediente" element of the expedient namespace, so they can be marshalled as a root
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _Expediente_QNAME = new QName("https://es.gob.archive/Archive/XSD/v1.0/expediente-e", "expediente");

    public ExpedienteArchive createExpedienteArchive() {
        return new ExpedienteArchive();
    }

    @XmlElementDecl(namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", name = "expediente")
    public JAXBElement<ExpedienteArchive> createExpediente(ExpedienteArchive value) {
        // A null scope marks a global element rather than one local to a type.
        return (new JAXBElement<>(_Expediente_QNAME, ExpedienteArchive.class, null, value));
    }
}
