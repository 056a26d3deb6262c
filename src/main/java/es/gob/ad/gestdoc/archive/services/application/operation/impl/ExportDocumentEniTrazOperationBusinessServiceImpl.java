/*
 * Records the trace of exporting a document in ENI form and, in the file variant, selects the
 * stored file to return. Validation checks the expedient parameters, loads the expedient's
 * documents onto the shared OperationParameters and then checks them through the document-level
 * operation. Both transactional entry points run the document-level transaction via
 * traceDocumentEniExportation, while the expedient-level operation takes part only in validation
 * and doPost. The file variant then resolves the output by AIP version.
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

@Service("exportDocumentEniTrazOperationBusinessService")
public class ExportDocumentEniTrazOperationBusinessServiceImpl implements Operation {

	private static Logger logger =
		      LoggerFactory.getLogger(ExportDocumentEniTrazOperationBusinessServiceImpl.class);

	@Qualifier("expedientExportDocumentEniTrazBusinessOperation")
	@Autowired
	ExpedientOperation expedientExportDocumentEniTrazBusinessOperation;

	@Qualifier("documentExportDocumentEniTrazBusinessOperation")
	@Autowired
	DocumentOperation documentExportDocumentEniTrazBusinessOperation;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	FileSupport fileSupport;


	@Override
	public OperationParameters checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");

		// Se comprueban los parametros de entrada de la operacion relativa al expediente
		expedientExportDocumentEniTrazBusinessOperation.checkParametros(input.getExpedientOperationParameters());

		// The document list is put on input before the document-level check so that check sees the
		// expedient's loaded documents.
		List<DocumentObject> documentos = documentBusinessService.load(
				input.getExpedientOperationParameters().getIdentificadorExpediente(),
				input.getExpedientOperationParameters().getIdentificadorArchivo());
		input.setDocumentos(documentos);

		documentExportDocumentEniTrazBusinessOperation.checkParametros(input);
		logger.debug("[FIN] checkParametros");
		return input;
	}

	/**
	 * Any exception is rewrapped as a ServiceException with its message, which makes the
	 * rollbackFor rule apply whatever the original type was.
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
	 * The expedient returned is read from the expedient parameters after the document transaction,
	 * not produced by it, so it is whatever object those parameters hold.
	 */
	protected ExpedientObject traceDocumentEniExportation(OperationParameters input) throws ServiceException {
		logger.info("[INI] traceDocumentEniExportation");

		// Se realizan las operaciones de exportar el documento
		documentExportDocumentEniTrazBusinessOperation.doTransaction(input);

		logger.info("[FIN] traceDocumentEniExportation");
		return  input.getExpedientOperationParameters().getExpediente();
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Post-processing goes expedient first, then documents.
		expedientExportDocumentEniTrazBusinessOperation.doPost(input.getExpedientOperationParameters());
		documentExportDocumentEniTrazBusinessOperation.doPost(input);

	}

	/**
	 * The trace is saved before the output file is chosen; if tracing fails, no file is set and
	 * the transaction rolls back.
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
				// Version "1" uses the stored ENI original when a file exists at that path.
				// Otherwise it falls back to the original SIP path, which is used as it stands.
				String filePath = fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
				if (!new File(filePath).exists()) {
					filePath = fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
				}
				input.setSipFile(new File(filePath));
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// Version "2" uses the expedient's ENI zip; other version values leave sipFile
				// unchanged.
				input.setSipFile(fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
			}

			logger.info("[FIN] doTransactionFile");
			return input;
		} catch (Exception e) {
			// Logs the error message at info level, then wraps it; an inner ServiceException gets
			// wrapped once more.
			logger.info("[FIN] doTransactionFile con errores: " + e.getMessage());
			throw new ServiceException(e.getMessage(), e);
		}

	}

}
