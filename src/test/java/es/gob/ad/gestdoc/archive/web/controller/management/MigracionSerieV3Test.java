/*
 * Creates a classification level and a v2 series under it, pre-ingests an expedient into that
 * series, then runs the v3 migration through the classification controller. The series detail must
 * propose the migration. The analysis runs asynchronously and is polled until finalizado. The
 * migration is then polled through the series service until the v3 series is DISPONIBLE. The steps
 * must run in this order, since each one works on the state the previous one left. Each poll waits
 * at most 60 times 500 ms, which is 30 seconds.
 */
package es.gob.ad.gestdoc.archive.web.controller.management;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;

import java.util.Map;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;

/**
 * Migration of a series' metadata to eEMGDE v3 from the classification screen: the detail of a v2 series proposes
 * it, the analysis finds its expedient compatible, and the migration moves the expedient to a new v3 series, which
 * is then the one open while the v2 one is blocked.
 */
public class MigracionSerieV3Test extends ArchiveTestSupport {

	/**
	 * One identifier serves for both the classification level and the series.
	 */
	private static final String SERIE = "SERIE_MIG";

	@Autowired
	private SerieDocumentalBusinessService series;

	@Test
	public void migraUnaSerieV2YSuExpediente() throws Exception {
		SampleExpedient.crearSerie(context);
		MockHttpSession session = SampleExpedient.login(mvc());
		mvc().perform(post("/gestion/clasificacion/crearNivel").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("clasificacion.identificador", SERIE).param("clasificacion.nombre", "Nivel " + SERIE));
		// A level of 1 in the JSON reply is taken as success.
		mvc().perform(post("/gestion/clasificacion/crearSerie").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("identificador", SERIE).param("nombre", "Serie v2").param("identificadorClasificacion", SERIE)
				.param("sufijoIdentificadorFuncional", "A").param("eemgdeVersion", "2").param("unidades[0].unidad.codigo", "E00000002")
				.param("metadatos[0].metadato.identificador", "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
				.param("metadatos[0].valor", "PD")).andExpect(jsonPath("$.level").value(1));
		String id = SampleExpedient.identificador("MIGRA0001");
		// The sample SIP is rewritten so that its XML names SERIE_MIG instead of the default
		// series; the identity operator leaves the other part unchanged.
		SampleExpedient.preingresar(port, ModifiedSampleExpedient.sip("MIGRA0001", xml -> xml.replace(SampleExpedient.SERIE, SERIE),
				UnaryOperator.identity()), SampleExpedient.HASH);
		// Before any migration, the expedient lands in the v2 series.
		assertEquals("2", SampleExpedient.esperar(context, id, e -> !e.isIndexado()).getEemgdeVersion());

		String serieJson = "{\"identificador\":\"" + SERIE + "\",\"eemgdeVersion\":\"2\",\"archivo\":{\"identificador\":\""
				+ SampleExpedient.ARCHIVO + "\"}}";
		// The same JSON identifies the v2 series for the detail, analysis and migration actions.
		mvc().perform(post("/gestion/clasificacion/mostrarSerie").session(session).param("jsonData", serieJson))
				.andExpect(jsonPath("$.proponerMigracionV3").value(true));
		mvc().perform(post("/gestion/clasificacion/analysisMigrateSerieV3").session(session).param("jsonData", serieJson))
				.andExpect(jsonPath("$.level").value(1));
		Map<String, Object> analisis = null;
		// The loop runs at least once because analisis starts null. It stops as soon as the status
		// model reports finalizado true, or after 60 tries.
		for (int i = 0; i < 60 && (analisis == null || !Boolean.TRUE.equals(analisis.get("finalizado"))); i++) {
			Thread.sleep(500);
			analisis = mvc().perform(get("/gestion/clasificacion/statusAnalysisMigration").session(session).param("identificador", SERIE)
					.param("idArchivo", SampleExpedient.ARCHIVO).param("eemgdeVersion", "2")).andReturn().getModelAndView().getModel();
		}
		// compatibles is held as a Long in the model, so it must be compared with 1L; an Integer 1
		// would not be equal.
		assertEquals(1L, analisis.get("compatibles"));

		mvc().perform(post("/gestion/clasificacion/migrateSerieV3").session(session).param("jsonData", serieJson))
				.andExpect(jsonPath("$.level").value(1));
		String estadoV3 = null;
		for (int i = 0; i < 60 && !"DISPONIBLE".equals(estadoV3); i++) {
			Thread.sleep(500);
			// The state is read straight from the series service rather than through the
			// controller.
			estadoV3 = series.findByIdentificadorEemgdeVersion(SERIE, "3", SampleExpedient.ARCHIVO).getEstado().getNombre();
		}
		assertEquals("DISPONIBLE", estadoV3);
		assertEquals("BLOQUEADA", series.findByIdentificadorEemgdeVersion(SERIE, "2", SampleExpedient.ARCHIVO).getEstado().getNombre());
		assertEquals("3", SampleExpedient.esperar(context, id, e -> false).getEemgdeVersion());
	}
}
