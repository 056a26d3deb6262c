package es.gob.ad.gestdoc.archive.background;

import static org.junit.Assert.assertEquals;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The daily job of a series: a series created on the classification screen with a total-elimination dictamen
 * and no term passes it on to the expedients ingested into it; firing its job moves an expedient whose end date
 * is past to ELIMINACIONTOTAL. The job is kept in the database, so that it outlives a restart.
 */
public class SerieDocArchiveJobTest extends ArchiveTestSupport {

	@Test
	public void firedSeriesJobAppliesTheDictamenToIngestedExpedients() throws Exception {
		assertEquals("ELIMINACIONTOTAL", ModifiedSampleExpedient.pendienteDeEliminar(context, mvc(), port, "SERIE_JOB", "ET", "SERIEJOB1"));
		assertEquals(Integer.valueOf(1), new JdbcTemplate(context.getBean(DataSource.class)).queryForObject(
				"SELECT COUNT(*) FROM QRTZ_JOB_DETAILS WHERE JOB_NAME LIKE ?", Integer.class, "%SERIE_JOB%"));
	}
}
