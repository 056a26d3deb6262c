/*
 * Checks that the DIP export endpoint returns a base64 zip of ENI XML files for an expedient
 * stored in AIP version 1. The test ingests the sample expedient, then aipVersion1 overwrites its
 * stored expedient and document files with ones generated by AipService and saves the expedient
 * marked as version 1. The JSON request names the expedient and its one document. The response
 * body is base64-decoded and unzipped into a name-to-text map, and the two XML files are checked
 * for expected content.
 */
package es.gob.ad.gestdoc.archive.util.aip.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import es.gob.ad.gestdoc.archive.ArchiveTestSupport;
import es.gob.ad.gestdoc.archive.SampleExpedient;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.paquete.service.AipService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The DIP's ENI export (POST /dip) of an expedient kept in the archive's first AIP layout (AIP version 1, the
 * layout it reads): G-Inside converts the expedient and its document to ENI with their additional metadata.
 */
public class DipControllerTest extends ArchiveTestSupport {

	/**
	 * The suffix is shared by the ingest, the document identifier and the sample ENI files, so all
	 * three refer to the same expedient.
	 */
	private static final String SUFIJO = "DIPENI0001";

	@Test
	public void exportaElEniDelExpediente() throws Exception {
		// aipVersion1 must run before the export, so the DIP reads the rewritten version 1 files.
		ExpedientObject expediente = aipVersion1(SampleExpedient.preingresarEIngresar(context, mvc(), port, SUFIJO));
		// Built from the same suffix, e.g. ES_E00000002_2024_DOC_DIPENI0001.
		String documento = "ES_E00000002_2024_DOC_" + SUFIJO;
		// The metadatos and metadatosExcluidos lists are empty, so no extra expedient metadata is
		// requested and no document metadata is excluded.
		String peticion = "{\"idDip\":\"DIP1\",\"idArchivo\":\"" + SampleExpedient.ARCHIVO + "\",\"expedientes\":[{\"identificador\":\""
				+ expediente.getIdentificador() + "\",\"metadatos\":[],\"carpetaRaiz\":{\"documentos\":[{\"identificador\":\""
				+ documento + "\",\"metadatosExcluidos\":[]}]}}]}";
		MockHttpServletResponse respuesta = mvc().perform(post("/dip").session(SampleExpedient.login(mvc()))
				.contentType(MediaType.APPLICATION_JSON).content(peticion)).andReturn().getResponse();
		// The response body is the failure message, so a non-201 answer shows what the server
		// returned.
		assertEquals(respuesta.getContentAsString(), 201, respuesta.getStatus());

		Map<String, String> ficheros = new HashMap<>();
		// The body is base64 text of a zip, decoded and read entirely in memory.
		try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(Base64.decodeBase64(respuesta.getContentAsString())))) {
			// Each entry is read to its end as UTF-8 text before getNextEntry moves on to the next
			// one.
			for (ZipEntry entrada; (entrada = zip.getNextEntry()) != null;) {
				ficheros.put(entrada.getName(), IOUtils.toString(zip, StandardCharsets.UTF_8));
			}
		}
		// Files are named by identifier plus .xml. A missing entry gives null, and the contains
		// call below then throws NullPointerException.
		String exp = ficheros.get(expediente.getIdentificador() + ".xml");
		String doc = ficheros.get(documento + ".xml");
		// The expedient's ENI must name the sample series and refer to its document.
		assertTrue(exp, exp.contains("SERIE_MUESTRA") && exp.contains(documento));
		// The document's ENI must carry this fixed base64 fragment of the document content.
		assertTrue(doc, doc.contains("JVBERi0xLjQK"));
	}

	/**
	 * Rewrites the ingested expedient in AIP version 1: its stored XML files made by the AIP generator of the
	 * SIP screens from the sample ENI files and the expedient's eEMGDE metadata.
	 */
	private ExpedientObject aipVersion1(ExpedientObject expediente) throws Exception {
		// Storage is used only to locate the two files that get overwritten.
		FileSupport almacen = context.getBean(FileSupport.class);
		// Loads the documents of the expedient and takes the first; the sample expedient holds one
		// document.
		DocumentObject documento = context.getBean(DocumentBusinessService.class).load(expediente.getIdentificador(), SampleExpedient.ARCHIVO).get(0);
		Map<String, Object> datosExp = new HashMap<>();
		// The fileName values match the keys later read from the map that generarFicherosAip
		// returns.
		datosExp.put("fileName", "expediente");
		datosExp.put("fileExpEni", SampleExpedient.fichero("expediente", SUFIJO));
		// The expedient's eEMGDE metadata is copied into a new list for the generator.
		datosExp.put("metadatoseEMGDERepetibles", new ArrayList<>(expediente.getMetadatosEEMGDE()));
		Map<String, Object> datosDoc = new HashMap<>();
		datosDoc.put("fileName", "documento");
		datosDoc.put("fileDocEni", SampleExpedient.fichero("documento", SUFIJO));
		datosDoc.put("metadatoseEMGDERepetibles", new ArrayList<>(documento.getMetadatosEEMGDE()));
		// Generates with the eEMGDE version of the sample archive.
		Map<String, byte[]> aip = context.getBean(AipService.class).generarFicherosAip(datosExp, Collections.singletonList(datosDoc),
				context.getBean(ArchiveBusinessService.class).findByIdentificador(SampleExpedient.ARCHIVO).getEemgdeVersion());
		// Overwrites the stored files in place, so storage now holds the version 1 layout for both
		// the expedient and the document.
		Files.write(almacen.getExpedientStorageFile(expediente).toPath(), aip.get("expediente"));
		Files.write(almacen.getDocumentFromStorage(documento).toPath(), aip.get("documento"));
		// Marks the version and persists it; the test uses the updated object returned here.
		expediente.setAipVersion("1");
		return context.getBean(ExpedientBusinessService.class).update(expediente);
	}
}
