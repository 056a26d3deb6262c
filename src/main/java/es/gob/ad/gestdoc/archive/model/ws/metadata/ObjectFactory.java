package es.gob.ad.gestdoc.archive.model.ws.metadata;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets a JAXB context built for this package find and create WSMetadata.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.metadata
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSMetadata }
     *
     */
    public WSMetadata createWSMetadata() {
        return new WSMetadata();
    }

}
