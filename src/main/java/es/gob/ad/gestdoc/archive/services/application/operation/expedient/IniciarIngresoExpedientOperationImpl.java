package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceExpectionFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.request.RequestUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.elasticsearch.common.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.ModelMap;

/**
 * <p>
 * Clase que implementa el iniciar ingreso de un expediente.
 * <br>
 * Se realizan las validaciones para comprobar que el archivo existe y el usuario existe.
 * </p>
 */
@Service("expedientIniciarIngresoBusinessOperation")
public class IniciarIngresoExpedientOperationImpl implements ExpedientOperation {

	/**
	 * Atributo que define el logger correspondiente a la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(IniciarIngresoExpedientOperationImpl.class);
	
	/**
	 * Atributo que define el negocio correspondiente a la entidad Expedient.
	 */
	@Autowired ExpedientBusinessService expedientBusinessService;
	
	/**
	 * Atributo que define el publicador de eventos.
	 */
	@Autowired AuditEventPublisher publisher;
	
	/**
	 * Atributo que define el servicio de notificacion.
	 */
	@Autowired NotificationBusinessService notificationBusinessService;
	
	/**
	 * Componente autowired para el acceso a los ficheros del storage.
	 */
	@Autowired
	FileSupport fileSupport;

	/**
	 * Clase de ayuda para la generacion de la traza de auditoria.
	 */
	@Autowired TraceabilityMetadataCreator traceabilityMetadataCreator;
	
	/**
	 * Componente autowired para el conversor de expediente del modelo de BBDD al XML y viceversa.
	 */
	@Autowired ExpedientArchiveConverter expedientArchiveConverter;
	
	/**
	 * Componente autowired para el negocio de Sip.
	 */
	@Autowired private SipBusinessService sipBusinessService;
	
	/**
	 * Atributo que define las utilidades para las peticiones rest.
	 */
	@Autowired private RequestUtils requestUtils;
	

	/**
	 * Componente autowired para el negocio de documentos.
	 */
	@Autowired private DocumentBusinessService documentBusinessService;
	
	/**
	 * Componente autowired para el negocio de archivos.
	 */
	@Autowired private ArchiveBusinessService archiveBusinessService;
	
	/**
	 * Componente autowired para el negocio de Ingreso.
	 */
	@Autowired private IngresoBusinessService ingresoBusinessService;
	
	/**
	 * Atributo que proporciona los metodos para gestionar los metadatos.
	 */
	@Autowired MetadataValidationBusinessService metadataValidationService;
	

	/**
	 * Componente autowired para el negocio de series documentales.
	 */
	@Autowired SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input)
					throws ServiceException {
		String [] estadosIngresoIniciado = {"PENDIENTE_INGRESO", "INGRESO"};
		String [] estadosNoPermitidosParaIngresar = {"PENDIENTE_RECHAZO"};

		try {
			//Validacion de parametros de entrada
			ArchiveAssert.notEmpty(input.getListaIdentificadoresExpediente(), 
					"El identificador de expediente no puede ser nulo");
			ArchiveAssert.notNull(input.getArchivo(),"El archivo no puede ser nulo");
			ArchiveAssert.notNull(input.getUser(),"El usuario no puede ser nulo");

			// Control de expedientes de versiones anteriores
			List<String> expedientesAipV1 = new ArrayList<>();
			for (String identificadorExpediente : input.getListaIdentificadoresExpediente())	{
				ExpedientObject expediente = this.expedientBusinessService.findByIdentificadorAndArchivo(
						identificadorExpediente, input.getArchivo().getIdentificador());
				// Version 1 expedients fail the whole batch before any expedient is removed or
				// validated, so one old expedient blocks all the others.
				if ("1".equals(expediente.getAipVersion()))	{
					expedientesAipV1.add(identificadorExpediente);
				}
			}
			if (expedientesAipV1.size() > 0) {
				// Example: ["E1","E2"] gives "Expedientes: [E1, E2]." and ["E1"] gives
				// "Expediente: [E1].". The same text is both the error parameter and the tail of
				// the full message.
				String detailMsg = expedientesAipV1.size() == 1 ? "Expediente: [": "Expedientes: [";
				detailMsg = detailMsg + String.join(", ", expedientesAipV1) + "].";
				String completeMsg  = Errors.INVALID_EXPEDIENT_INTERNAL_FORMAT.getValue().getDescription() + " " + detailMsg;
				ErrorObject error = new ErrorObject(Errors.INVALID_EXPEDIENT_INTERNAL_FORMAT.getCode());
				error.setParamValues(detailMsg);
				throw new ServiceException(error, completeMsg);
			}

			// Validacion de datos en BBDD (se recorre una copia porque la lista puede modificarse dentro del bucle)
			for (String identificadorExpediente : new ArrayList<>(input.getListaIdentificadoresExpediente()))	{
				//Comprobar si existe el expediente que tenga documentos cargados
				ExpedientObject expediente = this.expedientBusinessService.findByIdentificadorAndArchivoWithDocuments(
								identificadorExpediente, input.getArchivo().getIdentificador());
				
				//Si el ingreso ya esta iniciado ("PENDIENTE_INGRESO" o "INGRESO") se quita el expediente de la lista
				if(Arrays.asList(estadosIngresoIniciado).contains(expediente.getEstado().getNombre())){
					// The expedient drops out of the batch, so doTransaction and doPost skip it,
					// but it still goes through the PENDIENTE_RECHAZO check and metadata
					// validation below. If every expedient is already started, the rest of the
					// operation runs with an empty list.
					input.getListaIdentificadoresExpediente().remove(expediente.getIdentificador());
				}
	
				//Comprobamos que el estado del expediente no sea igual que "PENDIENTE_RECHAZO"
				ServiceExpectionFactory.assertValidation(
						!Arrays.asList(estadosNoPermitidosParaIngresar).contains(expediente.getEstado().getNombre()),
						Errors.EXPEDIENTE_INGRESO_NO_PERMITIDO.createObject());

				// Si llegamos aqui, realizamos la validacion de los metadatos.
				this.validarMetadatos(input, expediente);				
			}
		
		} catch (UtilException e) {
			// Assertion failures arrive as UtilException and keep their error object when wrapped.
			throw new ServiceException(e.getErrorObject(), e.getErrorObject().getDescription(), e);
		}

		logger.debug("Parametros de entrada validados con exito para la operacion IniciarIngreso");
		return input;
	}

	/**
	 * M&eacute;todo que valida los metadatos del expediente llamando, en funci&oacute;n de la
	 * versi&oacute;n del expediente, a uno u otro m&eacute;todo de validaci&oacute;n.
	 * @param input
	 * @param expediente
	 * @throws UtilException
	 * @throws ServiceException
	 */
	private void validarMetadatos(ExpedientOperationParameters input, ExpedientObject expediente) throws UtilException, ServiceException {
		RequestObject peticion = new RequestObject();
		SipValidationObject sipValidation = new SipValidationObject();
		
		// Any version other than "1" or "2" runs no validation. The result then depends only on
		// what a new SipValidationObject reports.
		if ("1".equals(expediente.getAipVersion())) {
			// Se leen los ficheros xml expediente y documento como array de bytes
			byte[] expBytes = fileSupport.getExpedientBytesFromStorage(expediente);
			List<byte[]> docsBytes = new ArrayList<>();
			List<DocumentObject> docs = documentBusinessService.load(expediente.getIdentificador(), input.getArchivo().getIdentificador());
			if (CollectionUtils.isNotEmpty(docs)) {
				for (DocumentObject doc : docs)	{
					docsBytes.add(fileSupport.getDocumentBytesFromStorage(doc));
				}
			}
			ArchiveObject archiveObject = this.archiveBusinessService.findByIdentificador(input.getArchivo().getIdentificador());
			sipValidation = this.sipBusinessService.validateSIP(archiveObject, expBytes, docsBytes, peticion, input.getEemgdeVersion());
		} else if ("2".equals(expediente.getAipVersion())) {
			sipValidation.setArchivoDestino(this.archiveBusinessService.findByIdentificador(input.getArchivo().getIdentificador()));
			// The target archive takes the expedient's eEMGDE version, so metadata is validated
			// against the version the expedient was written in. This must be set before the
			// validation call.
			sipValidation.getArchivoDestino().setEemgdeVersion(expediente.getEemgdeVersion());
			sipValidation = this.metadataValidationService.validaMetadatosExpedienteParaSipValidation(sipValidation, expediente, peticion);
			// Replaces the loaded state with an empty one. checkParametros reads the state before
			// calling this method.
			expediente.setEstado(new ExpedientState());
			sipValidation.setExpediente(expediente);
			// Each call returns the validation object that the next one extends, so results pile
			// up across all documents.
			for (DocumentObject dO : expediente.getDocumentos()) {
				sipValidation = this.metadataValidationService.validaMetadatosDocumentoParaSipValidation(sipValidation, dO, null);
			}
			// Validaciones para OrganoFisico y UnidadTramitadora.
			this.sipBusinessService.validarUnidades(sipValidation, peticion);
			// Validacion que la identificacion de la serie documental a la que pertenece el expediente no este bloqueada.
			this.serieDocumentalBusinessService.validarSerieDocumentalBloqueada(sipValidation, peticion);
		}
		// Registro de la peticion.
		peticion.setErrores(sipValidation.getListaValidacionMetadatos());
		// Informacion del resultado para el usuario.
		ModelMap model = new ModelMap();
		this.requestUtils.printRequestResult(peticion, ArchiveConstants.LOCALE_DEFAULT, model,
				"bandejaentrada.generarSIP.metadataOk", "bandejaentrada.generarSIP.metadataError");
		// printRequestResult is expected to store the result under "mensajeUsuario". The cast and
		// getLevel below assume it is present.
		MessageObject mensaje = (MessageObject) model.get("mensajeUsuario");
		// Si el mensaje es de error, se lanza una excepcion
		if (mensaje.getLevel() != 1) {
			ErrorObject error = new ErrorObject(Errors.METADATA_VALIDATION_ERROR.getCode());
			error.setParamValues(mensaje.getMessage());
			throw new ServiceException(error);
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws ServiceException
	 */
	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Object doTransaction(ExpedientOperationParameters input)throws ServiceException {

		try {
			// Builds the map before anything is persisted. Only expedients in PREINGRESO or
			// PENDIENTE_INGRESO become keys, so the Ingreso, the updates and the returned list
			// cover just those.
			Map<ExpedientObject, File> expedientsMap = this.updateExpedientStates(input);

			// Creacion de un registro de Ingreso para todos los expedientes que se esten procesando
			input.setIngreso(this.ingresoBusinessService.createIngreso(
					expedientsMap.keySet().stream().map(ExpedientObject::getId).collect(Collectors.toList()),
					input.getArchivo().getId(), input.getUser().getId(), input.getTipoIngreso()));
			
			// Guardamos en base de datos los expedientes del mapa con el estado actualizado.
			for (Map.Entry<ExpedientObject, File> item : expedientsMap.entrySet()) {
				// Database updates run before any XML is copied to storage. A storage IOException
				// or UtilException is rethrown as ServiceException, which rolls these updates
				// back.
				this.expedientBusinessService.update(item.getKey(), input.getArchivo(), item.getValue().getAbsolutePath());
			}
			
			// Guardamos el xml en el NAS.
			for (Map.Entry<ExpedientObject, File> item : expedientsMap.entrySet()) {
				this.fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(item.getValue(), item.getKey());
			}
			
			logger.debug(String.format("Transacci\u00f3n de la operacion IniciarIngreso realizada con \u00ef\u00bf\u00bdxito. Exp: %s Archivo: %s", 
					input.getListaIdentificadoresExpediente(), input.getArchivo().getIdentificador()));
			// Returns only the expedients that were updated, not the ones dropped during
			// validation.
			return new ArrayList<>(expedientsMap.keySet());
		} catch (UtilException e){
			throw new ServiceException(e.getErrorObjectOrDefault(),
					String.format("Error realizando la transaccion de la operacion IniciarIngreso del expediente %s con archivo %s : %s",
					input.getExpediente(), input.getArchivo().getIdentificador(), e.getMessage()), e);

		} catch (IOException e) {
			throw new ServiceException(String.format("Error realizando la transaccion de la operacion IniciarIngreso del expediente %s con archivo %s : %s",
					input.getExpediente(), input.getArchivo().getIdentificador(), e.getMessage()), e);
		}

	}

	/**
	 * M&eacute;todo que guarda en el fichero XML del expediente los cambios de estado metidos en la operacion de
	 * iniciar un ingreso.
	 *
	 * @param input
	 * @return
	 * @throws ServiceException
	 * @throws IOException
	 * @throws UtilException 
	 */
	private Map<ExpedientObject, File> updateExpedientStates(
			ExpedientOperationParameters input) throws ServiceException, IOException, UtilException {

		// Expedients in any state other than PREINGRESO or PENDIENTE_INGRESO are left out of the
		// map without error.
		Map<ExpedientObject, File> expedientsMap = new HashMap<>();
		//Obtenemos la lista de expedientes y los recorremos
		for(String identificadorExpediente : input.getListaIdentificadoresExpediente()){
			//Obtenemos el expediente de la base de datos con el identificador del expediente
			ExpedientObject expediente = this.expedientBusinessService.findByIdentificadorAndArchivo(
					identificadorExpediente,
					input.getArchivo().getIdentificador());

			// Se comprueba si el expediente esta en estado de PREINGRESO o PENDIENTE_INGRESO
			if("PREINGRESO".equals(expediente.getEstado().getNombre())) {
				// Se cambia el estado del PREINGRESO al de PENDIENTE_INGRESO
				ExpedientState estado = new ExpedientState();
				estado.setNombre("PENDIENTE_INGRESO");
				estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
				expediente.setEstado(estado);
				expediente.setLeido(Boolean.TRUE);
				expediente.setFechaPendienteIngreso(new Date());
				// Entering PENDIENTE_INGRESO clears any earlier transfer error.
				expediente.setMensajeTransferenciaError(null);
				expediente.setFechaTransferenciaError(null);

				// Copiamos el expediente.xml del storage a una ruta temporal de memoria.
				File tmpNasXml = this.fileSupport.createTmpFileFromStorageExpedientXml(expediente);

				//Creamos objeto trazabilidad para guardarlo en los metadatos adicionales del expediente
				this.creaAuditoriaEnXmlNAS(input, expediente, estado);

				//Se actualizan los datos del expediente en el archivo XML.
				expedientsMap.put(expediente, tmpNasXml);

			}else if ("PENDIENTE_INGRESO".equals(expediente.getEstado().getNombre())) {
				// Si el estado del expediente es PENDIENTE_INGRESO entonces solo se actualiza la fecha con
				// el momento actual y el mensaje de error.
				expediente.setLeido(Boolean.TRUE);
				expediente.setFechaPendienteIngreso(new Date());
				expediente.setMensajeTransferenciaError(null);
				expediente.setFechaTransferenciaError(null);

				// Copiamos el expediente.xml del storage a una ruta temporal de memoria.
				File tmpNasXml = this.fileSupport.createTmpFileFromStorageExpedientXml(expediente);

				//Se actualizan los datos del expediente en el archivo XML.
				expedientsMap.put(expediente, tmpNasXml);
			}
		}

		return expedientsMap;
	}

	/**
	 * M&eacute;todo que guarda la trazabilidad en el xml del expediente.
	 *
	 * @param input
	 * @param expediente
	 * @param estado
	 * @throws ServiceException 
	 * @throws UtilException 
	 */
	private void creaAuditoriaEnXmlNAS(
			ExpedientOperationParameters input, ExpedientObject expediente, ExpedientState estado) throws ServiceException, UtilException {

		TraceabilityObject traceabilityObject = new TraceabilityBuilder()
				.aplicacion(input.getAplicacion())
				.archivo(input.getArchivo())
				.tag("expediente")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
				.estado(estado)
				.metadatosAdicionales(expediente.getMetadatosAdicionales())
				.usuario(input.getUser())
				.descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO.getMsjKey()).build();

		// The result replaces the whole additional metadata, with the new trace added in sorted
		// order for the expedient's eEMGDE version.
		expediente.setMetadatosAdicionales(
				traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion()));
	}

	/**
	 * {@inheritDoc}
	 *
	 * @throws ServiceException
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		// Sends one audit event per identifier still in the list after checkParametros.
		input.getListaIdentificadoresExpediente().forEach(idExpediente ->  this.publisher.publish(
				new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO)
				.user(input.getUser().getNif())
				.expediente(idExpediente)
				.data("ARCHIVO", input.getArchivo().getIdentificador())
		));

		// Needs input.getIngreso(), set in doTransaction, so doPost must run after a successful
		// transaction.
		notificationBusinessService.notificateChangeStatus(getIdOperationAsString(input), input.getAllExpedients());
	}

	private String getIdOperationAsString(ExpedientOperationParameters input) {
		// Example: id 42 becomes "00000000042". An id longer than 11 digits is left as is, not
		// cut.
		return StringUtils.leftPad(input.getIngreso().getId().toString(), 11, '0');
	}

}
