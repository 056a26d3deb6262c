/*
 * Ingests a sample expedient, asks for the PDF of its document and extracts its text with the
 * com.lowagie PdfReader to find the document identifier and content. It then downloads the paper
 * copy as a zip. It checks that the PDF in the zip's first entry ends with a page 200 points wide.
 * The helper texto concatenates the extracted text of every page.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/**
 * "Visualizar" of a document of an ingested expedient, and the paper copy of its documents: the PDF is the one
 * G-Inside renders from the document's ENI, with the document's content.
 */
public class VisualizarDocumentoTest extends ArchiveTestSupport {

	@Test
	public void visualizarDevuelveElPdfDelDocumento() throws Exception {
		ExpedientObject expediente = SampleExpedient.preingresarEIngresar(context, mvc(), port, "VISUAL0001");
		assertEquals("INGRESO", expediente.getEstado().getNombre());
		// One session is reused for the view and the paper copy requests.
		MockHttpSession session = SampleExpedient.login(mvc());

		MockHttpServletResponse respuesta = mvc().perform(post("/bandejaEntrada/expediente/documento/visualizarDocumento")
				.session(session).param("identificador", "ES_E00000002_2024_DOC_VISUAL0001")
				.param("identificadorExp", expediente.getIdentificador())).andReturn().getResponse();
		assertEquals("application/pdf", respuesta.getContentType());
		String texto = texto(respuesta.getContentAsByteArray());
		assertTrue(texto, texto.contains("ES_E00000002_2024_DOC_VISUAL0001") && texto.contains("Documento de prueba"));

		byte[] copia = mvc().perform(post("/bandejaEntrada/expediente/descargarCopiaPapel").session(session)
				.param("identificador", expediente.getIdentificador())).andReturn().getResponse().getContentAsByteArray();
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(copia))) {
			// getNextEntry positions the stream at the first entry, so the following toByteArray
			// reads only that entry's bytes.
			assertTrue(zip.getNextEntry().getName().contains("DOC_VISUAL0001"));
			// The metadata pages, then the rendered document without its first page: the 200x100 page of its PDF.
			PdfReader pdf = new PdfReader(IOUtils.toByteArray(zip));
			// The last page is the last one of the rendered document. The 0.1 is the tolerance for
			// comparing its float width.
			assertEquals(200, pdf.getPageSize(pdf.getNumberOfPages()).getWidth(), 0.1);
		}
	}

	private static String texto(byte[] pdf) throws Exception {
		PdfReader lector = new PdfReader(pdf);
		StringBuilder texto = new StringBuilder();
		// PDF pages are numbered from 1 up to getNumberOfPages inclusive.
		for (int i = 1; i <= lector.getNumberOfPages(); i++) {
			// A new extractor is built for each page over the same reader. Pages are appended with
			// no separator, so a contains check can match across a page break.
			texto.append(new PdfTextExtractor(lector).getTextFromPage(i));
		}
		return texto.toString();
	}
}
