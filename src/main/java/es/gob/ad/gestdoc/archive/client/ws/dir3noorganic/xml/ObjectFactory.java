package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory for the unidades document types. Unidades is the only root element, so a document starts
 * there and nests Unidad and Direccion.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Unidades }
     * 
     */
    public Unidades createUnidades() {
        return new Unidades();
    }

    /**
     * Create an instance of {@link Unidad }
     * 
     */
    public Unidad createUnidad() {
        return new Unidad();
    }

    /**
     * Create an instance of {@link Direccion }
     * 
     */
    public Direccion createDireccion() {
        return new Direccion();
    }

}
