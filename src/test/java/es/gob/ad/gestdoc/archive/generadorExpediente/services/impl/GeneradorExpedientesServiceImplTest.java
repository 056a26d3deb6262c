/*
 * Calls the expedient generator service directly, without HTTP. It seeds a series, its link to a
 * unit and a mandatory metadata row for expedients and for documents with JDBC MERGE, then writes
 * a two-entry ZIP under DATA. It passes the ZIP, a filled GeneradorMetadatosForm, the
 * ARCHIVO_PRUEBAS archive and a user to guardarProcesoGeneracionExpedientes. The returned process
 * goes to procesarGeneracionYPreingresoExpedientes, and the test polls the stored process until
 * its state id is no longer below ESTADO_FINALIZADO. It then reloads the expedient and checks its
 * pre-ingest state, the process state and the natural name the archive stored.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.impl;

import static org.junit.Assert.assertEquals;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.GeneradorExpedientesService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorExpedienteBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorProcesoBusinessService;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Generador de expedientes: each folder of the ZIP is saved as an expedient with its files as documents, then
 * their ENI documents and expedient are generated and the expedient is pre-ingested into the series of its
 * classification.
 */
public class GeneradorExpedientesServiceImplTest extends ArchiveTestSupport {

	/**
	 * The service under test, used for both the save step and the generation step.
	 */
	@Autowired
	private GeneradorExpedientesService generadorExpedientesService;

	/**
	 * Used only to reload the process and read its current state while polling.
	 */
	@Autowired
	private GeneradorProcesoBusinessService generadorProcesoBusinessService;

	/**
	 * Reloads the expedient after generation to read its pre-ingest state and error detail.
	 */
	@Autowired
	private GeneradorExpedienteBusinessService generadorExpedienteBusinessService;

	/**
	 * Finds the archive the process is run for, by its identifier.
	 */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/**
	 * Reads the expedient as the archive stored it, to check its natural name.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Used only for the seed rows written with MERGE below.
	 */
	@Autowired
	private DataSource dataSource;

	@Test
	public void zipFoldersAreGeneratedAsEniAndPreIngested() throws Exception {
		// A series of the seeded archive for unit E00000002, and the archive's mandatory eEMGDE metadata
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// MERGE with KEY(ID) updates row 900 if it exists and inserts it otherwise, so a rerun on
		// the same database hits no duplicate key. The series identifier SERIE_GENERADOR is the
		// classification set in the form.
		jdbc.update("MERGE INTO EARCH_SERIEDOCUMENTAL (ID, CIFRADA, EEMGDE_VERSION, IDENTIFICADOR, IDENTIFICADOR_FUNCIONAL, NOMBRE,"
				+ " ID_ARCHIVO, ID_ESTADO, ID_UNIDAD) KEY(ID) VALUES (900, 0, '3', 'SERIE_GENERADOR', 'SERIE_GENERADOR', 'Generador', 1, 1, 2)");
		// Links series 900 to unit 2, the same unit as the series row.
		jdbc.update("MERGE INTO EARCH_SERIEDOCUMENTAL_UNIDAD (ID, ID_SERIEDOCUMENTAL, ID_UNIDAD) KEY(ID) VALUES (900, 900, 2)");
		// The loop writes the same mandatory metadata row into the expedient table and the
		// document table.
		for (String tabla : new String[] { "EARCH_ARCHIVO_METADATO_EXP", "EARCH_ARCHIVO_METADATO_DOC" }) {
			jdbc.update("MERGE INTO " + tabla + " (ID, EDITABLE, EEMGDE_VERSION, METADATO, OBLIGATORIO, TIPO_VALOR, ID_ARCHIVO) KEY(ID)"
					+ " VALUES (900, 0, '3', 'eEMGDE2.1.Identificador.SecuenciaIdentificador', 'OB', 'P', 1)");
		}

		// FileOutputStream overwrites any ZIP left by a previous run.
		File zip = new File(DATA, "generador.zip");
		// try-with-resources closes the ZipOutputStream, which writes the ZIP's central directory;
		// the service must not read the file before this block ends.
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Folder "Licencia" becomes the expedient, and the nested folder "anexos" stays inside
			// it as the directory of the second document, as the assertions below check.
			out.putNextEntry(new ZipEntry("Licencia/solicitud.pdf"));
			out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
			out.putNextEntry(new ZipEntry("Licencia/anexos/datos.csv"));
			out.write("a,b\n1,2\n".getBytes(StandardCharsets.US_ASCII));
		}
		// The classification names the series seeded above, and the organ and interested party use
		// the same unit code E00000002.
		GeneradorMetadatosForm form = new GeneradorMetadatosForm();
		form.setExpClasificacion("SERIE_GENERADOR");
		form.setExpOrgano("E00000002");
		form.setExpInteresado("E00000002");
		form.setExpFechaApertura("01/02/2024");
		form.setExpFechaFin("01/03/2024");
		form.setDocOrigen("1");
		form.setDocEstadoElaboracion("EE99");
		form.setDocTipoDocumental("TD99");
		form.setDocOrgano("E00000002");
		UserObject usuario = new UserObject();
		usuario.setNombre("Prueba");
		ArchiveObject archivo = archiveBusinessService.findByIdentificador("ARCHIVO_PRUEBAS");

		// Saves the process with the expedients and documents read from the ZIP; nothing is
		// generated yet.
		GeneradorProcesoObject proceso = generadorExpedientesService.guardarProcesoGeneracionExpedientes(zip, form, archivo,
				GeneradorConstants.PANTALLA_GENERADOR, usuario);
		// A single top-level folder gives a single expedient at index 0.
		GeneradorExpedienteObject expediente = proceso.getExpedientes().get(0);
		assertEquals("Licencia", expediente.getNombreNatural());
		// The document at index 1 is the one under anexos, so the documents follow the ZIP entry
		// order here.
		assertEquals("anexos", expediente.getDocumentos().get(1).getDirectorioDocumento());
		assertEquals(2, expediente.getDocumentos().size());

		// The generation runs apart; the process ends FINALIZADO or ERROR
		generadorExpedientesService.procesarGeneracionYPreingresoExpedientes(proceso);
		// At most 120 polls 500 ms apart, about 60 seconds; the numeric comparison stops the loop
		// at any state id not below ESTADO_FINALIZADO.
		for (int i = 0; i < 120 && generadorProcesoBusinessService.findById(proceso.getId()).getEstado().getId() < GeneradorConstants.ESTADO_FINALIZADO; i++) {
			Thread.sleep(500);
		}
		// The object in hand was loaded before processing, so it is reloaded to see the states
		// written since.
		expediente = generadorExpedienteBusinessService.findById(expediente.getId());
		// The error detail is the assertion message, so a failed generation shows its cause.
		assertEquals(expediente.getDetalleError(), GeneradorConstants.ESTADO_FINALIZADO, expediente.getEstadoPreingreso().getId());
		assertEquals(GeneradorConstants.ESTADO_FINALIZADO, generadorProcesoBusinessService.findById(proceso.getId()).getEstado().getId());
		// The generated ENI carries its additional metadata as text: the archive reads the folder name as natural name
		assertEquals("Licencia", expedientBusinessService.findByIdentificadorAndArchivo(expediente.getIdentificador(), "ARCHIVO_PRUEBAS")
				.getNombreNatural());
	}
}
