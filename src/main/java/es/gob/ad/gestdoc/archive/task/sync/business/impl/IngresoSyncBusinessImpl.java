/*
 * Starts an ingreso of expedients for a synchronous task and recovers ingreso parameters saved in
 * a temporary file. comprobarParametros hands validation to the injected iniciar-ingreso
 * operation. realizarOperacion first clears the block state of each listed expedient. It then runs
 * the operation's transaction, stores the returned expedients on the same parameters object and
 * publishes one pending-ingreso audit event per requested identifier. recuperarTemporalIngreso
 * deserializes the parameters from a file in the JVM temp directory, named from the expedient and
 * ingreso ids, through a class-filtering stream, and deletes the file after a successful read.
 */
package es.gob.ad.gestdoc.archive.task.sync.business.impl;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.domain.ExpedientOperationParamSerial;
import es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness;
import es.gob.ad.gestdoc.archive.task.util.TaskUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Tarea Ingreso Sincrono Business
 */
@Service("ingresoSyncBusiness")
public class IngresoSyncBusinessImpl implements IngresoSyncBusiness {

	private static Logger logger = LoggerFactory.getLogger(IngresoSyncBusinessImpl.class);

	/** Acceso a operaciones de negocio. */
	@Qualifier("expedientIniciarIngresoBusinessOperation")
	@Autowired
	private ExpedientOperation expedientIniciarIngresoBusinessOperation;
	
	/**
	 * Publicador de eventos de auditoria. */
	@Autowired
	AuditEventPublisher publisher;
	
	/**
	 * Used to find each expedient by identifier within the archive and to clear its block error
	 * before the ingreso transaction runs.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * M&eacute;todo que ejecuta las comprobaciones de parametros de entrada.
	 * @param paramInicioIngreso - parametros de entrada para el inicio de ingreso
	 * @return Parámetros resultado de la comprobación.
	 * @throws ServiceException
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness#comprobarParametros(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
	 */
	@Override
	public ExpedientOperationParameters comprobarParametros(ExpedientOperationParameters paramInicioIngreso) throws ServiceException{
		// The validation result is returned as produced by the operation; a ServiceException is
		// logged and rethrown unchanged, while any other exception passes through without logging.
		ExpedientOperationParameters resultado = null;
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Inicio CheckParametros");
			}
			resultado = expedientIniciarIngresoBusinessOperation.checkParametros(paramInicioIngreso);
		} catch (ServiceException e) {
			logger.error("Error no esperado validando parametros", e);
			throw e;
		}
		return resultado;
	}

	/**
	 * M&eacute;todo que realiza la operacion.
	 * @param paramInicioIngreso - parametros de entrada para el inicio de ingreso
	 * @return Par&aacute;metros resultado de la operaci&oacute;n.
	 * @throws ServiceException En caso de error en la operaci&oacute;n
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness#realizarOperacion(es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters)
	 */
	@Override
	public ExpedientOperationParameters realizarOperacion(ExpedientOperationParameters paramInicioIngreso) throws ServiceException {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Inicio doTransaction - iniciarIngreso");
			}
			
			// Runs before doTransaction, so if any lookup or update fails the transaction is never
			// attempted; a null lookup result raises a NullPointerException, which the
			// RuntimeException branch below wraps.
			eliminarBloqueosPreexistentes(paramInicioIngreso);
			
			// The cast only checks that the result is a List; the element types are not verified
			// at this point.
			@SuppressWarnings("unchecked")
			List<ExpedientObject> exp =(List<ExpedientObject>)expedientIniciarIngresoBusinessOperation.doTransaction(paramInicioIngreso);
			paramInicioIngreso.setExpedientes(exp);

			if (logger.isDebugEnabled()) {
				logger.debug("Inicio auditoria - InicioIngreso");
			}
			// Events follow the requested identifier list, not the returned expedients, so an
			// empty list publishes nothing and each event carries the user's NIF and the archive
			// identifier.
			paramInicioIngreso.getListaIdentificadoresExpediente().forEach(idExpediente->
			publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO)
					.user(paramInicioIngreso.getUser().getNif())
					.expediente(idExpediente)
					.data("ARCHIVO", paramInicioIngreso.getArchivo().getIdentificador())));

		} catch (ServiceException | RuntimeException e) {
			logger.error("Se ha producido un error al iniciar el ingreso", e);
			throw new ServiceException("Se ha producido un error al iniciar el ingreso", e);
		} catch (Exception e) {
			logger.error("Error no esperado realizando el ingreso", e);
			throw new ServiceException("Error no esperado realizando el ingreso", e);
		}
		// Returns the same instance that was passed in, now carrying the expedients set above.
		return paramInicioIngreso;
	}

	/**
	 * {@inheritDoc}
	 * @see es.gob.ad.gestdoc.archive.task.sync.business.IngresoSyncBusiness#recuperarTemporalIngreso(es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject)
	 */
	@Override
	public ExpedientOperationParameters recuperarTemporalIngreso(IngresoExpedientObject ingresoExpedientObject) throws ServiceException {

		// Stays null when the file does not exist or cannot be read, which the caller receives as
		// "nothing recovered".
		ExpedientOperationParameters resultado = null;
		ArchiveAssert.notNull(ingresoExpedientObject, "parametros entrada nulos");
		// Both ids are checked because together they form the temporary file name.
		ArchiveAssert.notNull(ingresoExpedientObject.getIdIngreso(), "parametros entrada nulos");
		ArchiveAssert.notNull(ingresoExpedientObject.getIdExpediente(), "parametros entrada nulos");

		ObjectInputStream objectInput = null;
		FileInputStream fileInput  = null;
		try {
			File fich = new File(System.getProperty("java.io.tmpdir") + File.separator +
					TaskUtils.createNombreFichTempIngreso(
						ingresoExpedientObject.getIdExpediente(), ingresoExpedientObject.getIdIngreso()));
			// A missing file is not an error: the method simply returns null.
			if(fich.exists()) {
				//Recuperar los parametros serializados y borrar el fichero temporal
				fileInput = new FileInputStream(fich);
				objectInput = crearLectorTemporal(fileInput);
				ExpedientOperationParamSerial serial = (ExpedientOperationParamSerial) objectInput.readObject();
				resultado = serial.expedientSerialToExpedientParam();
				// The file is deleted only after reading and conversion succeed; on any exception
				// it stays in place, and the boolean result of delete is ignored.
				fich.delete();
			}
		} catch (IOException e) {
			logger.warn("Fichero no encontrado");
		} catch (ClassNotFoundException e) {
			logger.warn("El fichero encontrado no dispone de los datos esperados");
		} finally {
			// Both streams are closed quietly in the finally block, whether or not they were
			// opened.
			IOUtils.closeQuietly(objectInput);
			IOUtils.closeQuietly(fileInput);
		}
		return resultado;
	}
	
	/**
	 * Builds an ObjectInputStream whose resolveClass accepts only classes under the java. and
	 * es.gob.ad.gestdoc. prefixes, unwrapping array descriptors to check their element class.
	 */
	private static ObjectInputStream crearLectorTemporal(InputStream in) throws IOException {
		return new ObjectInputStream(in) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				String nombre = desc.getName();
				int dim = 0;
				// Counts the leading '[' characters, one per array dimension:
				// "[[Ljava.lang.String;" gives dim 2 and base "Ljava.lang.String;".
				while (dim < nombre.length() && nombre.charAt(dim) == '[') {
					dim++;
				}
				String base = nombre.substring(dim);
				if (dim > 0) {
					// A one-character base is a primitive element code, such as "I" in "[I", and
					// is resolved without the prefix check.
					if (base.length() == 1) {
						return super.resolveClass(desc);
					}
					// Strips the leading 'L' and trailing ';' of an object element type, turning
					// "Ljava.lang.String;" into "java.lang.String".
					base = base.length() >= 2 ? base.substring(1, base.length() - 1) : base;
				}
				// Non-array names are checked as they stand; a rejected class throws
				// InvalidClassException before any resolution happens.
				if (!base.startsWith("java.") && !base.startsWith("es.gob.ad.gestdoc.")) {
					throw new InvalidClassException(nombre, "Clase no permitida en el fichero temporal");
				}
				return super.resolveClass(desc);
			}
		};
	}

	/**
	 * For every identifier, looks the expedient up in the parameters' archive and clears its block
	 * error by database id.
	 */
	private void eliminarBloqueosPreexistentes(ExpedientOperationParameters paramInicioIngreso) throws ServiceException {
		for (String identificadorExpediente : paramInicioIngreso.getListaIdentificadoresExpediente()) {
			ExpedientObject expediente = expedientBusinessService.findByIdentificadorAndArchivo(identificadorExpediente,
					paramInicioIngreso.getArchivo().getIdentificador());
			expedientBusinessService.updateExpedientWithoutBlockError(expediente.getId());
		}
	}
}
