package es.gob.ad.gestdoc.archive.task.sync.business;

import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

/**
 * Tarea Preingreso Syncrono Business
 */
public interface PreingresoSyncBusiness {

	/**
	 * Método que realiza los checks de parametros de entrada sobre el objeto de validacion. 
	 * @param param objeto con los datos a validar
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException
	 */
	public OperationParameters comprobarParametros(OperationParameters param) throws ServiceException;	
	
	/**
	 * M&eacute;todo que realiza la operacion a trav&eacute;s de la interfaz Operation.
	 * @param param - parametros de entrada para el inicio de preingreso
	 * @return Parámetros resultado de la operación.
	 * @throws ServiceException En caso de error en la operación
	 * @throws UtilException 
	 */
	public OperationParameters realizarOperacion(OperationParameters param) throws ServiceException, UtilException;	
	
	/**
	 * M&eacute;todo que audita el Preingreso
	 * @param param - parametros de entrada para la auditoria
	 * @throws ServiceException En caso de error en la auditoria
	 */
	public void auditarPreingreso(OperationParameters param) throws ServiceException;	
	

}
