package es.gob.ad.gestdoc.archive.util.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * Content checks of the SIP pre-ingest (the SIP must be a zip) and of the ENI document content
 * against its declared NombreFormato.
 */
public class MimeUtilsTest {

	@Test
	public void sipMustBeAZipAndDocumentContentMustMatchItsDeclaredFormat() throws Exception {
		byte[] zip = zip("expediente.xml");
		assertEquals(".zip", MimeUtils.getExtensionFromData(zip, null));
		assertNull(MimeUtils.getExtensionFromData(new byte[] { 0, 1, 2, (byte) 0xFE }, null));

		File content = File.createTempFile("content", ".bin");
		try {
			Files.write(content.toPath(), zip("word/document.xml"));
			// An OOXML text is a zip: the declared docx stands, a declared pdf does not.
			assertEquals("docx", MimeUtils.getExtensionFromFile(content, "DOCX"));
			assertEquals("docx", MimeUtils.getExtensionFromFile(content, "pdf"));
			Files.write(content.toPath(), "%PDF-1.4\n".getBytes("US-ASCII"));
			assertEquals("application/pdf", MimeUtils.getMimeAndExtensionFromFile(content, "pdf").getMimeType());
			Files.write(content.toPath(), new byte[] { 0, 1, 2, (byte) 0xFE });
			assertNull(MimeUtils.getExtensionFromFile(content, "pdf"));
		} finally {
			Files.delete(content.toPath());
		}
	}

	private static byte[] zip(String entry) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zos = new ZipOutputStream(out)) {
			zos.putNextEntry(new ZipEntry(entry));
			zos.write("<a/>".getBytes("US-ASCII"));
			zos.closeEntry();
		}
		return out.toByteArray();
	}
}
