package es.gob.ad.gestdoc.archive.model.ws.document;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Objetos utilizados en los procesos Web Service
 *
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.document
	 */
	public ObjectFactory() {
	}

    /**
     * Create an instance of {@link WSDocument }
     * 
     * @return {@link WSDocument }
	 */
	public WSDocument createWSDocument() {
		// Returns a new WSDocument with identificador and metadato both null.
		return new WSDocument();
	}

}
