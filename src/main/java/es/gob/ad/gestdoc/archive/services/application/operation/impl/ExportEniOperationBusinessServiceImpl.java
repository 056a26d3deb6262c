/*
 * Exports an expedient and its documents as an ENI zip placed on the OperationParameters.
 * checkParametros validates the expedient parameters, loads the documents into the shared
 * parameters and validates them through the document-level operation. doTransaction runs the
 * expedient export, then the document export, and builds the zip from both results. doPost
 * forwards to both operations in that same order.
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
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <b>Description:</b></br>
 * Clase que implementa la logica de negocio que permite la exportacion de un expediente en .eni.
 */
@Service("exportEniOperationBusinessService")
public class ExportEniOperationBusinessServiceImpl implements Operation {

	private static Logger logger = LoggerFactory.getLogger(ExportEniOperationBusinessServiceImpl.class);

	@Qualifier("expedientExportEniBusinessOperation")
	@Autowired
	ExpedientOperation expedientExportEniBusinessOperation;

	@Qualifier("documentExportEniBusinessOperation")
	@Autowired
	DocumentOperation documentExportEniBusinessOperation;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	FileSupport fileSupport;


	@Override
	public OperationParameters checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");

		// Se comprueban los parametros de entrada de la operacion relativa al expediente
		expedientExportEniBusinessOperation.checkParametros(input.getExpedientOperationParameters());

		// The loaded documents are stored on input before the document-level check, which reads
		// them from that same object.
		List<DocumentObject> documentos = documentBusinessService.load(
				input.getExpedientOperationParameters().getIdentificadorExpediente(),
				input.getExpedientOperationParameters().getIdentificadorArchivo());
		input.setDocumentos(documentos);

		documentExportEniBusinessOperation.checkParametros(input);
		logger.debug("[FIN] checkParametros");
		return input;
	}

	/**
	 * Exceptions here are not wrapped: both catch blocks only log and rethrow the same exception.
	 * rollbackFor names ServiceException only, so whether a UtilException rolls back follows
	 * Spring's default rule, which covers unchecked exceptions.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public OperationParameters doTransaction(OperationParameters input) throws ServiceException, UtilException {
		logger.info("[INI] doTransaction");

		try {

			// Se realizan las operaciones de exportar el expediente
			ExpedientObject expObj = (ExpedientObject) expedientExportEniBusinessOperation
					.doTransaction(input.getExpedientOperationParameters());

			// Se realizan las operaciones de exportar los documentos
			@SuppressWarnings("unchecked")
			List<DocumentObject> documentos = (List<DocumentObject>) documentExportEniBusinessOperation
					.doTransaction(input);

			// The document operation's result is cast unchecked to a list of DocumentObject. The
			// zip is built only when both the expedient and that list are non-null; otherwise
			// input comes back without an ENI.
			if (expObj != null && documentos != null) {
				input.setEni(fileSupport.getEniExpedientZip(expObj, documentos));
			}

			logger.info("[FIN] doTransaction");
			return input;
		} catch (ServiceException e) {
			logger.info("[FIN] doTransaction");
			throw e;
		} catch (UtilException e) {
			logger.info("[FIN] doTransaction");
			throw e;
      }

	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.info("[INI] doPost");
		// Expedient post-processing runs before the document post-processing.
		expedientExportEniBusinessOperation.doPost(input.getExpedientOperationParameters());
		documentExportEniBusinessOperation.doPost(input);
		logger.info("[FIN] doPost");

	}

	@Override
	public OperationParameters doTransactionFile(OperationParameters input) throws ServiceException {
		return null;
	}

}
