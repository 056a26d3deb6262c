package es.gob.ad.gestdoc.archive.background;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.ModifiedSampleExpedient;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;

/**
 * The daily job of a series: a series created on the classification screen with a total-elimination dictamen
 * and no term passes it on to the expedients ingested into it; firing its job moves an expedient whose end date
 * is past to ELIMINACIONTOTAL.
 */
public class SerieDocArchiveJobTest extends ArchiveTestSupport {

	private static final String SERIE = "SERIE_JOB";

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Test
	public void firedSeriesJobAppliesTheDictamenToIngestedExpedients() throws Exception {
		MockHttpSession session = SampleExpedient.login(mvc());
		mvc().perform(post("/gestion/clasificacion/crearNivel").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("clasificacion.identificador", "SJ").param("clasificacion.nombre", "Series con job"));
		mvc().perform(post("/gestion/clasificacion/crearSerie").session(session).param("archivo.identificador", SampleExpedient.ARCHIVO)
				.param("identificador", SERIE).param("nombre", "Serie con eliminacion").param("identificadorClasificacion", "SJ")
				.param("sufijoIdentificadorFuncional", "A").param("eemgdeVersion", "3").param("unidades[0].unidad.codigo", "E00000002")
				.param("metadatos[0].metadato.identificador", "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
				.param("metadatos[0].valor", "ET").param("metadatos[0].obligatorio", "OP")
				.param("metadatos[1].metadato.identificador", "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
				.param("metadatos[1].valor", "0").param("metadatos[1].obligatorio", "OP"));

		// The sample expedient, classified in this series and ended in 2024
		String id = SampleExpedient.identificador("SERIEJOB1");
		assertEquals("INGRESO", ModifiedSampleExpedient.preingresarEIngresar(context, mvc(), port, "SERIEJOB1", xml -> ModifiedSampleExpedient
				.metadatoAdicional("eEMGDE4.2.Fechas.FechaFin", "2024-03-05T09:00:00").apply(xml.replace("SERIE_MUESTRA", SERIE)))
				.getEstado().getNombre());

		mvc().perform(post("/services/rest/admin/ejecutarJobSerieDocumental").param("identificadorSerieDocumental", SERIE)
				.param("identificadorArchivo", SampleExpedient.ARCHIVO).param("eemgdeVersion", "3")
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive")).andExpect(status().isCreated());
		String estado = null;
		for (int i = 0; i < 40 && !"ELIMINACIONTOTAL".equals(estado); i++) {
			Thread.sleep(500);
			estado = expedientBusinessService.findByIdentificadoresAndArchivo(Collections.singletonList(id), SampleExpedient.ARCHIVO).get(0)
					.getEstado().getNombre();
		}
		assertEquals("ELIMINACIONTOTAL", estado);
	}
}
