/*
 * Uploads an expedient ENI file and a document ENI file to the session's temporary folder and asks
 * the generator for the metadata fields of each. It then posts those fields back through
 * formulario, both to /descargarSIP and to /importarSIP. The download reply is JSON whose fileData
 * is a Base64 zip, with the expedient entry first and the document second. The import must answer
 * with level 1 and leave the expedient listed in the inbox. Later requests find the files by the
 * names subir returns, so every request shares one session.
 */
package es.gob.ad.gestdoc.archive.web.controller.sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The SIP generator screen, driven as its page posts it: the ENI files are uploaded, their metadata forms are
 * filled from them, "Descargar SIP" gives the package in the archive's own format (the one the SOAP pre-ingest
 * refuses, since it takes ENI SIPs), and "Preingresar en el archivo" pre-ingests the ENI files of the form, so the
 * expedient shows in the inbox.
 */
public class GenerarSipTest extends ArchiveTestSupport {

	@SuppressWarnings("unchecked")
	@Test
	public void generaElSipYPreingresaElExpediente() throws Exception {
		SampleExpedient.crearSerie(context);
		MockMvc mvc = mvc();
		MockHttpSession session = SampleExpedient.login(mvc);
		String sufijo = "GENSIP0001";
		// subir returns the stored file name, which serves as the file reference for the handlers
		// and, further down, as the expected zip entry name.
		String exp = subir(mvc, session, "expediente_" + sufijo + ".xml", SampleExpedient.fichero("expediente", sufijo));
		// expedientFileBase64 carries the uploaded file's name as subir returned it.
		Map<String, Object> metadatosExp = json(mvc, session, "/generarSIP/obtenerMetadatosExp",
				"{\"idArchivo\":\"" + SampleExpedient.ARCHIVO + "\",\"expedientFileBase64\":\"" + exp + "\"}");
		String doc = subir(mvc, session, "documento_" + sufijo + ".xml", SampleExpedient.fichero("documento", sufijo));
		Map<String, Object> metadatosDoc = json(mvc, session, "/generarSIP/obtenerMetadatosDoc",
				"{\"idArchivo\":\"" + SampleExpedient.ARCHIVO + "\",\"documentFileBase64\":\"" + doc + "\"}");
		assertNull(metadatosExp.get("mensaje"));
		assertNull(metadatosDoc.get("mensaje"));

		List<Map<String, Object>> camposExp = (List<Map<String, Object>>) metadatosExp.get("metadatosExp");
		List<Map<String, Object>> camposDoc = (List<Map<String, Object>>) metadatosDoc.get("metadatosDoc");
		// The same fields feed both actions, so the downloaded SIP and the imported expedient come
		// from one form.
		Map<String, Object> sip = new ObjectMapper().readValue(mvc.perform(formulario("/descargarSIP", session, exp, doc,
				camposExp, camposDoc)).andReturn().getResponse().getContentAsString(), Map.class);
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.decodeBase64((String) sip.get("fileData"))))) {
			// Entries keep the upload names, in the order expedient then document.
			assertEquals(exp, zip.getNextEntry().getName());
			assertTrue(IOUtils.toString(zip, StandardCharsets.UTF_8).contains("https://es.gob.archive/Archive/XSD/v3.1/expediente-e"));
			assertEquals(doc, zip.getNextEntry().getName());
		}

		MessageObject mensaje = (MessageObject) mvc.perform(formulario("/importarSIP", session, exp, doc, camposExp, camposDoc))
				.andReturn().getModelAndView().getModel().get("mensajeUsuario");
		// The message text is the assertion message, so a failed import shows its reason.
		assertEquals(mensaje.getMessage(), 1, mensaje.getLevel());
		// The inbox page HTML is searched for the expedient identifier built from the suffix.
		String bandeja = mvc.perform(get("/bandejaEntrada").session(session)).andReturn().getResponse().getContentAsString();
		assertTrue(bandeja.contains(SampleExpedient.identificador(sufijo)));
	}

	/** The generator form posted to a button's action, with the metadata fields as the page paints them. */
	private MockHttpServletRequestBuilder formulario(String accion, MockHttpSession session, String exp, String doc,
			List<Map<String, Object>> camposExp, List<Map<String, Object>> camposDoc) {
		// uploadFileType inputEnis selects the path for separate ENI files. idFileExp and
		// idFileDocs name the uploaded files.
		MockHttpServletRequestBuilder peticion = post(accion).session(session).param("uploadFileType", "inputEnis")
				.param("idArchivoSelected", SampleExpedient.ARCHIVO).param("idFileExp", exp).param("idFileDocs", doc);
		campos(peticion, "exp_", camposExp);
		// Document fields are prefixed doc_0_, since this is the first and only document.
		campos(peticion, "doc_0_", camposDoc);
		return peticion;
	}

	/** Fields named prefix, position, "-", identifier, holding the value the handler gave. */
	@SuppressWarnings("unchecked")
	private void campos(MockHttpServletRequestBuilder peticion, String prefijo, List<Map<String, Object>> lista) {
		for (int i = 0; i < lista.size(); i++) {
			Object valor = lista.get(i).get("valor");
			// For example, the third field with identifier X becomes exp_2-X. A null valor is sent
			// as an empty string.
			peticion.param(prefijo + i + "-" + ((Map<String, Object>) lista.get(i).get("metadato")).get("identificador"),
					valor == null ? "" : valor.toString());
		}
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> json(MockMvc mvc, MockHttpSession session, String url, String datos) throws Exception {
		// The endpoints take their input as one jsonData parameter and answer with a JSON object,
		// which is read into a Map.
		return new ObjectMapper().readValue(mvc.perform(post(url).session(session).param("jsonData", datos)).andReturn()
				.getResponse().getContentAsString(), Map.class);
	}

	private String subir(MockMvc mvc, MockHttpSession session, String nombre, byte[] datos) throws Exception {
		// The reply body is the name the file was stored under.
		return mvc.perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", nombre, "text/xml", datos))
				.session(session)).andReturn().getResponse().getContentAsString();
	}
}
