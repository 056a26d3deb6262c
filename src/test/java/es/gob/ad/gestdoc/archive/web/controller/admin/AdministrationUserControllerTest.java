/*
 * Registers a user through the administration form as an archive manager, then checks the stored
 * result and the new user's login. The manager's session comes from a form login and is reused for
 * every post. newUser always sends the same NIF, so posting it twice covers both acceptance and
 * the duplicate refusal. The user is read back from the edit screen's model, and a fresh login
 * with the new credentials must redirect to the inbox.
 */
package es.gob.ad.gestdoc.archive.web.controller.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The manager of an archive centre registers a user with a role in it on the administration screen, reads it
 * back, and the new user signs in with the password given; a NIF already registered is refused.
 */
public class AdministrationUserControllerTest extends ArchiveTestSupport {

	@Test
	public void managerSavesUserWithRolesAndReadsItBack() throws Exception {
		MockMvc mvc = mvc();
		// Keeps the session created by the login request so the later posts run as the manager.
		MockHttpSession session = (MockHttpSession) mvc.perform(formLogin("/").user("12345678Z").password("archive"))
				.andReturn().getRequest().getSession();

		// The first registration is accepted with level 1, and the identical second post is
		// refused with level 4.
		assertEquals(1, message(mvc.perform(newUser(session))).getLevel());
		assertEquals(4, message(mvc.perform(newUser(session))).getLevel());

		// The users list edits the user by its NIF
		assertTrue(mvc.perform(post("/administracion/listaUsuariosGestor").session(session)).andReturn().getResponse()
				.getContentAsString().contains("name=\"nifUsuario\" value=\"00000001R\""));
		// The edit screen's model holds both the user and the list of centres where the user has a
		// role.
		Map<String, Object> model = mvc.perform(post("/administracion/usuario/editar").session(session)
				.param("nifUsuario", "00000001R")).andReturn().getModelAndView().getModel();
		UserObject user = (UserObject) model.get("usuario");
		assertEquals("Luis", user.getNombre());
		assertEquals("E00000001", user.getUnidades().get(0).getUnidad().getCodigo());
		// The model stores values as Object, so the cast to a typed list is unchecked.
		@SuppressWarnings("unchecked")
		ArchiveUserObject role = ((List<ArchiveUserObject>) model.get("centrosUsuario")).get(0);
		assertEquals("ARCHIVO_PRUEBAS", role.getArchivo().getIdentificador());
		assertEquals("ROLE_ARCHIVERO_RESPONSABLE", role.getRol().getNombre());

		// Signs in with the password given at registration; the redirect to the inbox shows the
		// login succeeded.
		mvc.perform(formLogin("/").user("00000001R").password("clave1")).andExpect(redirectedUrl("/bandejaEntrada"));
	}

	private static MockHttpServletRequestBuilder newUser(MockHttpSession session) {
		// _isAdmin with no isAdmin parameter is Spring's checkbox marker, so the flag binds as
		// unchecked. roles takes the form archive=role, granting the role checked above in that
		// centre.
		return post("/administracion/usuario/guardar").session(session).param("nif", "00000001R").param("password", "clave1").param("_isAdmin", "on")
				.param("nombre", "Luis").param("apellidos", "Gil").param("telefono", "910000002").param("email", "luis@localhost")
				.param("roles", "ARCHIVO_PRUEBAS=ROLE_ARCHIVERO_RESPONSABLE").param("unidades[0].unidad.codigo", "E00000001");
	}

	private static MessageObject message(org.springframework.test.web.servlet.ResultActions result) {
		return (MessageObject) result.andReturn().getModelAndView().getModel().get("mensajeUsuario");
	}
}
