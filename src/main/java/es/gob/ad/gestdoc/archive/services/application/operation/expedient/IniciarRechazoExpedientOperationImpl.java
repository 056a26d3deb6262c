package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * Clase que implementa el iniciar rechazo de un expediente.
 * <br>
 * Se realizan las validaciones para comprobar que el archivo existe y el usuario existe.
 * </p>
 */
@Service("expedientIniciarRechazoBusinessOperation")
public class IniciarRechazoExpedientOperationImpl implements ExpedientOperation {

	/**
	 * Atributo que define el logger correspondiente a la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(IniciarRechazoExpedientOperationImpl.class);
	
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
	 * {@inheritDoc}
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException {
		//Validacion de parametros de entrada.
		ArchiveAssert.notNull(input.getIdentificadorExpediente(), "El identificador de expediente no puede ser nulo");
		ArchiveAssert.notNull(input.getArchivo(),"El archivo no puede ser nulo");
		ArchiveAssert.notNull(input.getUser(),"El usuario no puede ser nulo");
		logger.debug("Parametros de entrada validados con exito para la operacion IniciarRechazo");
		return input;
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * @throws ServiceException
	 */
	@Transactional(rollbackFor = ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {
		logger.info("[INI] doTransaction");
		Map<ExpedientObject, File> expedientsMap = null;
		try {
			// Only expedients in PREINGRESO or PENDIENTE_RECHAZO end up in the map. Any other
			// state is skipped without error.
			expedientsMap = this.updateExpedientStates(input);
			// Guardamos en base de datos los expedientes del mapa con el estado actualizado.
			for (Map.Entry<ExpedientObject, File> item : expedientsMap.entrySet()) {
				// Database updates run before the XML is copied to storage. An IOException or
				// UtilException is rethrown as ServiceException, which triggers rollback.
				this.expedientBusinessService.update(item.getKey(), input.getArchivo(), item.getValue().getAbsolutePath());
			}
			
			// Guardamos el xml en el NAS.
			for (Map.Entry<ExpedientObject, File> item : expedientsMap.entrySet()) {
				this.fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(item.getValue(), item.getKey());
			}
			
			logger.debug(String.format("Transacci\u00f3n de la operacion IniciarRechazo realizada con \u00e9xito. Exp: %s Archivo: %s", 
					new ArrayList<>(expedientsMap.keySet()), input.getArchivo().getIdentificador()));
			logger.info("[FIN] doTransaction");
			// Returns only the expedients that were actually updated.
			return new ArrayList<>(expedientsMap.keySet());
		} catch (IOException | UtilException e) {
			// Si el fallo se produce antes de construir el mapa se informan los identificadores recibidos
			throw new ServiceException(String.format("Error realizando la transaccion de la operacion IniciarRechazo del expediente %s con archivo %s : %s",
				expedientsMap != null ? new ArrayList<>(expedientsMap.keySet()) : input.getListaIdentificadoresExpediente(),
				input.getArchivo().getIdentificador(), e.getMessage()), e);
		}
		
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * @throws ServiceException
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		// Publishes a single audit event for input.getExpediente(), not one per identifier in the
		// list.
		this.publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO)
		.user(input.getUser().getNif())
		.expediente(input.getExpediente().getIdentificador())
		.data("ARCHIVO", input.getArchivo().getIdentificador()));
		notificationBusinessService.notificateChangeStatus(input.getExpediente());
	}
	
	/**
	 * M&eacute;todo que guarda en el fichero XML del expediente los cambios de estado metidos en la operacion de
	 * iniciar rechazo.
	 *
	 * @param input
	 * @throws ServiceException
	 * @throws IOException
	 * @throws UtilException 
	 */
	private Map<ExpedientObject, File> updateExpedientStates(ExpedientOperationParameters input) throws ServiceException, IOException, UtilException {
		
		// HashMap iteration order is unspecified, so updates and copies run in no fixed order.
		Map<ExpedientObject, File> expedientsMap = new HashMap<>();
		//Obtenemos la lista de expedientes y los recorremos
		for(String identificadorExpediente : input.getListaIdentificadoresExpediente()){
			//Obtenemos el expediente de la base de datos con el identificador del expediente
			ExpedientObject expediente = this.expedientBusinessService.findByIdentificadorAndArchivo(
					identificadorExpediente,
					input.getArchivo().getIdentificador());
			
			// Se comprueba si el expediente esta en estado de PREINGRESO o PENDIENTE_RECHAZO
			if("PREINGRESO".equals(expediente.getEstado().getNombre())) {
				// Se cambia el estado del PREINGRESO al de PENDIENTE_RECHAZO
				ExpedientState estado = new ExpedientState();
				estado.setNombre("PENDIENTE_RECHAZO");
				estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
				expediente.setEstado(estado);
				expediente.setLeido(Boolean.TRUE);
				// The reason given in the input replaces any earlier reason, on the first
				// transition and on each refresh.
				expediente.setMotivoRechazo(input.getMotivoRechazo());
				expediente.setFechaPendienteRechazo(new Date());

				// Copiamos el expediente.xml del storage a una ruta temporal de memoria.
				File tmpNasXml = this.fileSupport.createTmpFileFromStorageExpedientXml(expediente);

				//Creamos objeto trazabilidad para guardarlo en los metadatos adicionales del expediente
				this.creaAuditoriaEnXmlNAS(input, expediente, estado);

				//Se actualizan los datos del expediente en el archivo XML.
				expedientsMap.put(expediente, tmpNasXml);
				}else if ("PENDIENTE_RECHAZO".equals(expediente.getEstado().getNombre())) {
				// Si el estado del expediente es PENDIENTE_RECHAZO entonces solo se actualiza la fecha con
				// el momento actual y el motivo rechazo.
				expediente.setMotivoRechazo(input.getMotivoRechazo());
				// A refresh moves the pending date to now but leaves the Leido flag and the state
				// unchanged, and adds no trace entry.
				expediente.setFechaPendienteRechazo(new Date());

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
	 * @param expedientOperationParameters
	 * @param expediente
	 * @param estado
	 * @throws ServiceException
	 * @throws UtilException
	 */
	private void creaAuditoriaEnXmlNAS(ExpedientOperationParameters expedientOperationParameters,
			ExpedientObject expediente, ExpedientState estado) throws ServiceException, UtilException {

		TraceabilityObject traceabilityObject = new TraceabilityBuilder().archivo(expedientOperationParameters.getArchivo()).tag("expediente")
				.attribute("xmlns:metadatoseEMGDE").attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente").estado(estado)
				.metadatosAdicionales(expediente.getMetadatosAdicionales()).usuario(expedientOperationParameters.getUser())
				.descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO.getMsjKey()).build();

		// The result replaces the whole additional metadata, with the new trace added in sorted
		// order for the expedient's eEMGDE version.
		expediente.setMetadatosAdicionales(traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion()));
	}
}
