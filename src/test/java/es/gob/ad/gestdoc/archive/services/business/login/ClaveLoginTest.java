package es.gob.ad.gestdoc.archive.services.business.login;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.HtmlUtils;

/**
 * Cl@ve: the AuthnRequest goes to the stand-in IdP page, whose answer for the NIF typed in signs the user in
 * (a registered NIF reaches the inbox, an unknown one enters as guest), and the Cl@ve logout returns to the login page.
 */
public class ClaveLoginTest extends ArchiveTestSupport {

	private static final RestTemplate idp = new RestTemplate();

	@Test
	public void loginThroughTheStandInIdpAndLogout() throws Exception {
		MockMvc mvc = mvc();
		MockHttpSession session = new MockHttpSession();
		mvc.perform(post("/accesoClave").session(session).param("SAMLResponse", samlResponse(mvc, "12345678Z")))
				.andExpect(redirectedUrl("/bandejaEntrada"));
		mvc.perform(get("/logoutClave").session(session)).andExpect(redirectedUrl("/"));

		mvc.perform(post("/accesoClave").param("SAMLResponse", samlResponse(mvc, "00000000T")))
				.andExpect(redirectedUrl("/dips-viewer"));
		mvc.perform(post("/accesoClave").param("SAMLResponse", "")).andExpect(redirectedUrl("/?error"));
	}

	/** @return the Cl@ve answer of the stand-in IdP for the NIF typed in, ready to post to /accesoClave. */
	public static String samlResponse(MockMvc mvc, String nif) throws Exception {
		Map<String, Object> model = mvc.perform(get("/accesoRedirectClave")).andExpect(view().name("login-redirect"))
				.andReturn().getModelAndView().getModel();
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("SAMLRequest", (String) model.get("SAMLRequest"));
		form.add("RelayState", (String) model.get("RelayState"));
		String page = idp.postForObject((String) model.get("claveServiceUrl"), form, String.class);

		MultiValueMap<String, String> answer = new LinkedMultiValueMap<>();
		answer.add("acs", field(page, "acs"));
		answer.add("inResponseTo", field(page, "inResponseTo"));
		answer.add("nif", nif);
		return field(idp.postForObject(model.get("claveServiceUrl") + "/respuesta", answer, String.class), "SAMLResponse");
	}

	private static String field(String html, String name) {
		Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(html);
		m.find();
		return HtmlUtils.htmlUnescape(m.group(1));
	}
}
