/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.commons.protocol;

import eu.eidas.auth.commons.attribute.ImmutableAttributeMap;

/**
 * Respuesta de autenticación leída de un SAMLResponse.
 */
public interface IAuthenticationResponseNoMetadata {

	boolean isFailure();

	ImmutableAttributeMap getAttributes();
}
