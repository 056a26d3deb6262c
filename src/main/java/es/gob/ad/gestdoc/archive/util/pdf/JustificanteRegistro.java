/*
 * Builds the registration receipt PDF from a register entry. The entry's fields are gathered into
 * an insertion-ordered map, and the injected PdfUtils lays them out on one page of an
 * OpenPDF/iText document written to memory. The result is returned after PdfUtils adds a header. A
 * copy of the body bytes is also written to a temporary file named after the requested file name.
 */
package es.gob.ad.gestdoc.archive.util.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;

import es.gob.ad.gestdoc.archive.client.ws.regage.ApunteRegistroTypeV2;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Clase que genera un PDF del justificante de registro.
 * 
 */
@Component
public class JustificanteRegistro {

	@Autowired
	private PdfUtils pdfUtils;

	/**
	 * Crea un PDF con el justificante de registro a partir del apunte de
	 * registro
	 * 
	 * @param apunte
	 * @param justificanteFileName
	 * @return
	 * @throws UtilException
	 */
	public byte[] createPdfJustificanteRegistro(final ApunteRegistroTypeV2 apunte, final String justificanteFileName) throws UtilException {
		FileOutputStream fileOutputStream = null;
		ByteArrayOutputStream byteArrayOutputStream = null;

		try {
			final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

			// LinkedMap keeps insertion order, so the fields reach printJustificanteRegistroData
			// in this sequence; the two origin codes are only included when present.
			final Map<String, String> data = new LinkedMap();
			data.put("numRegistro", apunte.getNuRegistro());
			if(apunte.getCdOficinaOrigen() != null) {
				data.put("oficinaOrigen", apunte.getCdOficinaOrigen());
			}
			if(apunte.getCdOrganoOrigen() != null) {
				data.put("organoOrigen", apunte.getCdOrganoOrigen());
			}
			data.put("fechaPresentacion", DateUtils.dateToString(apunte.getFechaHoraPresentacion().toGregorianCalendar().getTime(), DATE_FORMAT));
			data.put("fechaRegistro", DateUtils.dateToString(apunte.getFechaHoraRegistro().toGregorianCalendar().getTime(), DATE_FORMAT));
			data.put("tipoRegistro", apunte.getTipoAsiento().value());
			data.put("resumenAsunto", apunte.getResumenAsunto());
			// Only the first annex is shown; an entry without annexes throws
			// IndexOutOfBoundsException, which is not wrapped in UtilException.
			data.put("anexoNombre",apunte.getAnexos().get(0).getNombre());
			data.put("anexoHash", apunte.getAnexos().get(0).getHash());
			
			// The ".pdf" suffix is stripped from the prefix because createTempFile adds its own
			// suffix after generated characters, e.g. "acta.pdf" yields a name starting with
			// "acta" and ending in ".pdf"; a prefix shorter than three characters makes
			// createTempFile throw IllegalArgumentException.
			final File justificanteTmp = File.createTempFile(justificanteFileName.replace(".pdf", ""), ".pdf");
			fileOutputStream = new FileOutputStream(justificanteTmp);

			byteArrayOutputStream = new ByteArrayOutputStream();

			Document doc = pdfUtils.createDocument();

			// The writer targets the in-memory buffer, so the buffer only holds a complete PDF
			// once the document is closed.
			final PdfWriter pw = PdfWriter.getInstance(doc, byteArrayOutputStream);
			pw.setLinearPageMode();

			doc.open();

			doc.newPage();

			pdfUtils.printJustificanteRegistroData(data, doc);

			// Closing the document flushes it through the writer; only after this are the buffer
			// bytes copied to the file and handed on.
			doc.close();
			pw.close();

			byteArrayOutputStream.writeTo(fileOutputStream);
			byteArrayOutputStream.close();
			fileOutputStream.close();

			// The returned array is what addCabecera produces from the body bytes and the title
			// key, while the temporary file keeps the bytes without that header.
			return pdfUtils.addCabecera(byteArrayOutputStream.toByteArray(), doc, "pdf.registro.justificante.titulo");
		} catch (final DocumentException | IOException e) {
			throw new UtilException("Error generando el PDF del justificante de registro", e);
		} finally {
			// closeQuietly copes with streams still null when a failure happens before they are
			// created, and closing the already closed streams again has no effect.
			IOUtils.closeQuietly(byteArrayOutputStream);
			IOUtils.closeQuietly(fileOutputStream);
		}
	}
}
