/*
 * Builds the AuthnRequest by string concatenation rather than through a SAML object model. Its
 * attributes come from the given destination and two Environment properties, and no state is kept
 * between calls.
 */
package es.gob.ad.gestdoc.archive.services.business.login.impl;

import es.gob.ad.gestdoc.archive.services.business.login.LoginBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import eu.eidas.auth.engine.xml.opensaml.SecureRandomXmlIdGenerator;

import java.nio.charset.StandardCharsets;
import java.time.Instant;

import org.apache.commons.lang.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * Servicio de login en Cl@ve: genera la petici&oacute;n de autenticaci&oacute;n SAML (AuthnRequest) que se
 * env&iacute;a al proveedor de identidad, con la URL de retorno {@code sp.return} y el nombre {@code provider.name}.
 */
@Service("loginBusinessService")
public class LoginBusinessServiceImpl implements LoginBusinessService {

	private static Logger logger = LoggerFactory.getLogger(LoginBusinessServiceImpl.class);

	@Autowired
	private Environment env;

	@Override
	public byte[] generaTokenClave(String clave) throws ServiceException {
		logger.debug("generaTokenClave: " + clave);
		// Escaped once and reused for both AssertionConsumerServiceURL and Issuer, so characters
		// such as & or a double quote in the URL cannot break the XML. If the property is missing,
		// the text null is inserted.
		String spReturn = StringEscapeUtils.escapeXml(env.getProperty("sp.return"));
		// Each request gets a fresh random ID and an IssueInstant from Instant.now(), whose text
		// is the ISO-8601 UTC form ending in Z.
		String xml = "<saml2p:AuthnRequest xmlns:saml2p=\"urn:oasis:names:tc:SAML:2.0:protocol\""
				+ " xmlns:saml2=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\""
				+ SecureRandomXmlIdGenerator.INSTANCE.generateIdentifier(16) + "\" Version=\"2.0\" IssueInstant=\""
				+ Instant.now() + "\" Destination=\"" + StringEscapeUtils.escapeXml(clave)
				+ "\" AssertionConsumerServiceURL=\"" + spReturn + "\" ProviderName=\""
				+ StringEscapeUtils.escapeXml(env.getProperty("provider.name"))
				+ "\" ProtocolBinding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-POST\"><saml2:Issuer>" + spReturn
				+ "</saml2:Issuer></saml2p:AuthnRequest>";
		// Returns raw UTF-8 XML. No signing or encoding is done here.
		return xml.getBytes(StandardCharsets.UTF_8);
	}
}
