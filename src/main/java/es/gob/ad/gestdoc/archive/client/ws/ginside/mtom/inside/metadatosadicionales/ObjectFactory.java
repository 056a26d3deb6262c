package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry for both types of this package. Each new bound type needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TipoMetadatosAdicionales }
     * 
     */
    public TipoMetadatosAdicionales createTipoMetadatosAdicionales() {
        // Returns an empty container whose list is created on first access.
        return new TipoMetadatosAdicionales();
    }

    /**
     * Create an instance of {@link MetadatoAdicional }
     * 
     */
    public MetadatoAdicional createMetadatoAdicional() {
        // Returns an entry with valor, tipo and nombre all null.
        return new MetadatoAdicional();
    }

}
