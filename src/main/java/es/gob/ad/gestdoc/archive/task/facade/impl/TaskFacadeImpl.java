package es.gob.ad.gestdoc.archive.task.facade.impl;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.service.IngresoAsyncService;
import es.gob.ad.gestdoc.archive.task.async.service.PreingresoAsyncService;
import es.gob.ad.gestdoc.archive.task.async.service.RechazoAsyncService;
import es.gob.ad.gestdoc.archive.task.facade.TaskFacade;
import es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness;
import es.gob.ad.gestdoc.archive.task.sync.service.IngresoSyncService;
import es.gob.ad.gestdoc.archive.task.sync.service.PreingresoSyncService;
import es.gob.ad.gestdoc.archive.task.sync.service.RechazoSyncService;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * The Class TaskFacadeImpl.
 */
@Service("taskFacade")
public class TaskFacadeImpl implements TaskFacade {


	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(TaskFacadeImpl.class);

	/** The ingreso async service. */
	@Qualifier(value = "ingresoAsyncService")
	@Autowired
	private IngresoAsyncService ingresoAsyncService;

	/** The ingreso sync service. */
	@Qualifier("ingresoSyncService")
	@Autowired
	private IngresoSyncService ingresoSyncService;

	/** The preingreso sync service. */
	@Qualifier("preingresoSyncService")
	@Autowired
	private PreingresoSyncService preingresoSyncService;

	/** The preingreso async service. */
	@Qualifier("preingresoAsyncService")
	@Autowired
	private PreingresoAsyncService preingresoAsyncService;

	/** The rechazo sync service. */
	@Qualifier("rechazoSyncService")
	@Autowired
	private RechazoSyncService rechazoSyncService;

	/** The rechazo async service. */
	@Qualifier("rechazoAsyncService")
	@Autowired
	private RechazoAsyncService rechazoAsyncService;

	/** The ingreso business service. */
	@Autowired
	private IngresoBusinessService ingresoBusinessService;

	/** The ingreso sync business. */
	@Qualifier(value = "ingresoSyncBusiness")
	@Autowired
	private IngresoSyncBusiness ingresoSyncBusiness;

	/** The expedient business service. */
	@Autowired
	ExpedientBusinessService expedientBusinessService;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void realizarIngresoCompleto(
			ExpedientOperationParameters expedientOperationParameters)
					throws ServiceException {

		// The synchronous step always runs first. If it throws, the exception is rethrown and the
		// asynchronous completion is never launched.
		logger.info("[INI] realizarIngresoCompleto");

		try {
			// Realizar ingreso sincronamente, si supera las operaciones sync
			// se llaman a las async.
			expedientOperationParameters = this.ingresoSyncService
					.iniciarIngreso(expedientOperationParameters);
		} catch (ServiceException ex) {

			logger.info("Las operaciones sincronas no han podido completarse para el expediente ");
			throw ex;
		}

		// Si entra en este punto es porque se quedó pendiente de ingreso
		logger.info("El ingreso esta pendiente, lanzamos tareas asincronas");

		// Reaching here means the synchronous step returned normally. The async call gets the
		// parameters returned by iniciarIngreso, which replaced the caller's argument.
		this.ingresoAsyncService
				.finalizarIngreso(expedientOperationParameters);


		logger.info("[FIN] realizarIngresoCompleto");

	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public RequestObject realizarPreingresoCompleto(
			OperationParameters operationParameters) throws ServiceException,
			UtilException {

		logger.info("[INI] realizarPreingresoCompleto - Preingreso del aip");

		RequestObject resultado = null;

		// iniciarPreingreso must return a non-null result whose error list is non-null, because
		// both are dereferenced. When errors are present the async step is skipped and the result
		// is still returned normally, so callers must inspect getErrores() rather than expect an
		// exception.
		try {
			// Realizar preingreso sincronamente, si supera las operaciones
			// sync se llaman a las async.
			resultado = this.preingresoSyncService
					.iniciarPreingreso(operationParameters);

			// Si no hubo errores continua
			if (resultado.getErrores().size() == 0) {
				logger.info("Iniciamos las tareas asincronas");

				// finalizar preingreso
				this.preingresoAsyncService
				.finalizarPreingreso(operationParameters);
			}

		} catch (ServiceException ex) {
			logger.info("Las operaciones sincronas no han podido completarse para el SIP");
			throw ex;
		}

		
		logger.info("[FIN] realizarPreingresoCompleto");
		
		return resultado;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void realizarRechazoCompleto(
			ExpedientOperationParameters expedientOperationParameters)
					throws ServiceException {

		logger.info("[INI] realizarRechazoCompleto");

		ExpedientOperationParameters resultado = null;

		try {
			// Realizar rechazo sincronamente, si supera las operaciones sync
			// se llaman a las async.
			resultado = this.rechazoSyncService
					.iniciarRechazo(expedientOperationParameters);
		} catch (ServiceException ex) {

			logger.info("Las operaciones sincronas no han podido completarse para el SIP");
			throw ex;
		}

		// Lanzar las async
		// -----------------------------------------
		logger.info("Realizando las operaciones de async del expediente");
		// The async rejection works on the object returned by iniciarRechazo, not on the original
		// argument.
		rechazoAsyncService.finalizarRechazo(resultado);

		logger.info("[FIN] realizarRechazoCompleto");		

	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<String> reintentarIngresosFallidos() throws ServiceException {

		logger.info("[INI] reintentarIngresosFallidos");

		// Lista de expedientes que se van a retomar
		List<String> resultado = new ArrayList<String>();

		// Recuperar todos los ingresos con error
		List<IngresoExpedientObject> listaErrores = this.ingresoBusinessService.findAllByError();

		// Returns null, not an empty list, when there is nothing to retry. The REST controller
		// treats both the same way.
		if (listaErrores == null || listaErrores.isEmpty()) {
			logger.info("No existen ingresos pendientes con errores");
			return null;

		} else {

			logger.info("Revisando: "+listaErrores.size()+" ingresos pendientes con errores (pueden ser menos)");

			// Lista de ids de expedientes que ya se han procesado, porque en
			// la lista de errores puede aparecer mas de una vez el mismo id
			// de expediente
			List<Long> listaExpedientesProcesados = new ArrayList<Long>();

			// Entries are deduplicated by idExpediente. Only the first entry for each expedient is
			// acted on, whichever branch it takes, and later entries for the same id are skipped.
			// For example, entries for ids 7, 7, 9 lead to two actions.
			for (IngresoExpedientObject ingresoExpedientObject : listaErrores) {

				// Procesar solo si el id de expediente no está dentro ya de la lista
				// de procesados.
				if (!listaExpedientesProcesados.contains(ingresoExpedientObject.getIdExpediente())) {


					// Recuperar los valores temporales de la base de datos, si
					// están guardados
					ExpedientOperationParameters expedientOperationParameters =
							this.ingresoSyncBusiness.recuperarTemporalIngreso(ingresoExpedientObject);

					// NOTA: pueden no estar recuperados estos valores según se ha tratado este ingreso
					if (expedientOperationParameters != null && expedientOperationParameters.getExpediente() != null) {

						// Anyadimos el id del expediente en la lista de salida
						resultado.add(expedientOperationParameters.getExpediente().getIdentificador());

						logger.info("Ingreso con error recuperado, iniciamos tareas asincronas");

						// Iniciamos a partir de las async. Pendientes de ingreso.
						this.ingresoAsyncService
						.finalizarIngreso(expedientOperationParameters);


					} else {

						// No se puede recuperar por lo descrito en el comentario anterior.
						// En este caso lo primero que se intenta es buscar si se guardó algún
						// expediente en estado PENDIENTE_INGRESO ya. Puede estarse dando el caso
						// de que se haya guardado pero no se cambiase de estado. Si existe, simplemente
						// se le pone preingreso y se actualiza en base de datos para quitarlo de
						// la lista de errores.
						ExpedientObject expedientObject = this.expedientBusinessService.findOne(ingresoExpedientObject.getIdExpediente());

						// A found expedient must have a state, because getEstado() is
						// dereferenced. It is reset to preingreso so it drops out of the error
						// list; otherwise the ingreso entry is deleted. In neither case is the id
						// added to the result.
						if ((expedientObject != null) && expedientObject.getEstado().getNombre().equals("PENDIENTE_INGRESO")) {
							expedientObject.setEstado(ExpedientState.createPreingreso());
							expedientBusinessService.update(expedientObject);

						} else {
							// Como no se pudo recuperar los datos y el expediente no se guardó
							// en "PENDIENTE_INGRESO" se debe borrar la entrada en la base de datos. Se volverá a hacer el
							// ingreso como si nunca se hubiese hecho de nuevo
							this.ingresoBusinessService.deleteIngresoExpedient(ingresoExpedientObject.getIdIngreso(), ingresoExpedientObject.getIdExpediente());
						}
					}

					// Anyadir expediente procesado a la lista. Así se evita que se trate dos veces el mismo id
					listaExpedientesProcesados.add(ingresoExpedientObject.getIdExpediente());

				} // Fin si no existe el id de expediente en la lista de procesados
			}

		}

		logger.info("[FIN] reintentarIngresosFallidos");

		// Only expedients whose async completion was launched are listed. The list can therefore
		// be empty even though errors were found and handled by reset or deletion.
		return resultado;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int cancelarPendientesDeIngreso(Long idExpedienteBD) {
			// Returns the count reported by the business service. The controller sums it over
			// several expedients.
			return this.ingresoBusinessService.cancelarPendientesDeIngreso(idExpedienteBD);
	}
	
	/**
	 * Only returns the candidate expedients. The controller cancels each one through
	 * cancelarPendientesDeIngreso.
	 */
	@Override
  public List<ExpedientEntity> cancelarPendientesDeIngresoList(String idSerieDocumental, String idArchivo) {
    return this.ingresoBusinessService.cancelarPendientesDeIngresoList(idSerieDocumental, idArchivo);
  }
}
