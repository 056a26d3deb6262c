/*
 * Uploads a small XML file with a mock user and checks that the reply body is the file's name. It
 * then reads the same bytes back through FileSupport, using the session id and that name.
 */
package es.gob.ad.gestdoc.archive.web.controller.sip;

import static org.junit.Assert.assertArrayEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestPostProcessors.user;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.fileUpload;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;

/**
 * A file uploaded to /ficheroTemporal is kept under its name in the session's temporary folder, where the
 * SIP import and the generators read it.
 */
public class UploadFileControllerTest extends ArchiveTestSupport {

	@Autowired
	private FileSupport fileSupport;

	@Test
	public void uploadedFileIsReadBackFromTheSessionFolder() throws Exception {
		byte[] datos = "<sip/>".getBytes(StandardCharsets.UTF_8);
		// A fresh session whose id keys the temporary folder. No login is needed, since user()
		// supplies the principal.
		MockHttpSession session = new MockHttpSession();
		mvc().perform(fileUpload("/ficheroTemporal").file(new MockMultipartFile("fichero", "sip.xml", "text/xml", datos))
				.session(session).with(user("12345678Z"))).andExpect(content().string("sip.xml"));
		// The comparison is byte for byte, so any re-encoding on storage would fail it.
		assertArrayEquals(datos, fileSupport.getBytesFromTmpFile(session.getId(), "sip.xml"));
	}
}
