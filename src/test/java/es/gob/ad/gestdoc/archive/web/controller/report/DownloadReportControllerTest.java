/*
 * Logs in with a form login. Then, for each of CSV, XLSX and PDF, it asks the report action to
 * generate the inbox report with two visible columns. It downloads the report by the temporary
 * file name the action returns, checking the attachment header and the file's leading bytes. The
 * generate and download calls share the session, whose temporary folder holds the file.
 */
package es.gob.ad.gestdoc.archive.web.controller.report;

import static org.junit.Assert.assertTrue;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;

/**
 * The inbox export: the report is generated in the session's temporary folder in the chosen format and then
 * downloaded as CSV, XLSX and PDF.
 */
public class DownloadReportControllerTest extends ArchiveTestSupport {

	@Test
	public void inboxIsExportedAsCsvXlsxAndPdf() throws Exception {
		// The session left by the login request carries the authenticated user for the later
		// requests.
		MockHttpSession session = (MockHttpSession) mvc().perform(formLogin("/").user("12345678Z").password("archive")).andReturn()
				.getRequest().getSession();
		assertTrue(download(session, "csv").startsWith("\"idExpediente\",\"nombreNatural\""));
		// XLSX is a zip container, so it starts with PK.
		assertTrue(download(session, "xlsx").startsWith("PK"));
		assertTrue(download(session, "pdf").startsWith("%PDF"));
	}

	private String download(MockHttpSession session, String formato) throws Exception {
		String temporal = mvc().perform(post("/generateReportToExcel").param("formato", formato).session(session)
				.contentType(MediaType.APPLICATION_JSON).content("{\"nombresDeColumnasVisibles\":[\"Identificador\",\"Nombre natural\"]}"))
				.andReturn().getResponse().getContentAsString();
		// ISO-8859-1 keeps each byte as one char, so binary prefixes like %PDF and PK compare
		// exactly.
		return new String(mvc().perform(get("/downloadReportToExcel").param("temfile", temporal).param("formato", formato).session(session))
				.andExpect(header().string("Content-Disposition", "attachment;filename=\"reporte." + formato + "\"")).andReturn().getResponse()
				.getContentAsByteArray(), StandardCharsets.ISO_8859_1);
	}
}
