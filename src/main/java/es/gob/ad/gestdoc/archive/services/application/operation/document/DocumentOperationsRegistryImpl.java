package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.services.application.operation.DocumentOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 
 * Servicio que define operaciones relacionadas con un documento Expediente para
 * un expediente.
 */
@Service("documentOperationsBusinessService")
public class DocumentOperationsRegistryImpl implements DocumentOperationsRegistry {
	/**
	 * Fronts three DocumentOperation beans, each picked by qualifier. Every public method runs
	 * checkParametros, doTransaction and doPost in that order.
	 */
	private static Logger logger = LoggerFactory.getLogger(DocumentOperationsRegistryImpl.class);

	@Qualifier("documentVisualizarBusinessOperation")
	@Autowired
	DocumentOperation documentVisualizarBusinessOperation;

	@Qualifier("documentDescargarBusinessOperation")
	@Autowired
	DocumentOperation documentDescargarBusinessOperation;

	@Qualifier("documentFicheroOriginalBusinessOperation")
	@Autowired
	DocumentOperation documentFicheroOriginalBusinessOperation;

	/**
	 * doPost runs only if checkParametros and doTransaction return without throwing. The audit
	 * event is therefore published only for completed operations.
	 */
	@Override
	public DocumentObject visualizar(OperationParameters input) throws ServiceException {
		logger.debug("visualizar");

		// se chequean los parametros
		documentVisualizarBusinessOperation.checkParametros(input);

		// se ejecuta la transaccion
		DocumentObject retorno = (DocumentObject) documentVisualizarBusinessOperation
				.doTransaction(input);

		// se llama a la post operacion
		documentVisualizarBusinessOperation.doPost(input);
		return retorno;
	}

	/**
	 * The cast relies on the download operation's doTransaction returning a String.
	 */
	@Override
	public String descargar(OperationParameters input) throws ServiceException {
		logger.debug("descargar");

		// se chequean los parametros
		documentDescargarBusinessOperation.checkParametros(input);

		// se ejecuta la transaccion
		String retorno = (String) documentDescargarBusinessOperation.doTransaction(input);

		// se llama a la post operacion
		documentDescargarBusinessOperation.doPost(input);

		return retorno;
	}

	/**
	 * The cast relies on the original-file operation's doTransaction returning a ReturnedFile.
	 */
	@Override
	public ReturnedFile ficheroOriginal(OperationParameters input) throws ServiceException {
		logger.debug("ficheroOriginal");

		// se chequean los parametros
		documentFicheroOriginalBusinessOperation.checkParametros(input);

		// se ejecuta la transaccion
		ReturnedFile retorno = (ReturnedFile) documentFicheroOriginalBusinessOperation.doTransaction(input);

		// se llama a la post operacion
		documentFicheroOriginalBusinessOperation.doPost(input);

		return retorno;
	}
}
