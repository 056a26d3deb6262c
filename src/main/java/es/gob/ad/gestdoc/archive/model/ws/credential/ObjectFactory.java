package es.gob.ad.gestdoc.archive.model.ws.credential;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Objetos utilizados en los procesos Web Service
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.credential
	 */
	public ObjectFactory() {
	}

    /**
     * Create an instance of {@link WSCredential }
     *
     * @return {@link WSCredential }
	 */
	public WSCredential createWSCredential() {
		// JAXB finds this registry through @XmlRegistry; each call returns a new WSCredential
		// whose fields are both null.
		return new WSCredential();
	}

}
