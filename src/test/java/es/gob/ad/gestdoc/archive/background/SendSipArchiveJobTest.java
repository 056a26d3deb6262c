/*
 * Builds a second archive centre in the same H2 database by copying the rows of the centre with ID
 * 1 under ID 900, and gives that centre a transfer peer that points at this server's own SOAP
 * endpoint. It then moves an ingested expedient through the inbox, fires the send job over REST,
 * and polls the origin until the state changes. Everything runs against the one in-memory database
 * and the random port that ArchiveTestSupport sets up, so the rows inserted here stay for the
 * other tests in the same context.
 */
package es.gob.ad.gestdoc.archive.background;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;

import java.util.Collections;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Transfer to another archive centre whose peer is this same program: the inbox schedules the transfer job of
 * an ingested expedient; once fired, the job sends the expedient's SIP to the peer's ArchiveMtomWS, the
 * expedient is pre-ingested in the destination centre and marked sent (REMITIDOENVIADO) at the origin.
 */
public class SendSipArchiveJobTest extends ArchiveTestSupport {

	/**
	 * Identifier of the centre inserted with ID 900; the last assertion looks the expedient up
	 * under it.
	 */
	private static final String DESTINO = "ARCHIVO_DESTINO";

	/**
	 * Carries the raw inserts of the destination centre and its transfer peer.
	 */
	@Autowired
	private DataSource dataSource;

	/**
	 * Reads the expedient's state at both centres.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Test
	public void transferredExpedientIsPreIngestedAtTheDestinationAndMarkedSent() throws Exception {
		// For example "ES_E00000002_2024_EXP_TRANSFER1".
		String id = SampleExpedient.identificador("TRANSFER1");
		// Also creates SERIE_MUESTRA at the origin when it is missing, so the expedient is
		// ingested before the inbox acts on it.
		SampleExpedient.preingresarEIngresar(context, mvc(), port, "TRANSFER1");

		// The destination centre: a copy of the origin's units and metadata profile, with the sample series
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// Copies every setting of centre 1 except ID, identifier and name, so that the destination
		// takes the same SIP under the same rules.
		jdbc.update("INSERT INTO EARCH_ARCHIVO (ID, IDENTIFICADOR, NOMBRE, LIMITAR_UNIDADES, EEMGDE_VERSION, ID_ENTIDAD, ID_ESTADO,"
				+ " ID_UNIDAD_ADMINISTRATIVA) SELECT 900, ?, ?, LIMITAR_UNIDADES, EEMGDE_VERSION, ID_ENTIDAD, ID_ESTADO,"
				+ " ID_UNIDAD_ADMINISTRATIVA FROM EARCH_ARCHIVO WHERE ID = 1", DESTINO, "Archivo destino");
		// Copied IDs are offset by 900, so a link with ID 5 becomes 905 and points at centre 900.
		jdbc.update("INSERT INTO EARCH_ARCHIVO_UNIDAD (ID, FECHA_ALTA, ID_ARCHIVO, ID_UNIDAD) SELECT ID + 900, FECHA_ALTA, 900,"
				+ " ID_UNIDAD FROM EARCH_ARCHIVO_UNIDAD WHERE ID_ARCHIVO = 1");
		// Copies the expedient and document metadata profiles with the same offset.
		for (String tabla : new String[] { "EARCH_ARCHIVO_METADATO_EXP", "EARCH_ARCHIVO_METADATO_DOC" }) {
			jdbc.update("INSERT INTO " + tabla + " (ID, COND_OBLIGATORIO, EDITABLE, EEMGDE_VERSION, ESQUEMA_VALORES, EXPRESION_REGULAR,"
					+ " ID_METADATO_PADRE_CONDICION, METADATO, OBLIGATORIO, TIPO_VALOR, VALOR_METADATO_PADRE_CONDICION, ID_ARCHIVO)"
					+ " SELECT ID + 900, COND_OBLIGATORIO, EDITABLE, EEMGDE_VERSION, ESQUEMA_VALORES, EXPRESION_REGULAR,"
					+ " ID_METADATO_PADRE_CONDICION, METADATO, OBLIGATORIO, TIPO_VALOR, VALOR_METADATO_PADRE_CONDICION, 900 FROM " + tabla
					+ " WHERE ID_ARCHIVO = 1");
		}
		// The destination needs its own SERIE_MUESTRA, because the sent expedient belongs to that
		// series; the version is fixed at "3" here instead of being read from the centre.
		SerieDocumentalObject serie = new SerieDocumentalObject();
		serie.setIdentificador(SampleExpedient.SERIE);
		serie.setNombre("Serie de muestra");
		serie.setIdentificadorFuncional(SampleExpedient.SERIE);
		serie.setEemgdeVersion("3");
		// Resolves the centre inserted by JDBC above, so those inserts must run first.
		serie.setArchivo(context.getBean(ArchiveBusinessService.class).findByIdentificador(DESTINO));
		context.getBean(SerieDocumentalBusinessService.class).create(serie);
		// The origin's transfer peer: this program, as the application Archive
		jdbc.update("INSERT INTO EARCH_TRANSFEREXPEDIENT (ID, ID_APLICACIONDESTINO, ID_ARCHIVODESTINO, PASSWORDHASH_APLICACIONDESTINO,"
				+ " URL_TRANSFERENCIA_ARCHIVOS, ID_ARCHIVO) VALUES (900, ?, ?, ?, ?, 1)", "Archive", DESTINO, SampleExpedient.HASH,
				"http://localhost:" + port + "/services/soap/ArchiveMtomWS");

		// Runs as the local user on the expedient selected by its identifier.
		mvc().perform(post("/bandejaEntrada/cambiarEstadoRemitidoDefinitivamente").session(SampleExpedient.login(mvc()))
				.param("elementosSeleccionados", id));
		// Job name for example "sendSip_ES_E00000002_2024_EXP_TRANSFER1-ARCHIVO_PRUEBAS"; the REST
		// call must answer 201.
		mvc().perform(post("/services/rest/admin/ejecutarJobSendSip").param("identificador", "sendSip_" + id + "-" + SampleExpedient.ARCHIVO)
				.header("credential.idaplicacion", "ADMIN_REST").header("credential.password", "archive")).andExpect(status().isCreated());

		// Null, so the loop reads at least once.
		String estado = null;
		// Up to 60 reads half a second apart, about 30 seconds, sleeping before each read and
		// stopping at REMITIDOENVIADO.
		for (int i = 0; i < 60 && !"REMITIDOENVIADO".equals(estado); i++) {
			Thread.sleep(500);
			estado = expedientBusinessService.findByIdentificadoresAndArchivo(Collections.singletonList(id), SampleExpedient.ARCHIVO).get(0)
					.getEstado().getNombre();
		}
		// On timeout the last state read shows in the failure.
		assertEquals("REMITIDOENVIADO", estado);
		// The same identifier at the destination stays PREINGRESO, because nothing ingests it
		// there.
		assertEquals("PREINGRESO", expedientBusinessService.findByIdentificadoresAndArchivo(Collections.singletonList(id), DESTINO).get(0)
				.getEstado().getNombre());
	}
}
