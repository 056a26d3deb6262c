package es.gob.ad.gestdoc.archive.services.business.ingreso;

import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.TipoIngreso;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicios base de negocio orientados a la gestion de las operaciones de Ingreso
 *
 */
public interface IngresoBusinessService {

	/**
	 * Crea un ingreso
	 * @param idsExpedientes Identificadores de los expedientes que se han incluido en el ingreso
	 * @param idArchivo Identificador del archivo en el que se ha realizado el ingreso
	 * @param idUser Identificador del usuario que ha realizado el ingreso
	 * @param tipoIngreso Tipo del ingreso
	 * @return Objeto ingreso con la informacion de cabecera del ingreso
	 */
	IngresoObject createIngreso(List<Long> idsExpedientes, Long idArchivo, Long idUser, TipoIngreso tipoIngreso)
			throws ServiceException;

	/**
	 * Recupera un ingreso dado su identificador
	 * @param id Identificador del ingreso
	 * @return Objeto ingreso con la informacion del mismo
	 * @throws ServiceException
	 */
	IngresoObject findById(long id) throws ServiceException;


	/**
	 * Marca un ingreso como iniciado
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @throws ServiceException
	 */
	void markProcessStarted(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Marca un ingreso como notificado y pendiente de ingreso
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @throws ServiceException
	 */
	void markPreincomeStatusNotified(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Marca que se ha creado el acta del ingreso
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @throws ServiceException
	 */
	void markIncomeActaRegister(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Marca que ya se ha almacenado el expediente
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @throws ServiceException
	 */
	void markExpedientSaved(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Creates the ingreso/expediente relation only when it does not exist; an existing one is left
	 * unchanged. If the expediente has earlier relations in error, the first one's flags are
	 * copied and the process counts as started. Otherwise all flags stay unset and procesoIniciado
	 * is false.
	 */
	void createProcessInit(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Sets notifFinIngreso; the relation must already exist.
	 */
	void markNotifFinIngreso(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Sets finOperIngreso; the relation must already exist.
	 */
	void markOperationFinish(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 *
	 * @param idIngreso
	 * @param idExpedient
	 * @param error
	 * @throws ServiceException
	 */
	void markProcessErrorBlock(Long idIngreso, Long idExpedient, boolean error) throws ServiceException;

	/**
	 * Sets procesoIniciado, first creating the relation if absent. A newly created relation leaves
	 * the other flags unset.
	 */
	void markOrCreateProcessStarted(Long idIngreso, Long idExpedient) throws ServiceException;


	/**
	 * False when the relation is missing or its error-block flag is unset.
	 */
	boolean isProcErrorBlock(Long idIngreso, Long idExpedient);

	/**
	 * Comprueba si existe la relacion ingreso/expediente
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @return true|false en funcion de si existe o no
	 */
	boolean isProcessStarted(Long idIngreso, Long idExpedient);

	/**
	 * False when the relation is missing or the flag is unset.
	 */
	boolean isNotifPendIngreso(Long idIngreso, Long idExpedient);

	/**
	 * False when the relation is missing or the flag is unset.
	 */
	boolean isFinOperIngreso(Long idIngreso, Long idExpedient);

	/**
	 * Comprueba si se ha notificado el fin del ingreso
	 * @param idIngreso
	 * @param idExpedient
	 * @return
	 */
	boolean isNotifFinIngreso(Long idIngreso, Long idExpedient);

	/**
	 * Returns null, not an empty list, when the repository yields null.
	 */
	List<IngresoExpedientObject> findAllByError() throws ServiceException;

	/**
	 * Borra una relacion de ingreso/expediente
	 * @param idIngreso Identificador del ingreso
	 * @param idExpedient Identificador del expediente del ingreso
	 * @throws ServiceException
	 */
	void deleteIngresoExpedient(Long idIngreso, Long idExpedient) throws ServiceException;

	/**
	 * Quita la marca de error de bloqueo de los ingresos con error del expediente.
	 * @param idExpedient
	 */
	void markExpedientOkBlock(Long idExpedient);

	/**
	 * Returns the count reported by the repository's cancellation for this expediente.
	 */
	int cancelarPendientesDeIngreso(Long idExpedienteBD);

	/**
	 * Delegates entirely to the repository query.
	 */
	List<ExpedientEntity> cancelarPendientesDeIngresoList(String idSerieDocumental, String idArchivo);

}
