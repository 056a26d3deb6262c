package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factor&iacute;a de las clases JAXB de la respuesta de consulta de expedientes.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create an instance of {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response }
	 *
	 * @return A new {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response} objeto creado
	 *
	 */
	public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response createResponse() {
		return new es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response();
	}

	/**
	 * Create an instance of {@link CAUSASLIMITACION }
	 *
	 * @return A new {@link CAUSASLIMITACION} objeto creado
	 *
	 */
	public CAUSASLIMITACION createCAUSASLIMITACION() {
		// Every create method returns a new, empty instance. All fields are null, and list fields
		// stay null until their getter is first called.
		return new CAUSASLIMITACION();
	}

	/**
	 * Create an instance of {@link PLAZOSPRESCRIPCION }
	 *
	 * @return A new {@link PLAZOSPRESCRIPCION} objeto creado
	 *
	 */
	public PLAZOSPRESCRIPCION createPLAZOSPRESCRIPCION() {
		// The PLAZOPRESCRIPCION list inside starts unset; obtain it with getPLAZOPRESCRIPCION()
		// before adding entries.
		return new PLAZOSPRESCRIPCION();
	}

	/**
	 * Create an instance of {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES }
	 *
	 * @return A new {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES} objeto creado
	 *
	 */
	public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES createResponseACTUACIONES() {
		return new es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES();
	}

	/**
	 * Create an instance of {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ERROR }
	 *
	 * @return A new {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ERROR} objeto creado
	 *
	 */
	public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ERROR createResponseERROR() {
		return new es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ERROR();
	}

	/**
	 * Create an instance of {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.PAGINACION }
	 *
	 * @return A new {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.PAGINACION} objeto creado
	 *
	 */
	public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.PAGINACION createResponsePAGINACION() {
		return new es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.PAGINACION();
	}

	/**
	 * Create an instance of {@link TIPOTRAMITE }
	 *
	 * @return A new {@link TIPOTRAMITE} objeto creado
	 *
	 */
	public TIPOTRAMITE createTIPOTRAMITE() {
		return new TIPOTRAMITE();
	}

	/**
	 * Create an instance of {@link VALORHISTORICO }
	 *
	 * @return A new {@link VALORHISTORICO} objeto creado
	 *
	 */
	public VALORHISTORICO createVALORHISTORICO() {
		return new VALORHISTORICO();
	}

	/**
	 * Create an instance of {@link ORGANISMORESPONSABLE }
	 *
	 * @return A new {@link ORGANISMORESPONSABLE} objeto creado
	 *
	 */
	public ORGANISMORESPONSABLE createORGANISMORESPONSABLE() {
		return new ORGANISMORESPONSABLE();
	}

	/**
	 * Create an instance of {@link CODIGODENOMINACION }
	 *
	 * @return A new {@link CODIGODENOMINACION} objeto creado
	 *
	 */
	public CODIGODENOMINACION createCODIGODENOMINACION() {
		// A JAXBContext built from this package name loads this registry and, through it, the
		// classes these methods return.
		return new CODIGODENOMINACION();
	}

	/**
	 * Create an instance of {@link DICTAMENCONSERVACION }
	 *
	 * @return A new {@link DICTAMENCONSERVACION} objeto creado
	 *
	 */
	public DICTAMENCONSERVACION createDICTAMENCONSERVACION() {
		return new DICTAMENCONSERVACION();
	}

	/**
	 * Create an instance of {@link ACCESOINFORMACION }
	 *
	 * @return A new {@link ACCESOINFORMACION} objeto creado
	 *
	 */
	public ACCESOINFORMACION createACCESOINFORMACION() {
		return new ACCESOINFORMACION();
	}

	/**
	 * Create an instance of {@link CAUSASLIMITACION.CAUSALIMITACION }
	 *
	 * @return A new {@link CAUSASLIMITACION.CAUSALIMITACION} objeto creado
	 *
	 */
	public CAUSASLIMITACION.CAUSALIMITACION createCAUSASLIMITACIONCAUSALIMITACION() {
		// Nested entry type for the CAUSALIMITACION list. Add instances with
		// getCAUSALIMITACION().add(...) on the parent, because there is no list setter.
		return new CAUSASLIMITACION.CAUSALIMITACION();
	}

	/**
	 * Create an instance of {@link PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION }
	 *
	 * @return A new {@link PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION} objeto creado
	 *
	 */
	public PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION createPLAZOSPRESCRIPCIONPLAZOPRESCRIPCION() {
		// Nested entry type for the PLAZOPRESCRIPCION list. Add instances with
		// getPLAZOPRESCRIPCION().add(...) on the parent.
		return new PLAZOSPRESCRIPCION.PLAZOPRESCRIPCION();
	}

	/**
	 * Create an instance of {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES.ACTUACION }
	 *
	 * @return A new {@link es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES.ACTUACION} objeto creado
	 *
	 */
	public es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES.ACTUACION createResponseACTUACIONESACTUACION() {
		return new es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1.Response.ACTUACIONES.ACTUACION();
	}

}
