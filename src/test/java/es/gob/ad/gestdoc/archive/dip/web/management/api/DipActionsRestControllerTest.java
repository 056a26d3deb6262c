/*
 * Runs the DIP REST workflow through MockMvc and checks that a token asked for with e-mail
 * delivery is really sent over SMTP. The test ingests a sample expedient and points the stored
 * mail configuration at SmtpStandIn.PORT. It then logs in once and, with that session, creates a
 * DIP, adds the expedient, closes the DIP and asks for its token, in that order. The mail may
 * arrive after the token call returns, so it polls the message list served over HTTP on
 * StandIns.PORT until the subject appears.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.api;

import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.client.RestTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

import standins.StandIns;
import standins.smtp.SmtpStandIn;

/**
 * A DIP with an ingested expedient is closed and a token is made for it with "send by e-mail": the token mail
 * reaches the SMTP server of the mail configuration (the SMTP stand-in).
 */
public class DipActionsRestControllerTest extends ArchiveTestSupport {

	/**
	 * Used only to rewrite the mail configuration directly in the database before the token is
	 * requested.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	@SuppressWarnings("unchecked")
	public void closedDipTokenIsMailed() throws Exception {
		// The same suffix is passed to preingresarEIngresar below, so this identifier names the
		// expedient that gets ingested.
		String expediente = SampleExpedient.identificador("DIPMAIL1");
		SampleExpedient.crearSerie(context);
		ModifiedSampleExpedient.preingresarEIngresar(context, mvc(), port, "DIPMAIL1",
				ModifiedSampleExpedient.metadatoAdicional("eEMGDE3.1.Nombre.NombreNatural", "Expediente del DIP"),
				ModifiedSampleExpedient.documentoConMetadatoAdicional("eEMGDE3.1.Nombre.NombreNatural", "Documento del DIP"));
		// The UPDATE has no WHERE clause, so every row of EARCH_EMAIL_CONFIG gets the port, and
		// whichever configuration is read sends to SmtpStandIn.PORT; the port is stored as a
		// string.
		new JdbcTemplate(dataSource).update("UPDATE EARCH_EMAIL_CONFIG SET PORT = ?", String.valueOf(SmtpStandIn.PORT));
		// Reusing one session makes every DIP call run as the same logged-in user.
		MockHttpSession session = SampleExpedient.login(mvc());

		// The new DIP's id is read from the "id" field of the 201 response body and builds every
		// later path.
		String dip = (String) new ObjectMapper().readValue(mvc().perform(post("/api/dips").session(session)
				.contentType(MediaType.APPLICATION_JSON).content("{\"nombre\":\"Dip con token\",\"descripcion\":\"Prueba\",\"expedienteProcedimiento\":\"EXP-1\"}"))
				.andExpect(status().isCreated()).andReturn().getResponse().getContentAsString(), Map.class).get("id");
		mvc().perform(post("/api/dips/" + dip + "/expedients").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"identificadorExpedient\":\"" + expediente + "\",\"identificadorCentroArchivo\":\"" + SampleExpedient.ARCHIVO + "\"}"))
				.andExpect(status().isCreated());
		// Closing comes before the token request, following the add, close, token order of the
		// workflow.
		mvc().perform(post("/api/dips/" + dip + "/close").session(session)).andExpect(status().isOk());
		// sendByEmail true with a subject and one recipient makes the token call mail the token;
		// the subject is the text the polling loop waits for.
		mvc().perform(post("/api/dips/" + dip + "/token").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"fechaCaducidad\":\"01-01-2099\",\"nifsAutorizados\":[\"12345678Z\"],\"sendByEmail\":true,"
						+ "\"asuntoEmail\":\"Token del DIP\",\"direccionesEmail\":\"lector@localhost\"}")).andExpect(status().isOk());

		// Starts empty so the loop below runs at least once.
		String recibidos = "";
		// At most 20 tries 500 ms apart, about 10 seconds, and the loop stops as soon as the
		// subject shows up.
		for (int i = 0; i < 20 && !recibidos.contains("Token del DIP"); i++) {
			Thread.sleep(500);
			recibidos = new RestTemplate().getForObject("http://localhost:" + StandIns.PORT + "/smtp/mensajes", String.class);
		}
		// The received text is the assertion message, so a failure shows what did arrive; each
		// entry reads as the recipient in brackets followed by the subject.
		assertTrue(recibidos, recibidos.contains("[lector@localhost] Token del DIP"));
	}
}
