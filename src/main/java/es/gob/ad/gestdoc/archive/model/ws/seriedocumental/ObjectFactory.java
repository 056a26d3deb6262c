package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the
 * es.gob.ad.gestdoc.archive.model.ws.seriedocumental package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {
	
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.seriedocumental
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WSSerieDocumentalResponse }
     * 
     */
    public WSSerieDocumentalResponse createWSSerieDocumentalResponse() {
        // The return types of these create methods are how a JAXBContext built from the package
        // name learns which classes to bind. Each instance starts with every field null.
        return new WSSerieDocumentalResponse();
    }

    /**
     * Create an instance of {@link WSSerieDocumentalRequest }
     * 
     */
    public WSSerieDocumentalRequest createWSSerieDocumentalRequest() {
        // Only the two request and response types are registered here. Other classes in the
        // package are bound only when reached from a registered type or passed to the context
        // directly.
        return new WSSerieDocumentalRequest();
    }

}
