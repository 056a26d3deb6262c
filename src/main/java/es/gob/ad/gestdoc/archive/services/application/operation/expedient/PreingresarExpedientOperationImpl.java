package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.configuration.properties.service.DinamicPropertiesArchiveBean;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ModifiedExpedientEventBuilder;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.LoadTestingUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.elasticsearch.common.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Pre-ingress operation for an expedient. checkParametros validates the request and loads any
 * stored copy, doTransaction persists the expedient and writes its XML, and doPost publishes the
 * audit entry, the notification and the modified-expedient event.
 */
@Service("expedientPreingresarBusinessOperation")
public class PreingresarExpedientOperationImpl implements ExpedientOperation {

	private static Logger logger = LoggerFactory.getLogger(PreingresarExpedientOperationImpl.class);

	@Autowired
	private ExpedientManagerService expedientManagerService;

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Autowired
	private NotificationBusinessService notificationBusinessService;

	@Autowired
	private AuditEventPublisher auditPublisher;

	@Autowired
	private ApplicationEventPublisher publisher;

	@Autowired
	private TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	private ExpedientArchiveConverter expedientArchiveConverter;

	@Autowired
	private MetadataSupport metadataSupport;

	@Autowired
	private FileSupport fileSupport;

	@Autowired
	private DinamicPropertiesArchiveBean dinamicPropertiesArchiveBean;

	public PreingresarExpedientOperationImpl() {
	}

	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
		// Validaciones de parametros que llegan
		ArchiveAssert.notNull(input.getExpediente(), "El expediente no puede ser nulo");
		// The expediente check must stay first, because the temporary-path check below
		// dereferences it.
		ArchiveAssert.notNull(input.getArchivo(), "El archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getAplicacion(), "La aplicacion no puede ser nula");
		ArchiveAssert.notNull(input.getExpediente().getPathTemporal(), "El directorio temporal no puede ser nulo");

		// cargamos expediente si existe
		ExpedientObject loadedExpedient = expedientBusinessService.load(input.getExpediente().getIdentificador(),
				input.getArchivo().getIdentificador());
		// The stored copy is kept on input, and later steps choose between create and update (and
		// the audit type) only by whether it is non-null.
		if (loadedExpedient != null) {
			input.setLoadedExpedient(loadedExpedient);
		}
		boolean expedientExists = loadedExpedient != null;

		// condicion especial por pruebas de carga
		if (expedientExists && isPermitidoPreingresarYaExistentesParaPruebasCarga()
				&& "PREINGRESO".equals(loadedExpedient.getEstado().getNombre())) {
			// si es la condicion especial de pruebas de rendimiento tenemos que generar
			// UNO NUEVO -> los documentos crean una relacion con los expedientes no por ID-Expedientes sino por
			// externalID,crearlos como expedientes nuevos y con nuevos documentos-se comportara igual que si se
			// preingresaran por primera vez y se relaciono su doc con su exp a través del expedientIndentidicador
			// (elasticSearch)
			try {
				// Reached only when the load-testing property is on and the stored expedient is in
				// PREINGRESO. The following log line reports the new identifier set on input.
				LoadTestingUtils.changeIndentificadorExpediente(input);
			} catch (IOException e) {
				throw new ServiceException(String
								.format("****PRUEBAS**** Se ha procucido un error realizando el preingreso de la copia de un expediente. "
										+ "idExp=%s; idArchivo=%s", input.getExpediente().getIdentificador(),
										input.getIdentificadorArchivo()), e);
			}
			logger.info("****PRUEBAS****Parametros de entrada validados con exito para preingreso. NUEVO ID-> " + input.getExpediente().getIdentificador());
			// Returning here skips the isPreingresoAllowed check below, so this path never raises
			// EXPEDIENTE_YA_EXISTE.
			return input;
		}
		// A new expedient always passes. An existing one is accepted only if isPreingresoAllowed,
		// otherwise EXPEDIENTE_YA_EXISTE is raised.
		if(expedientExists && !loadedExpedient.isPreingresoAllowed()) {
			throw new ServiceException(Errors.EXPEDIENTE_YA_EXISTE.getValue(),Errors.EXPEDIENTE_YA_EXISTE.getValue().getErrorText());
		}

		logger.debug("Parametros de entrada validados con exito para preingreso");

		return input;
	}

	/**
	 * Indica is esta permitido que preingresos de expedientes ya existentes, es decir ACTUALIZAR sus documentos y
	 * su estado
	 * Por defecto las peticiones de preingreso de estos expedientes estan prohibidas
	 * Solo queda permitido  para limitados casos y si se activa esta propiedad.
	 */
	private boolean isPermitidoPreingresarYaExistentesParaPruebasCarga() {
		// Only the exact string "true" enables it. A missing property, "TRUE" or any other value
		// counts as disabled.
		return "true".equals(dinamicPropertiesArchiveBean.getProperty("loadTestingEnabled.preingreso"));
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {

		logger.info("[INI] doTransaction()");
		try {
			// preparaExpPreingreso must run first, because it sets the default state that the
			// traceability metadata reads.
			ExpedientObject exp = preparaExpPreingreso(input);
			List<MetadataValueObject> metadatos = preparaMetadatosPreingreso(exp, input);
			File xmlTmp = new File(exp.getPathTemporal());
			// This is the list returned by addSortedTraceMetadata, so the "ubicacion" entry below
			// is appended to that list.
			exp.setMetadatosAdicionales(metadatos);
			// CREAMOS LA URI DEL EXPEDIENTE SI NO VIENE INFORMADA
			String nasDataValue = exp.getUri();
			// An updated expedient already carries its stored URI from preparaExpPreingreso.
			// Otherwise a URI is built from the current day, the temp file's parent folder and its
			// name, e.g. day 20211001 and /tmp/1/A.xml give 20211001/1/A.xml.
			if (StringUtils.isEmpty(nasDataValue)) {
				nasDataValue = DateUtils.getCurrentDay() + "/" + new File(xmlTmp.getParent()).getName() + "/"
						+ xmlTmp.getName();
				exp.setUri(nasDataValue);
			}

			// añadir el path de la raiz + ruta campo Valor:
			// ubicacion/20211001/1/9583248C-2C41-C1E5-6450-A67AF6FB50E1.xml
			exp.getMetadatosAdicionales()
					.add(metadataSupport.addMetadatoAdicional("ubicacion", fileSupport
							.getRelativePathSerieDocFromExpediente(exp) + nasDataValue, exp.getMetadatosAdicionales(),
							exp.getEemgdeVersion()));

			// The database save comes before the file write. Any later failure still leaves the
			// method as a ServiceException, which rollbackFor covers.
			ExpedientEntity expEntity = guardaExpEnBd(exp, input);

			// Escribimos el fichero del expediente
			expedientArchiveConverter.writeExpedientObjectToFile(exp, xmlTmp.getAbsolutePath(), input.getEemgdeVersion(), xmlTmp);

			
			// Set before conversion so the returned model carries the absolute temporary path.
			expEntity.setPathTemporal(xmlTmp.getAbsolutePath());

			logger.info("[FIN] doTransaction()");
			return ExpedientConverter.expedientEntityToModel(expEntity);

		} catch (ServiceException e) {
			logger.info("[FIN] doTransaction()");
			throw e;

		} catch (Exception ex) {
			logger.info("[FIN] doTransaction()");
			throw new ServiceException("Error realizando el preingreso", ex);
		}
	}

	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		logger.info("[INI] doPost");

		// The audit type is EXPEDIENT_CHANGE_STATUS_PREINCOME when a stored copy existed,
		// EXPEDIENT_CREATE otherwise.
		AuditEventBuilder auditEventBuilder = preparaAuditEventPreingreso(input.getExpediente(), input.getArchivo(),
				input.getLoadedExpedient() != null);
		// Hacemos traza de que el expediente se ha preingresado
		auditPublisher.publish(auditEventBuilder);

		// These run in order, so an exception in the audit or the notification prevents the later
		// steps.
		notificationBusinessService.notificateChangeStatus(input.getExpediente());

		// Publicamos el evento de expediente modificado
		publisher.publishEvent(new ModifiedExpedientEventBuilder(this).withExpedientBdId(input.getExpediente().getId())
				.withExpedientIdentifier(input.getExpediente().getIdentificador())
				.withCentroArchivoIdentifier(input.getExpediente().getIdentificadorArchivo())
				.withNewExpedientStateCode(input.getExpediente().getEstado().getNombre()).build());

		logger.info("[FIN] doPost");
	}

	/**
	 * Método que hace persistente el expediente en BBDD
	 *
	 * @param exp
	 * @param input
	 * @return ExpedienteEntity : Entity con el expediente persistente
	 * @throws ServiceException
	 * @throws UtilException
	 */
	private ExpedientEntity guardaExpEnBd(ExpedientObject exp, ExpedientOperationParameters input)
			throws ServiceException, UtilException {

		logger.info("[INI] guardaExpEnBd()");

		ExpedientEntity resultado;
		// Same rule as checkParametros: a loaded expedient means update, none means create.
		if (input.getLoadedExpedient() != null) {
			// actualizamos
			resultado = expedientManagerService.update(ExpedientConverter.expedientModelToEntity(exp),
					ArchiveConverter.archiveModelToEntitySimple(input.getArchivo()));
		} else {
			// creamos nuevo
			resultado = expedientManagerService.create(ExpedientConverter.expedientModelToEntity(exp),
					ArchiveConverter.archiveModelToEntitySimple(input.getArchivo()));
		}

		logger.info("[FIN] guardaExpEnBd()");

		return resultado;
	}

	/**
	 * Prepara el evento de auditoría para el pre-ingreso de un expediente
	 *
	 * @param exp
	 * @param archivo
	 * @return AuditEventBuilder : El evento de auditoría
	 */
	private AuditEventBuilder preparaAuditEventPreingreso(ExpedientObject exp, ArchiveObject archivo,
			boolean existExpedient) {
		Map<String, Object> dataEvt = new HashMap<String, Object>();
		dataEvt.put("ARCHIVO", archivo.getIdentificador());
		// The user recorded here is always the fixed value "Archive", not the request user.
		dataEvt.put("USUARIO", "Archive");

		AuditEventBuilder auditEventBuilder = new AuditEventBuilder(
				existExpedient ? AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME : AuditEventType.EXPEDIENT_CREATE)
						.expediente(exp.getIdentificador()).data(dataEvt);

		logger.debug("Se ha creado el evento de auditoría de preingreso con exito");

		return auditEventBuilder;
	}

	/**
	 * Prepara un expediente para su pre-ingreso
	 *
	 * @param expOperationParameter
	 * @return ExpedienteObject : El expediente preparado para su actualización
	 */
	private ExpedientObject preparaExpPreingreso(ExpedientOperationParameters expOperationParameter) {
		// PREINGRESO is applied only when the request gives no state. A supplied state is kept.
		if (expOperationParameter.getExpediente().getEstado() == null) {
			ExpedientState estado = new ExpedientState();
			estado.setNombre("PREINGRESO");
			estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
			expOperationParameter.getExpediente().setEstado(estado);
		}
		// The pre-ingress date and unread flag are reset on every call, for new and existing
		// expedients alike.
		expOperationParameter.getExpediente().setFechaPreingreso(new Date());
		expOperationParameter.getExpediente().setLeido(Boolean.FALSE);
		if (expOperationParameter.getLoadedExpedient() != null) {
			// For an existing expedient the stored URI replaces whatever URI came in the request,
			// even an empty one.
			expOperationParameter.getExpediente().setUri(expOperationParameter.getLoadedExpedient().getUri());
		}
		logger.debug("Expediente preparado para actualizacion");
		return expOperationParameter.getExpediente();
	}

	/**
	 * Prepara las metadatos asociados al pre-ingreso de un expediente
	 * 
	 * @param expediente
	 * @param input
	 * @return la lista de metadatos
	 * @throws ServiceException
	 * @throws UtilException
	 */
	private List<MetadataValueObject> preparaMetadatosPreingreso(ExpedientObject expediente,
			ExpedientOperationParameters input) throws ServiceException, UtilException {
		// This is the expedient's own list, so the addAll below mutates it in place.
		List<MetadataValueObject> metadatos = expediente.getMetadatosAdicionales();

		if (input.getLoadedExpedient() != null) {
			// The stored expedient's traceability entries are appended so its earlier trace
			// history is carried over.
			metadatos.addAll(input.getLoadedExpedient().getMetadatosEEMGDETrazabilidad());
		}

		TraceabilityObject traceabilityObject = new TraceabilityBuilder().aplicacion(input.getAplicacion())
				.archivo(input.getArchivo()).tag("expediente").attribute("xmlns:metadatoseEMGDE").attributeValue(
						"https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
				.estado(expediente.getEstado()).metadatosAdicionales(metadatos).usuario(input.getUser())
				.descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME.getMsjKey()).build();

		// The local list is replaced by the sorted result. The caller is what sets it back on the
		// expedient.
		metadatos = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject,
				expediente.getEemgdeVersion());

		return metadatos;
	}

}
