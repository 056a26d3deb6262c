/*
 * Spring service that hands each expedient operation to its own ExpedientOperation bean, chosen by
 * qualifier. Most methods run the same three steps on one shared ExpedientOperationParameters
 * object: checkParametros, then doTransaction, then doPost. The ingreso and rechazo methods write
 * the transaction result back into that object before doPost, so the post step sees the expedient
 * as returned by the transaction. The hybrid conversion and revert calls skip that sequence and
 * pass a command to a dedicated service.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Implementación del servicio de ingreso de expedientes ({@link ExpedientObject}).
 *
 */
@Service("expedientOperationsBusinessService")
public class ExpedientOperationsRegistryImpl implements ExpedientOperationsRegistry {

	/** The Constant logger. */
	private static Logger logger = LoggerFactory.getLogger(ExpedientOperationsRegistryImpl.class);


	/** The expedient preingresar business operation. */
	@Qualifier("expedientPreingresarBusinessOperation")
	@Autowired
	ExpedientOperation expedientPreingresarBusinessOperation;

	/** The Expedient finalizar ingreso business operation. */
	@Qualifier("expedientFinalizarIngresoBusinessOperation")
	@Autowired
	ExpedientOperation expedientFinalizarIngresoBusinessOperation;

	/** The expedient iniciar ingreso business operation. */
	@Qualifier("expedientIniciarIngresoBusinessOperation")
	@Autowired
	ExpedientOperation expedientIniciarIngresoBusinessOperation;

	/** The Expedient iniciar rechazo business operation. */
	@Qualifier("expedientIniciarRechazoBusinessOperation")
	@Autowired
	ExpedientOperation expedientIniciarRechazoBusinessOperation;

	/** The Expedient finalizar rechazo business operation. */
	@Qualifier("expedientFinalizarRechazoBusinessOperation")
	@Autowired
	ExpedientOperation expedientFinalizarRechazoBusinessOperation;

	/** The Expedient visualizar business operation. */
	@Qualifier("expedientVisualizarBusinessOperation")
	@Autowired
	ExpedientOperation expedientVisualizarBusinessOperation;

	/** The Expedient delete system business operation. */
	@Qualifier("expedientDeleteSystemBusinessOperation")
	@Autowired
	ExpedientOperation expedientDeleteSystemBusinessOperation;

	/** Servicio de conversión de un expediente electrónico a híbrido. */
	@Autowired
	ConvertirExpedienteHibrido convertirExpedienteHibrido;

	/** Servicio de reversión de un expediente híbrido a electrónico. */
	@Autowired
	RevertirExpedienteHibrido revertirExpedienteHibrido;


	@Override
	public void iniciarIngreso(final OperationParameters parameters) throws ServiceException {
		// The deprecated entry point gets a generic OperationParameters and works on its expedient
		// parameters. Validation runs first, so an exception there stops the call before any
		// transaction starts.
		expedientIniciarIngresoBusinessOperation.checkParametros(parameters.getExpedientOperationParameters());
		// getExpediente returns the first value the internal HashMap yields, or null when it is
		// empty. With several expedients, the log names only one of them.
		logger.info("[INI] iniciarIngreso " + String.format("Iniciar ingreso de expediente '%s' ", parameters.getExpedientOperationParameters().getExpediente()));
		// The cast assumes this bean's doTransaction returns a List of expedients. A result of any
		// other type throws ClassCastException here, before doPost runs.
		final List<ExpedientObject> exp = (List<ExpedientObject>) expedientIniciarIngresoBusinessOperation.doTransaction(parameters.getExpedientOperationParameters());
		// setExpedientes clears the map and re-keys each returned expedient by its identifier.
		// doPost then sees only the transaction's output, not the input expedients.
		parameters.getExpedientOperationParameters().setExpedientes(exp);
		expedientIniciarIngresoBusinessOperation.doPost(parameters.getExpedientOperationParameters());
		logger.info("[FIN] iniciarIngreso ");
	}

	@Override
	public void finalizarIngreso(final ExpedientOperationParameters parameters) throws ServiceException {
		expedientFinalizarIngresoBusinessOperation.checkParametros(parameters);
		logger.info("[INI] finalizarIngreso " + String.format("Ingresar expediente '%s' ", parameters.getExpediente()));
		final ExpedientObject exp = (ExpedientObject) expedientFinalizarIngresoBusinessOperation.doTransaction(parameters);
		// setExpediente adds without clearing and skips null. If the result has the same
		// identifier as the input, it replaces that entry. A null result leaves the map unchanged,
		// so doPost still sees the original expedient.
		parameters.setExpediente(exp);
		expedientFinalizarIngresoBusinessOperation.doPost(parameters);
		// Logged after doPost, so it shows the map content as left by both the transaction and the
		// post step.
		logger.info("[FIN] finalizarIngreso " + String.format("Ingresar expediente '%s' ", parameters.getExpediente()));

	}

	@Override
	public void iniciarRechazo(final ExpedientOperationParameters parameters) throws ServiceException {
		expedientIniciarRechazoBusinessOperation.checkParametros(parameters);
		logger.info("[INI] iniciarRechazo " + String.format("iniciar rechazo de expediente '%s' ", parameters.getExpediente()));
		final ExpedientObject exp = (ExpedientObject) expedientIniciarRechazoBusinessOperation.doTransaction(parameters);
		// The returned expedient replaces the entry with the same identifier before doPost. The
		// next call, finalizarRechazo, reads parameters in this updated state if the same object
		// is reused.
		parameters.setExpediente(exp);
		expedientIniciarRechazoBusinessOperation.doPost(parameters);
		logger.info("[FIN] iniciarRechazo ");


	}

	@Override
	public void finalizarRechazo(final ExpedientOperationParameters parameters) throws ServiceException {
		expedientFinalizarRechazoBusinessOperation.checkParametros(parameters);
		logger.info("[INI] finalizarRechazo " + String.format("Iniciar rechazo de expediente '%s' ", parameters.getExpediente()));
		final ExpedientObject exp = (ExpedientObject) expedientFinalizarRechazoBusinessOperation.doTransaction(parameters);
		// The write-back rule is the same as in finalizarIngreso: a null result keeps the previous
		// expedient for doPost.
		parameters.setExpediente(exp);
		expedientFinalizarRechazoBusinessOperation.doPost(parameters);
		logger.info("[FIN] finalizarRechazo ");
	}

	@Override
	public void transferir(final ExpedientOperationParameters parameters) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void confirmarIngresoEnDestino(final ExpedientOperationParameters parameters) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void confirmarRechazoEnDestino(final ExpedientOperationParameters parameters) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ExpedientObject visualizar(final ExpedientOperationParameters parameters) throws ServiceException {
		ExpedientObject retorno;

		expedientVisualizarBusinessOperation.checkParametros(parameters);
		// The result is not stored in parameters. doPost receives them as validated, and the
		// caller gets the transaction's object directly.
		retorno = (ExpedientObject) expedientVisualizarBusinessOperation.doTransaction(parameters);
		expedientVisualizarBusinessOperation.doPost(parameters);

		return retorno;
	}

	@Override
	public void eliminarExpedienteSistema(final ExpedientOperationParameters parameters) throws ServiceException {
		logger.info("[INI] eliminarExpedienteSistema");
		expedientDeleteSystemBusinessOperation.checkParametros(parameters);
		
		// The transaction result is discarded, so doPost works only with the parameters passed in.
		// These include the deleteNASDirectory and docs2Keep values set by the caller.
		expedientDeleteSystemBusinessOperation.doTransaction(parameters);
		expedientDeleteSystemBusinessOperation.doPost(parameters);
		logger.info("[FIN] eliminarExpedienteSistema");

	}

	@Override
	public void convertiExpedienteElectronicoAHibrido(final ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException {
		// The conversion does not go through checkParametros or doPost. Any
		// ConvertirExpedienteHibridoException from the service reaches the caller unchanged, after
		// this log line.
		logger.info("Se inicia la conversión a híbrido del expediente " + command.identificadorExpediente());
		convertirExpedienteHibrido.execute(command);
	}

	@Override
	public void revertiExpedienteElectronicoAHibrido(final ConvertirExpedienteHibridoCommand command) throws ConvertirExpedienteHibridoException {
		logger.info("Se inicia la reversión de híbrido del expediente " + command.identificadorExpediente());
		// The revert uses the same command type as the conversion but a separate service. The
		// command's identificadorExpediente is read here only for logging.
		revertirExpedienteHibrido.execute(command);
	}

}
