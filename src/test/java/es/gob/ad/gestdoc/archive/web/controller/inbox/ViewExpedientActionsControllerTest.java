/*
 * Exports one shared ingested expedient through the vocabulary export action, first with
 * dictionary 1 and then with dictionary 2. Each response is unzipped into a map from entry name to
 * UTF-8 text, and the tests check the entries each dictionary produces. The expedient is created
 * on the first call of exportar, whichever test runs first. It is kept in a static field so that
 * both tests reuse it.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;

/**
 * "Exportar" of an ingested expedient with a dictionary of vocabulary/Dictionaries.json: E-ARK (1) builds the
 * E-ARK SIP, the English vocabulary (2) the expedient and document XML with the vocabulary names.
 */
public class ViewExpedientActionsControllerTest extends ArchiveTestSupport {

	/**
	 * Static so it outlives the separate instance JUnit creates for each test method; it stays
	 * null until the first export.
	 */
	private static String identificador;

	@Test
	public void exportarEarkDevuelveElSip() throws Exception {
		Map<String, String> zip = exportar(1);
		// All entries sit under a root folder named EARKSIP-, the archive, a dash and the
		// identifier.
		String sip = "EARKSIP-" + SampleExpedient.ARCHIVO + "-" + identificador + "/";
		// The key set is the failure message, so a wrong layout shows every entry name.
		assertTrue(zip.keySet().toString(), zip.get(sip + "METS.xml").contains(identificador));
		assertTrue(zip.get(sip + "metadata/preservation/" + identificador + ".xml").contains(identificador));
		assertTrue(zip.containsKey(sip + "representations/" + identificador + "/data/ES_E00000002_2024_DOC_EXPORTA0001.pdf"));
	}

	@Test
	public void exportarVocabularioDevuelveLosXml() throws Exception {
		Map<String, String> zip = exportar(2);
		// Dictionary 2 yields exactly two entries, one of them named after the identifier with
		// .xml.
		assertEquals(zip.keySet().toString(), 2, zip.size());
		assertTrue(zip.get(identificador + ".xml"), zip.get(identificador + ".xml").contains("vocabulary:value"));
	}

	private Map<String, String> exportar(int diccionario) throws Exception {
		MockMvc mvc = mvc();
		// The class lock makes sure the expedient is created once even if the tests run
		// concurrently.
		synchronized (ViewExpedientActionsControllerTest.class) {
			if (identificador == null) {
				identificador = SampleExpedient.preingresarEIngresar(context, mvc, port, "EXPORTA0001").getIdentificador();
			}
		}
		MockHttpServletResponse respuesta = mvc.perform(post("/bandejaEntrada/expediente/exportarVocabulario")
				.session(SampleExpedient.login(mvc)).param("identificador", identificador)
				.param("diccionarioElegido", String.valueOf(diccionario))).andReturn().getResponse();
		assertEquals("application/zip", respuesta.getContentType());
		Map<String, String> entradas = new HashMap<>();
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(respuesta.getContentAsByteArray()))) {
			// IOUtils.toString reads the zip stream only up to the end of the current entry, and
			// then getNextEntry moves on to the next one.
			for (ZipEntry entrada = zip.getNextEntry(); entrada != null; entrada = zip.getNextEntry()) {
				entradas.put(entrada.getName(), IOUtils.toString(zip, StandardCharsets.UTF_8));
			}
		}
		return entradas;
	}
}
