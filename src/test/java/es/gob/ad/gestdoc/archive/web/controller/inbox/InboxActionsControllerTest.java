/*
 * Posts each inbox state change as the page would and checks the state stored afterwards. Each
 * test ingests or pre-ingests its own sample expedient under a distinct suffix, signs in with
 * SampleExpedient.login, posts to the inbox endpoint and reloads the expedient through the
 * expediente helper. Rejection and the cleanup of returned packages involve later work. One test
 * polls until the expedient disappears; the other backdates the return in the database and
 * triggers the cleanup job directly.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.hamcrest.Matchers;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;

/**
 * The state changes of the inbox, each on its own sample expedient, posted as the inbox page and its modals post
 * them.
 */
public class InboxActionsControllerTest extends ArchiveTestSupport {

	/**
	 * Reloads expedients after each action, since the objects returned at ingest keep their
	 * earlier state.
	 */
	@Autowired
	private ExpedientBusinessService expedientes;

	/**
	 * Used to check whether the backup of a returned expedient is still in storage.
	 */
	@Autowired
	private FileSupport fileSupport;

	/**
	 * Backs the JdbcTemplate that backdates F_DEVOLUCION.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	public void rechazarBorraElPreingreso() throws Exception {
		// The identifier is derived from the suffix before pre-ingest, so the test can wait for it
		// and poll for it.
		String id = SampleExpedient.identificador("RECHAZO01");
		SampleExpedient.crearSerie(context);
		SampleExpedient.preingresar(port, SampleExpedient.sip("RECHAZO01"), SampleExpedient.HASH);
		// The rejection is posted only once esperar sees the pre-ingested expedient with
		// isIndexado() false.
		SampleExpedient.esperar(context, id, e -> !e.isIndexado());
		// Level 1 is only the immediate answer; the deletion itself happens later.
		mvc().perform(post("/bandejaEntrada/cambiarEstadoPendienteRechazo").session(SampleExpedient.login(mvc()))
				.param("identificador", id).param("rechazoMasivo", "1").param("motivoRechazo", "Serie equivocada"))
				.andExpect(jsonPath("$.level").value(1));
		// The asynchronous end notifies the application and deletes the expedient with its documents and files
		List<ExpedientObject> quedan = null;
		// Polls every 500 ms up to 120 times, about 60 seconds, stopping once the lookup is empty.
		// quedan starts as null, so at least one lookup always runs.
		for (int i = 0; i < 120 && (quedan == null || !quedan.isEmpty()); i++) {
			Thread.sleep(500);
			quedan = expedientes.findByIdentificadoresAndArchivo(Collections.singletonList(id), SampleExpedient.ARCHIVO);
		}
		// On timeout quedan holds the last non-empty result, and this fails.
		assertTrue(quedan.isEmpty());
	}

	@Test
	public void siguienteFase() throws Exception {
		String id = SampleExpedient.preingresarEIngresar(context, mvc(), port, "FASE0001").getIdentificador();
		// Posts the selected identifier with the INGRESO filter; the inbox view is rendered again.
		mvc().perform(post("/bandejaEntrada/cambiarEstadoSiguienteFase").session(SampleExpedient.login(mvc()))
				.param("estado.nombre", "INGRESO").param("elementosSeleccionados", id)).andExpect(view().name("inbox/inbox"));
		assertEquals("SIGUIENTEFASE", expediente(id).getEstado().getNombre());
	}

	@Test
	public void testigoDeUnaSerieDeEliminacionParcial() throws Exception {
		String id = SampleExpedient.identificador("TESTIGO01");
		// The helper brings the expedient to pending deletion in a partial-deletion series and
		// returns the state name.
		assertEquals("ELIMINACIONPARCIAL", ModifiedSampleExpedient.pendienteDeEliminar(context, mvc(), port, "SERIE_EP", "EP", "TESTIGO01"));
		mvc().perform(post("/bandejaEntrada/cambiarEstadoTestigo").session(SampleExpedient.login(mvc()))
				.param("estado.nombre", "ELIMINACIONPARCIAL").param("elementosSeleccionados", id)).andExpect(view().name("inbox/inbox"));
		assertEquals("TESTIGO", expediente(id).getEstado().getNombre());
	}

	@Test
	public void eliminarSinSeleccionEliminaLosPendientesDeEliminacionTotal() throws Exception {
		String id = SampleExpedient.identificador("ELIMINA01");
		// Same helper with a total-deletion series.
		assertEquals("ELIMINACIONTOTAL", ModifiedSampleExpedient.pendienteDeEliminar(context, mvc(), port, "SERIE_ET", "ET", "ELIMINA01"));
		// No elementosSeleccionados is sent, so nothing is selected.
		mvc().perform(post("/bandejaEntrada/cambiarEstadoEliminado").session(SampleExpedient.login(mvc()))
				.param("estado.nombre", "ELIMINACIONPARCIAL")).andExpect(view().name("inbox/inbox"));
		// Deleted with its acta de eliminación registered
		assertEquals("ELIMINADO", expediente(id).getEstado().getNombre());
		// Deletion must also have stored a registry number.
		assertNotNull(expediente(id).getNumRegistroBorrado());
	}

	@Test
	public void devolverDescargaElPaqueteYLaLimpiezaBorraSuRespaldoPasadoElPlazo() throws Exception {
		ExpedientObject expediente = SampleExpedient.preingresarEIngresar(context, mvc(), port, "DEVOL0001");
		MockHttpSession session = SampleExpedient.login(mvc());
		// The GET prepares the confirmation, and its model supplies idExpediente, the value the
		// POST expects.
		Object idExpediente = mvc().perform(get("/bandejaEntrada/confirmarDevolucion").session(session)
				.param("identificador", expediente.getIdentificador()).param("eemgdeVersion", expediente.getEemgdeVersion()))
				.andReturn().getModelAndView().getModel().get("idExpediente");
		// The POST answers with the package as a zip attachment.
		mvc().perform(post("/bandejaEntrada/confirmarDevolucion").session(session).param("idExpediente", idExpediente.toString()))
				.andExpect(header().string("Content-Disposition", Matchers.containsString(".zip")));
		ExpedientObject devuelto = expediente(expediente.getIdentificador());
		assertEquals("DEVUELTO", devuelto.getEstado().getNombre());
		// Returning the expedient also leaves a backup in storage, which the cleanup below must
		// remove.
		assertTrue(fileSupport.existsBackupReturnedExpedient(devuelto));
		// Returned 33 days ago: inside the cleanup window (between 37 and 30 days ago, config/scheduler.properties)
		new JdbcTemplate(dataSource).update("UPDATE EARCH_EXPEDIENTE SET F_DEVOLUCION = SYSDATE - 33 WHERE ID = ?", devuelto.getId());
		// Runs the cleanup job now instead of waiting for its schedule.
		mvc().perform(post("/services/rest/admin/ejecutarJobLimpiezaBackupsExpedientesDevueltos")
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive"))
				.andExpect(status().isOk());
		assertFalse(fileSupport.existsBackupReturnedExpedient(devuelto));
	}

	@Test
	public void convertirAHibridoYRevertir() throws Exception {
		String id = SampleExpedient.preingresarEIngresar(context, mvc(), port, "HIBRIDO01").getIdentificador();
		MockHttpSession session = SampleExpedient.login(mvc());
		// The response is not checked; the stored hybrid flag is what counts.
		mvc().perform(post("/bandejaEntrada/convertirExpedienteHibrido").session(session).param("elementosSeleccionados", id)
				.param("identificador", id).param("ubicacionSoporte", "Papel").param("ubicacionLocalizacion", "Deposito 1, caja 7"));
		assertTrue(expediente(id).isHibrido());
		// Reverting takes the same selection and clears the flag.
		mvc().perform(post("/bandejaEntrada/revertirExpedienteHibrido").session(session).param("elementosSeleccionados", id)
				.param("identificador", id));
		assertFalse(expediente(id).isHibrido());
	}

	/**
	 * Takes the first match; an empty result throws IndexOutOfBoundsException, which is why the
	 * rejection test queries the service directly.
	 */
	private ExpedientObject expediente(String id) throws Exception {
		return expedientes.findByIdentificadoresAndArchivo(Collections.singletonList(id), SampleExpedient.ARCHIVO).get(0);
	}
}
