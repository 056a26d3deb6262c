package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Object }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion", name = "resultadoValidacion")
    public JAXBElement<Object> createResultadoValidacion(Object value) {
        // A null scope makes this a global element. Because the value is typed Object, any payload
        // is wrapped under resultadoValidacion.
        return new JAXBElement<Object>(_ResultadoValidacion_QNAME, Object.class, null, value);
    }
    
    /**
     * It is declared below the method that uses it, but static initialisation runs before any
     * call, so the order does no harm.
     */
    private final static QName _ResultadoValidacion_QNAME = new QName("https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion", "resultadoValidacion");

}
