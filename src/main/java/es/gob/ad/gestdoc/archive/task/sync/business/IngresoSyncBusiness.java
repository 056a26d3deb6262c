package es.gob.ad.gestdoc.archive.task.sync.business;

import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Tarea Ingreso Syncrono Business
 */
public interface IngresoSyncBusiness {


	/**
	 * Método que comprueba los parámetros de entrada.
	 * @param paramInicioIngreso - parametros de entrada para el inicio de ingreso
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException En caso de error en la comprobación
	 */
	ExpedientOperationParameters comprobarParametros(ExpedientOperationParameters paramInicioIngreso) throws ServiceException;


	/**
	 * M&eacute;todo que realiza la operacion.
	 * @param paramInicioIngreso - parametros de entrada para el inicio de ingreso
	 * @return Parámetros resultado de la operación.
	 * @throws ServiceException En caso de error en la operación
	 */
	ExpedientOperationParameters realizarOperacion(ExpedientOperationParameters paramInicioIngreso) throws ServiceException;

	/**
	 * M&eacute;todo que recupera el temporal intercambiado.
	 * @param expedientObject - Dominio de entrada.
	 * @return Parámetros recuperados del temporal, o null si no se han podido recuperar
	 * @throws ServiceException Error en la recuperacion del temporal intercambiado
	 */
	ExpedientOperationParameters recuperarTemporalIngreso(IngresoExpedientObject expedientObject) throws ServiceException;
}
