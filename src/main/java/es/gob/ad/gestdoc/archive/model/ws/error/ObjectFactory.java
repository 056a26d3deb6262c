package es.gob.ad.gestdoc.archive.model.ws.error;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Objetos utilizados en los procesos Web Service
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.error
	 */
	public ObjectFactory() {
	}

    /**
     * Create an instance of {@link WSError }
     *
     * @return {@link WSError }
	 */
	public WSError createWSError() {
		// Returns a new WSError with every field null, including metadato.
		return new WSError();
	}

}
