/*
 * Ingests the sample expedient, then uses SQL to give every series without any metadata a
 * retention term of 5. Next it asks the calendar screen for the centre, picks the row of
 * SERIE_MUESTRA and checks that its count is at least one. It then exports the calendar, passes
 * the file name that the export returns to the report download, and checks that the bytes start
 * with "PK", the signature of the zip container that xlsx uses.
 */
package es.gob.ad.gestdoc.archive.calendario.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;

import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;

/**
 * The retention calendar of the archive centre lists its series with the expedients it holds, and is exported to
 * a spreadsheet that the report download hands out.
 */
public class ArchiveCalendarControllerTest extends ArchiveTestSupport {

	/**
	 * Runs the insert of the retention metadata.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	@SuppressWarnings("unchecked")
	public void calendarListsSeriesWithExpedientsAndExportsIt() throws Exception {
		// Makes sure the sample series holds at least one expedient.
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "CALENDARIO1");
		// Series made through the series editor carry their retention metadata; those of the tests get a retention term.
		new JdbcTemplate(dataSource).update("INSERT INTO EARCH_SERIE_METADATO (ID, METADATO, VALOR, ID_SERIE) SELECT NEXT VALUE FOR"
				+ " SERIE_METADATA_SEQ, ?, ?, ID FROM EARCH_SERIEDOCUMENTAL S WHERE NOT EXISTS (SELECT 1 FROM EARCH_SERIE_METADATO M"
				+ " WHERE M.ID_SERIE = S.ID)", "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", "5");
		// One session is shared by the three requests below.
		MockHttpSession session = SampleExpedient.login(mvc());

		// Reads the model attribute "calendars" directly rather than the rendered page.
		List<CalendarioConservacionDTO> calendario = (List<CalendarioConservacionDTO>) mvc().perform(post("/gestion/calendar")
				.session(session).param("idArchivo", SampleExpedient.ARCHIVO)).andReturn().getModelAndView().getModel().get("calendars");
		// Fails with NoSuchElementException if the series is not listed.
		CalendarioConservacionDTO serie = calendario.stream().filter(c -> SampleExpedient.SERIE.equals(c.getSecuenciaIdentificador()))
				.findFirst().get();
		// The total is text; the check is at least one because other tests may ingest into the
		// same series in the shared database.
		assertTrue(serie.getTotalSerie(), Integer.parseInt(serie.getTotalSerie()) >= 1);

		// The body of the response is the name of the file the export wrote, and the download
		// below takes it back.
		String fichero = mvc().perform(post("/gestion/calendar/generateExcel").session(session).param("idArchivo", SampleExpedient.ARCHIVO)
				.contentType(MediaType.APPLICATION_JSON).content("{}")).andReturn().getResponse().getContentAsString();
		byte[] xlsx = mvc().perform(get("/downloadReportToExcel").session(session).param("temfile", fichero).param("formato", "xlsx"))
				.andReturn().getResponse().getContentAsByteArray();
		// ISO-8859-1 maps each byte to one character, so the first two bytes compare exactly.
		assertEquals("PK", new String(xlsx, 0, 2, "ISO-8859-1"));
	}
}
