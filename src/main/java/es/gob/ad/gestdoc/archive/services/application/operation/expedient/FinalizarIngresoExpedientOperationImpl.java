package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilFirmaConsumer;
import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EeutilProperties;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.indexacion.service.NotificationManagerService;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.expedient.ExpedientIndexer;
import es.gob.ad.gestdoc.archive.services.application.operation.ExpedientOperation;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.InetUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.metadata.ExpedientMetadataSupport;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.pdf.ActasRegister;
import es.gob.ad.gestdoc.archive.util.rec.OperacionesRegistroElectronico;
import es.gob.ad.gestdoc.archive.util.sip.SipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.ws.WsUtils;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Implementacion de la logica de negocio e integracion que permite realizar la operacion de finalizar ingreso
 * de un expediente.</p>
 */
@PropertySource("file:${archive.config.path}/fileSystem.properties")
@Service("expedientFinalizarIngresoBusinessOperation")
public class FinalizarIngresoExpedientOperationImpl implements ExpedientOperation {

	private static Logger logger = LoggerFactory.getLogger(FinalizarIngresoExpedientOperationImpl.class);
    /**
     * %s receives the message of the caught exception.
     */
    private static final String DEFAULT_MSJ_ERROR = "Error realizando la operacion INGRESAR: %s";

	@Autowired
    ExpedientManagerService expedientManagerService;

	@Autowired
	ExpedientBusinessService expedientBusinessService;

	@Autowired
	ActaBusinessService actaBusinessService;

	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	@Autowired
	EEutilFirmaConsumer eeutilConsumer;

	@Autowired
	ActasRegister actasRegister;

	@Autowired
	SipUtils sipUtils;

	@Autowired
	InetUtils inetUtils;

	@Autowired
	ExpedientMetadataSupport expedientMetadataSupport;

	@Autowired
	NotificationManagerService notificationManagerService;

	@Autowired
	ExpedientIndexer expedientIndexer;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	AuditEventPublisher publisher;

	@Autowired
	TraceabilityMetadataCreator traceabilityMetadataCreator;

	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	@Autowired
	MetadataSupport metadataSupport;

	@Autowired
	private DocumentBusinessService documentBusinessService;

	@Autowired
	private DocumentManagerService documentManagerService;

	@Autowired
	private OperacionesRegistroElectronico operacionesRegistroElectronico;

	@Autowired
	private EeutilProperties eeutilProperties;

	@Autowired
	private IngresoBusinessService ingresoBusinessService;

	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/**
	 * Obtiene el identificador y el archivo del expediente al que se le desea realizar la operacion y valida su valor, no debe ser nulo.
	 * Espera a que los servicios externos necesarios esten disponibles.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion ingreso.
	 * @return El objeto recibido por parametro.
	 * @throws ServiceException Si se produce un error no controlado al validar los parametros.
	 */
	@Override
	public ExpedientOperationParameters checkParametros(ExpedientOperationParameters input) throws ServiceException{
		// input itself must not be null; it is dereferenced here.
		ArchiveAssert.notNull(input.getIdentificadorExpediente(), "El expediente no puede ser nulo");
        ArchiveAssert.notNull(input.getArchivo(), "El archivo no puede ser nulo");

        logger.debug("Parametros de entrada validados con exito para expedientFinalizarIngresoBusinessOperation");

        // Runs after validation, so input with a missing expedient or archive is rejected without
        // waiting for the eeutil consumer and the electronic registry operations.
        WsUtils.waitUntilServicesAvailable(this.eeutilProperties.getRetryMillis() , this.eeutilConsumer,
                this.operacionesRegistroElectronico);

		return input;
	}

	/**
     * Realiza la operacion de finalizar ingreso de un expediente. <br>
     * Obtiene el xml del expediente a ingresar a traves del repositorio, genera el acta de ingreso del expediente y actualiza su estado.
     * <br>Crea el acta para guardarla en la base de datos, actualiza el estado del expediente y lo guarda en la base de datos.
     * <br>Actualiza los metadatos y el xml de los documentos del expediente.
     * Si hay ingreso, marca el ingreso y expediente como asociados.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion ingreso.
	 * @return El expediente ingresado.
	 * @throws ServiceException Si se produce un error no controlado al realizar la operacion.
	 */
	@Transactional(rollbackFor=ServiceException.class)
	@Override
	public Object doTransaction(ExpedientOperationParameters input) throws ServiceException {

		logger.info("[INI] doTransaction");

        try {
        	// Obtenemos el Archivo completo si no trae sus metadatos
        	if (input.getArchivo().getMetadatosArchivo()==null || input.getArchivo().getMetadatosArchivo().isEmpty()){
        		// Reloads the archive by identifier when its metadata list is null or empty. The
        		// reloaded object replaces the one in input, so every later step and doPost use
        		// it.
        		input.setArchivo(archiveBusinessService.findByIdentificador(input.getArchivo().getIdentificador()));
        	}

        	//Preparamos el expediente para ingresarlo
            ExpedientObject exp = preparaExpediente(input.getIdentificadorExpediente(), input.getArchivo().getIdentificador());

            // Guardamos la version de eEMGDE del expediente en el Archivo, para construir el xml del expediente
			input.getArchivo().setEemgdeVersion(exp.getEemgdeVersion());

			// Guardamos la version de eEMGDE utilizada en el expediente
            input.setEemgdeVersion(exp.getEemgdeVersion());

            // May be null; both ingreso markings below are then skipped.
            IngresoObject ingreso = input.getIngreso();

            // Obtenemos el xml del expediente desde el repositorio
            File tmpXmlFile = this.fileSupport.createTmpFileFromStorageExpedientXml(exp);
            // Stays null when AipVersion is neither "1" nor "2", including null, and is then
            // passed to createActaIngresoExpediente as null.
            File xmlEni = null;
            //si la version del AIP es la V1, se usa siempre el XML
            if ("1".equals(exp.getAipVersion())){
            	// For V1 the acta is built from the same temp file that is later handed to update
            	// and copied back to storage. It therefore reflects the stored XML as it was
            	// before this operation.
            	xmlEni = tmpXmlFile;
            }

            //si la version del AIP es la V2, se usa el xml generado del ENI AIP V2
            else if ("2".equals(exp.getAipVersion())){
            	// For V2 the acta uses the separate ENI AIP V2 file. tmpXmlFile is still the file
            	// updated and copied back below.
            	xmlEni = this.fileSupport.getExpedientEniAipV2FromStorage(exp);
            }

            // Intentamos obtener el acta de ingreso y devolverla, si todo va bien se crea el acta.
            ActaRegistrada actaRegistrada = this.actasRegister.createActaIngresoExpediente(xmlEni, exp, input.getArchivo());
            // A null acta stops the operation before any ingreso is marked or anything is saved.
            ArchiveAssert.notNull(actaRegistrada, "El acta de ingreso no puede ser nula");

            // Si hay ingreso marcamos el ingreso como asociado a un acta
            if (ingreso != null){
            	// Runs only when the request carries an ingreso. It happens before the acta and
            	// the expedient are saved. A later failure surfaces as ServiceException, which
            	// rollbackFor covers.
            	this.ingresoBusinessService.markIncomeActaRegister(ingreso.getId(), exp.getId());
            }

	        // Preparamos los metadatos adicionales del expediente (heredados y de trazabilidad)
	        Collection<MetadataValueObject> metadatosAdicionalesExp = preparaMetadatosExpIngreso(exp, input.getArchivo(), input.getUser(), input.getAplicacion());

	        // Guardamos el identificador registral del acta de ingreso si existe y lo que cuelgue del identificador registral
	        if (actaRegistrada.tieneRegistroElectronico()){
	            exp.setNumRegistro(actaRegistrada.getNmRegistro());
	            // Only when the acta has an electronic registry entry. The list built so far is
	            // passed in, and the returned registry metadata are appended to it.
	            metadatosAdicionalesExp.addAll(this.expedientMetadataSupport.createMetadatosAsientoRegistral(actaRegistrada, (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        }

	        //Si no tiene id de SIP generado ya => añadir
	        if (!exp.existeMetadato("idSIP")){
	        	metadatosAdicionalesExp.add(this.metadataSupport.addMetadatoAdicional("idSIP", this.sipUtils.generateIdentifierSIP(exp), (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        }

	        //Añadir metadatos idAplicacion, urlOrigen con la direccion del servidor y los nombres del acta de ingreso
	        metadatosAdicionalesExp.add(this.metadataSupport.addMetadatoAdicional("idAplicacion", exp.getAplicacion().getIdAplicacion(), (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        metadatosAdicionalesExp.add(this.metadataSupport.addMetadatoAdicional("urlOrigen", this.inetUtils.getServerAddress(), (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        metadatosAdicionalesExp.add(this.metadataSupport.addMetadatoAdicional("actaDeIngreso", actaRegistrada.getActaFileName(), (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        String nombreJustificanteActaIngreso = actaRegistrada.getJustificanteFileName();
	        // actaDeIngresoJustificante is added only when the acta has a justificante file name.
	        if(nombreJustificanteActaIngreso != null){
	            	metadatosAdicionalesExp.add(this.metadataSupport.addMetadatoAdicional("actaDeIngresoJustificante", nombreJustificanteActaIngreso, (List<MetadataValueObject>) metadatosAdicionalesExp, exp.getEemgdeVersion()));
	        }

	        // The cast holds because preparaMetadatosExpIngreso is declared to return a List. The
	        // merged list replaces the expedient's additional metadata: inherited, existing,
	        // traceability and the ones added above.
	        exp.setMetadatosAdicionales((List<MetadataValueObject>) metadatosAdicionalesExp);

	        // Actualizamos los metadatos de los documentos del expediente y su xml en el repositorio
	        List<DocumentObject> docs = this.documentBusinessService.load(input.getIdentificadorExpediente(), input.getArchivo().getIdentificador());
	        // A null or empty document list skips this block; the acta and the expedient are still
	        // saved.
	        if (CollectionUtils.isNotEmpty(docs)){
	        	for(DocumentObject doc : docs){
	        		// preparaMetadatosDocIngreso returns only inherited metadata, so they are
	        		// appended to the document's own list in place. Each document is then saved to
	        		// the database, and its XML is rewritten with the expedient's eEMGDE version
	        		// through a temp file that is copied to storage and deleted.
	        		doc.getMetadatosAdicionales().addAll(preparaMetadatosDocIngreso(doc, input.getArchivo()));
	        		this.documentManagerService.update(DocumentConverter.documentModelToEntity(doc), ArchiveConverter.archiveModelToEntitySimple(input.getArchivo()));
	        		File fileTempDoc = this.fileSupport.createTmpFileFromStorageDocumentXml(doc);
		        	this.documentArchiveConverter.writeDocumentObjectToFile(doc, fileTempDoc.getAbsolutePath(), exp.getEemgdeVersion());
		        	this.fileSupport.copyTmpFileToStorageDocumentXmlAndDeleteTmpFile(fileTempDoc, doc);
	        	}
	        }

	        // Guardamos acta de ingreso en la BD
	        actaBusinessService.create(actaRegistrada, exp);

	        // Actualizamos estado del expediente en base de datos y en repositorio
            exp = expedientBusinessService.update(exp, input.getArchivo(), tmpXmlFile.getAbsolutePath());

			// Set on the object returned by update, which is the one returned here. doPost reads
			// getActaRegistrada from input.getExpediente() to send the notification.
			exp.setActaRegistrada(actaRegistrada);

            this.fileSupport.copyTmpFileToStorageExpedientXmlAndDeleteTmpFile(tmpXmlFile, exp);
            // Marcamos el expediente como guardado en el ingreso
            if (ingreso != null){
            	// Marked only after the expedient has been updated and its XML copied back to
            	// storage.
            	this.ingresoBusinessService.markExpedientSaved(ingreso.getId(), exp.getId());
            }
            return exp;
        } catch (UtilException e) {
        	throw new ServiceException(e.getErrorObjectOrDefault(), String.format(DEFAULT_MSJ_ERROR, e.getMessage()), e);
        } catch (IOException | TransformerFactoryConfigurationError e) {
        	throw new ServiceException(String.format(DEFAULT_MSJ_ERROR, e.getMessage()), e);
        } catch (Exception e) {
			throw new ServiceException(String.format(DEFAULT_MSJ_ERROR, e.getMessage()), e);
		}
	}

	/**
	 * Recupera el expediente y actualiza su estado a INGRESO.
	 * @param idExp Identificador del expediente a recuperar a partir del cual se actualizan los datos.
	 * @param idArchivo Identificador del archivo del expediente a recuperar.
	 * @return El expediente recuperado con el estado actualizado.
	 * @throws ServiceException Si se produce un error no controlado.
	 */
	private ExpedientObject preparaExpediente (String idExp, String idArchivo) throws ServiceException{

        ExpedientObject expediente = expedientBusinessService.findByIdentificadorAndArchivo(idExp, idArchivo);

        ExpedientState estado = new ExpedientState();
        // A new state object replaces the current one; its description is looked up by the name
        // "INGRESO".
        estado.setNombre("INGRESO");
        estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
        expediente.setEstado(estado);
        expediente.setFechaIngreso(new Date());
        expediente.setLeido(Boolean.TRUE);

        return expediente;
	}

	/**
	 * Operaciones posteriores una vez que el expediente ha sido ingresado correctamente.
	 * <br> 1) Publica un evento de auditoria.
	 * <br> 2) Notifica el cambio de estado del expediente junto con su acta registrada.
	 * @param input Objeto que encapsula los parametros enviados para realizar la operacion ingreso.
	 * @throws ServiceException Si se produce un error no controlado.
	 */
	@Override
	public void doPost(ExpedientOperationParameters input) throws ServiceException {
		//Se realiza la notificacion del evento de auditoria.
		this.publisher.publish(new AuditEventBuilder(AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME).expediente(input.getExpediente().getIdentificador()).data("ARCHIVO", input.getArchivo().getIdentificador()));
		//Se notifica el cambio de estado del expediente.
		this.notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(input.getExpediente()), input.getExpediente().getActaRegistrada());
	}

	/**
	 * <p>Prepara los metadatos adicionales que se necesitan en el expediente para ser ingresado.</p>
	 * @param expediente Expediente al que se le van a agregar los metadatos.
	 * @param archivo Archivo en el que se encuentra el expediente.
	 * @param user Usuario que indica quien realiza la modificacion.
	 * @param app aplicacion que indica donde se realiza la modificacion.
	 * @throws ServiceException Si ocurre un error al preparar los metadatos.
	 * @return Lista con los metadatos adicionales a anhadir al expediente.
	 */
	private List<MetadataValueObject> preparaMetadatosExpIngreso(ExpedientObject expediente, ArchiveObject archivo, UserObject user, ApplicationObject app) throws ServiceException, UtilException{
		List<MetadataValueObject> metadatos = new ArrayList<>();

		Collection<MetadataValueObject> metadatosAdicionales = expediente.getMetadatosAdicionales();

		// Anhadimos los metadatos heredados de la serie documental.
		Collection<MetadataValueObject> metadatosHeredados = this.expedientBusinessService.getMetadatosHeredadosFromSerieDocumental(
				expediente.getSerieDocumental(), expediente.getMetadatosAdicionales(), archivo);

		// Inherited metadata come first, followed by the expedient's existing ones. The list then
		// goes to the traceability builder together with the state preparaExpediente set to
		// INGRESO.
		metadatos.addAll(metadatosHeredados);
		metadatos.addAll(metadatosAdicionales);

		TraceabilityObject traceabilityObject = new TraceabilityBuilder().aplicacion(app)
				.archivo(archivo)
				.tag("expediente")
				.attribute("xmlns:metadatoseEMGDE")
				.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
				.estado(expediente.getEstado())
				.metadatosAdicionales(metadatos)
				.usuario(user)
				.descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME.getMsjKey())
				.build();

		// The list returned by addSortedTraceMetadata replaces the local one and is what the
		// caller receives.
		metadatos = this.traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, expediente.getEemgdeVersion());

		return metadatos;
	}

	/**
	 * <p>Prepara los metadatos adicionales que se necesitan en el documento para ser ingresado.</p>
	 *
	 * @param documento Documento al que se le van a agregar los metadatos.
	 * @param archivo Archivo en el que se encuentra el documento.
	 * @return Retorna la coleccion de metadatos heredados desde la serie documental.
	 * @throws ServiceException Si ocurre un error al obtener los metadatos heredados.
	 */
	private List<MetadataValueObject> preparaMetadatosDocIngreso(DocumentObject documento, ArchiveObject archivo) throws ServiceException{
		// Only inherited metadata are returned, not the document's existing ones, because the
		// caller appends the result to the document's own list.
		List<MetadataValueObject> metadatos = new ArrayList<>();

		// Anhadimos los metadatos heredados de la serie documental.
		Collection<MetadataValueObject> metadatosHeredados = this.documentBusinessService.getMetadatosHeredadosFromSerieDocumental(
				documento.getSerieDocumental(),
				documento.getMetadatosAdicionales(), archivo);

		metadatos.addAll(metadatosHeredados);

		return metadatos;
	}


}
