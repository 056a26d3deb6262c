/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.engine.xml.opensaml;

import java.security.SecureRandom;

import org.apache.commons.codec.binary.Hex;

/**
 * Genera identificadores XML aleatorios.
 */
public enum SecureRandomXmlIdGenerator {

	INSTANCE;

	private final SecureRandom random = new SecureRandom();

	/**
	 * @param bytes número de bytes aleatorios.
	 * @return "_" seguido de los bytes en hexadecimal (un identificador XML válido).
	 */
	public String generateIdentifier(int bytes) {
		byte[] aleatorio = new byte[bytes];
		random.nextBytes(aleatorio);
		return "_" + Hex.encodeHexString(aleatorio);
	}
}
