/*
 * Takes a DIP through its lifecycle over MockMvc and then hands the resulting token file to the
 * viewer endpoints. With one logged-in session, set-up calls create the DIP, add an ingested
 * expedient, close the DIP, create a token without e-mail and download it by its UUID. The
 * downloaded bytes are uploaded unchanged as a multipart file to /api/dip-reader, whose answer
 * must name the DIP. A GET on the same path with the DIP id must list the expedient and a link to
 * its document. Only the two viewer calls check the HTTP status.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.api;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import java.util.Map;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The DIP viewer: the token file of a closed DIP with an ingested expedient, uploaded to the viewer, opens the DIP,
 * and the viewer lists its expedient with the document of its index.
 */
public class DipViewerRestControllerTest extends ArchiveTestSupport {

	@Test
	@SuppressWarnings("unchecked")
	public void tokenFileOpensDipWithItsExpedientAndDocument() throws Exception {
		// The suffix is shared with preingresarEIngresar below, so this is the ingested
		// expedient's identifier.
		String expediente = SampleExpedient.identificador("VISOR1");
		SampleExpedient.crearSerie(context);
		ModifiedSampleExpedient.preingresarEIngresar(context, mvc(), port, "VISOR1",
				ModifiedSampleExpedient.metadatoAdicional("eEMGDE3.1.Nombre.NombreNatural", "Expediente del visor"),
				ModifiedSampleExpedient.documentoConMetadatoAdicional("eEMGDE3.1.Nombre.NombreNatural", "Documento del visor"));
		MockHttpSession session = SampleExpedient.login(mvc());
		ObjectMapper mapper = new ObjectMapper();

		// The DIP id is taken from the "id" field of the creation response.
		String dip = (String) mapper.readValue(mvc().perform(post("/api/dips").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"nombre\":\"Dip del visor\",\"descripcion\":\"Visor\",\"expedienteProcedimiento\":\"EXP-1\"}"))
				.andReturn().getResponse().getContentAsString(), Map.class).get("id");
		mvc().perform(post("/api/dips/" + dip + "/expedients").session(session).contentType(MediaType.APPLICATION_JSON)
				.content("{\"identificadorExpedient\":\"" + expediente + "\",\"identificadorCentroArchivo\":\"" + SampleExpedient.ARCHIVO + "\"}"));
		mvc().perform(post("/api/dips/" + dip + "/close").session(session));
		// The token is made with an empty list of authorised NIFs and no e-mail; the "uuid" field
		// of the response names it for the download call.
		String uuid = (String) mapper.readValue(mvc().perform(post("/api/dips/" + dip + "/token").session(session)
				.contentType(MediaType.APPLICATION_JSON).content("{\"fechaCaducidad\":\"01-01-2099\",\"nifsAutorizados\":[],\"sendByEmail\":false}"))
				.andReturn().getResponse().getContentAsString(), Map.class).get("uuid");
		// Kept as raw bytes rather than a string, so the XML reaches the upload byte for byte.
		byte[] token = mvc().perform(get("/api/dips/token/download/" + uuid).session(session)).andReturn().getResponse()
				.getContentAsByteArray();

		// The multipart part is named "file", with filename token.xml and type text/xml.
		String abierto = mvc().perform(fileUpload("/api/dip-reader").file(new MockMultipartFile("file", "token.xml", "text/xml", token))
				.session(session)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		assertThat(abierto, containsString("Dip del visor"));
		// The id parameter selects the DIP, and a page of 10 is enough for its single expedient.
		String expedientes = mvc().perform(get("/api/dip-reader").param("id", dip).param("size", "10").session(session))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		assertThat(expedientes, containsString("\"identificador\":\"" + expediente + "\""));
		// The document id is the expedient id with _EXP_ replaced by _DOC_, so X_EXP_VISOR1 would
		// give X_DOC_VISOR1 at the end of the link.
		assertThat(expedientes, containsString("dips/visualize/" + dip + "/expedients/" + expediente + "/documents/"
				+ expediente.replace("_EXP_", "_DOC_")));
	}
}
