/*
 * Logs in through the login form, then uses the same session to create a classification level and
 * a series under it on the classification screen. With the ADMIN_REST headers it then checks that
 * the admin jobs API lists the series' job, describes it with its job class and runs it.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * A series created on the classification screen gets its daily job; the admin jobs API lists it, shows it and
 * fires it.
 */
public class JobsRestControllerTest extends ArchiveTestSupport {

	/**
	 * Must match the job name the server builds from the series posted below: identifier JOBS1,
	 * eemgdeVersion 3 and archive ARCHIVO_PRUEBAS; changing any of those params changes this name.
	 */
	private static final String JOB = "serieDocumental_JOBS1_eemgdeVersion_3_archivo_ARCHIVO_PRUEBAS";

	@Test
	public void createdSeriesJobIsListedAndFired() throws Exception {
		// The session of the login request holds the authentication, so passing it to the screen
		// posts keeps them logged in.
		MockHttpSession session = (MockHttpSession) mvc().perform(formLogin("/").user("12345678Z").password("archive")).andReturn()
				.getRequest().getSession();
		mvc().perform(post("/gestion/clasificacion/crearNivel").session(session).param("archivo.identificador", "ARCHIVO_PRUEBAS")
				.param("clasificacion.identificador", "JOBS").param("clasificacion.nombre", "Jobs")).andExpect(content().string(containsString("\"level\":1")));
		// The series names JOBS as its classification, so it needs the level created just before;
		// the two posts must stay in this order.
		mvc().perform(post("/gestion/clasificacion/crearSerie").session(session).param("archivo.identificador", "ARCHIVO_PRUEBAS")
				.param("identificador", "JOBS1").param("nombre", "Serie de jobs").param("identificadorClasificacion", "JOBS")
				.param("sufijoIdentificadorFuncional", "A").param("eemgdeVersion", "3").param("unidades[0].unidad.codigo", "E00000002")
				.param("metadatos[0].metadato.identificador", "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
				.param("metadatos[0].valor", "PD")).andExpect(content().string(containsString("\"level\":1")));

		mvc().perform(admin(get("/services/rest/admin/jobs"))).andExpect(status().isAccepted()).andExpect(content().string(containsString("\"" + JOB + "\"")));
		// A single job is looked up by the key DEFAULT.<name>; the list and the detail answer 202
		// Accepted, while execute answers 200.
		mvc().perform(admin(get("/services/rest/admin/jobs/DEFAULT." + JOB))).andExpect(status().isAccepted())
				.andExpect(content().string(containsString("background.SerieDocArchiveJob")));
		mvc().perform(admin(post("/services/rest/admin/jobs/DEFAULT." + JOB + "/execute"))).andExpect(status().isOk());
	}

	private static MockHttpServletRequestBuilder admin(MockHttpServletRequestBuilder request) {
		return request.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive");
	}
}
