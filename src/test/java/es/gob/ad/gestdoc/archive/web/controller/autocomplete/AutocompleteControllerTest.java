/*
 * Loads the DIR3 unit and SIA procedure catalogues through two admin REST jobs, then queries the
 * autocomplete endpoints as a signed-in manager. Both jobs must finish first, because the
 * autocompletes search only what the jobs stored. The DIR3 search runs once without and once with
 * a root unit, and the SIA search looks for one known procedure code.
 */
package es.gob.ad.gestdoc.archive.web.controller.autocomplete;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

/**
 * The series editor's DIR3 and SIA autocompletes find the units and procedures that the catalogue refreshes
 * loaded: current units only, within the root unit when one is given.
 */
public class AutocompleteControllerTest extends ArchiveTestSupport {

	@Test
	public void findsLoadedUnitsAndProcedures() throws Exception {
		// Loads units from the given start date; the job answers 201.
		mvc().perform(post("/services/rest/admin/ejecutarJobUnidadOrganica").param("fecha.inicio(yyyy-mm-dd)", "2010-01-01")
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive")).andExpect(status().isCreated());
		mvc().perform(post("/services/rest/admin/ejecutarJobClasificacionesSIA").param("fecha.desde(yyyy-mm-dd)", "2019-01-01")
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive")).andExpect(status().isCreated());
		MockHttpSession session = (MockHttpSession) mvc().perform(formLogin("/").user("12345678Z").password("archive")).andReturn()
				.getRequest().getSession();

		// An empty root searches all units. containsInAnyOrder demands exactly these two labels,
		// so any extra match fails.
		mvc().perform(get("/autocomplete/dir3").session(session).param("codigoUnidadRaiz", "").param("term", "Archivos"))
				.andExpect(jsonPath("$[*].label", containsInAnyOrder("EA0000003", "EA0000006")));
		// The root is given as code plus name, as the field shows it, and contains demands that
		// single label only.
		mvc().perform(get("/autocomplete/dir3").session(session).param("codigoUnidadRaiz", "L01000005 - Ayuntamiento de Pruebas")
				.param("term", "Pruebas")).andExpect(jsonPath("$[*].label", contains("L01000005")));
		// hasItem only requires this code to be among the results, so other matching procedures
		// are allowed.
		mvc().perform(get("/autocomplete/sia").session(session).param("term", "copias"))
				.andExpect(jsonPath("$[*].label", hasItem("100007")));
	}
}
