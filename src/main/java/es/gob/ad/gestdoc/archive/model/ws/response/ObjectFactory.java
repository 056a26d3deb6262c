package es.gob.ad.gestdoc.archive.model.ws.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry covers this package. WSResponse nests WSListDetailResponse, so both have create
 * methods here for the context to bind them.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.response
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSResponse }
     *
     */
    public WSResponse createWSResponse() {
        return new WSResponse();
    }

    /**
     * Create an instance of {@link WSListDetailResponse }
     *
     */
    public WSListDetailResponse createWSListDetailResponse() {
        return new WSListDetailResponse();
    }
}
