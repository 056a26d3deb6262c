/*
 * Checks the storage router's write and read round trip for an expedient whose storage support is
 * ECS. The test builds an unsaved expedient and document in memory and confirms the expedient file
 * is absent. It then writes two temporary files through the tmp-to-storage copy methods, reads
 * both back and compares them byte for byte. The identifier carries the current time, so each run
 * writes to a fresh location.
 */
package es.gob.ad.gestdoc.archive.util.ecs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * An expedient whose storage type is ECS has its expedient and document XML written to the object store (the
 * ecsLibrary replacement on the folder of ecs.properties) and read back through the storage router.
 */
public class EcsFileSupportTest extends ArchiveTestSupport {

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	@Test
	public void expedienteEcsSeEscribeYSeLee() throws Exception {
		// The series exists only in memory; it has just its identifier and the existing test
		// archive set.
		SerieDocumentalObject serie = new SerieDocumentalObject();
		serie.setIdentificador("SERIE_ECS");
		serie.setArchivo(archiveBusinessService.findByIdentificador("ARCHIVO_PRUEBAS"));
		String id = "ES_E00000002_2024_EXP_ECS" + System.currentTimeMillis();
		ExpedientObject expediente = new ExpedientObject();
		// This storage value routes every file operation below to ECS.
		expediente.setStorageSupport("ECS");
		expediente.setDir3("E00000002");
		expediente.setSerieDocumental(serie);
		// The expedient XML sits in a folder named after the identifier, and the document XML sits
		// beside it in the same folder.
		expediente.setUri(id + "/" + id + ".xml");
		DocumentObject documento = new DocumentObject();
		documento.setExpediente(expediente);
		documento.setSerieDocumental(serie);
		documento.setUri(id + "/documento.xml");
		// A fresh identifier means nothing is stored yet, which also keeps earlier runs from
		// satisfying the later existence check.
		assertFalse(fileSupport.expedientStorageFileExists(expediente));

		byte[] xmlExp = ("<expediente Id=\"" + id + "\"/>").getBytes(StandardCharsets.UTF_8);
		byte[] xmlDoc = "<documento/>".getBytes(StandardCharsets.UTF_8);
		fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(temporal("exp.xml", xmlExp), expediente);
		fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(temporal("doc.xml", xmlDoc), documento);

		assertTrue(fileSupport.expedientStorageFileExists(expediente));
		// The expedient is read back through a File and the document through bytes, so both read
		// paths of the router are exercised.
		assertArrayEquals(xmlExp, Files.readAllBytes(fileSupport.getExpedientStorageFile(expediente).toPath()));
		assertArrayEquals(xmlDoc, fileSupport.getDocumentBytesFromStorage(documento));
	}

	private File temporal(String nombre, byte[] datos) throws Exception {
		// createTempFile takes the name as a suffix, giving names like ecs<random>exp.xml.
		File fichero = File.createTempFile("ecs", nombre);
		Files.write(fichero.toPath(), datos);
		return fichero;
	}
}
