/*
 * For each of two samples, uploads an expedient ENI file and a document ENI file and imports the
 * pair through /importarSIP in ENI mode. The intact pair must give a level 1 message. A pair whose
 * expedient lost its Estado element must give level 3, with a message naming the expedient file.
 * Both imports reuse one session, since the upload names are resolved in it.
 */
package es.gob.ad.gestdoc.archive.web.controller.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Importing ENI files from the inbox ("Importar", ENI files): eeUtil validacionEniMtom validates them; a valid
 * expedient is pre-ingested, and one that breaks the ENI schema is refused naming the file and the check it failed.
 */
public class ImportarEniTest extends ArchiveTestSupport {

	@Test
	public void importarValidaElEniYRechazaElRoto() throws Exception {
		// The sample series must exist before any pre-ingest.
		SampleExpedient.crearSerie(context);
		MockHttpSession session = SampleExpedient.login(mvc());

		MessageObject correcto = importar(session, "IMPORT0001", false);
		assertEquals(correcto.getMessage(), 1, correcto.getLevel());

		MessageObject roto = importar(session, "IMPORT0002", true);
		assertEquals(3, roto.getLevel());
		assertTrue(roto.getMessage(), roto.getMessage().contains("La estructura del expediente [expediente_IMPORT0002.xml] no es valida"));
	}

	private MessageObject importar(MockHttpSession session, String sufijo, boolean roto) throws Exception {
		String expediente = new String(SampleExpedient.fichero("expediente", sufijo), StandardCharsets.UTF_8);
		if (roto) {
			// Removing the whole element, and not just its value, makes the expedient break the
			// schema while the document stays untouched.
			expediente = expediente.replace("<eniexpmeta:Estado>E02</eniexpmeta:Estado>", "");
		}
		// The file name carries the suffix, and the refusal message quotes it back.
		String exp = subir(session, "expediente_" + sufijo + ".xml", expediente.getBytes(StandardCharsets.UTF_8));
		String doc = subir(session, "documento_" + sufijo + ".xml", SampleExpedient.fichero("documento", sufijo));
		// Unlike the generator form, this request sends no idArchivoSelected.
		return (MessageObject) mvc().perform(post("/importarSIP").session(session).param("uploadFileType", "inputEnis")
				.param("idFileExp", exp).param("idFileDocs", doc)).andReturn().getModelAndView().getModel().get("mensajeUsuario");
	}

	private String subir(MockHttpSession session, String nombre, byte[] datos) throws Exception {
		return mvc().perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", nombre, "text/xml", datos))
				.session(session)).andReturn().getResponse().getContentAsString();
	}
}
