package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.metadatos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this package's bound classes through this registry. A new schema type here needs a
 * matching create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.metadatos
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExpedienteInsideMetadatos }
     * 
     */
    public ExpedienteInsideMetadatos createExpedienteInsideMetadatos() {
        // Returns an empty instance, and callers fill in its fields.
        return new ExpedienteInsideMetadatos();
    }

}
