package es.gob.ad.gestdoc.archive.model.ws.expedient;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Objetos utilizados en los procesos Web Service.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: es.gob.ad.gestdoc.archive.model.ws.expedient
	 */
	public ObjectFactory() {
	}

    /**
     * Create an instance of {@link WSExpedientResponse }
     *
     * @return {@link WSExpedientResponse }
	 */
	public WSExpedientResponse createWSExpedientResponse() {
		// JAXB discovers this package's types through this registry, so each new complex type
		// needs a matching create method here. Every call returns an empty instance.
		return new WSExpedientResponse();
	}

	/**
	 * Creates the WS expedient.
	 *
	 * @return the WS expedient
	 */
	public WSExpedient createWSExpedient() {
		return new WSExpedient();
	}

	/**
	 * Creates the WS expediente request mtom.
	 *
	 * @return the WS expediente request mtom
	 */
	public WSExpedientRequestMtom createWSExpedientRequestMtom() {
		// The Mtom variants mirror their plain types but carry WSFileMtom as acta instead of
		// WSFile.
		return new WSExpedientRequestMtom();
	}

	/**
	 * Creates the WS expedient busqueda request.
	 *
	 * @return the WS expedient busqueda request
	 */
	public WSExpedientBusquedaRequest createWSExpedientBusquedaRequest() {
		return new WSExpedientBusquedaRequest();
	}

	/**
	 * Creates the WS expediente acta ingreso.
	 *
	 * @return the WS expediente acta ingreso
	 */
	public WSExpedientActaIngreso createWSExpedientActaIngreso() {
		return new WSExpedientActaIngreso();
	}

	/**
	 * Creates the WS expediente request.
	 *
	 * @return the WS expediente request
	 */
	public WSExpedientRequest createWSExpedientRequest() {
		return new WSExpedientRequest();
	}

	/**
	 * Creates the WS expediente mtom.
	 *
	 * @return the WS expediente mtom
	 */
	public WSExpedientMtom createWSExpedientMtom() {
		return new WSExpedientMtom();
	}

	/**
	 * Creates the WS expediente busqueda.
	 *
	 * @return the WS expediente busqueda
	 */
	public WSExpedientBusqueda createWSExpedientBusqueda() {
		return new WSExpedientBusqueda();
	}

	/**
	 * Creates the WS expedient busqueda mtom.
	 *
	 * @return the WS expedient busqueda mtom
	 */
	public WSExpedientBusquedaMtom createWSExpedientBusquedaMtom() {
		return new WSExpedientBusquedaMtom();
	}

	/**
	 * Creates the WS expediente busqueda mtom request.
	 *
	 * @return the WS expediente busqueda mtom request
	 */
	public WSExpedientBusquedaMtomRequest createWSExpedientBusquedaMtomRequest() {
		return new WSExpedientBusquedaMtomRequest();
	}

}
