package es.gob.ad.gestdoc.archive.services.application.operation;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.transaction.annotation.Transactional;

/**
 * Expedient counterpart of Operation. checkParametros returns an ExpedientOperationParameters
 * instead of only validating its argument.
 */
public interface ExpedientOperation {

	/**
	 *
	 * Metodo utilizado para comprobar que los parametros de entrada del servicio que son requeridos no son nulos.
	 *
	 * @param expedient {@link ExpedientOperationParameters}
	 * @return ExpedientOperationParameters
	 * @throws ServiceException
	 * 		Lanza la excepcion si hay algun error.
	 */
	public abstract ExpedientOperationParameters checkParametros(final ExpedientOperationParameters expedient) throws ServiceException;

	/**
	 * Rolls back when ServiceException or an unchecked exception escapes. Any other checked
	 * exception lets the transaction commit.
	 */
	@Transactional(rollbackFor = ServiceException.class)
	public abstract Object doTransaction(ExpedientOperationParameters expedient) throws ServiceException;

	/**
     * Realiza el registro de auditor?a cuando la operacion se ha realizado correctamente.
     *
     * @param expedient
     * 				Par?metros de entrada que cambian en funci?n de la operaci?n.
     * @throws ServiceException
     * 				Lanza la excepci?n ServiceException.
     */
    public abstract void doPost(final ExpedientOperationParameters expedient) throws ServiceException;

}
