/*
 * Records the trace of exporting a document's content and, in the file variant, picks the stored
 * file to hand back. checkParametros validates the expedient parameters, loads the expedient's
 * documents into the shared OperationParameters and validates them through the document-level
 * operation. doTransaction and doTransactionFile both run just the document-level transaction,
 * through traceDocumentEniExportation; the expedient-level operation is used only for checks and
 * doPost. doTransactionFile then chooses the output file from the expedient's AIP version.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.Operation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("exportDocumentContentTrazOperationBusinessService")
public class ExportDocumentContentTrazOperationBusinessServiceImpl implements Operation {

	private static Logger logger =
		      LoggerFactory.getLogger(ExportDocumentContentTrazOperationBusinessServiceImpl.class);

	@Qualifier("expedientExportDocumentContentTrazBusinessOperation")
	@Autowired
	ExpedientOperation expedientExportDocumentContentTrazBusinessOperation;

	@Qualifier("documentExportDocumentContentTrazBusinessOperation")
	@Autowired
	DocumentOperation documentExportDocumentContentTrazBusinessOperation;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	FileSupport fileSupport;


	@Override
	public OperationParameters checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");

		// Se comprueban los parametros de entrada de la operacion relativa al expediente
		expedientExportDocumentContentTrazBusinessOperation.checkParametros(input.getExpedientOperationParameters());

		// Documents are loaded with the expedient and archive identifiers and stored on input
		// before the document-level check, which receives that same object.
		List<DocumentObject> documentos = documentBusinessService.load(
				input.getExpedientOperationParameters().getIdentificadorExpediente(),
				input.getExpedientOperationParameters().getIdentificadorArchivo());
		input.setDocumentos(documentos);

		documentExportDocumentContentTrazBusinessOperation.checkParametros(input);
		logger.debug("[FIN] checkParametros");
		return input;
	}

	/**
	 * Every exception, checked or not, is rewrapped as a ServiceException carrying the same
	 * message, so the rollbackFor rule covers all failures.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public OperationParameters doTransaction(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");

		try {

			this.traceDocumentEniExportation(input);

			logger.info("[FIN] doTransaction");
			return input;
		} catch (Exception e) {
			logger.info("[FIN] doTransaction");
			throw new ServiceException(e.getMessage(), e);
		}

	}

	/**
	 * Runs the document-level transaction and returns the expedient already held in the expedient
	 * parameters, not a result of that call. The caller gets whatever object is stored there at
	 * this point.
	 */
	protected ExpedientObject traceDocumentEniExportation(OperationParameters input) throws ServiceException {
		logger.info("[INI] traceDocumentEniExportation");

		// Se realizan las operaciones de exportar el documento
		documentExportDocumentContentTrazBusinessOperation.doTransaction(input);

		logger.info("[FIN] traceDocumentEniExportation");
		return  input.getExpedientOperationParameters().getExpediente();
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Expedient post-processing runs first, then the document one.
		expedientExportDocumentContentTrazBusinessOperation.doPost(input.getExpedientOperationParameters());
		documentExportDocumentContentTrazBusinessOperation.doPost(input);

	}

	/**
	 * Writes the trace first and only then resolves the output file, so a failing trace leaves
	 * sipFile untouched and rolls back.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public OperationParameters doTransactionFile(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransactionFile");

		try {

			// Guardar la traza
			ExpedientObject expedientObject = this.traceDocumentEniExportation(input);

			// Setear el fichero de salida
			if ("1".equals(expedientObject.getAipVersion())) {
				// For version "1" the ENI original is preferred. If no file exists at its path,
				// the original SIP path replaces it, and that path is set as it stands. For
				// example, when the ENI original is absent on disk, the SIP file becomes the
				// output.
				String filePath = fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
				if (!new File(filePath).exists()) {
					filePath = fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
				}
				input.setSipFile(new File(filePath));
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// Version "2" hands back the expedient's ENI zip; for any other version sipFile is
				// left as it was.
				input.setSipFile(fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
			}

			logger.info("[FIN] doTransactionFile");
			return input;
		} catch (Exception e) {
			// The failure message is logged at info level before wrapping; a ServiceException
			// raised by the trace is wrapped again as well.
			logger.info("[FIN] doTransactionFile con errores: " + e.getMessage());
			throw new ServiceException(e.getMessage(), e);
		}

	}

}
