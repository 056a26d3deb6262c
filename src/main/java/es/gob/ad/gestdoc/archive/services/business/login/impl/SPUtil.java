package es.gob.ad.gestdoc.archive.services.business.login.impl;

import eu.eidas.auth.engine.ProtocolEngineNoMetadata;
import eu.eidas.auth.engine.ProtocolEngineNoMetadataI;

/**
 * Utilidades del proveedor de servicio (SP) de Cl@ve.
 */
public final class SPUtil {

	/**
	 * Motor SAML del proveedor de servicio, compartido por todas las peticiones.
	 */
	private static final ProtocolEngineNoMetadataI PROTOCOL_ENGINE = new ProtocolEngineNoMetadata();

	private SPUtil() {
	}

	/**
	 * @return Motor SAML con el que se leen las respuestas de Cl@ve y se genera el cierre de sesi&oacute;n.
	 */
	public static ProtocolEngineNoMetadataI getProtocolEngine() {
		return PROTOCOL_ENGINE;
	}
}
