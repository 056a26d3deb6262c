package es.gob.ad.gestdoc.archive.model.ws.file;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets a JAXB context built for this package find and create WSFile and WSFileMtom.
 * Each new bound type here needs its own create method.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.file
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSFileMtom }
     *
     */
    public WSFileMtom createWSFileMtom() {
        return new WSFileMtom();
    }

    /**
     * Create an instance of {@link WSFile }
     *
     */
    public WSFile createWSFile() {
        return new WSFile();
    }
}
