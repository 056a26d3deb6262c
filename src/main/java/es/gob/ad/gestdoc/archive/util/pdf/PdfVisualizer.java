/*
 * Produces a single PDF for viewing a document. It starts with a metadata PDF built by PdfUtils,
 * followed by the rendering that the visualization service returns for the document's ENI, with
 * that rendering's first page removed. The ENI bytes come from the supplied XML or from storage,
 * depending on the record's AIP version. All pieces are merged by PdfUtils in list order.
 */
package es.gob.ad.gestdoc.archive.util.pdf;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import es.gob.ad.gestdoc.archive.client.consumer.giniside.GinsideConsumer;
import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoResultadoVisualizacionDocumentoInside;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PdfVisualizer {
    /**
     * Attribute that represents the class Logger
     */
    private static Logger logger = LoggerFactory.getLogger(PdfVisualizer.class);
    

    @Autowired
    DocumentArchiveConverter documentArchiveConverter;

    @Autowired
    PdfUtils pdfUtils;
    
    @Autowired
	GinsideConsumer ginsideConsumer;
    
    @Autowired
	FileSupport fileSupport;
    
    /**
     * Genera un PDF con los metadatos del documento seguido de su
     * visualizaci&oacute;n (sin la primera p&aacute;gina), obtenida a partir
     * del documento ENI.
     * 
     * @param documento - documento a visualizar
     * @param xmlFile - fichero XML del documento (AIP versi&oacute;n 1)
     * @return byte[] - PDF resultante
     * @throws UtilException
     */
	public byte[] createPdfVisualizeDocument(DocumentObject documento, File xmlFile) throws UtilException {
		try {
			// List order is merge order, so the metadata PDF always comes first.
			List<byte[]> listPdfsToMerge = new ArrayList<byte[]>();
			byte[] pdfMeta = pdfUtils.createPdfMetadatosDocument(documento);
			listPdfsToMerge.add(pdfMeta);
			
			// Stays null for any AIP version other than "1" or "2", in which case the service is
			// not called and only the metadata PDF is merged.
			byte[] data = null;
			if("1".equals(documento.getExpediente().getAipVersion())) {
				// Version 1 extracts the ENI from the supplied XML using the record's EEMGDE
				// version; version 2 ignores xmlFile and reads the ENI file from storage.
				data = documentArchiveConverter.getEniBytesFromXmlDocumentArchive(xmlFile, documento.getExpediente().getEemgdeVersion());
			} else if ("2".equals(documento.getExpediente().getAipVersion())) {
				data = Files.readAllBytes(fileSupport.getDocumentEniAipV2FromStorage(documento).toPath());
			}
			
			if(data != null) {
				TipoResultadoVisualizacionDocumentoInside docVisualizar = ginsideConsumer.visualizarDocumentoEni(data);
				// A null response or null content skips the rendering instead of failing, leaving
				// just the metadata.
				if (docVisualizar != null && docVisualizar.getContenido() != null) {
					byte[] salidaVisualizacionByte = docVisualizar.getContenido();
					PdfReader reader = new PdfReader(salidaVisualizacionByte);
					// Keeps page 2 through the last, e.g. a 5-page rendering selects "2-5" and
					// contributes 4 pages.
					reader.selectPages("2-" + reader.getNumberOfPages());
					ByteArrayOutputStream fos = new ByteArrayOutputStream();
					// Stamping the reader after selectPages writes only the selected pages into
					// the buffer, and closing the stamper completes that output.
					PdfStamper stamp = new PdfStamper(reader, fos);
					stamp.close();
					listPdfsToMerge.add(fos.toByteArray());
				}
			}
			
			return pdfUtils.doMerge(listPdfsToMerge);
		} catch (Exception e) {
			logger.error("Error al crear el pdf de visualizar expediente: " + e.getMessage(), e);
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
		}
	}
}
