package es.gob.ad.gestdoc.archive.web.controller.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Importing ENI files from the inbox ("Importar", ENI files): eeUtil validacionEniMtom validates them, a valid
 * expedient is pre-ingested and a broken one is refused with the detail of what failed.
 */
public class ImportarEniTest extends ArchiveTestSupport {

	@Test
	public void importarValidaElEniYRechazaElRoto() throws Exception {
		SampleExpedient.crearSerie(context);
		MockHttpSession session = SampleExpedient.login(mvc());

		MessageObject correcto = importar(session, "IMPORT0001", false);
		System.out.println("CORRECTO: " + correcto.getLevel() + " " + correcto.getMessage());

		MessageObject roto = importar(session, "IMPORT0002", true);
		System.out.println("ROTO: " + roto.getLevel() + " " + roto.getMessage());
		assertTrue(roto.getMessage(), roto.getMessage().contains("La estructura del expediente"));
	}

	private MessageObject importar(MockHttpSession session, String sufijo, boolean roto) throws Exception {
		String exp = subir(session, "expediente", sufijo, roto);
		String doc = subir(session, "documento", sufijo, false);
		return (MessageObject) mvc().perform(post("/importarSIP").session(session).param("uploadFileType", "inputEnis")
				.param("idFileExp", exp).param("idFileDocs", doc)).andReturn().getModelAndView().getModel().get("mensajeUsuario");
	}

	private String subir(MockHttpSession session, String recurso, String sufijo, boolean roto) throws Exception {
		try (InputStream in = SampleExpedient.class.getResourceAsStream("sample/" + recurso + ".xml")) {
			String xml = IOUtils.toString(in, StandardCharsets.UTF_8).replace("MUESTRA0001", sufijo);
			if (roto) {
				xml = xml.replace("<eniexpmeta:Estado>E02</eniexpmeta:Estado>", "");
			}
			return mvc().perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", recurso + "_" + sufijo + ".xml",
					"text/xml", xml.getBytes(StandardCharsets.UTF_8))).session(session)).andReturn().getResponse().getContentAsString();
		}
	}
}
