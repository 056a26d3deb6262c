package es.gob.ad.gestdoc.archive.model.ws.aplication;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB looks up this registry to create WSAplication instances when unmarshalling.
 */
@XmlRegistry
public class ObjectFactory {
	
	public ObjectFactory() {
        // Vacío a propósito
    }

    /**
     * Crea una nueva instancia de {@code WSAplication}.
     *
     * @return Instancia vacía de objeto WSAplication
     */
    public WSAplication createWSAplication() {
        return new WSAplication();
    }

}
