/*
 * Checks, through MockMvc with the security filters of ArchiveTestSupport, that an anonymous
 * request to the root renders the login page and that a form login posted to the root succeeds or
 * fails by password alone.
 */
package es.gob.ad.gestdoc.archive;

import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

/**
 * The application starts on H2 with its stand-ins: the login page answers and the local user signs in.
 */
public class ArchiveApplicationTests extends ArchiveTestSupport {

	@Test
	public void loginPageAndLocalLogin() throws Exception {
		// An anonymous GET of the root answers 200 with the view "login" itself rather than a
		// redirect to it.
		mvc().perform(get("/")).andExpect(status().isOk()).andExpect(view().name("login"));
		// The local user's right password lands on the inbox.
		mvc().perform(formLogin("/").user("12345678Z").password("archive")).andExpect(redirectedUrl("/bandejaEntrada"));
		// A wrong password also redirects, so the status cannot tell failure apart; only the
		// target, which must not be the inbox, can.
		mvc().perform(formLogin("/").user("12345678Z").password("mala")).andExpect(status().is3xxRedirection())
				.andExpect(result -> org.junit.Assert.assertNotEquals("/bandejaEntrada", result.getResponse().getRedirectedUrl()));
	}
}
