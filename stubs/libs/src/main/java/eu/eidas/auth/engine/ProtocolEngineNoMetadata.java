/*
 * Replacement (stand-in) of the eIDAS / Cl@ve SAML library, which no registry serves. Sign-in service: a plain
 * stand-in written from the archive's callers, with no SAML signatures or encryption.
 */
package eu.eidas.auth.engine;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import eu.eidas.auth.commons.attribute.AttributeDefinition;
import eu.eidas.auth.commons.attribute.AttributeValue;
import eu.eidas.auth.commons.attribute.ImmutableAttributeMap;
import eu.eidas.auth.commons.protocol.IAuthenticationResponseNoMetadata;
import eu.eidas.auth.engine.xml.opensaml.SecureRandomXmlIdGenerator;
import eu.eidas.engine.exceptions.EIDASSAMLEngineException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringEscapeUtils;
import org.opensaml.saml2.core.LogoutResponse;
import org.opensaml.saml2.core.Status;
import org.opensaml.saml2.core.StatusCode;
import org.opensaml.saml2.core.StatusMessage;
import org.opensaml.saml2.core.impl.LogoutResponseBuilder;
import org.opensaml.saml2.core.impl.StatusBuilder;
import org.opensaml.saml2.core.impl.StatusCodeBuilder;
import org.opensaml.saml2.core.impl.StatusMessageBuilder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Motor SAML sin firma: lee los mensajes SAML 2 sin comprobar firmas ni cifrado. Una respuesta es correcta cuando su
 * StatusCode es {@value #SUCCESS}; los atributos son los saml:Attribute con su FriendlyName y sus AttributeValue.
 */
public class ProtocolEngineNoMetadata implements ProtocolEngineNoMetadataI {

	private static final String SAMLP = "urn:oasis:names:tc:SAML:2.0:protocol";
	private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";
	private static final String SUCCESS = "urn:oasis:names:tc:SAML:2.0:status:Success";

	/**
	 * The four arguments after the token are ignored here, so no clock window, host or audience is
	 * checked; the eIDAS engine validates the response against them.
	 */
	@Override
	public IAuthenticationResponseNoMetadata unmarshallResponseAndValidate(byte[] token, String remoteHost,
			long beforeSkew, long afterSkew, String spReturn) throws EIDASSAMLEngineException {
		Element respuesta = leer(token, "Response");
		final boolean failure = !SUCCESS.equals(codigoEstado(respuesta));

		ImmutableMap.Builder<AttributeDefinition<?>, ImmutableSet<? extends AttributeValue<?>>> atributos = ImmutableMap.builder();
		NodeList lista = respuesta.getElementsByTagNameNS(SAML, "Attribute");
		for (int i = 0; i < lista.getLength(); i++) {
			Element atributo = (Element) lista.item(i);
			ImmutableSet.Builder<AttributeValue<String>> valores = ImmutableSet.builder();
			NodeList listaValores = atributo.getElementsByTagNameNS(SAML, "AttributeValue");
			for (int j = 0; j < listaValores.getLength(); j++) {
				valores.add(new AttributeValue<String>(listaValores.item(j).getTextContent().trim()));
			}
			atributos.put(new AttributeDefinition<String>(atributo.getAttribute("Name"), atributo.getAttribute("FriendlyName")),
					valores.build());
		}
		final ImmutableAttributeMap mapa = new ImmutableAttributeMap(atributos.build());

		return new IAuthenticationResponseNoMetadata() {
			@Override
			public boolean isFailure() {
				return failure;
			}

			@Override
			public ImmutableAttributeMap getAttributes() {
				return mapa;
			}
		};
	}

	/**
	 * The message is built as text and left unsigned, whereas the eIDAS engine signs the SAML
	 * messages it generates.
	 */
	@Override
	public byte[] generateLogoutResponseMessage(String spLogoutResponseUrl, String providerName, String claveServiceUrl) {
		String xml = "<samlp:LogoutResponse xmlns:samlp=\"" + SAMLP + "\" xmlns:saml=\"" + SAML + "\" ID=\""
				+ SecureRandomXmlIdGenerator.INSTANCE.generateIdentifier(16) + "\" Version=\"2.0\" Destination=\""
				+ StringEscapeUtils.escapeXml(claveServiceUrl) + "\">" + "<saml:Issuer>"
				+ StringEscapeUtils.escapeXml(spLogoutResponseUrl) + "</saml:Issuer>" + "<samlp:Status><samlp:StatusCode Value=\""
				+ SUCCESS + "\"/><samlp:StatusMessage>" + StringEscapeUtils.escapeXml("Sesión cerrada en " + providerName)
				+ "</samlp:StatusMessage></samlp:Status></samlp:LogoutResponse>";
		return xml.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Only ID, Destination and the first status code and message reach the new LogoutResponse, and
	 * the trailing arguments go unchecked; OpenSAML unmarshalling in the eIDAS engine keeps the
	 * whole received message.
	 */
	@Override
	public LogoutResponse unmarshallLogoutResponseAndValidate(byte[] token, String remoteHost, long beforeSkew,
			long afterSkew, String spReturn) throws EIDASSAMLEngineException {
		Element respuesta = leer(token, "LogoutResponse");

		StatusCode codigo = new StatusCodeBuilder().buildObject();
		codigo.setValue(codigoEstado(respuesta));
		StatusMessage mensaje = new StatusMessageBuilder().buildObject();
		NodeList mensajes = respuesta.getElementsByTagNameNS(SAMLP, "StatusMessage");
		mensaje.setMessage(mensajes.getLength() > 0 ? mensajes.item(0).getTextContent() : null);
		Status estado = new StatusBuilder().buildObject();
		estado.setStatusCode(codigo);
		estado.setStatusMessage(mensaje);

		LogoutResponse logoutResponse = new LogoutResponseBuilder().buildObject();
		logoutResponse.setID(respuesta.getAttribute("ID"));
		logoutResponse.setDestination(respuesta.getAttribute("Destination"));
		logoutResponse.setStatus(estado);
		return logoutResponse;
	}

	private Element leer(byte[] token, String raiz) throws EIDASSAMLEngineException {
		Element elemento;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			elemento = factory.newDocumentBuilder().parse(new ByteArrayInputStream(token)).getDocumentElement();
		} catch (Exception e) {
			throw new EIDASSAMLEngineException("Mensaje SAML no legible: " + e.getMessage(), e);
		}
		if (!SAMLP.equals(elemento.getNamespaceURI()) || !raiz.equals(elemento.getLocalName())) {
			throw new EIDASSAMLEngineException("Se esperaba un samlp:" + raiz + " y se ha recibido " + elemento.getTagName(), null);
		}
		return elemento;
	}

	private String codigoEstado(Element respuesta) {
		NodeList codigos = respuesta.getElementsByTagNameNS(SAMLP, "StatusCode");
		return codigos.getLength() > 0 ? ((Element) codigos.item(0)).getAttribute("Value") : null;
	}
}
