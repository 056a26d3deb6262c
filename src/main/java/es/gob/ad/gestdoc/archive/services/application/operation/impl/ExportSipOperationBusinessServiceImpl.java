/*
 * Combines an expedient-level SIP export operation and a document-level one into a single
 * operation with check, transaction and post steps. checkParametros validates the expedient
 * parameters, loads the expedient's documents, may narrow them to a keep list, and stores them in
 * the shared OperationParameters before the document operation validates it. doTransaction and
 * doTransactionFile both run the expedient export and then the document export. They then pick the
 * package by the expedient's AIP version, as bytes or as a File. doPost forwards to both
 * sub-operations in that same order, and each step mutates and returns the one input object.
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
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Clase para ExportSipOperationBusinessServiceImpl.
 */
@Service("exportSipOperationBusinessService")
public class ExportSipOperationBusinessServiceImpl implements Operation {
	/**
	 * Logger de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExportSipOperationBusinessServiceImpl.class);

	/** El servicio para exportacion de SIP. */
	@Qualifier("expedientExportSIPBusinessOperation")
	@Autowired
	ExpedientOperation expedientExportSIPBusinessOperation;

	/** El servicio para exportacion de SIP documento. */
	@Qualifier("documentExportSIPBusinessOperation")
	@Autowired
	DocumentOperation documentExportSIPBusinessOperation;

	/** El servicio para gestionar los documentos. */
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	/**
	 * Storage helper that locates the stored ENI and AIP zip packages of an expedient; only the
	 * two transaction methods use it.
	 */
	@Autowired
	FileSupport fileSupport;

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#checkParametros(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public OperationParameters checkParametros(OperationParameters input) throws ServiceException {
		logger.debug("[INI] checkParametros");

		expedientExportSIPBusinessOperation.checkParametros(input.getExpedientOperationParameters());

		List<DocumentObject> documentos = documentBusinessService
				.load(input.getExpedientOperationParameters().getIdentificadorExpediente(), input.getExpedientOperationParameters().getIdentificadorArchivo());

		// Filters only when the free DIP view flag is off and a keep list exists; documents A, B,
		// C with keep list [B] leave [B], while a null list keeps all three.
		if (!input.getExpedientOperationParameters().getFreeDipView() && input.getExpedientOperationParameters().getDocs2Keep() != null)
			documentos = documentos.stream().filter(doc -> input.getExpedientOperationParameters().getDocs2Keep().contains(doc.getIdentificador())).collect(Collectors.toList());

		// The list must be set before the next line, because the document operation receives the
		// whole input rather than the expedient parameters.
		input.setDocumentos(documentos);

		documentExportSIPBusinessOperation.checkParametros(input);

		logger.debug("[FIN] checkParametros");
		return input;
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransaction(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public OperationParameters doTransaction(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");
		try {
			ExpedientObject expedientObject = traceSipExportation(input);
			// Copies the requested keep list onto the expedient returned by the trace step.
			expedientObject.setDocs2Keep(input.getExpedientOperationParameters().getDocs2Keep());
			// For version "1" the stored ENI original bytes are tried first, and a null or empty
			// result falls back to reading the whole v1 AIP zip. Version "2" reads the v2 zip. Any
			// other value sets no SIP here.
			if ("1".equals(expedientObject.getAipVersion())) {
				input.setSip(fileSupport.getEniOriginalFromStorageBytes(expedientObject));
				if (input.getSip() == null || input.getSip().length == 0)
					input.setSip(Files.readAllBytes(fileSupport.getExpedientEniAipV1ZipFile(expedientObject).toPath()));
			} else if ("2".equals(expedientObject.getAipVersion())) {
				input.setSip(Files.readAllBytes(fileSupport.getExpedientEniAipV2ZipFile(expedientObject).toPath()));
			}

			logger.info("[FIN] doTransaction");
			return input;
		} catch (Exception e) {
			// Every exception, including a ServiceException from a sub-operation, is rewrapped in
			// a new ServiceException with the same message, which matches rollbackFor and so rolls
			// the transaction back.
			logger.info("[FIN] doTransaction");
			throw new ServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Traza sip exportation.
	 *
	 * @param input
	 *            el input
	 * @return el expedient object
	 * @throws ServiceException
	 *             el service exception
	 */
	protected ExpedientObject traceSipExportation(OperationParameters input) throws ServiceException {
		logger.info("[INI] traceSipExportation");
		// The expedient export runs first and its result is cast to ExpedientObject; the document
		// export then runs on the full input, and its return value is ignored.
		ExpedientObject retorno = (ExpedientObject) expedientExportSIPBusinessOperation.doTransaction(input.getExpedientOperationParameters());
		documentExportSIPBusinessOperation.doTransaction(input);
		logger.info("[FIN] traceSipExportation");
		return retorno;

	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doPost(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	public void doPost(OperationParameters input) throws ServiceException {

		logger.debug("doPost");

		// Same order as in the transaction: expedient first, then documents.
		expedientExportSIPBusinessOperation.doPost(input.getExpedientOperationParameters());
		documentExportSIPBusinessOperation.doPost(input);
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.application.operation.Operation#doTransactionFile(es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters)
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public OperationParameters doTransactionFile(OperationParameters input) throws ServiceException {
		logger.info("[INI] doTransactionFile");
		try {
			ExpedientObject expedientObject = traceSipExportation(input);
			if ("1".equals(expedientObject.getAipVersion())) {
				// Version "1" tries three sources in turn: the ENI original, then the original
				// SIP, then the v1 AIP zip. A lookup that throws, or that yields a path that does
				// not exist, falls through to the next one. Only the last lookup is unguarded, so
				// its failure reaches the outer catch.
				String filePath = null;
				try {
					filePath = fileSupport.getEniOriginalFromStorage(expedientObject).getAbsolutePath();
				} catch(Exception e) {
					logger.info("No se ha obtenido el paquete con el Eni Original");
				}
				if (filePath == null || !new File(filePath).exists()) {
					try {
						filePath = fileSupport.getOriginalSipFromStorage(expedientObject).getAbsolutePath();
					} catch (Exception e) {
						logger.info("No se ha obtenido el paquete con el Eni Original");
					}
				}
				if (filePath == null || !new File(filePath).exists())
					filePath = fileSupport.getExpedientEniAipV1ZipFile(expedientObject).getAbsolutePath();
				input.setSipFile(new File(filePath));
			} else if ("2".equals(expedientObject.getAipVersion())) {
				// The v2 zip File is returned as located, without reading it or checking that it
				// exists.
				input.setSipFile(fileSupport.getExpedientEniAipV2ZipFile(expedientObject));
			}

			logger.info("[FIN] doTransactionFile");
			return input;
		} catch (Exception e) {
			// Unlike doTransaction, the log line here carries the error message before the
			// exception is rewrapped for rollback.
			logger.info("[FIN] doTransactionFile con errores: " + e.getMessage());
			throw new ServiceException(e.getMessage(), e);
		}
	}
}
