/*
 * Produces the AIP package of an expedient as a byte array by chaining an expedient-level and a
 * document-level export operation over one shared OperationParameters object. checkParametros
 * validates the expedient part, loads the expedient's documents into the parameters and then
 * validates the document part. doTransaction exports the expedient, then the documents, and packs
 * the result according to the expedient's AIP version. doPost forwards to both operations in the
 * same expedient-then-document order, and the parameters are changed in place and returned.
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
import es.gob.ad.gestdoc.archive.util.aip.model.DocumentoAip;
import es.gob.ad.gestdoc.archive.util.aip.utils.AipUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("exportAipOperationBusinessService")
public class ExportAipOperationBusinessServiceImpl implements Operation {

	private static Logger logger = LoggerFactory.getLogger(ExportAipOperationBusinessServiceImpl.class);

	/**
	 * The qualifiers pick the AIP-export beans among the implementations of ExpedientOperation and
	 * DocumentOperation.
	 */
	@Qualifier("expedientExportAIPBusinessOperation")
	@Autowired
	ExpedientOperation expedientExportAIPBusinessOperation;

	@Qualifier("documentExportAIPBusinessOperation")
	@Autowired
	DocumentOperation documentExportAIPBusinessOperation;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	AipUtils aipUtils;

	@Autowired
	FileSupport fileSupport;

	@Override
	public OperationParameters checkParametros(OperationParameters params) throws ServiceException {
		logger.debug("checkParametros");

		// Se comprueban los parametros de entrada de la operacion relativa al expediente
		expedientExportAIPBusinessOperation.checkParametros(params.getExpedientOperationParameters());

		// Both identifiers come from the expedient parameters just validated; the loaded list is
		// stored on params before the document check runs, and that check receives the same
		// object.
		List<DocumentObject> documentos = documentBusinessService.load(
				params.getExpedientOperationParameters().getIdentificadorExpediente(),
				params.getExpedientOperationParameters().getIdentificadorArchivo());
		params.setDocumentos(documentos);

		documentExportAIPBusinessOperation.checkParametros(params);

		return params;
	}

	/**
	 * rollbackFor rolls the transaction back when a ServiceException leaves this method;
	 * UtilException and IOException are converted into ServiceException below, so they roll back
	 * too.
	 */
	@Override
	@Transactional(rollbackFor=ServiceException.class)
	public OperationParameters doTransaction(OperationParameters params) throws ServiceException {

		try {

			logger.debug("doTransaction");

			// Se realizan las operaciones de exportar el expediente
			ExpedientObject expObj = (ExpedientObject) expedientExportAIPBusinessOperation
					.doTransaction(params.getExpedientOperationParameters());

			// Se realizan las operaciones de exportacion de documentos
			documentExportAIPBusinessOperation.doTransaction(params);

			// The version string picks the packaging: "1" builds the files now and zips them, "2"
			// reads a zip already in storage. Any other value leaves the AIP unset. A null version
			// also leaves it unset, because the literal is the receiver of equals.
			if ("1".equals(expObj.getAipVersion())) {
				// Se obtiene una lista de ficheros a partir de la informacion del expediente
				List<File> ficheros = aipUtils.getConfigurableAIP(expObj,
						params.getExpedientOperationParameters().getIdentificadorArchivo(),
						params.getMetadatosExcluidosExpediente(),
						getListDocumentoAIP(expObj,params.getMetadatosExcluidosDocumento()));

				// Se genera el zip
				params.setAip(FileUtils.generateZip(ficheros));
			} else if ("2".equals(expObj.getAipVersion())) {
				// readAllBytes loads the whole stored zip into memory; a read failure surfaces as
				// IOException and is wrapped below.
				params.setAip(Files.readAllBytes(fileSupport.getAipExpedientAipV2ZipFile(expObj).toPath()));
			}

		} catch (UtilException e) {
			// Keeps the error object and message of the utility failure in the service exception.
			throw new ServiceException(e.getErrorObject(), e.getMessage(), e);
		} catch (IOException e) {
			throw new ServiceException("Error al procesar el fichero AIP", e);
		}

		return params;
	}

	/**
	 * Builds one DocumentoAip per document of the expedient, holding its identifier and the
	 * excluded-metadata list, and every entry shares that same list reference. An expedient with
	 * three documents yields three entries, and one with no documents yields an empty list.
	 */
	private List<DocumentoAip> getListDocumentoAIP (ExpedientObject expObj, List<String> metadatosExcluidosDocumento) {
		List<DocumentoAip> listDocumentoAip = new ArrayList<>();
		for (DocumentObject documento: expObj.getDocumentos()) {
			DocumentoAip documentoAip = new DocumentoAip();
			documentoAip.setIdentificador(documento.getIdentificador());
			documentoAip.setMetadatosExcluidos(metadatosExcluidosDocumento);
			listDocumentoAip.add(documentoAip);
		}
		return listDocumentoAip;
	}

	@Override
	public void doPost(OperationParameters input) throws ServiceException {
		logger.debug("doPost");
		// Expedient post-processing runs before the document one, matching the order used in
		// doTransaction.
		expedientExportAIPBusinessOperation.doPost(input.getExpedientOperationParameters());
		documentExportAIPBusinessOperation.doPost(input);

	}

	@Override
	public OperationParameters doTransactionFile(OperationParameters input) throws ServiceException {
		return null;
	}

}
