/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.commons;

import org.apache.commons.codec.binary.Base64;

/**
 * Codificación base64 de los mensajes SAML.
 */
public final class EidasStringUtil {

	private EidasStringUtil() {
	}

	public static String encodeToBase64(byte[] bytes) {
		return Base64.encodeBase64String(bytes);
	}

	public static byte[] decodeBytesFromBase64(String base64) {
		return Base64.decodeBase64(base64);
	}
}
