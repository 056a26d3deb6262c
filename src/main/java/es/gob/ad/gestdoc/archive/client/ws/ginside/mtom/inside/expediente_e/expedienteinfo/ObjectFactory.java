package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.expedienteinfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this package's bound classes through this registry. A new schema type here needs its
 * own create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.expedienteinfo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExpedienteInsideInfo }
     * 
     */
    public ExpedienteInsideInfo createExpedienteInsideInfo() {
        // Returns a fresh instance with every field unset.
        return new ExpedienteInsideInfo();
    }

}
