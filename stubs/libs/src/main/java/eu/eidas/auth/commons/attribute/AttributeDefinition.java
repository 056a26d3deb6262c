/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.commons.attribute;

/**
 * Atributo de una respuesta de autenticación, identificado por su nombre.
 *
 * @param <T> tipo de sus valores.
 */
public class AttributeDefinition<T> {

	private final String name;

	private final String friendlyName;

	public AttributeDefinition(String name, String friendlyName) {
		this.name = name;
		this.friendlyName = friendlyName;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttributeDefinition && name.equals(((AttributeDefinition<?>) obj).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
