package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * One create method per bound type in this package. Adding a schema type means adding an entry
 * here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.mtom.file
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExpedienteEniFileInsideMtom }
     * 
     */
    public ExpedienteEniFileInsideMtom createExpedienteEniFileInsideMtom() {
        // Returns an empty instance with no fields set.
        return new ExpedienteEniFileInsideMtom();
    }

    /**
     * Create an instance of {@link ExpedienteEniFileInsideConMAdicionalesMtom }
     * 
     */
    public ExpedienteEniFileInsideConMAdicionalesMtom createExpedienteEniFileInsideConMAdicionalesMtom() {
        // Returns an empty instance. It is separate from the one above, so each has its own schema
        // type.
        return new ExpedienteEniFileInsideConMAdicionalesMtom();
    }

}
