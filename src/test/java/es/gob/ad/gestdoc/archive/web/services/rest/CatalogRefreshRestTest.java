/*
 * Drives the admin REST endpoints that refresh the organic units, the non-organic units and the
 * SIA procedures, always through the refresh helper at the end. Each load test runs its job twice.
 * The first call, from an early date, fills the catalogue, and the values read from it are kept.
 * After the second call they are compared again: an entry that should stay unchanged must keep its
 * creation date, and one that is rewritten must get a strictly later date. The SIA test deletes
 * two procedures between the runs to show which one the second run brings back. Malformed dates
 * must be answered with 400.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.ResultMatcher;

/**
 * The admin REST calls that refresh the DIR3 organic and non-organic units and the SIA procedures load the
 * catalogues from the stand-ins (stubs/hosts dir3/unidades.csv, sia/actuaciones.csv); a second run from a later
 * date touches only what changed after it.
 */
public class CatalogRefreshRestTest extends ArchiveTestSupport {

	/**
	 * Both unit jobs are checked through this service; non-organic units are also found by code
	 * here and told apart by getNoOrganica.
	 */
	@Autowired
	private UnidadOrganicaBusinessService unidades;

	@Autowired
	private SiaBusinessService sias;

	@Test
	public void organicUnitsLoadAndThenOnlyChanges() throws Exception {
		// An early start date is used so that this first run takes the whole catalogue; the
		// parameter name itself carries the date format the endpoint expects.
		refresh("ejecutarJobUnidadOrganica", "fecha.inicio(yyyy-mm-dd)", "2010-01-01", status().isCreated());
		UnidadOrganica ayuntamiento = unidades.findByCodigo("L01000005");
		assertEquals("Ayuntamiento de Pruebas", ayuntamiento.getNombre());
		assertEquals(Integer.valueOf(2), unidades.findByCodigo("EA0000003").getVersionUnidadOrganica());
		assertEquals("E", unidades.findByCodigo("EA0000004").getEstado());
		// Kept so it can be compared after the second run, which must rewrite EA0000006 and so
		// give it a later creation date.
		Date nueva = unidades.findByCodigo("EA0000006").getFechaCreacion();

		// The job: from the last update recorded (the newest unit, 15/02/2024) less the configured days.
		refresh("ejecutarJobUnidadOrganica", "DIR3", "", status().isCreated());
		// Equal dates mean the second run left L01000005 alone, while the strict after() on
		// EA0000006 means it did rewrite that unit.
		assertEquals(ayuntamiento.getFechaCreacion(), unidades.findByCodigo("L01000005").getFechaCreacion());
		assertTrue(unidades.findByCodigo("EA0000006").getFechaCreacion().after(nueva));
	}

	@Test
	public void nonOrganicUnitsLoadAndThenOnlyChanges() throws Exception {
		refresh("ejecutarJobUnidadNoOrganica", "fecha.inicio(yyyy-mm-dd)", "2010-01-01", status().isCreated());
		UnidadOrganica registro = unidades.findByCodigo("O00000001");
		assertEquals(Integer.valueOf(1), registro.getNoOrganica());
		assertEquals("E00000001", registro.getCodigoUnidadSuperior());
		Date asistencia = unidades.findByCodigo("O00000002").getFechaCreacion();

		// From 2024-01-01 the run must skip O00000001 and rewrite O00000002, which the two date
		// checks below tell apart.
		refresh("ejecutarJobUnidadNoOrganica", "fecha.inicio(yyyy-mm-dd)", "2024-01-01", status().isCreated());
		assertEquals(registro.getFechaCreacion(), unidades.findByCodigo("O00000001").getFechaCreacion());
		assertTrue(unidades.findByCodigo("O00000002").getFechaCreacion().after(asistencia));
	}

	@Test
	public void siaProceduresLoadAndThenOnlyChanges() throws Exception {
		// The SIA job takes fecha.desde instead of fecha.inicio; after the load, 100007 must carry
		// its name and 5 as its first prescription term.
		refresh("ejecutarJobClasificacionesSIA", "fecha.desde(yyyy-mm-dd)", "2019-01-01", status().isCreated());
		assertEquals("Expedicion de copias autenticas", sias.findByCodigoActuacion("100007").getDenominacion());
		assertEquals("5", sias.findByCodigoActuacion("100007").getPlazosPrescripcion().get(0).getPlazo());
		// Deleting both procedures first shows what the later run restores: from 2024-02-20 only
		// 100007 must come back, and 100001 must stay gone.
		sias.delete("100001");
		sias.delete("100007");

		refresh("ejecutarJobClasificacionesSIA", "fecha.desde(yyyy-mm-dd)", "2024-02-20", status().isCreated());
		assertNull(sias.findByCodigoActuacion("100001"));
		assertNotNull(sias.findByCodigoActuacion("100007"));
	}

	@Test
	public void malformedDatesAreRefused() throws Exception {
		// Dates not written as yyyy-mm-dd, whether another layout or plain text, must get 400 from
		// every job instead of starting a run.
		refresh("ejecutarJobUnidadOrganica", "fecha.inicio(yyyy-mm-dd)", "15/02/2024", status().isBadRequest());
		refresh("ejecutarJobUnidadNoOrganica", "fecha.inicio(yyyy-mm-dd)", "ayer", status().isBadRequest());
		refresh("ejecutarJobClasificacionesSIA", "fecha.desde(yyyy-mm-dd)", "ayer", status().isBadRequest());
	}

	/**
	 * Posts one form parameter with the ADMIN_REST id and password headers; the caller gives the
	 * expected status because loads answer 201 Created and bad dates 400.
	 */
	private void refresh(String job, String param, String value, ResultMatcher expected) throws Exception {
		mvc().perform(post("/services/rest/admin/" + job).param(param, value).header("credential.idaplicacion", "ADMIN_REST")
				.header("credential.password", "archive")).andExpect(expected);
	}
}
