package es.gob.ad.gestdoc.archive.background;

import static org.junit.Assert.assertEquals;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;

import org.junit.Test;

/**
 * The daily job of a series: a series created on the classification screen with a total-elimination dictamen
 * and no term passes it on to the expedients ingested into it; firing its job moves an expedient whose end date
 * is past to ELIMINACIONTOTAL.
 */
public class SerieDocArchiveJobTest extends ArchiveTestSupport {

	@Test
	public void firedSeriesJobAppliesTheDictamenToIngestedExpedients() throws Exception {
		assertEquals("ELIMINACIONTOTAL", ModifiedSampleExpedient.pendienteDeEliminar(context, mvc(), port, "SERIE_JOB", "ET", "SERIEJOB1"));
	}
}
