package es.gob.ad.gestdoc.archive.task.sync.business;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Tarea Rechazo Syncrono Business
 */
public interface RechazoSyncBusiness {
	
	/**
	 * Método que realiza los checks de parametros de entrada sobre el objeto de validacion. 
	 * @param param objeto con los datos a validar
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException
	 */
	public ExpedientOperationParameters comprobarParametros(ExpedientOperationParameters param) throws ServiceException;	

	/**
	 * M&eacute;todo que realiza la operacion a trav&eacute;s de la interfaz Operation.
	 * @param param - parametros de entrada para el inicio de rechazo
	 * @return Parámetros resultado de la operación.
	 * @throws ServiceException En caso de error en la operación
	 */
	public ExpedientOperationParameters realizarOperacion(ExpedientOperationParameters param) throws ServiceException;	
}
