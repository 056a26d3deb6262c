/*
 * Creates the sample series, logs a user in and builds a SIP for SOAP0001. It then pre-ingests the
 * SIP through the MTOM service twice. First with a wrong password, which must raise a SOAP fault
 * saying security error. Then with the hash, which must return no errors and put the expedient's
 * identifier on the user's inbox page.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;

import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

/**
 * An application pre-ingests a SIP through SOAP ArchiveMtomWS with its UsernameToken, and the expedient shows in
 * the inbox; a wrong password is refused.
 */
public class ArchiveMtomPreingresoTest extends ArchiveTestSupport {

	@Test
	public void sipIsPreingestedAndShowsInTheInbox() throws Exception {
		SampleExpedient.crearSerie(context);
		MockMvc mvc = mvc();
		MockHttpSession session = SampleExpedient.login(mvc);
		byte[] sip = SampleExpedient.sip("SOAP0001");

		try {
			SampleExpedient.preingresar(port, sip, "mala");
			fail("Se acepta una contraseña errónea");
		} catch (SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("security error"));
		}

		WSSIPResponse respuesta = SampleExpedient.preingresar(port, sip, SampleExpedient.HASH);
		// When errors do come back, the first error's description becomes the assertion message,
		// so a failure shows why the SIP was refused.
		assertNull(respuesta.getErrores() == null ? null : respuesta.getErrores().getError().get(0).getDescripcion(), respuesta.getErrores());
		String bandeja = mvc.perform(get("/bandejaEntrada").session(session)).andReturn().getResponse().getContentAsString();
		assertTrue(bandeja.contains(SampleExpedient.identificador("SOAP0001")));
	}
}
