package es.gob.ad.gestdoc.archive.nasengine.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchUsu;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchArchivo;
import es.gob.ad.gestdoc.archive.nasengine.simple.entidad.SimpleEarchUsuarios;
import es.gob.ad.gestdoc.archive.nasengine.simple.services.SimpleAccesData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Simple backup and restore of the NAS mode through the admin REST service: the backup dumps the main database
 * into the backup folder of the day, and the restore of that day loads the dump into the second data source.
 * Only applications with the administrator role get in.
 */
public class SimpleBRControllerTest extends ArchiveTestSupport {

	@Autowired
	private SimpleAccesData simpleAccesData;

	@Test
	public void backupThenRestoreIntoSecondDataSource() throws Exception {
		String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
		File dump = new File(DATA + "/backup/" + day);
		FileUtils.deleteDirectory(dump);
		try {
			admin("backup", "mala");
			fail();
		} catch (HttpClientErrorException e) {
			assertEquals(HttpStatus.UNAUTHORIZED, e.getStatusCode());
		}
		assertNull(simpleAccesData.getObjectInSecondary(1L, SimpleEarchArchivo.class));

		admin("backup", "archive");
		assertTrue(waitFor(() -> new File(dump, "SimpleEarchArchUsu/infoSimpleEarchArchUsu.txt").exists()));
		assertTrue(new File(dump, "SimpleEarchArchivo/SimpleEarchArchivo_0.xml").exists());

		admin("restore/" + day, "archive");
		assertTrue(waitFor(() -> simpleAccesData.getObjectInSecondary(1L, SimpleEarchArchUsu.class) != null));
		assertNotNull(simpleAccesData.getObjectInSecondary(1L, SimpleEarchArchivo.class));
		assertNotNull(simpleAccesData.getObjectInSecondary(2L, SimpleEarchUsuarios.class));
	}

	/** Posts to the service over HTTP, through the admin credential filter as the REST clients do. */
	private void admin(String operation, String password) {
		HttpHeaders headers = new HttpHeaders();
		headers.set("credential.idaplicacion", "ADMIN_REST");
		headers.set("credential.password", password);
		new RestTemplate().postForEntity("http://localhost:" + port + "/services/rest/admin/simplebr/" + operation,
				new HttpEntity<>(headers), Void.class);
	}

	private static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
			Thread.sleep(500);
		}
		return done.getAsBoolean();
	}
}
