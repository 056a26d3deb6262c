/*
 * Uploads a sample SIP zip through /ficheroTemporal and imports it with /importarSIP in SIP mode,
 * using the returned file name. It checks the level 1 message. Through the expedient service, it
 * also checks that the expedient built from the same suffix is in PREINGRESO in the sample
 * archive.
 */
package es.gob.ad.gestdoc.archive.web.controller.sip;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The SIP import screen: a SIP zip uploaded to the session's temporary folder is pre-ingested into the user's
 * archive centre.
 */
public class ImportarSipTest extends ArchiveTestSupport {

	@Autowired
	private ExpedientBusinessService expedientes;

	@Test
	public void sipSubidoSePreingresa() throws Exception {
		// The series the sample SIP refers to must exist first.
		SampleExpedient.crearSerie(context);
		MockMvc mvc = mvc();
		MockHttpSession session = SampleExpedient.login(mvc);
		// The response body is the name the file was stored under, and the import refers to the
		// file by that name.
		String fichero = mvc.perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", "sip.zip",
				"application/zip", SampleExpedient.sip("IMPORTSIP01"))).session(session)).andReturn().getResponse()
				.getContentAsString();

		MessageObject mensaje = (MessageObject) mvc.perform(post("/importarSIP").session(session)
				.param("uploadFileType", "inputSip").param("idFileExp", fichero)).andReturn().getModelAndView().getModel()
				.get("mensajeUsuario");
		assertEquals(mensaje.getMessage(), 1, mensaje.getLevel());
		// get(0) expects the lookup to return the expedient; an empty list would fail with an
		// exception rather than an assertion.
		assertEquals("PREINGRESO", expedientes.findByIdentificadoresAndArchivo(
				Collections.singletonList(SampleExpedient.identificador("IMPORTSIP01")), SampleExpedient.ARCHIVO).get(0)
				.getEstado().getNombre());
	}
}
