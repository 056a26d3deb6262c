/*
 * Declares three operations on a single document, each taking OperationParameters; the shown
 * implementation runs checkParametros, doTransaction and doPost in that order.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * 
 *         interface que define las operaciones relacionadas con los objects
 *         documento
 */
public interface DocumentOperationsRegistry {

	DocumentObject visualizar(OperationParameters input) throws ServiceException;

	/**
	 * Returns the stored document file read as a String, after a download trace is added to its
	 * metadata.
	 */
	String descargar(OperationParameters input) throws ServiceException;

	/**
	 * Returns the decoded ENI content, named by ENI identifier plus extension, with its MIME type.
	 */
	ReturnedFile ficheroOriginal(OperationParameters input) throws ServiceException;
}
