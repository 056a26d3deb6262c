/*
 * Switches the registry to REGAGE for this context only, ingests a sample expedient, and then
 * checks the acta that the ingest leaves. It checks the acta's REGAGE number, the PDF receipt read
 * back from file storage, and the inbox's search of actas by expedient identifier, which must show
 * that number.
 */
package es.gob.ad.gestdoc.archive.client.consumer.regage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.hamcrest.Matchers;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.TestPropertySource;

/**
 * With servicio.registro=REGAGE, the ingest registers its acta through RegageConsumer (WS-Security signature) at
 * the REGAGE stand-in: the acta keeps the REGAGE number and the receipt built from the entry, and the inbox's
 * list of actas shows the number.
 */
@TestPropertySource(properties = "servicio.registro=REGAGE")
public class IngresoRegageTest extends ArchiveTestSupport {

	/**
	 * Reads the acta and its receipt after the ingest.
	 */
	@Autowired
	private ActaBusinessService actas;

	@Test
	public void ingresoRegistraElActaEnRegage() throws Exception {
		// Identifier "ES_E00000002_2024_EXP_REGAGE0001".
		ExpedientObject expediente = SampleExpedient.preingresarEIngresar(context, mvc(), port, "REGAGE0001");
		// Checked first, so that a failed ingest shows up here and not as a missing acta below.
		assertEquals("INGRESO", expediente.getEstado().getNombre());

		// The most recent ingest acta of this expedient.
		ActaObject acta = actas.findLastByIdExpedienteAndTipoActa(expediente.getId(), EnumTipoActa.INGRESO);
		// The failure message is the number itself.
		assertTrue(acta.getNumRegistro(), acta.getNumRegistro().startsWith("REGAGE"));
		// Read as ISO-8859-1 so each byte is one character, then matched against the PDF header.
		assertTrue(new String(actas.getActaJustificanteFromNAS(acta.getId()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
		// The search filters by the expedient's identifier; the JSON response must contain the
		// number.
		mvc().perform(post("/bandejaEntrada/actas").session(SampleExpedient.login(mvc())).contentType(MediaType.APPLICATION_JSON)
				.content("{\"searchRequired\":true,\"identExpediente\":\"" + expediente.getIdentificador() + "\"}"))
				.andExpect(content().string(Matchers.containsString(acta.getNumRegistro())));
	}
}
