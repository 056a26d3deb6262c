/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.engine;

import eu.eidas.auth.commons.protocol.IAuthenticationResponseNoMetadata;
import eu.eidas.engine.exceptions.EIDASSAMLEngineException;

import org.opensaml.saml2.core.LogoutResponse;

/**
 * Motor SAML del proveedor de servicio: lee las respuestas del proveedor de identidad y genera la respuesta de cierre
 * de sesión.
 */
public interface ProtocolEngineNoMetadataI {

	IAuthenticationResponseNoMetadata unmarshallResponseAndValidate(byte[] token, String remoteHost, long beforeSkew,
			long afterSkew, String spReturn) throws EIDASSAMLEngineException;

	byte[] generateLogoutResponseMessage(String spLogoutResponseUrl, String providerName, String claveServiceUrl);

	LogoutResponse unmarshallLogoutResponseAndValidate(byte[] token, String remoteHost, long beforeSkew,
			long afterSkew, String spReturn) throws EIDASSAMLEngineException;
}
