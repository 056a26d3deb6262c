/*
 * Uses one MockMvc, with a signed-in user put straight on each request, to check that Swagger UI
 * answers. It also checks that the list of resources names each of twelve docket groups, and that
 * the audits group documents its REST path.
 */
package es.gob.ad.gestdoc.archive.configuration;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import org.junit.Test;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Swagger UI answers to a signed-in user and lists the groups of the dockets with their paths.
 */
public class Swagger2ConfigurationTest extends ArchiveTestSupport {

	/**
	 * Each request carries a user, so no login form is involved.
	 */
	@Test
	public void swaggerUiListsTheDocketGroups() throws Exception {
		// Builds the MockMvc once for the four requests.
		MockMvc mvc = mvc();
		mvc.perform(get("/swagger-ui.html").with(user("12345678Z"))).andExpect(status().isOk());
		// JSON list of the documentation groups.
		String grupos = mvc.perform(get("/swagger-resources").with(user("12345678Z"))).andReturn().getResponse().getContentAsString();
		// Matched on the raw JSON text, as "name":"admin", so the check depends on compact output
		// with no space after the colon.
		for (String grupo : new String[] { "admin", "audits", "dip-reader", "dips", "firmas", "jobs", "notification",
				"notifications-response", "search", "sia", "sipcopies", "updating-catalogs" }) {
			// The failure message names the group that is missing.
			org.junit.Assert.assertTrue(grupo, grupos.contains("\"name\":\"" + grupo + "\""));
		}
		// The API description of the audits group must list that path.
		mvc.perform(get("/v2/api-docs").param("group", "audits").with(user("12345678Z")))
				.andExpect(content().string(containsString("\"/services/rest/audits\"")));
	}
}
