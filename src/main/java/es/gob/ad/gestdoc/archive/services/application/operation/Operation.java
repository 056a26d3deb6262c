package es.gob.ad.gestdoc.archive.services.application.operation;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import org.springframework.transaction.annotation.Transactional;

public interface Operation {

	/**
	*
	* Metodo utilizado para comprobar que los parametros de entrada del servicio que son requeridos no son nulos.
	*
	* @param operationParameters {@link OperationParameters}
	* @return OperationParameters
	* @throws ServiceException
	* 		Lanza la excepcion si hay algun error.
	*/
	public abstract OperationParameters checkParametros(final OperationParameters operationParameters) throws ServiceException;

	/**
	 *
	 * @param operationParameters
	 * @return
	 * @throws ServiceException
	 * @throws UtilException
	 */
	@Transactional(rollbackFor = ServiceException.class)
	public abstract OperationParameters doTransaction(final OperationParameters operationParameters) throws ServiceException, UtilException;

	/**
	 * Realiza el registro de auditor?a cuando la operacion se ha realizado correctamente.
	 *
	 * @param operationParameters
	 * 				Par?metros de entrada que cambian en funci?n de la operaci?n.
	 * @throws ServiceException
	 * 				Lanza la excepci?n ServiceException.
	 */
	public abstract void doPost(final OperationParameters operationParameters) throws ServiceException;

	/**
	 *
	 * @param operationParameters
	 * @return
	 * @throws ServiceException
	 */
	public abstract OperationParameters doTransactionFile(final OperationParameters operationParameters) throws ServiceException;

}
