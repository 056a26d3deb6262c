package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Servicio de operaciones de ingreso de expedientes ({@link ExpedientObject})
 *
 */
public interface ExpedientOperationsRegistry {

	/**
	 * @param parameters
	 *            Puede estar en blanco o no contener ningun parametro de entrada
	 * @throws ServiceException
	 */
	@Deprecated
	void iniciarIngreso(OperationParameters parameters) throws ServiceException;

	/**
	 *
	 * @param parameters
	 *            Parámetros de la operación sobre el expediente
	 * @throws ServiceException
	 */
	void finalizarIngreso(ExpedientOperationParameters parameters) throws ServiceException;

	/**
	 *
	 * @param parameters
	 *            Parámetros de la operación sobre el expediente
	 * @throws ServiceException
	 */
	void iniciarRechazo(ExpedientOperationParameters parameters) throws ServiceException;





	/**
	 *
	 * @param parameters
	 *            Parámetros de la operación sobre el expediente
	 * @throws ServiceException
	 */
	void finalizarRechazo(ExpedientOperationParameters parameters) throws ServiceException;

	/**
	 *
	 * @param parameters
	 *            Parámetros de la operación sobre el expediente
	 */
	void transferir(ExpedientOperationParameters parameters);





	/**
	 *
	 * @param parameters
	 *            Parámetros de la operación sobre el expediente
	 */
	void confirmarIngresoEnDestino(ExpedientOperationParameters parameters);


	/**
	 *
	 * @param parameters
	 */
	void confirmarRechazoEnDestino(ExpedientOperationParameters parameters);


	/**
	 * Operation about the action of see an expedient.
	 *
	 * @param parameters the parameters
	 * @return the expedient object
	 * @throws ServiceException the service exception
	 */
	ExpedientObject visualizar(ExpedientOperationParameters parameters) throws ServiceException;

	/**
	 * Delete the logical metadata, the expedient OV and the files of the documents in NAS.
	 *
	 * @param parameters the parameters
	 * @throws ServiceException the service exception
	 */
	void eliminarExpedienteSistema(ExpedientOperationParameters parameters) throws ServiceException;

	/**
	 * Convierti expediente electronico A hibrido.
	 *
	 * @param command the command
	 * @throws ConvertirExpedienteHibridoException the convertir expediente hibrido exception
	 */
	void convertiExpedienteElectronicoAHibrido(ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException;

	/**
	 * Revertir expediente electronico A hibrido.
	 * 
	 * @param command the command
	 * @throws ConvertirExpedienteHibridoException the convertir expediente hibrido exception
	 */
	 void revertiExpedienteElectronicoAHibrido(ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException;
}
