package es.gob.ad.gestdoc.archive.model.ws.notification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets a JAXB context built for this package find and create WSNotification.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.notification
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSNotification }
     *
     */
    public WSNotification createWSNotification() {
        return new WSNotification();
    }
}
