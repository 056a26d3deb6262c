package es.gob.ad.gestdoc.archive.model.ws.search.expedient;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets a JAXB context built for this package create the search request and response
 * types. Each type needs its own create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.search.expedient
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSBusquedaExpedientRequest }
     *
     */
    public WSBusquedaExpedientRequest createWSBusquedaExpedientRequest() {
        return new WSBusquedaExpedientRequest();
    }

    /**
     * Create an instance of {@link WSSearchExpedientResponse }
     *
     */
    public WSSearchExpedientResponse createWSSearchExpedientResponse() {
        return new WSSearchExpedientResponse();
    }

    /**
     * Create an instance of {@link WSSearchExpedientRequest }
     *
     */
    public WSSearchExpedientRequest createWSSearchExpedientRequest() {
        return new WSSearchExpedientRequest();
    }
}
