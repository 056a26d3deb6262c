/*
 * Drives the archive-centre save form as a signed-in administrator and checks what is persisted.
 * The session is authenticated once through accesoClave with a SAML response built by
 * ClaveLoginTest, and every later post reuses it. form supplies the fixed fields. A first save
 * without a metadata version is refused, a post with reloadEemgde returns the default metadata
 * profile in the model, and a third post repeats those rows as indexed parameters. The edit screen
 * then returns the stored centre for comparison.
 */
package es.gob.ad.gestdoc.archive.web.controller.admin;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.services.business.login.ClaveLoginTest;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The application administrator creates an archive centre on the administration screen (DIR3 units, life-cycle
 * phases and the default eEMGDE profile loaded first, as the page does) and reads it back.
 */
public class AdministrationArchiveControllerTest extends ArchiveTestSupport {

	@Test
	public void adminSavesArchiveWithUnitsAndPhasesAndReadsItBack() throws Exception {
		MockMvc mvc = mvc();
		MockHttpSession session = new MockHttpSession();
		// The response is not checked; a failed sign-in surfaces later as failing assertions on
		// the model.
		mvc.perform(post("/accesoClave").session(session).param("SAMLResponse", ClaveLoginTest.samlResponse(mvc, "99999999R")));

		// Without a metadata version the centre is refused
		assertEquals(4, message(mvc.perform(form(session).param("eemgdeVersion", "-1"))).getLevel());

		// With reloadEemgde the default eEMGDE rows come back in the model as archivo, without
		// saving; the save below has to echo them.
		ArchiveObject defaults = (ArchiveObject) mvc.perform(form(session).param("eemgdeVersion", "-1")
				.param("reloadEemgde", "1").param("editEemgde", "N")).andReturn().getModelAndView().getModel().get("archivo");
		// Version 1 is the metadata version the saved centre is later expected to list.
		MockHttpServletRequestBuilder save = form(session).param("eemgdeVersion", "1");
		// Each row becomes indexed parameters, e.g. row 0 gives
		// metadatosArchivo[0].metadato.identificador, metadatosArchivo[0].aplica and so on, which
		// Spring binds back into the metadata list.
		for (int i = 0; i < defaults.getMetadatosArchivo().size(); i++) {
			ArchiveMetadataObject m = defaults.getMetadatosArchivo().get(i);
			String p = "metadatosArchivo[" + i + "].";
			save.param(p + "metadato.identificador", m.getMetadato().getIdentificador()).param(p + "aplica", m.getAplica())
					.param(p + "tipoValor", m.getTipoValor()).param(p + "obligatorio", m.getObligatorio());
		}
		// Level 1 here, against the level 4 of the refused first post.
		assertEquals(1, message(mvc.perform(save)).getLevel());

		// The edit screen reloads the centre by identifier, so the checks read persisted values
		// rather than the submitted form.
		ArchiveObject saved = (ArchiveObject) mvc.perform(post("/administracion/archivo/editar").session(session)
				.param("identificador", "ARCH_ADMIN")).andReturn().getModelAndView().getModel().get("archivo");
		assertEquals("Centro de la prueba", saved.getNombre());
		assertEquals("E00000001", saved.getUnidadAdministrativa().getCodigo());
		assertEquals("E00000002", saved.getEntidad().getCodigo());
		// The names are sorted before comparing, so the test does not depend on the order in which
		// phases are returned.
		assertEquals(Arrays.asList("Archivo Central", "Archivo Intermedio"),
				saved.getFases().stream().map(ArchivePhaseObject::getNombre).sorted().collect(Collectors.toList()));
		// Only version 1 is stored; the -1 of the earlier posts left no version behind.
		assertEquals(Arrays.asList("1"), saved.getEemgdeVersions());
	}

	/**
	 * Fields shared by every save post: two phases, the administrative unit and the entity. Each
	 * caller adds its own eemgdeVersion and flags.
	 */
	private static MockHttpServletRequestBuilder form(MockHttpSession session) {
		return post("/administracion/archivo/guardar").session(session).param("identificador", "ARCH_ADMIN")
				.param("nombre", "Centro de la prueba").param("direccion", "Calle 1").param("telefono", "910000000")
				.param("email", "centro@localhost").param("url", "http://localhost").param("nombreContacto", "Ana")
				.param("cargoContacto", "Jefa").param("telefonoContacto", "910000001").param("emailContacto", "ana@localhost")
				.param("relacionDependencia", "Ninguna").param("fases[0].nombre", "Archivo Central")
				.param("fases[1].nombre", "Archivo Intermedio").param("unidadAdministrativa.codigo", "E00000001")
				.param("entidad.codigo", "E00000002").param("eniVersion", "1");
	}

	/**
	 * Reads mensajeUsuario from the model; if the controller set none, the getLevel call on the
	 * result throws NullPointerException.
	 */
	private static MessageObject message(org.springframework.test.web.servlet.ResultActions result) {
		return (MessageObject) result.andReturn().getModelAndView().getModel().get("mensajeUsuario");
	}
}
