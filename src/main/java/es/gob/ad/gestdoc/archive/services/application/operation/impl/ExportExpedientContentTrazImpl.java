/*
 * Records the trace of exporting an expedient's contents and, in the file variant, selects the
 * stored file to return. checkParametros validates the expedient parameters, loads the expedient's
 * documents, and may narrow them to a requested subset. It stores them on the shared
 * OperationParameters and validates them through the document-level operation. Both transactional
 * entry points run the expedient-level and then the document-level transaction via
 * traceExpedientContentExportation. doTransactionFile finally chooses the output file from the
 * expedient's AIP version.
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
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("exportExpedientContentTrazOperationBusinessService")
public class ExportExpedientContentTrazImpl implements Operation {

	private static Logger logger = LoggerFactory.getLogger(ExportExpedientContentTrazImpl.class);

	@Qualifier("expedientContentTrazExportExpedientBusinessOperation")
	@Autowired
	ExpedientOperation expedientContentTrazExportExpedientBusinessOperation;

	@Qualifier("expedientContentTrazExportDocumentBusinessOperation")
	@Autowired
	DocumentOperation expedientContentTrazExportDocumentBusinessOperation;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	FileSupport fileSupport;

	@Override
	public OperationParameters checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");

		// Se comprueban los parametros de entrada de la operacion relativa al expediente
		expedientContentTrazExportExpedientBusinessOperation.checkParametros(input.getExpedientOperationParameters());

		// Documents are loaded by the expedient and archive identifiers taken from the already
		// validated expedient parameters.
		List<DocumentObject> documentos = documentBusinessService.load(
				input.getExpedientOperationParameters().getIdentificadorExpediente(),
				input.getExpedientOperationParameters().getIdentificadorArchivo());

		// Si la vista no es libre, se conservan solo los documentos indicados
		if (!input.getExpedientOperationParameters().getFreeDipView() && input.getExpedientOperationParameters().getDocs2Keep() != null) {
			// Keeps only documents whose identifier appears in docs2Keep. For example, loaded A,
			// B, C with docs2Keep [A, C] leaves [A, C]. When the view is free or docs2Keep is
			// null, every loaded document is kept.
			documentos = documentos.stream().filter(
					doc -> input.getExpedientOperationParameters().getDocs2Keep().contains(doc.getIdentificador()))
					.collect(Collectors.toList());
		}

		// The possibly filtered list is stored before the document-level check, so that check and
		// the later transaction see only the kept documents.
		input.setDocumentos(documentos);

		// Se comprueban los parametros de entrada de la operacion relativa a los doc
		expedientContentTrazExportDocumentBusinessOperation.checkParametros(input);
		logger.debug("[FIN] checkParametros");
		return input;
	}

	/**
	 * Every exception is rewrapped as a ServiceException with its message, so the rollbackFor rule
	 * applies to any failure.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public OperationParameters doTransaction(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			this.traceExpedientContentExportation(input);

			logger.info("[FIN] doTransaction");
			return input;

		} catch (Exception e) {
			logger.info("[FIN] doTransaction");
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Unlike the document-only traces, this returns the object produced by the expedient-level
	 * transaction rather than one read from the parameters.
	 */
	protected ExpedientObject traceExpedientContentExportation(OperationParameters input) throws ServiceException {
		logger.info("[INI] traceExpedientContentExportation");

		// Se realizan las operaciones de exportar el expediente
		ExpedientObject retorno = (ExpedientObject) this.expedientContentTrazExportExpedientBusinessOperation
				.doTransaction(input.getExpedientOperationParameters());

		// The document-level transaction runs after the expedient one on the same input, and its
		// result is discarded.
		this.expedientContentTrazExportDocumentBusinessOperation.doTransaction(input);

		logger.info("[FIN] traceExpedientContentExportation");
		return retorno;
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Post-processing keeps the expedient-then-document order of the transaction.
		expedientContentTrazExportExpedientBusinessOperation.doPost(input.getExpedientOperationParameters());
		expedientContentTrazExportDocumentBusinessOperation.doPost(input);

	}

	/**
	 * The trace is saved before the output file is resolved, so a tracing failure sets no file and
	 * rolls back.
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public OperationParameters doTransactionFile(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransactionFile");

		try {

			// Guardar la traza
			ExpedientObject expedientObject = this.traceExpedientContentExportation(input);

			// Setear el fichero de salida
			if ("1".equals(expedientObject.getAipVersion())) {
				// For version "1" the stored ENI original is used when a file exists at its path.
				// Otherwise the original SIP path replaces it and is set as it stands.
				String filePath = fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
				if (!new File(filePath).exists()) {
					filePath = fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
				}
				input.setSipFile(new File(filePath));
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// Version "2" uses the expedient's ENI zip; any other version leaves sipFile as it
				// was.
				input.setSipFile(fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
			}

			logger.info("[FIN] doTransactionFile");
			return input;
		} catch (Exception e) {
			// The message is logged at info level before wrapping; a ServiceException from the
			// trace is wrapped again too.
			logger.info("[FIN] doTransactionFile con errores: " + e.getMessage());
			throw new ServiceException(e.getMessage(), e);
		}

	}
}
