package es.gob.ad.gestdoc.archive.services.application.operation;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.transaction.annotation.Transactional;

/**
 * Three steps for a document operation: checkParametros validates, doTransaction does the work,
 * doPost records the audit entry. Only doTransaction is transactional. It rolls back on
 * ServiceException and, by Spring's default, on unchecked exceptions. Unlike Operation,
 * checkParametros here returns nothing.
 */
public interface DocumentOperation {

	/**
	*
	* Metodo utilizado para comprobar que los parametros de entrada del servicio que son requeridos no son nulos.
	*
	* @param operationParameters {@link OperationParameters}
	* @throws ServiceException
	* 		Lanza la excepcion si hay algun error.
	*/
	public abstract void checkParametros(final OperationParameters operationParameters) throws ServiceException;

	/**
	 * M?todo que se encarga de realizar todo el flujo correspondiente para recuperar un documentObject dependiendo
	 * de los par?metros de entrada.
	 * @param operationParameters
	 * 			{@link OperationParameters}
	 * @return resultado de la operacion
	 * @throws ServiceException
	 */
	@Transactional(rollbackFor = ServiceException.class)
	public abstract Object doTransaction(final OperationParameters operationParameters) throws ServiceException;

	/**
	 * Realiza el registro de auditor?a cuando la operacion se ha realizado correctamente.
	 *
	 * @param operationParameters
	 * 				Par?metros de entrada que cambian en funci?n de la operaci?n.
	 * @throws ServiceException
	 * 				Lanza la excepci?n ServiceException.
	 */
	public abstract void doPost(final OperationParameters operationParameters) throws ServiceException;

}
