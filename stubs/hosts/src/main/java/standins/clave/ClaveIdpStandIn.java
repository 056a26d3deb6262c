package standins.clave;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;
import org.w3c.dom.Element;

/**
 * STAND-IN, not part of the application: a plain page in place of the Cl@ve identity provider. It
 * takes the SAML AuthnRequest that the archive posts to {@code clave.service.url}, asks for a NIF (and
 * a name), and posts back to the request's AssertionConsumerServiceURL ({@code sp.return}) an unsigned
 * {@code samlp:Response} with status Success and the attributes PersonIdentifier ({@code ES/ES/<NIF>}),
 * FirstName and FamilyName (the names that attribute1.name and ClaveLoginFilter read), as the archive's eIDAS
 * stand-in engine reads them. No one is authenticated.
 */
@RestController
public class ClaveIdpStandIn {

	private static final String SUCCESS = "urn:oasis:names:tc:SAML:2.0:status:Success";

	/** Form asking for the NIF; the request's return URL and id travel in hidden fields. */
	@RequestMapping(value = "/clave/idp", produces = "text/html;charset=UTF-8")
	public String idp(@RequestParam("SAMLRequest") String samlRequest,
			@RequestParam(value = "RelayState", defaultValue = "") String relayState) throws Exception {
		Element request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(Base64.getMimeDecoder().decode(samlRequest))).getDocumentElement();
		return "<html><body><h1>Cl@ve (stand-in)</h1><form method=\"post\" action=\"/clave/idp/respuesta\">"
				+ hidden("acs", request.getAttribute("AssertionConsumerServiceURL"))
				+ hidden("inResponseTo", request.getAttribute("ID")) + hidden("RelayState", relayState)
				+ "<p>NIF <input name=\"nif\"/></p><p>Nombre <input name=\"nombre\" value=\"Invitado\"/></p>"
				+ "<p>Apellidos <input name=\"apellidos\" value=\"Cl@ve\"/></p>"
				+ "<p><button type=\"submit\">Acceder</button></p></form></body></html>";
	}

	/** Auto-submitted form that posts the SAMLResponse for the NIF typed in back to the archive. */
	@RequestMapping(value = "/clave/idp/respuesta", method = RequestMethod.POST, produces = "text/html;charset=UTF-8")
	public String respuesta(@RequestParam("acs") String acs, @RequestParam("inResponseTo") String inResponseTo,
			@RequestParam(value = "RelayState", defaultValue = "") String relayState, @RequestParam("nif") String nif,
			@RequestParam(value = "nombre", defaultValue = "") String nombre,
			@RequestParam(value = "apellidos", defaultValue = "") String apellidos) {
		String response = "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\""
				+ " xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" ID=\"_" + UUID.randomUUID()
				+ "\" Version=\"2.0\" IssueInstant=\"" + Instant.now() + "\" InResponseTo=\"" + escape(inResponseTo)
				+ "\" Destination=\"" + escape(acs) + "\"><samlp:Status><samlp:StatusCode Value=\"" + SUCCESS
				+ "\"/></samlp:Status><saml:Assertion><saml:AttributeStatement>"
				+ attribute("PersonIdentifier", "ES/ES/" + nif.trim().toUpperCase())
				+ attribute("FirstName", nombre)
				+ attribute("FamilyName", apellidos)
				+ "</saml:AttributeStatement></saml:Assertion></samlp:Response>";
		return "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + escape(acs) + "\">"
				+ hidden("SAMLResponse", Base64.getEncoder().encodeToString(response.getBytes(StandardCharsets.UTF_8)))
				+ hidden("RelayState", relayState) + "<button type=\"submit\">Continuar</button></form></body></html>";
	}

	private static String attribute(String friendlyName, String value) {
		return "<saml:Attribute Name=\"http://eidas.europa.eu/attributes/naturalperson/" + friendlyName
				+ "\" FriendlyName=\"" + friendlyName + "\"><saml:AttributeValue>" + escape(value)
				+ "</saml:AttributeValue></saml:Attribute>";
	}

	/** Escapes the five XML special characters only, so that the result is both HTML and XML. */
	private static String escape(String value) {
		return HtmlUtils.htmlEscape(value, "UTF-8");
	}

	private static String hidden(String name, String value) {
		return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + escape(value) + "\"/>";
	}
}
