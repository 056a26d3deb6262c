/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.commons.attribute;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Atributos de una respuesta de autenticación con sus valores.
 */
public class ImmutableAttributeMap {

	private final ImmutableMap<AttributeDefinition<?>, ImmutableSet<? extends AttributeValue<?>>> attributeMap;

	public ImmutableAttributeMap(ImmutableMap<AttributeDefinition<?>, ImmutableSet<? extends AttributeValue<?>>> attributeMap) {
		this.attributeMap = attributeMap;
	}

	public ImmutableMap<AttributeDefinition<?>, ImmutableSet<? extends AttributeValue<?>>> getAttributeMap() {
		return attributeMap;
	}
}
