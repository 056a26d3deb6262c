/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.commons.attribute;

/**
 * Valor de un atributo; su texto es el propio valor.
 *
 * @param <T> tipo del valor.
 */
public class AttributeValue<T> {

	private final T value;

	public AttributeValue(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttributeValue && String.valueOf(value).equals(obj.toString());
	}

	@Override
	public int hashCode() {
		return String.valueOf(value).hashCode();
	}
}
