/*
 * Exposes the archive's SOAP operations: metadata queries, building a SIP from ENI expedient and
 * document XML, pre-ingest of uploaded SIPs, retrieval of stored SIPs and entry actas, searches,
 * listings, transfer checks, statistics and catalogue export. A typical request looks up the
 * archive centre by identifier, passes the data to the business and package services, writes files
 * to the temp directory where needed, and returns a WS response object. Failures are turned into
 * WSException by exceptionHandlerController or written into the response's error list. Synchronous
 * SIP pre-ingest chains generateSipByEniTemps, descomprimirFichero and the inline generarSIP,
 * which hand back the regenerated zip and request data through a two-slot Object array that the
 * caller reads afterwards.
 */
package es.gob.ad.gestdoc.archive.web.services.soap.impl;

import es.gob.ad.gestdoc.archive.client.consumer.WsConsumerException;
import es.gob.ad.gestdoc.archive.client.consumer.archive.ArchiveConsumer;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorMapeoExpedientes;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.GeneradorExpedientesService;
import es.gob.ad.gestdoc.archive.model.converters.sip.SipRequestConverter;
import es.gob.ad.gestdoc.archive.model.converters.ws.ArchiveMetadataConverter;
import es.gob.ad.gestdoc.archive.model.converters.ws.ExpedientCountConverter;
import es.gob.ad.gestdoc.archive.model.converters.ws.PaginationConverter;
import es.gob.ad.gestdoc.archive.model.converters.ws.WSSIPRequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.actas.ActaObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0.CatalogArchivoElectronico;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.CheckZipResponse;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipRequestModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.WSFileModel;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadata;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadataDataDoc;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveMetadataDataExp;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSArchiveObligatoryMetadata;
import es.gob.ad.gestdoc.archive.model.ws.archive.WSCentrosArchivoResponse;
import es.gob.ad.gestdoc.archive.model.ws.catalog.WSCatalogArchivoElectronicoResponse;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;
import es.gob.ad.gestdoc.archive.model.ws.error.WSErrorBuilder;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientActaIngreso;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusqueda;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientBusquedaMtom;
import es.gob.ad.gestdoc.archive.model.ws.expedient.WSExpedientSummarizeResponse;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFile;
import es.gob.ad.gestdoc.archive.model.ws.file.WSFileMtom;
import es.gob.ad.gestdoc.archive.model.ws.pagination.WSPageRequest;
import es.gob.ad.gestdoc.archive.model.ws.response.WSListDetailResponse;
import es.gob.ad.gestdoc.archive.model.ws.response.WSResponse;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.model.ws.seriedocumental.WSSerieDocumentalExpedienteResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSErrors;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSGenerateSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSResultOk;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSip;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateDocument;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateDocumentMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateExpedient;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequest;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateRequestMtom;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponse;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSipGenerateResponseMtom;
import es.gob.ad.gestdoc.archive.model.ws.statistics.WSEstadisticaResponse;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.paquete.service.AipService;
import es.gob.ad.gestdoc.archive.paquete.service.CatalogService;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.business.actas.ActaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.business.search.SearchBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.business.statistics.StatisticsBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveMetadatasExpFromEni;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataTransformer;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.task.async.service.PreingresoAsyncService;
import es.gob.ad.gestdoc.archive.task.facade.TaskFacade;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.ParameterFilterSupport;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.dataHandler.ArchiveDataSourceStreamingDataHandler;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorUtils;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.sip.SipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.ws.WsUtils;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerController;
import es.gob.ad.gestdoc.archive.web.exception.WSException;
import es.gob.ad.gestdoc.archive.web.services.soap.ArchiveService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.activation.DataHandler;
import javax.mail.util.ByteArrayDataSource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.jvnet.staxex.StreamingDataHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.w3c.dom.DOMException;

/**
 * Implementación del servicio web de Archive.
 */
@Service("archiveService")
@PropertySource("file:${archive.config.path}/scheduler.properties")
public class ArchiveServiceImpl implements ArchiveService
{

    /** Mensaje de error al hacer la petición al servicio web. */
    private static final String FAULT_STRING = "Error realizando la petición al servicio web de Archive";
    /**
     * Code that checkTransferencia puts in its WSResponse when the centre, the application
     * permission and the documentary series all pass; each of its catch branches sets the error
     * code declared below instead.
     */
    public static final String RESULTADO_CHEQUEO_TRANSFERENCIA_OK = "0";
    public static final String RESULTADO_CHEQUEO_TRANSFERENCIA_ERROR = "1";
    /**
     * Log prefix written by each failure branch of checkTransferencia, with the exception message
     * appended after it.
     */
    public static final String ERROR_COMPOBANDO_LA_TRANSFERENCIA = "Error compobando la transferencia: ";
    /** Imporatción del SIP. */
    public static final String NOTIFICATION_IMPORT_ERRORS_NOTALL = "notification.import.errors.notall";
    /** Imporatción del SIP. */
    public static final String BANDEJAENTRADA_IMPORTARSIP_SUCESS = "bandejaentrada.importarsip.sucess";

    /** Resultado con errores de metadatos en la genración SIP en centro archvio. */
    public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR = "bandejaentrada.generarSIP.metadataError";
    /** Resultado OK genración SIP en centro archvio. */
    public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_OK = "bandejaentrada.generarSIP.metadataOk";
    /** Resultado OK genración SIP a partir de ENI en centro archvio. */
    public static final String BANDEJAENTRADA_GENERAR_SIP_ENI_OK = "bandejaentrada.generarSIP.eniOk";
    /** Mensaje de error para el log al llamar al servicio web generarSIP. */
    public static final String ERROR_AL_GENERAR_SIP_EN_ARCHIVO = "Error al generarSIP en archivo:";
    /** Mensaje de error para el log al llamar al servicio web generarSIP. */
    public static final String ERROR_AL_PROCESAR_GENERAR_SIP = "Error al procesar generarSIP";
    /** Devolución del servicio web generarYPreingresarSIP. */
    public static final String RESULTADO_GENERARSIP_SUCESS = "Se han guardado los datos correctamente. En breve comenzará el proceso de Generación y Preingreso.";

    /** Logger para la traza del servicio. */
    private static Logger logger = LoggerFactory.getLogger(ArchiveServiceImpl.class);
    
	/**
	 * Comma-separated list of centre identifiers read from scheduler.properties.
	 * listarCentrosArchivo removes spaces, splits on commas and drops empty entries; for example
	 * "A1, ,B2" becomes "A1,,B2" and then [A1, B2]. Centres in the resulting list are left out of
	 * an unfiltered listing.
	 */
	@Value("${scheduler.pau.centros.archivo.ocultos}")
	private String centrosArchivoOcultos;

    @Autowired
    ExpedientOperationsRegistry expedientOperationsRegistry;

    /** Servicio de negocio de Archive. */
    @Autowired
    private ArchiveBusinessService archiveBusinessService;
    /** Servicio de negocio de Serie Documental. */
    @Autowired
    private SerieDocumentalBusinessService serieDocumentalBusinessService;
    /** Servicio de negocio de SIP. */
    @Autowired
    private SipBusinessService sipBusinessService;
    /** Servicio de negocio de metadatos de Archive. */
    @Autowired
    private ArchiveMetadataBusinessService archiveMetadataBusinessService;

    /** Servicios de gestión de excepciones. */
    @Autowired
    private ExceptionHandlerController exceptionHandlerController;
    /** Mensajes de error. */
    @Autowired
    private ArchiveMessageSource messageSource;
    /** Servicio de negocio de expedientes. */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Looks up transfer records by the identifier of the origin archive; getSIP and consultarSIP
	 * use the record to ask archiveConsumer for the SIP of an expedient that is no longer in local
	 * custody.
	 */
	@Autowired
	private ExpedientTransferBusinessService expedientTransferBusinessService;

	/**
	 * Remote client that fetches a SIP from the archive an expedient was transferred to, given the
	 * transfer record and the expedient.
	 */
	@Autowired
	private ArchiveConsumer archiveConsumer;

	/** Servicio de búsqueda. */
	@Autowired
	private SearchBusinessService searchBusinessService;

	/** Acceso a propiedades de mensajes. */
	@Autowired
	private ArchiveMessageSource archiveMessageSource;

    /**
     * Runs the exportSip and exportSipFile operations for expedients still in custody, from
     * OperationParameters built in getSIP and consultarSIP.
     */
    @Autowired
    OperationsRegistry operationsRegistry;

    /**
     * Maps an archive's eEMGDE version to the input version used for validation and exposes
     * eemgdeConfigurations, whose enums resolve metadata identifiers per version in the listing
     * methods.
     */
    @Autowired
    EemgdeUtils eemgdeUtils;

    /** Servicio de AIP.*/
    @Autowired
    private AipService aipService;
    
    /** Servicio de SIP.*/
    @Autowired
    private SipService sipService;
    
    /**
     * Filters the eEMGDE additional metadata in generateArchiveFiles and returns the repeatable
     * entries that are stored apart under metadatoseEMGDERepetibles.
     */
    @Autowired
    ParameterFilterSupport parameterFilterSupport;
    
    /**
     * Converts incoming ENI expedient and document XML to the namespaces of
     * ArchiveProperties.ENI_LAST_VERSION, validates it, and parses the result into ExpedientObject
     * and DocumentObject.
     */
    @Autowired
    EniUtils eniUtils;
    
    @Autowired
    ExpedientArchiveConverter expedientArchiveConverter;
    
    /**
     * Builds the archive metadata list of an expedient from its parsed ENI metadata and last
     * signature in generateArchiveFiles.
     */
    @Autowired
    ExpedientArchiveMetadatasExpFromEni expedientArchiveMetadatasExpFromEni;
    
    /**
     * Fills document metadata from ENI metadata, signature type and content metadata in
     * generateArchiveFiles.
     */
    @Autowired
    DocumentArchiveConverter documentArchiveConverter;
    
    /** Servicio de devolución de expedientes. */
    @Autowired
    private ArchiveExpedientReturnsService expedientReturnsService;
    
    /** Servicio de gestión de Actas. */
    @Autowired
    private ActaBusinessService actaBusinessService;
    
    /** Fachada de tareas de preingreso de expedientes.*/
    @Autowired
    private TaskFacade taskFacade;


    
    /**
	 * Habilita o deshabilita la devolución del contenido de fichero en las respuestas
	 * de los servicios web que devuelven excepciones
	 */
	@Value("${archive.display.xml.errors:false}")
	private boolean displayXmlErrors;
	
    /** Utilidad de almacenamiento. */
    @Autowired
    FileSupport fileSupport;
    
    /** Servicio de operaciones de almacenamiento de estadisticas. */
    @Autowired
    private StatisticsBusinessService stadisticsBusinessService;
    
    /** Transformador de informacion de metadtaos para los paquetes. */
    @Autowired
    MetadataTransformer metadataTransformer;
    
    /** Servicio de generación de AIP v2 del ENI. */
    @Autowired
    AipV2Generator aipV2Generator;
    
    /** Servicio de acceso a la base de datos de aplicaciones. */
    @Autowired
    ApplicationManagerService applicationManagerService;
    
    /** Servicio para la gestion de documentos. */
    @Autowired
    DocumentManagerService documentManagerService;
    
    /** Servicio asíncrono de preingreso. */
    @Qualifier("preingresoAsyncService")
    @Autowired
    private PreingresoAsyncService preingresoAsyncService;
    
	/** Gestor de eventos Audit. */
	@Autowired
	AuditEventPublisher publisher;
	
    /** Gestor de catálogos de metadatos. */
	@Autowired
	private CatalogService catalogService;
	
    /** Generación de expedientes. */
	@Autowired
	GeneradorExpedientesService generadorExpedientesService;
	
	/**
	 * Supplies the zip content and extension checks, the unzipping of nested SIPs and the success
	 * entries used by preingresarMultipleSIP.
	 */
	@Autowired
	SipUtils sipUtils;
    

    /**
     * Returns the obligatory expedient and document metadata of one archive centre. Both lists are
     * read for the archive's own eEMGDE version, stripped of entries that overlap ENI metadata,
     * converted to WS objects and attached under the obligatory block; no optional block is set.
     */
    @Override
    public WSArchiveMetadata obtenerMetadatosObligatorios(final String identificador) throws WSException
    {
        logger.debug("obtenerMetadatosObligatoriosHelper"); //$NON-NLS-1$
        WSArchiveMetadata retorno = new WSArchiveMetadata();
        // The obligatory container exists before the lookup so both the expedient and the document
        // lists can be attached to it afterwards.
        retorno.setObligatorio(new WSArchiveObligatoryMetadata());

        try {
            final ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(identificador);
            // The WSException raised here is unchecked, so it is caught by the generic catch below
            // and passed to buildWSException a second time with the generic message.
            if (archivo == null) {
                throw this.exceptionHandlerController.buildWSException(Errors.ARCHIVE_NOT_FOUND.getValue(),
                        FAULT_STRING, "Error al obtenerMetadatosObligatorios en archivo:" + identificador, null); //$NON-NLS-1$
            }

            // The true flag asks for obligatory metadata only; obtenerMetadatosArchivo repeats
            // this query with false to fill the optional block.
            List<ArchiveMetadataObject> metadatosExp = this.archiveMetadataBusinessService.findOwnMetadatasExp(archivo, true, archivo.getEemgdeVersion());
            retorno.getObligatorio().setExpediente(new WSArchiveMetadataDataExp());
            // removeSimilarMetadatasExpENI drops, for the same eEMGDE version, entries that
            // duplicate ENI metadata before conversion, and the converted items are appended to
            // the list returned by getMetadato.
            retorno.getObligatorio().getExpediente().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasExpENI(metadatosExp, archivo.getEemgdeVersion())));

            // Same sequence as for the expedient, using the document metadata definitions and
            // removeSimilarMetadatasDocENI.
            List<ArchiveMetadataObject> metadatosDoc = this.archiveMetadataBusinessService.findOwnMetadatasDoc(archivo, true, archivo.getEemgdeVersion());
            retorno.getObligatorio().setDocumento(new WSArchiveMetadataDataDoc());
            retorno.getObligatorio().getDocumento().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasDocENI(metadatosDoc, archivo.getEemgdeVersion())));

            return retorno;
        } catch (final ServiceException e) {
            // Both catches build the fault from the same message; a ServiceException does not
            // contribute its own error object here, unlike obtenerMetadatosArchivo.
            throw this.exceptionHandlerController.buildWSException(
                    "Error al procesar obtenerMetadatosObligatorios", e); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException(
                    "Error al procesar obtenerMetadatosObligatorios", e); //$NON-NLS-1$
        }
    }

    /** {@inheritDoc} */
    @Override
    public WSArchiveMetadata obtenerMetadatosArchivo(final String identificador) throws WSException
    {

        // Returns obligatory and optional metadata together, so four queries run: obligatory and
        // optional, each for expedient and for document, all with the archive's eEMGDE version.
        logger.debug("obtenerMetadatosArchivo: " + identificador);
        WSArchiveMetadata retorno = new WSArchiveMetadata();
        retorno.setObligatorio(new WSArchiveObligatoryMetadata());
        // The optional block reuses the WSArchiveObligatoryMetadata type, so clients read both
        // blocks with the same structure.
        retorno.setOpcional(new WSArchiveObligatoryMetadata());


        // Buscar Archivo
        try {

            ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(identificador);
            if (archivo == null) {
                throw this.exceptionHandlerController.buildWSException(Errors.ARCHIVE_NOT_FOUND.getValue(),
                        FAULT_STRING, "Error al obtenerMetadatosOpcionales en archivo:" + identificador, null); //$NON-NLS-1$
            }

            List<ArchiveMetadataObject> metadatosObExp = this.archiveMetadataBusinessService.findOwnMetadatasExp(archivo, true, archivo.getEemgdeVersion());
            retorno.getObligatorio().setExpediente(new WSArchiveMetadataDataExp());
            retorno.getObligatorio().getExpediente().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasExpENI(metadatosObExp, archivo.getEemgdeVersion())));

            List<ArchiveMetadataObject> metadatosObDoc = this.archiveMetadataBusinessService.findOwnMetadatasDoc(archivo, true, archivo.getEemgdeVersion());
            retorno.getObligatorio().setDocumento(new WSArchiveMetadataDataDoc());
            retorno.getObligatorio().getDocumento().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasDocENI(metadatosObDoc, archivo.getEemgdeVersion())));

            // The false flag selects the optional definitions; the same overlap removal against
            // ENI metadata is applied as for the obligatory ones.
            List<ArchiveMetadataObject> metadatosExp = this.archiveMetadataBusinessService.findOwnMetadatasExp(archivo, false, archivo.getEemgdeVersion());
            retorno.getOpcional().setExpediente(new WSArchiveMetadataDataExp());
            retorno.getOpcional().getExpediente().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasExpENI(metadatosExp, archivo.getEemgdeVersion())));
           
            List<ArchiveMetadataObject> metadatosDoc = this.archiveMetadataBusinessService.findOwnMetadatasDoc(archivo, false, archivo.getEemgdeVersion());
            retorno.getOpcional().setDocumento(new WSArchiveMetadataDataDoc());
            retorno.getOpcional().getDocumento().getMetadato().addAll(ArchiveMetadataConverter.metadataModelToWS(this.archiveMetadataBusinessService.removeSimilarMetadatasDocENI(metadatosDoc, archivo.getEemgdeVersion())));

            return retorno;

        } catch (final ServiceException e) {
            // A ServiceException passes its own error object, or a default when it has none, to
            // the fault; other exceptions give only a message that includes their text.
            throw this.exceptionHandlerController.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING,
                    "Error al procesar obtenerMetadatosOpcionales", e); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException(
                    "Error al procesar obtenerMetadatosOpcionales: " + e.getMessage(), e); //$NON-NLS-1$
        }
    }

    /**
     * Receives a SIP as inline bytes, writes it to a temp file named by its digital fingerprint,
     * and hands it to operarSip, which regenerates the SIP from stored ENI files and pre-ingests
     * it synchronously. The whole call runs in one Spring transaction.
     */
    @Transactional
    @Override
    public WSSIPResponse enviarSip(final String codApp, final WSSIPRequest sipRequest) throws WSException
    {
        logger.debug(logWsSipRequest("Enviando SIP. ", codApp, sipRequest)); //$NON-NLS-1$

        try{
            // Buscar Archivo
            final ArchiveObject archivo = this.findArchiveNotNullRequired(sipRequest.getIdentificadorArchivoDestino());

            // The client-supplied fingerprint becomes the file name; buildTempSipFile throws
            // SENDED_SIP_INCORRECT when it resolves outside the temp directory, for example a
            // value such as "../x".
            final File ficheroZipTemp = buildTempSipFile(sipRequest.getSip().getHuellaDigital());
            final FileOutputStream fileOut = new FileOutputStream(ficheroZipTemp);
            fileOut.write(sipRequest.getSip().getValorBinario());
            // closeQuietly swallows errors on close, while a failed write still throws; the file
            // must be complete before operarSip reopens it by path.
            IOUtils.closeQuietly(fileOut);


            return operarSip(archivo, codApp, SipRequestConverter.sipRequestEntityToModel(sipRequest),ficheroZipTemp);

        }catch (final ServiceException e) {
            // The cause passed on is a new ServiceException holding only the exception's WS text,
            // and the log message lists application, destination archive and fingerprint.
            throw this.exceptionHandlerController.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING,
                    logWsSipRequest("Error en el enviarSip. ", codApp, sipRequest), new ServiceException(e.getWsText())); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error en el enviarSip. " + e.getMessage(), e); //$NON-NLS-1$
        }
    }

    /**
     * Devuelve una traza del objeto WSSIPRequest para su registro en el log.
     * @param msjInicial Mensaje inicial a añadir.
     * @param codApp Código de la aplicación.
     * @param sipRequest Objeto WSSIPRequest con los datos a registrar.
     * @return Un mensaje con los datos del objeto.
     */
    private String logWsSipRequest(final String msjInicial, final String codApp, final WSSIPRequest sipRequest) {
        // Builds a line such as "Enviando SIP. Aplicacion: APP; Archivo destino: AR1; Huella
        // digital: H" for logs and fault messages; sipRequest and its sip must be non-null.
        final StringBuilder msjBuilder = new StringBuilder(msjInicial);

        msjBuilder.append("Aplicacion: ").append(codApp); //$NON-NLS-1$
        msjBuilder.append("; Archivo destino: ").append(sipRequest.getIdentificadorArchivoDestino()); //$NON-NLS-1$
        msjBuilder.append("; Huella digital: ").append(sipRequest.getSip().getHuellaDigital()); //$NON-NLS-1$

        return msjBuilder.toString();
    }
    @Override
    public WSSIPResponse enviarSip(String codApp, WSSIPRequestMtom sipRequest) throws WSException {
        logger.debug(String.format("sendSip: codApp=%s, identificadorArchivoDestino=%s", codApp, sipRequest.getIdentificadorArchivoDestino())); //$NON-NLS-1$
        try{
            final WSSIPRequest request = WSSIPRequestConverter.fromMtom(sipRequest);

            // Buscar Archivo
            final ArchiveObject archivo = this.findArchiveNotNullRequired(sipRequest.getIdentificadorArchivoDestino());

            final File ficheroZipTemp = buildTempSipFile(sipRequest.getSip().getHuellaDigital());
            final FileOutputStream fileOut = new FileOutputStream(ficheroZipTemp);
            fileOut.write(request.getSip().getValorBinario());
            IOUtils.closeQuietly(fileOut);

            return operarSip(archivo, codApp, SipRequestConverter.sipRequestEntityToModel(request),ficheroZipTemp);

        }catch (ServiceException | UtilException e) {
            throw this.exceptionHandlerController.buildWSException("Error al procesar SIP: " + e.getMessage(), e); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error al procesar SIP: " + e.getMessage(), e); //$NON-NLS-1$
        }
    }

    /**
     * Creates the validation block and its error list on first use, appends the error, and then
     * blanks the payload so a response with errors carries no zip or fingerprint.
     */
    private void addErrorToResponse(WSError wsError, WSSipGenerateResponse wsSIPGenerateResponse) {
        if (wsSIPGenerateResponse.getValidacion() == null) {
            wsSIPGenerateResponse.setValidacion(new WSSIPResponse());
        }
        if (wsSIPGenerateResponse.getValidacion().getErrores() == null) {
            wsSIPGenerateResponse.getValidacion().setErrores(new WSErrors());
        }
        wsSIPGenerateResponse.getValidacion().getErrores().getError().add(wsError);
        clearSipGenerateResponseData(wsSIPGenerateResponse);
    }
    
    /**
     * MTOM version of the helper above, with the same lazy creation of the validation block and
     * the same blanking of the payload.
     */
    private void addErrorToResponse(WSError wsError, WSSipGenerateResponseMtom wsSIPGenerateResponse) {
        if (wsSIPGenerateResponse.getValidacion() == null) {
            wsSIPGenerateResponse.setValidacion(new WSSIPResponse());
        }
        if (wsSIPGenerateResponse.getValidacion().getErrores() == null) {
            wsSIPGenerateResponse.getValidacion().setErrores(new WSErrors());
        }
        wsSIPGenerateResponse.getValidacion().getErrores().getError().add(wsError);
        clearSipGenerateResponseData(wsSIPGenerateResponse);
    }
    
    /**
     * Uses an empty array and empty strings rather than null; descomprimirFichero only tests the
     * fingerprint for null, so a blanked fingerprint is not null.
     */
    private void clearSipGenerateResponseData(WSSipGenerateResponse wsSIPGenerateResponse) {
        wsSIPGenerateResponse.setValorBinario(new byte[0]);
        wsSIPGenerateResponse.setMime(new String());
        wsSIPGenerateResponse.setHuellaDigital(new String());
        wsSIPGenerateResponse.setAlgoritmoHuella(new String());
    }
    
    /**
     * MTOM needs a DataHandler, so the binary becomes one over zero bytes with type
     * application/zip.
     */
    private void clearSipGenerateResponseData(WSSipGenerateResponseMtom wsSIPGenerateResponse) {
        wsSIPGenerateResponse.setValorBinario(new DataHandler(new ByteArrayDataSource(new byte[0], "application/zip")));
        wsSIPGenerateResponse.setMime(new String());
        wsSIPGenerateResponse.setHuellaDigital(new String());
        wsSIPGenerateResponse.setAlgoritmoHuella(new String());
    }
    
    
    /** {@inheritDoc} */
    @Override
    public WSFile obtenerActaDeIngreso(WSExpedientActaIngreso expedienteActaIngreso) throws WSException {
      
        // Returns the most recent INGRESO acta of an expedient as bytes. The archive must exist
        // and the expedient must load, otherwise EXPEDIENT_NOT_FOUND; an expedient without an
        // entry date yields a WSFile with no name or data, and one with an entry date but no acta
        // raises an error.
        logger.debug("obtenerActaDeIngreso"); //$NON-NLS-1$

        try {
            WSFile response = new WSFile();

            assertArchiveIdentifier(expedienteActaIngreso.getIdentificadorArchivo());

            ExpedientObject filter = new ExpedientObject();
            filter.setIdentificador(expedienteActaIngreso.getIdentificador());

            ExpedientObject expedienteObject = expedientBusinessService.load(expedienteActaIngreso.getIdentificador(),expedienteActaIngreso.getIdentificadorArchivo());

            if (expedienteObject != null){
                // No entry date means no acta has been produced; this branch returns the empty
                // response instead of failing.
                if (expedienteObject.getFechaIngreso() != null) {
                    ActaObject actaObject = actaBusinessService.findLastByIdExpedienteAndTipoActa(expedienteObject.getId(), EnumTipoActa.INGRESO);
                    // The expedient's NAS directory and the acta's file name are joined by plain
                    // string concatenation below, so the stored file is looked up in that
                    // directory.
                    String expedientBasePath=fileSupport.buildExpedientNasDirPath(expedienteObject);
                    // Se extrae el nombre del fichero de la ruta completa
                    if(actaObject!=null){
                        // Only the file name of the stored acta path is kept; the directory part
                        // of rutaNasActa is replaced by the expedient's own base path.
                        String fileName = FileUtils.getFileNameFromPath(actaObject.getRutaNasActa());
                        response.setName(fileName);
                        response.setData(FileUtils.getDataFile(expedientBasePath + fileName));
                    }else{
                        throw this.exceptionHandlerController.buildWSException("Error al procesar obtenerActaDeIngreso", null); //$NON-NLS-1$
                    }
                }
            }else{
            	throw this.exceptionHandlerController.buildWSException(Errors.EXPEDIENT_NOT_FOUND.getValue(), FAULT_STRING, null, null);
            }
            
            
            return response;
        } catch (final UtilException | ServiceException e) {
            // UtilException from reading the file and ServiceException from the lookups end in the
            // same fault message as any other exception.
            throw this.exceptionHandlerController.buildWSException("Error al procesar obtenerActaDeIngreso", e); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error al procesar obtenerActaDeIngreso", e); //$NON-NLS-1$
        }

    }
    
    /**
     * MTOM variant of obtenerActaDeIngreso with the same checks and outcomes, but the file is
     * obtained through fileSupport.getFileFromStorage and sent as an application/pdf DataHandler
     * over its absolute path instead of being read into memory.
     */
    @Override
	public WSFileMtom obtenerActaDeIngresoMTom(WSExpedientActaIngreso expedienteActaIngreso)
			throws WSException {

		logger.debug("obtenerActaDeIngreso");

		try {
			WSFileMtom response = new WSFileMtom();

			String identificadorArchivo = expedienteActaIngreso
					.getIdentificadorArchivo();

			assertArchiveIdentifier(identificadorArchivo);

			ExpedientObject filter = new ExpedientObject();
			filter.setIdentificador(expedienteActaIngreso.getIdentificador());

			ExpedientObject expedienteObject = expedientBusinessService.load(expedienteActaIngreso.getIdentificador(), 
					identificadorArchivo);

			if (expedienteObject != null) {
				if (expedienteObject.getFechaIngreso() != null) {
					ActaObject actaObject = actaBusinessService
							.findLastByIdExpedienteAndTipoActa(
									expedienteObject.getId(),
									EnumTipoActa.INGRESO);
					String expedientBasePath = fileSupport
							.buildExpedientNasDirPath(expedienteObject);
					// Se extrae el nombre del fichero de la ruta completa
					if (actaObject != null) {
						String fileName = FileUtils.getFileNameFromPath(actaObject.getRutaNasActa());
						response.setName(fileName);
						
						// getFileFromStorage receives the expedient as well as the path, so the
						// storage copy used is resolved for that expedient.
						File actaFile = this.fileSupport.getFileFromStorage(expedienteObject, expedientBasePath + fileName);
						response.setData(WsUtils.getDataHandler(actaFile.getAbsolutePath(), "application/pdf"));


					} else {
						throw this.exceptionHandlerController
								.buildWSException(
										"Error al procesar obtenerActaDeIngreso",
										null);
					
					}
				}
			}else{
				// Raised through the single-argument builder, unlike the inline variant which also
				// passes FAULT_STRING.
				throw exceptionHandlerController.buildWSException(Errors.EXPEDIENT_NOT_FOUND.getValue());
			}
			return response;
		} catch (ServiceException | UtilException e) {
			throw this.exceptionHandlerController.buildWSException(
					"Error al procesar obtenerActaDeIngreso", e);
		} catch (Exception e) {
			throw this.exceptionHandlerController.buildWSException(
					"Error al procesar obtenerActaDeIngreso", e);
		}
	}

    /**
     * Checks existence only and throws the ARCHIVE_NOT_FOUND WSException; no throws clause is
     * needed because WSException is unchecked.
     */
    private void assertArchiveIdentifier(final String identificadorArchivo)  {
    	if(!archiveBusinessService.existsByIdentificador(identificadorArchivo)){
        	throw buildArchiveNotFoundError();    		
    	}
    }
    
    /**
     * Loads the centre or throws ARCHIVE_NOT_FOUND, so callers can use the result without a null
     * test.
     */
    private ArchiveObject findArchiveNotNullRequired(final String identificadorArchivo) throws ServiceException  {
        final ArchiveObject res = this.archiveBusinessService.findByIdentificador(identificadorArchivo);
        if (res == null) {
        	throw buildArchiveNotFoundError();
        }
        return res;
    }

    /**
     * Resolves the fingerprint inside the temp directory and canonicalises both paths, so ".."
     * segments and symbolic links are resolved before comparing. A name that lands outside the
     * directory, or one that resolves to the directory itself such as ".", is rejected with
     * SENDED_SIP_INCORRECT. The File returned keeps the non-canonical path.
     */
    private File buildTempSipFile(final String huellaDigital) throws ServiceException, IOException {
        final File tempDir = new File(FileUtils.getTempDirectoryPath()).getCanonicalFile();
        final File file = new File(FileUtils.getTempDirectoryPath() + File.separator + huellaDigital);
        final File canonical = file.getCanonicalFile();
        if (!canonical.toPath().startsWith(tempDir.toPath()) || canonical.equals(tempDir)) {
            throw new ServiceException(Errors.SENDED_SIP_INCORRECT.getValue(),
                    Errors.SENDED_SIP_INCORRECT.getValue().getErrorText());
        }
        return file;
    }

    /**
     * Throws EXPEDIENTE_YA_EXISTE when the expedient already exists in that archive and
     * isPreingresoAllowed is false; a missing expedient passes the check.
     */
    private void assertExpedientIncomable(final String identificadorExpediente, final String identificadorArchivo) throws ServiceException  {
        final ExpedientObject expedient = this.expedientBusinessService.findByIdentificadorAndArchivo(identificadorExpediente, identificadorArchivo);
        if (expedient != null && !expedient.isPreingresoAllowed()) {
           throw buildExpedientAlreadyExistsError();
        }
    }
    
    /**
     * Shared ARCHIVE_NOT_FOUND fault with FAULT_STRING and no log text or cause; the caller
     * decides whether to throw it.
     */
    private WSException buildArchiveNotFoundError() {
    	return this.exceptionHandlerController.buildWSException(Errors.ARCHIVE_NOT_FOUND.getValue(), FAULT_STRING, null, null);
    }

    private WSException buildExpedientAlreadyExistsError() {
    	return this.exceptionHandlerController.buildWSException(Errors.EXPEDIENTE_YA_EXISTE.getValue(), FAULT_STRING, null, null);
    }

    /** {@inheritDoc} */
    @Override
    public WSSipGenerateResponse generarSIP(final String identificadorApp, final WSSipGenerateRequest sipRequest) throws WSException
    {
    	// Turns an ENI expedient XML plus document XMLs into a zipped set of AIP files, validates
    	// them against the centre's metadata rules, and returns the zip with its MD5 fingerprint,
    	// or validation errors with an empty payload. When valid, the raw ENI inputs are also
    	// zipped and saved to temp under the archive identifier and expedient file name.
    	// descomprimirFichero calls this method directly with requests it builds itself.
    	logger.info("[INI] generarSIP");
    	// A null request means the SOAP body could not be read, so UNMARSHALL_ERROR is raised
    	// before anything else is touched.
    	if (sipRequest == null) {
    		throw this.exceptionHandlerController.buildWSException(Errors.UNMARSHALL_ERROR.getValue(), FAULT_STRING,
					Errors.UNMARSHALL_ERROR.getValue().getErrorText(), null); //$NON-NLS-1$
    	}
    	
        final String identificadorArchivo = sipRequest.getIdentificadorArchivoDestino();
        
        try{
        	WSSipGenerateResponse retorno = new WSSipGenerateResponse();
        	retorno.setValidacion(new WSSIPResponse());
        	
            // Buscar Archivo
            final ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(sipRequest.getIdentificadorArchivoDestino());
            // A missing centre is recorded as a validation error rather than thrown; the isValid
            // check after the document loop then returns the response carrying it.
            if(archivo==null){
            	addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ identificadorArchivo + "]").build(), retorno); //$NON-NLS-1$
            }

            // Obtenemos los bytes de los documentos.
            List<byte[]> docsBytes=new ArrayList<>();
            // Documents are optional; with none, docsBytes stays empty and only the expedient is
            // converted.
            if(CollectionUtils.isNotEmpty(sipRequest.getDocument())){
            	for(WSSipGenerateDocument doc:sipRequest.getDocument()){
            		docsBytes.add(doc.getXmlDocument());
				}
            }
            // Stops here when an error was recorded above, so generateArchiveFiles is never
            // reached with a null archive from this path.
            if(!isValid(retorno.getValidacion())){
            	return retorno;
            }
            
            // Convertir el sipGenerate en sip
            GenerateArchiveFileOutData generateArchiveFileOutData=generateArchiveFiles(archivo, sipRequest.getExpedient().getXmlExpedient(),
            		identificadorApp, sipRequest.getIdentificadorArchivoDestino(), eemgdeUtils.getInputVersionEemgde(archivo.getEemgdeVersion()), docsBytes);
            
            // Validar el contenido Los metadatos del expediente se encuentran dentro del expediente. Se aprovechan dentro del método de validación.
            final RequestObject peticion = new RequestObject();

            
            // Validation needs the converted document files in dataDoc order; each document's
            // fileName, its ENI Identificador, is the key used to read its AIP file from
            // mapFilesOut.
            List<byte[]> fileDocsOut=new ArrayList<>();
            for(Map<String, Object> doc: generateArchiveFileOutData.getDataDoc()){
            	fileDocsOut.add(generateArchiveFileOutData.getMapFilesOut().get(doc.get("fileName")));
            }
            // The expedient's AIP file is read from the same map under fileNameExp; validateSIP
            // also receives peticion, and its metadata validation list then becomes peticion's
            // error list.
            final SipValidationObject sipValidation=this.sipBusinessService.validateSIP(archivo, generateArchiveFileOutData.getMapFilesOut().get(generateArchiveFileOutData.getFileNameExp()),
            		fileDocsOut, peticion, eemgdeUtils.getInputVersionEemgde(archivo.getEemgdeVersion()));
            peticion.setErrores(sipValidation.getListaValidacionMetadatos());
            fillSipGenerateResponse(retorno,generateArchiveFileOutData,peticion);            
            
            // Saving the raw ENI inputs only on success leaves no temp copy of a SIP that failed
            // validation.
            if (isValid(retorno.getValidacion())) {
            	byte[] eniFilesZip = FileUtils.generateZip(generateArchiveFileOutData.getMapEniFiles(), ".xml");
            	fileSupport.saveOriginalRealSipToTemp(eniFilesZip, sipRequest.getIdentificadorArchivoDestino(), generateArchiveFileOutData.getFileNameExp());                	
            }

            logger.info("[FIN] generarSIP");
            return retorno;
        }catch (final ServiceException e) {
        	logger.info("[FIN] generarSIP");
            // A ServiceException without an error object is reported as
            // INFORMACION_INSUFICIENTE_O_INCORRECTA; the [FIN] log is repeated in each catch
            // because there is no finally block.
            throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
                    ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, new ServiceException(e.getWsText())); //$NON-NLS-1$
        }catch (final UtilException e) {
        	logger.info("[FIN] generarSIP");
            throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
                    ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, e); //$NON-NLS-1$
        } catch (NoSuchAlgorithmException e) {
        	logger.info("[FIN] generarSIP");
            throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
		} 
          catch (final Exception e) {
        	  logger.info("[FIN] generarSIP");
              throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
          }

    }
    
    /**
     * fillSipResponse turns peticion's errors into the WS validation block using the error and OK
     * message keys. With no errors the AIP files are zipped, the MD5 fingerprint is computed over
     * exactly the bytes returned, and the mime is set to application/zip; otherwise the payload
     * fields are blanked.
     */
    private void fillSipGenerateResponse(WSSipGenerateResponse retorno, GenerateArchiveFileOutData generateArchiveFileOutData, RequestObject peticion) throws ServiceException, UtilException, NoSuchAlgorithmException {
    	retorno.setValidacion(this.aipService.fillSipResponse(peticion,
                BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR, BANDEJAENTRADA_GENERAR_SIP_METADATA_OK));
        if (isValid(retorno.getValidacion())) {
            final byte[] data = 
            		FileUtils.generateZip(generateArchiveFileOutData.getMapFilesOut(), ".xml");
            retorno.setValorBinario(data);
            retorno.setAlgoritmoHuella("MD5");
            retorno.setHuellaDigital(SecurityUtils.hashDataMD5(data));
            retorno.setMime("application/zip");
        } else {
            clearSipGenerateResponseData(retorno);
        }
    }
    
    /**
     * Valid means no error container or an empty error list; the WSSIPResponse passed in must
     * itself be non-null.
     */
    private boolean isValid(WSSIPResponse wsSIPResponse) {
        return wsSIPResponse.getErrores() == null || CollectionUtils.isEmpty(wsSIPResponse.getErrores().getError());
    }

	/** {@inheritDoc} */
	@Override
	public WSSipGenerateResponseMtom generarSIP(final String identificadorApp, final WSSipGenerateRequestMtom sipRequest)
			throws WSException {

		// MTOM overload of generarSIP with the same pipeline, except that expedient and document
		// attachments are first read into byte arrays and the resulting zip is returned as an
		// application/zip DataHandler.
		logger.info("Entrando en generarSIP");
		final String identificadorArchivo = sipRequest.getIdentificadorArchivoDestino();

		try {

			WSSipGenerateResponseMtom retorno = new WSSipGenerateResponseMtom();
			retorno.setValidacion(new WSSIPResponse());

			// Buscar Archivo
			final ArchiveObject archivo = this.archiveBusinessService
					.findByIdentificador(sipRequest
							.getIdentificadorArchivoDestino());

			if (archivo == null) {
				addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ identificadorArchivo + "]").build(), retorno);
			}

			// Registramos el dataHandler y convertimos el expediente.
			List<byte[]> docsBytes = new ArrayList<>();
			if (CollectionUtils.isNotEmpty(sipRequest.getDocument())) {
				for (WSSipGenerateDocumentMtom doc : sipRequest.getDocument()) {
					// getBytesStreamDataHandler reads each attachment fully into memory before
					// conversion.
					byte[] data = WsUtils.getBytesStreamDataHandler(doc
							.getXmlDocument());
					docsBytes.add(data);
				}
			}

			// Returns the not-found error before any conversion, as in the inline overload.
			if (!isValid(retorno.getValidacion())) {
				return retorno;
			}

			// Convertir el sipGenerate en sip
			GenerateArchiveFileOutData generateArchiveFileOutData = generateArchiveFiles(
					archivo,
					WsUtils.getBytesStreamDataHandler(sipRequest.getExpedient()
							.getXmlExpedient()), identificadorApp,
					sipRequest.getIdentificadorArchivoDestino(),
					eemgdeUtils.getInputVersionEemgde(archivo.getEemgdeVersion()), docsBytes);

			// Validar el contenido Los metadatos del expediente se encuentran
			// dentro del expediente. Se aprovechan dentro del método de
			// validación.
			final RequestObject peticion = new RequestObject();

			List<byte[]> fileDocsOut = new ArrayList<>();
			for (Map<String, Object> doc : generateArchiveFileOutData
					.getDataDoc()) {
				fileDocsOut.add(generateArchiveFileOutData.getMapFilesOut()
						.get(doc.get("fileName")));
			}
			final SipValidationObject sipValidation = this.sipBusinessService
					.validateSIP(archivo,
							generateArchiveFileOutData.getMapFilesOut().get(
									generateArchiveFileOutData.getFileNameExp()), fileDocsOut, peticion, eemgdeUtils.getInputVersionEemgde(archivo.getEemgdeVersion()));
			peticion.setErrores(sipValidation.getListaValidacionMetadatos());

			retorno.setValidacion(this.aipService.fillSipResponse(peticion,
					BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR,
					BANDEJAENTRADA_GENERAR_SIP_METADATA_OK));
			// Same success path as fillSipGenerateResponse, repeated inline because the MTOM
			// response takes a DataHandler instead of a byte array.
			if (isValid(retorno.getValidacion())) {
				final byte[] data = FileUtils.generateZip(
						generateArchiveFileOutData.getMapFilesOut(), ".xml");
				retorno.setValorBinario(WsUtils.getDataHandler(data, "application/zip"));
				retorno.setAlgoritmoHuella("MD5");
				retorno.setHuellaDigital(SecurityUtils.hashDataMD5(data));
				retorno.setMime("application/zip");
			} else {
				clearSipGenerateResponseData(retorno);
			}
			
            // The second validity check gates saving the raw ENI inputs, so nothing is saved for
            // an invalid SIP.
            if (isValid(retorno.getValidacion())) {
            	byte[] eniFilesZip = FileUtils.generateZip(generateArchiveFileOutData.getMapEniFiles(), ".xml");
            	fileSupport.saveOriginalRealSipToTemp(eniFilesZip, sipRequest.getIdentificadorArchivoDestino(), generateArchiveFileOutData.getFileNameExp());                	
            }

			return retorno;
		} catch (ServiceException | UtilException e) {
			throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
					ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, e); //$NON-NLS-1$
		} catch (NoSuchAlgorithmException e) {
        	throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
		} catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$

		}
	}

    /** {@inheritDoc} */
    @Override
    public WSFile getSIP(final String idAplicacion, final WSExpedientBusqueda expediente) throws WSException
    {
      
        // Returns the SIP zip of an ingested expedient to the application that owns it. Checks run
        // in order: centre exists, expedient exists, caller owns it, entry date set. An expedient
        // in custody is exported locally; one in state REMITIDODEFINITIVAMENTE is fetched from the
        // archive it was transferred to; any other state is SIP_NOT_FOUND.
        logger.debug("getSIP"); //$NON-NLS-1$

        WSFile response=new WSFile();
        
		try {
            assertArchiveIdentifier(expediente.getIdentificadorArchivo());
			ExpedientObject filter = new ExpedientObject();
			filter.setIdentificador(expediente.getIdentificador());

			ExpedientObject expedienteObject = expedientBusinessService
					.load(expediente.getIdentificador(),
							expediente.getIdentificadorArchivo());
			// A missing expedient is reported with both identifiers in the log text so the failed
			// lookup can be traced.
			if (expedienteObject == null) {

				throw this.exceptionHandlerController.buildWSException(Errors.EXPEDIENT_NOT_FOUND.getValue(), 
						FAULT_STRING,
						String.format("getSIP: el SIP no se encuentra en el sistema: Exp=%s; Archivo=%s",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo()), null);

			} else if (!expedienteObject.getAplicacion().getIdAplicacion()
					.equals(idAplicacion)) {

				throw this.exceptionHandlerController
						.buildWSException(Errors.UNAUTHORIZED_OPERATION_ERROR.getValue(), FAULT_STRING,
								"getSIP: no tiene permisos para realizar esta acci\u00ef\u00bf\u00bdn", null);

			} else if (expedienteObject.getFechaIngreso() == null) {

				throw this.exceptionHandlerController
                        .buildWSException(Errors.SIP_NOT_FOUND.getValue(), FAULT_STRING, "getSIP: el SIP todav\u00ef\u00bf\u00bda no se ha aceptado en el sistema", null);

			} else if (expedienteObject.isEnCustodia()) {

				// The export parameters carry archive id, expedient id and owning application;
				// exportSip returns the bytes placed in a file named "SIP_" plus the expedient id
				// plus ".zip".
				ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
						.identificadorArchivo(expediente.getIdentificadorArchivo())
						.identificadorExpediente(expediente.getIdentificador())
						.aplicacion(expedienteObject.getAplicacion());


				OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
						.expediente(expedientOperationParametersBuilder.build());

				response.setName("SIP_"+expediente.getIdentificador()+".zip");
				response.setData(this.operationsRegistry
						.exportSip(operationParametersBuilder.build()));

			} else {
				// Comprobamos si se puede devolver consultar el SIP
                if (!"REMITIDODEFINITIVAMENTE".equals(expedienteObject.getEstado().getNombre())) { //$NON-NLS-1$

    				// Outside custody the SIP can only be obtained after a definitive transfer;
    				// any other state means it was removed, reported as SIP_NOT_FOUND.
    				throw this.exceptionHandlerController.buildWSException(Errors.SIP_NOT_FOUND.getValue(), FAULT_STRING,
                                "getSIP: el SIP se ha eliminado", null); //$NON-NLS-1$

				}
				// The transfer record is found by the identifier of the archive that owns the
				// expedient's documentary series, and archiveConsumer builds the whole WSFile from
				// the remote side.
				ExpedientTransferObject expedientTransferObject = expedientTransferBusinessService
						.findByIdentificadoresOrigen(expedienteObject
								.getSerieDocumental().getArchivo()
								.getIdentificador());
				response = this.archiveConsumer.getSip(
                        expedientTransferObject, expedienteObject);
				
			}
		} catch (ServiceException | WsConsumerException e) {
            // WSExceptions raised by the checks above are also caught by the generic catch and
            // rebuilt with the "Error al consultar SIP" message.
            throw this.exceptionHandlerController.buildWSException(
                    "Error al consultar SIP", e); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException(
                    "Error al consultar SIP", e); //$NON-NLS-1$
        }

        return response;

    }
    
	/** {@inheritDoc} */
	@Override
	public WSFileMtom getSIP(final String identificador, final WSExpedientBusquedaMtom expediente)
			throws WSException {

		// MTOM counterpart of getSIP with the same checks; local or remote bytes are wrapped in
		// application/zip DataHandlers and the remote file's name is kept. Only ServiceException,
		// UtilException and WsConsumerException are converted, so the unchecked WSExceptions
		// raised by the checks leave the method as they are.
		logger.debug("getSIP"); //$NON-NLS-1$

		WSFileMtom response = new WSFileMtom();

		try {
            assertArchiveIdentifier(expediente.getIdentificadorArchivo());
			ExpedientObject filter = new ExpedientObject();
			filter.setIdentificador(expediente.getIdentificador());

			ExpedientObject expedienteObject = expedientBusinessService.load(
					expediente.getIdentificador(),
					expediente.getIdentificadorArchivo());
			if (expedienteObject == null) {
				throw this.exceptionHandlerController.buildWSException(
						Errors.EXPEDIENT_NOT_FOUND.getValue(),
						FAULT_STRING,
						String.format("getSIP: el SIP no se encuentra en el sistema: Exp=%s; Archivo=%s",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo()),
						null);

			} else if (!expedienteObject.getAplicacion().getIdAplicacion()
					.equals(identificador)) {

				throw this.exceptionHandlerController
						.buildWSException(Errors.UNAUTHORIZED_OPERATION_ERROR.getValue(),
								"getSIP: no tiene permisos para realizar esta acci\u00ef\u00bf\u00bdn");


			} else if (expedienteObject.getFechaIngreso() == null) {

				throw this.exceptionHandlerController.buildWSException(Errors.SIP_NOT_FOUND.getValue(),
								"getSIP: el SIP todav\u00ef\u00bf\u00bda no se ha aceptado en el sistema");


			} else if (expedienteObject.isEnCustodia()) {

				ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
						.identificadorArchivo(
								expediente.getIdentificadorArchivo())
						.identificadorExpediente(expediente.getIdentificador())
						.aplicacion(expedienteObject.getAplicacion());

				OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
						.expediente(expedientOperationParametersBuilder.build());

				response.setName("SIP_" + expediente.getIdentificador() + ".zip");
				response.setData(WsUtils.getDataHandler(this.operationsRegistry
						.exportSip(operationParametersBuilder.build()),
						"application/zip"));

			} else {

				// Comprobamos si se puede devolver consultar el SIP
				if (!"REMITIDODEFINITIVAMENTE".equals(expedienteObject
						.getEstado().getNombre())) { //$NON-NLS-1$

					throw this.exceptionHandlerController.buildWSException(Errors.SIP_NOT_FOUND.getValue(),
							"getSIP: el SIP se ha eliminado"); //$NON-NLS-1$

				}

				ExpedientTransferObject expedientTransferObject = expedientTransferBusinessService
						.findByIdentificadoresOrigen(expedienteObject
								.getSerieDocumental().getArchivo()
								.getIdentificador());
				WSFile data = this.archiveConsumer.getSip(
						expedientTransferObject, expedienteObject);
				// The remote response arrives as a byte-based WSFile; its name is copied and its
				// data rewrapped for MTOM.
				response.setName(data.getName());
				response.setData(WsUtils.getDataHandler(data.getData(),
						"application/zip"));
			}
		} catch (ServiceException | UtilException |
				WsConsumerException e) {
            throw this.exceptionHandlerController.buildWSException(
                    "Error al consultar SIP", e); //$NON-NLS-1$
        }

		return response;

	}

	/**
	 * Delegates to expedientReturnsService with the type "AIP"; any exception, including a
	 * WSException from that service, is rebuilt with a fixed message.
	 */
	@Override
    public List<WSFile> returnAIP(final String idAplicacion, final WSExpedientBusqueda expediente) {

        logger.info("devolverAIP");
        List<WSFile> response=null;
        try {            
            response = this.expedientReturnsService.returnExpedient("AIP", expediente, idAplicacion);

        } catch (Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
        }
        return response;
    }
    
	/**
	 * A WSException from the return service keeps its log message when rebuilt; other failures get
	 * the generic text.
	 */
	@Override
    public List<WSFile> returnSIP(final String idAplicacion, final WSExpedientBusqueda expediente){
        logger.info("[INI] devolverSIP");
        List<WSFile> response=null;
        try {       	
            response = this.expedientReturnsService.returnExpedient("SIP", expediente, idAplicacion);

        }catch(final WSException e){
            throw this.exceptionHandlerController.buildWSException(e.getLogMessage(), e);   //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
        }
        return response;
    }
	
	/** {@inheritDoc} */
	@Override
	public List<WSFileMtom> returnSIPMtom(final String idAplicacion, final WSExpedientBusquedaMtom expediente){
		// MTOM version of returnSIP, passing the MTOM search object to returnExpedient with type
		// "SIP"; every exception is rebuilt with the generic message.
		logger.info("[INI] devolverSIP");
		List<WSFileMtom> response=null;
		try {
			response = this.expedientReturnsService.returnExpedient("SIP", expediente, idAplicacion);

		}catch (final Exception e) {
			throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
		}
		return response;
	}
	
	/**
	 * The type passed is "SIP", the same value returnSIP sends, so the return service receives
	 * identical arguments for both operations.
	 */
	@Override
    public List<WSFile> returnENI(final String idAplicacion, final WSExpedientBusqueda expediente) {

        logger.info("devolverENI");
        List<WSFile> response=null;
        try {                  
            response =   this.expedientReturnsService.returnExpedient("SIP", expediente, idAplicacion);

        } catch (Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
        }

        return response;
        
    }
	
	/** {@inheritDoc} */
	@Override
	public List<WSFileMtom> returnENIMtom(final String idAplicacion, final WSExpedientBusquedaMtom expediente) {

		logger.info("devolverENI");
		List<WSFileMtom> response=null;
		try {
			// The MTOM ENI return also passes "SIP" as the type, matching returnSIPMtom.
			response = this.expedientReturnsService.returnExpedient("SIP", expediente, idAplicacion);

		}catch (final Exception e) {
			throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
		}

		return response;
	}
	
	/**
	 * Searches expedients restricted to the calling application id; a ServiceException becomes a
	 * WSException and other exceptions propagate unchanged.
	 */
	@Override
	public WSSearchExpedientResponse buscarExpedientes(final String idAplicacion, final WSBusquedaExpedientRequest data) throws WSException{

		logger.debug("buscarExpedientes"); //$NON-NLS-1$
		try {
			return this.searchBusinessService.findExpedients(idAplicacion, data);
		} catch (ServiceException e) {
	        throw this.exceptionHandlerController.buildWSException("Error buscando el expediente", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Same search without an application id, so no restriction by caller is passed to the search
	 * service.
	 */
	@Override
	public WSSearchExpedientResponse buscarExpedientes(final WSBusquedaExpedientRequest data) throws WSException{

		logger.debug("buscarExpedientes"); //$NON-NLS-1$
		try {
			return this.searchBusinessService.findExpedients(data);
		} catch (ServiceException e) {
	        throw this.exceptionHandlerController.buildWSException("Error buscando el expediente", e); //$NON-NLS-1$
		}
	}

	/**
	 * Stream MTOM variant of generarSIP. A missing centre returns the error immediately.
	 * Conversion receives archivo.getEemgdeVersion() as it is, while validation receives the
	 * version mapped by eemgdeUtils.getInputVersionEemgde.
	 */
	@Override
	public WSSipGenerateResponseMtom generarSIPStreamMtom(final String identificadorApp,
			final WSSipGenerateRequestMtom sipRequest) throws WSException {

		logger.info("Entrando en generarSIP");
		final String identificadorArchivo = sipRequest.getIdentificadorArchivoDestino();

		try {

			WSSipGenerateResponseMtom retorno = new WSSipGenerateResponseMtom();
			retorno.setValidacion(new WSSIPResponse());

			// Buscar Archivo
			final ArchiveObject archivo = this.archiveBusinessService
					.findByIdentificador(sipRequest
							.getIdentificadorArchivoDestino());

			if (archivo == null) {
				addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ identificadorArchivo + "]").build(), retorno);
				return retorno;
			}

			// Registramos el dataHandler y convertimos el expediente.
			List<byte[]> docsBytes = new ArrayList<>();
			if (CollectionUtils.isNotEmpty(sipRequest.getDocument())) {
				for (WSSipGenerateDocumentMtom doc : sipRequest.getDocument()) {
					// Each attachment is read fully into memory, as in the other MTOM overload.
					docsBytes.add(WsUtils.getBytesStreamDataHandler(doc.getXmlDocument()));
				}
			}

			// Convertir el sipGenerate en sip
			GenerateArchiveFileOutData generateArchiveFileOutData = generateArchiveFiles(
					archivo,
					WsUtils.getBytesStreamDataHandler(sipRequest.getExpedient()
							.getXmlExpedient()), identificadorApp,
					sipRequest.getIdentificadorArchivoDestino(),
					archivo.getEemgdeVersion(), docsBytes);

			// Validar el contenido Los metadatos del expediente se encuentran
			// dentro del expediente. Se aprovechan dentro del método de
			// validación.
			final RequestObject peticion = new RequestObject();

			List<byte[]> fileDocsOut = new ArrayList<>();
			for (Map<String, Object> doc : generateArchiveFileOutData
					.getDataDoc()) {
				fileDocsOut.add(generateArchiveFileOutData.getMapFilesOut()
						.get(doc.get("fileName")));
			}
			final SipValidationObject sipValidation = this.sipBusinessService
					.validateSIP(archivo,
							generateArchiveFileOutData.getMapFilesOut().get(
									generateArchiveFileOutData.getFileNameExp()), fileDocsOut, peticion, eemgdeUtils.getInputVersionEemgde(archivo.getEemgdeVersion()));
			peticion.setErrores(sipValidation.getListaValidacionMetadatos());

			retorno.setValidacion(this.aipService.fillSipResponse(peticion,
					BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR,
					BANDEJAENTRADA_GENERAR_SIP_METADATA_OK));
			if (isValid(retorno.getValidacion())) {
				final byte[] data = FileUtils.generateZip(
						generateArchiveFileOutData.getMapFilesOut(), ".xml");
				retorno.setValorBinario(WsUtils.getDataHandler(data, "application/zip"));
				retorno.setAlgoritmoHuella("MD5");
				retorno.setHuellaDigital(SecurityUtils.hashDataMD5(data));
				retorno.setMime("application/zip");
			} else {
				clearSipGenerateResponseData(retorno);
			}
			
            if (isValid(retorno.getValidacion())) {
            	byte[] eniFilesZip = FileUtils.generateZip(generateArchiveFileOutData.getMapEniFiles(), ".xml");
            	fileSupport.saveOriginalRealSipToTemp(eniFilesZip, sipRequest.getIdentificadorArchivoDestino(), generateArchiveFileOutData.getFileNameExp());                	
            }

			return retorno;
		} catch (ServiceException | UtilException e) {
			throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
					ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, e); //$NON-NLS-1$
		} catch (NoSuchAlgorithmException e) {
        	throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
		} catch (final Exception e) {
        	throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
		}
	}

	/**
	 * Moves the MTOM attachment into a new temp file named mtomTest…zip and logs the time taken
	 * and the file size; it does not pre-ingest and returns null on success. Any failure becomes
	 * INTERNAL_SERVICE_ERROR.
	 */
	public WSSIPResponse enviarSipStreamMtomToFichero(final String codApp, final WSSIPRequestMtom sipRequest)
			throws WSException {

		try {

			final StreamingDataHandler dh = new ArchiveDataSourceStreamingDataHandler(
					sipRequest.getSip().getValorBinario().getDataSource());

			// try-with-resources closes the handler at the end of the block whether or not moveTo
			// succeeds.
			try (final StreamingDataHandler sdh = dh) {

				final File file = File.createTempFile("mtomTest", ".zip");
				logger.info("Comenzamos a mover el fichero");
				long startTime = System.currentTimeMillis();
				// moveTo transfers the attachment's data into the file instead of copying it
				// through a byte array.
				sdh.moveTo(file);
				sdh.close();
				long estimatedTime = System.currentTimeMillis() - startTime;
				logger.info("Fichero movido en " + estimatedTime + " ms. Size: " + file.length());
			}

		} catch (Exception e) {

			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);

		}

		return null;

	}
    
    /** {@inheritDoc} */
    @Override
    public WSSIPResponse enviarSipStreamMtom(final String codApp, final WSSIPRequestMtom sipRequest)
            throws WSException {

        // Streaming MTOM overload of enviarSip: fromStreamMtom converts the attachment, and then
        // the same temp-file write and operarSip call run as in the other overloads.
        logger.debug("sendSip"); //$NON-NLS-1$

        try{
           final WSSIPRequest request = WSSIPRequestConverter.fromStreamMtom(sipRequest);

            // Buscar Archivo
            final ArchiveObject archivo = this.findArchiveNotNullRequired(sipRequest.getIdentificadorArchivoDestino());
          

            // The whole SIP is held as a byte array before being written to disk.
            byte[] zipSIP = request.getSip().getValorBinario();
            
            final File ficheroZipTemp = buildTempSipFile(sipRequest.getSip().getHuellaDigital());
            final FileOutputStream fileOut = new FileOutputStream(ficheroZipTemp);
            fileOut.write(zipSIP);
            IOUtils.closeQuietly(fileOut);

            return operarSip(archivo, codApp, SipRequestConverter.sipRequestEntityToModel(request),ficheroZipTemp);

        }catch (ServiceException | UtilException e) {
            throw this.exceptionHandlerController.buildWSException("Error al procesar SIP", e);
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error al procesar SIP", e);
        }
    }

    /**
     * Checks that a transfer into a centre would be accepted: the centre exists, the application
     * may use it and the documentary series exists there. Failures never throw; they set code "1"
     * and one detail "Expediente[id]. reason". For expedient E7 with an unknown series the detail
     * is "Expediente[E7]. " plus the error.201 text. The expedient id only appears in messages.
     */
    @Override
	public WSResponse checkTransferencia(String idAplicacion, String identificadorCentroArchivo,
			String identificadorSerieDocumental, String identificadorExpediente) {

		logger.debug("CHEQUEANDO TRANSFERENCIA: " + "(IdAplicacion: " + idAplicacion+ " - Id Centro de Archivo: " + identificadorCentroArchivo + ")");

		WSResponse respuesta = new WSResponse();
		String logExp = "Expediente[";
		
		try {
            ArchiveObject archivo = this.archiveBusinessService.findByIdentificador(identificadorCentroArchivo);
            
            // Assertion texts come from message keys error.202 for the centre and error.201 for
            // the series.
            ArchiveAssert.notNull(archivo, archiveMessageSource.getMessage("error.202"));

			sipBusinessService.validateApplication(idAplicacion, archivo);

			List<SerieDocumentalObject> serieDocumental = serieDocumentalBusinessService
					.findByIdentificador(identificadorSerieDocumental,
							archivo);

			// A null list and an empty list are both rejected with the same error.201 message.
			ArchiveAssert.notNull(serieDocumental,
					archiveMessageSource.getMessage("error.201"));
			ArchiveAssert.notEmpty(serieDocumental,
					archiveMessageSource.getMessage("error.201"));


			respuesta.setCode(RESULTADO_CHEQUEO_TRANSFERENCIA_OK);

		} catch (ServiceException e) {

			// fillDescription resolves the error object's description through the message source
			// before it is copied into the detail.
			e.getErrorObject().fillDescription(archiveMessageSource);
			respuesta.setCode(RESULTADO_CHEQUEO_TRANSFERENCIA_ERROR);
			WSListDetailResponse listaDetalle = new WSListDetailResponse();
			listaDetalle.getDetail().add(
					logExp + identificadorExpediente+"]. "
							+ e.getErrorObject().getDescription());
			respuesta.setListDetailResponse(listaDetalle);
            logger.error(ERROR_COMPOBANDO_LA_TRANSFERENCIA + e.getMessage(), e);

		} catch (IllegalArgumentException e) {

			// The exception message itself becomes the detail text in this branch.
			respuesta.setCode(RESULTADO_CHEQUEO_TRANSFERENCIA_ERROR);
			WSListDetailResponse listaDetalle = new WSListDetailResponse();
			listaDetalle
					.getDetail()
                    .add(logExp + identificadorExpediente + "]. " + e.getMessage()); //$NON-NLS-1$
			respuesta.setListDetailResponse(listaDetalle);
            logger.error(ERROR_COMPOBANDO_LA_TRANSFERENCIA + e.getMessage(), e);

		} catch (Exception e) {

			// Unexpected failures show the generic.error message instead of exception text, while
			// the full exception is logged.
			respuesta.setCode(RESULTADO_CHEQUEO_TRANSFERENCIA_ERROR);
			WSListDetailResponse listaDetalle = new WSListDetailResponse();
			listaDetalle.getDetail().add(
					logExp + identificadorExpediente+"]. "
							+ archiveMessageSource.getMessage("generic.error"));
			respuesta.setListDetailResponse(listaDetalle);
            logger.error(ERROR_COMPOBANDO_LA_TRANSFERENCIA + e.getMessage(), e);

		}

		return respuesta;
	}

	/**
	 * Convierte los ficheros ENI del expediente y de sus documentos en los ficheros del AIP.
	 */
	private GenerateArchiveFileOutData generateArchiveFiles(ArchiveObject archivo, byte[] expedientBytes,
			String identificadorApp, String identificadorArchivoDestino, String eemgdeVersion,
			List<byte[]> docsBytes) throws ServiceException {
		// Builds the AIP files from the raw ENI bytes. dataExp and one map per document collect
		// raw and converted bytes, file names, eEMGDE metadata, repeatable metadata and own
		// additional metadata; aipService.generarFicherosAip turns them into AIP files, and
		// obtainEniFiles keeps the raw inputs. A null centre or centre identifier raises
		// ARCHIVE_NOT_FOUND.
		try {
			if (archivo == null || archivo.getIdentificador() == null) {
				throw this.exceptionHandlerController.buildWSException(Errors.ARCHIVE_NOT_FOUND.getValue(),
						FAULT_STRING, ERROR_AL_GENERAR_SIP_EN_ARCHIVO + identificadorArchivoDestino, null); //$NON-NLS-1$
			}
			// The application must be allowed to work with this centre before any XML is
			// converted.
			this.sipBusinessService.validateApplicationArchive(identificadorApp, archivo);

			// Datos del expediente
			Map<String, Object> dataExp = new HashMap<>();
			// The raw input is kept beside the converted copy so obtainEniFiles can later rebuild
			// the original ENI set.
			dataExp.put("fileExpEni", expedientBytes);
			// Rewrites the expedient to the latest ENI namespaces and validates it; a
			// UtilException raised here becomes a ServiceException in the catch below.
			byte[] expedienteEniBytesConverted = this.eniUtils.convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(
					expedientBytes, ArchiveProperties.ENI_LAST_VERSION);
			dataExp.put("fileExpEniConverted", expedienteEniBytesConverted);
			ExpedientObject expObject = this.eniUtils.expedientEniToExpedientObject(expedienteEniBytesConverted,
					ArchiveProperties.ENI_LAST_VERSION, archivo.getEemgdeVersion());
			// The ENI metadata named Identificador becomes the expedient file name, the key under
			// which callers read the expedient's AIP file and raw ENI file.
			String fileNameExp = Utils.findMetadata(expObject.getMetadatosEni(), "Identificador").getValor();
			dataExp.put("fileName", fileNameExp);
			// ENI-derived metadata is filtered to the eEMGDE additional parameters, then completed
			// from the expedient's embedded eEMGDE metadata for the given version, and the
			// repeatable entries are stored apart.
			List<ArchiveMetadataObject> metadatosExp = this.expedientArchiveMetadatasExpFromEni.fillMetadatasExpFromEni(
					archivo, expObject.getMetadatosEni(), expObject.getUltimaFirma(), expObject.getEemgdeVersion(), true);
			this.parameterFilterSupport.filterParametersAditional(metadatosExp, "eEMGDE");
			this.archiveMetadataBusinessService.fillMetadatasExpFromAditional(metadatosExp,
					expObject.getMetadatosEEMGDE(), archivo, eemgdeVersion);
			dataExp.put("metadatoseEMGDERepetibles",
					this.parameterFilterSupport.filterParametersAditionalRepetibles(metadatosExp, "eEMGDE"));
			dataExp.put("metadatosAdicionales", expObject.getMetadatosAdicionalesPropios());

			// Datos de los documentos
			List<Map<String, Object>> dataDoc = new ArrayList<>();
			// Each document first gets the name fileDocEni0, fileDocEni1 and so on, replaced a few
			// steps later by the document's ENI Identificador.
			int cont = 0;
			for (byte[] doc : docsBytes) {
				Map<String, Object> data = new HashMap<>();
				data.put("fileName", "fileDocEni" + cont);
				cont++;
				byte[] documentoEniBytesConverted = this.eniUtils.convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(
						doc, ArchiveProperties.ENI_LAST_VERSION);
				data.put("fileDocEni", documentoEniBytesConverted);
				// Documents are parsed with the eemgdeVersion parameter, whereas the expedient was
				// parsed with archivo.getEemgdeVersion().
				DocumentObject docObject = this.eniUtils.documentEniToDocumentObject(documentoEniBytesConverted,
						ArchiveProperties.ENI_LAST_VERSION, eemgdeVersion);
				data.put("fileName", Utils.findMetadata(docObject.getMetadatosEni(), "Identificador").getValor());
				// The centre's optional document definitions are read for every document, then
				// filled from its ENI metadata, signature type and content metadata.
				List<ArchiveMetadataObject> metadatosDoc = this.archiveMetadataBusinessService.findOwnMetadatasDoc(
						archivo, false, eemgdeVersion);
				metadatosDoc = this.documentArchiveConverter.fillMetadatasDocFromEni(metadatosDoc,
						docObject.getMetadatosEni(), docObject.getTipoFirma(), docObject.getMetadatosContenido(),
						eemgdeVersion);
				this.parameterFilterSupport.filterParametersAditional(metadatosDoc, "eEMGDE");
				this.archiveMetadataBusinessService.fillMetadatasDocFromAditional(metadatosDoc,
						docObject.getMetadatosEEMGDE(), archivo, eemgdeVersion);
				data.put("metadatoseEMGDERepetibles",
						this.parameterFilterSupport.filterParametersAditionalRepetibles(metadatosDoc, "eEMGDE"));
				data.put("metadatosAdicionales", docObject.getMetadatosAdicionalesPropios());
				dataDoc.add(data);
			}

			// generarFicherosAip produces the AIP file map; obtainEniFiles maps the same file
			// names to the raw inputs, and both travel back with dataDoc and the expedient name.
			Map<String, byte[]> mapFilesOut = this.aipService.generarFicherosAip(dataExp, dataDoc, eemgdeVersion);
			Map<String, byte[]> mapEniFiles = obtainEniFiles(dataExp, dataDoc);
			return new GenerateArchiveFileOutData(mapFilesOut, dataDoc, fileNameExp, mapEniFiles);
		} catch (UtilException e) {
			// The UtilException's error object is kept; its message is exposed only when
			// archive.display.xml.errors is true.
			throw new ServiceException(e.getErrorObject(), displayXmlErrors ? e.getMessage() : null, e);
		} catch (PaqueteException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

    /** {@inheritDoc} */
    @Override
	public WSSerieDocumentalExpedienteResponse listarSeriesDocumentales(
			String identificadorCentroArchivo,
			String identificadorSerieDocumental, String cadenaBusqueda,
			WSPageRequest detallesPaginacion) {

		// Lists documentary series of a centre. A series id takes precedence, then a search term,
		// and otherwise every series of the centre is listed. The access-type identifiers of all
		// eEMGDE versions are passed so each summary can be resolved whatever its version.
		Pageable pageable = PaginationConverter.getInstance().toPageable(
				detallesPaginacion);

        List<String> identificadoresTipoAcceso = eemgdeUtils.eemgdeConfigurations.getEnums().getIdentifiersListByGlobalIdentifer("DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO");
        // Versions may share an identifier, so duplicates are removed; for example [A, A, B]
        // becomes [A, B].
        identificadoresTipoAcceso = identificadoresTipoAcceso.stream().distinct().collect(Collectors.toList());
        
        List<SerieDocumentalSummarizeObject> serieDocumentalList;
        if (identificadorSerieDocumental != null) {
            serieDocumentalList = serieDocumentalBusinessService
                    .findSummarizeByArchivoAndSerieDocumental(
                            identificadorCentroArchivo,
                            identificadorSerieDocumental, 
                            identificadoresTipoAcceso
                    );
        } else if (cadenaBusqueda != null) {
            serieDocumentalList = serieDocumentalBusinessService
                    .findSummarizeByArchivoAndTerm(
                            identificadorCentroArchivo,
                            cadenaBusqueda, 
                            identificadoresTipoAcceso
                    );
        } else {
            serieDocumentalList = serieDocumentalBusinessService
                    .findSummarizeByArchivo(
                            identificadorCentroArchivo,
                            identificadoresTipoAcceso
                    );
        }

        // The whole list and the Pageable are handed to the converter, which builds the response
        // page.
        return ExpedientCountConverter.getInstance()
                .buildWSSerieDocumentalExpedienteResponse(serieDocumentalList, pageable);
    }

	@Override
	public WSExpedientSummarizeResponse listarExpedientesBySerieDocumental(
			String identificadorCentroArchivo,
			String identificadorSerieDocumental, String eemgdeVersion,
			WSPageRequest detallesPaginacion) {

		// Lists expedient summaries of one series for one eEMGDE version. Identifiers for natural
		// name, end date and access type are resolved for that version. A series with access type
		// Limitado or Restringido gives total -1 and no items; any exception gives total -2.
		Pageable pageable = PaginationConverter.getInstance().toPageable(detallesPaginacion);
		try {
			String identificadorNombreNatural = eemgdeUtils.eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", eemgdeVersion);
			String identificadorFechaFin = eemgdeUtils.eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("FECHAS_FECHA_FIN", eemgdeVersion);

			String identificadorTipoAcceso = eemgdeUtils.eemgdeConfigurations.getEnums()
					.getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO", eemgdeVersion);
			SerieDocumentalObject serieObj = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificadorSerieDocumental, eemgdeVersion, identificadorCentroArchivo);
			// A series without access-type metadata leaves this null and the next line raises a
			// NullPointerException, which the catch turns into total -2.
			SerieDocumentalMetadataObject metaTipoAcceso = serieObj.getMetadatos().stream().filter(meta -> identificadorTipoAcceso.equals(meta.getMetadato().getIdentificador())).findAny().orElse(null);
			// Restricted access is signalled by total -1 with no items.
			if(metaTipoAcceso.getValor().equals("Limitado") || metaTipoAcceso.getValor().equals("Restringido")) {
				WSExpedientSummarizeResponse res = new WSExpedientSummarizeResponse();
				res.setTotal(-1L);
				return res;
			}
			
			// Natural name and end date identifiers are passed so each summary can include those
			// values for the given version.
			List<ExpedientSummarizeObject> expedientlList = serieDocumentalBusinessService
					.findExpedientesByArchivoAndSerieDocumentalAndEemgdeVersion(
							identificadorCentroArchivo,
							identificadorSerieDocumental,eemgdeVersion,
							identificadorNombreNatural, identificadorFechaFin);
	
			return ExpedientCountConverter
					.getInstance()
					.buildWSExpedientSummarizeResponse(expedientlList,
							pageable);
		} catch (Exception e) {
			// Errors are logged and returned as total -2 rather than thrown, so clients tell
			// failure from restriction by the sign value.
			logger.error("Error al obtener listado de expedientes: " + e.getMessage());
			e.printStackTrace();
			WSExpedientSummarizeResponse res = new WSExpedientSummarizeResponse();
			res.setTotal(-2L);
			return res;
		}
	}

	@Override
	public WSCentrosArchivoResponse listarCentrosArchivo(
			String identificadorCentroArchivo, String cadenaBusqueda,
			WSPageRequest detallesPaginacion) throws WSException {

		// With an identifier, centres whose identifier contains it are listed; otherwise the
		// hidden centres are excluded. Only the branch with no hidden centres passes pagination to
		// the query; the other two fetch full lists, and the PaginationObject reaches the
		// converter in every case.
		try {
			PaginationObject po = PaginationConverter.getInstance().toPaginationObject(detallesPaginacion);
			List<ArchiveObject> archiveList = new ArrayList<>();
			if (identificadorCentroArchivo != null) {
				archiveList.addAll(archiveBusinessService
						.findByIdentificadorContains(identificadorCentroArchivo));
			} else {
				// split drops trailing empty strings and removeIf drops inner ones, so a value of
				// only commas and spaces leaves the list empty and the paginated findAll runs.
				String[] str = centrosArchivoOcultos.replaceAll(" ", "").split(",");
				ArrayList<String> centrosOcultos = new ArrayList<>();
				centrosOcultos.addAll(Arrays.asList(str));
				centrosOcultos.removeIf(StringUtils::isEmpty);
				if(centrosOcultos.isEmpty()) {
					archiveList.addAll(archiveBusinessService.findAll(po));
				} else {
					archiveList.addAll(archiveBusinessService.findByIdentificadorNotIn(centrosOcultos));
				}
			}
			
			return ExpedientCountConverter.getInstance()
					.buildWSCentrosArchivoResponse(archiveList, po);
		} catch (Exception e) {
			// Any failure, including a malformed pagination request, becomes
			// INTERNAL_SERVICE_ERROR.
			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}

	@Override
	public WSEstadisticaResponse estadisticas() throws WSException {

		// Copies the stored statistics events into a list and lets the converter build the
		// response; only ServiceException is converted.
		List<StatisticsEventEntity> statisticsList = new ArrayList<>();

		try {
			// Añadir las estadísticas a la lista.
			statisticsList.addAll(this.stadisticsBusinessService.getStatistics());

			return ExpedientCountConverter.getInstance()
					.buildWSStatisticsResponse(statisticsList);
		} catch (ServiceException e) {
			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}


	/**
	 * Pre-ingests a SIP synchronously from the ENI files kept in temp by an earlier generarSIP.
	 * generateSipByEniTemps fills ficheroZip_sipData with the regenerated zip File and its
	 * SipRequestObject, which replace the uploaded zip and request data, so the regenerated SIP is
	 * what gets pre-ingested. Without stored ENI files the call fails with SENDED_SIP_INCORRECT.
	 */
	private WSSIPResponse operarSip(ArchiveObject archiveObject,
			String codApp, SipRequestObject sipData, File ficheroZipTemp)
			throws ServiceException, PaqueteException, IOException,
			UtilException {

		logger.info("[INI] operarSIP"); //$NON-NLS-1$

		// Se regenera el SIP a partir de los ENI temporales del expediente enviado
		final Object[] ficheroZip_sipData = new Object[2];

		// The two-slot array is the only way the helper chain returns the new zip and request
		// data; slot 0 is a File and slot 1 a SipRequestObject.
		File enisTemporales = generateSipByEniTemps(archiveObject, codApp,
				ficheroZipTemp, ficheroZip_sipData);
		
		if(enisTemporales!=null){

		// Both parameters are reassigned from the slots, so everything below reads the regenerated
		// SIP.
		ficheroZipTemp = (File) ficheroZip_sipData[0];
		sipData = (SipRequestObject) ficheroZip_sipData[1];

		// Se obtienen los parametros de operación.
		final ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
				.eemgdeVersion(
						eemgdeUtils.getInputVersionEemgde(archiveObject != null ? archiveObject
								.getEemgdeVersion() : null)).build();

		// With a null map argument obtenerFicherosZip returns the extracted entries as streams for
		// the operation parameters.
		final Map<String, InputStream> mapaFicherosSip = this.sipService
				.obtenerFicherosZip(
						new FileInputStream(ficheroZipTemp),
						FileUtils.getTempDirectoryPath(),
						null);

		// Parámetros de entrada
		final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
				.identificadorAplicacion(codApp).sipData(sipData)
				.usuario(null)
				.expediente(expedientOperationParameters)
				.mapaFicherosSip(mapaFicherosSip)
				.ficheroEniOriginal(enisTemporales);

		// Realización del preingreso sincronizado
		final RequestObject peticion = this.taskFacade
				.realizarPreingresoCompleto(operationParametersBuilder.build());

		// Temp .tmp and .xml files beside the stored ENI zip are deleted only when pre-ingest
		// reported no errors; after a failure they stay in place.
		if (peticion.getErrores().size() == 0) {
			this.fileSupport.deleteFilesWithExtension(
					expedientOperationParameters.getExpediente(),
					this.fileSupport.getFilePath(enisTemporales
							.getAbsolutePath()), ".tmp");
			this.fileSupport.deleteFilesWithExtension(
					expedientOperationParameters.getExpediente(),
					this.fileSupport.getFilePath(enisTemporales
							.getAbsolutePath()), ".xml");
		}

		logger.info("[FIN] operarSIP"); //$NON-NLS-1$
		// The response uses the import error key or the import success key depending on peticion's
		// errors.
		return this.aipService.fillSipResponse(peticion,
				NOTIFICATION_IMPORT_ERRORS_NOTALL,
				BANDEJAENTRADA_IMPORTARSIP_SUCESS);

		
		}else{
			logger.error("No se han encontrados ENI's en la carpeta temporal"); //$NON-NLS-1$
			throw new ServiceException(Errors.SENDED_SIP_INCORRECT.getValue(),
					Errors.SENDED_SIP_INCORRECT.getValue().getErrorText());
		}
		
	}

	/**
	 * Extracts the uploaded zip into temp, reads the identifier of the first entry recognised as
	 * an expedient, and asks fileSupport.isFiles for the stored ENI zip of that archive and
	 * expedient. If that file exists, descomprimirFichero regenerates the SIP and fills the slots;
	 * otherwise null is returned.
	 */
	public File generateSipByEniTemps(ArchiveObject archiveObject, String codApp,
			File ficheroZipTemp, final Object[] ficheroZip_sipData)
			throws PaqueteException, ServiceException, IOException {
		logger.info("[INI] generateSipByEniTemps");
		
		File enis = null;
	
		Map<String, File> mapaFileFicherosSip = new HashMap<String, File>(); 
		
		this.sipService.obtenerFicherosZip(new FileInputStream(ficheroZipTemp), FileUtils.getTempDirectoryPath(),mapaFileFicherosSip);
		
		// An absent entry yields null, which the assertion below rejects.
		final Function<Optional<Map.Entry<String, File>>, String> obtenerIdentificadorExp = 
				(entry) -> entry.isPresent() ? XmlFileUtils.getIdentificador(entry.get().getValue()): null;
		
		// findFirst over a HashMap's entries: if the zip holds more than one expedient XML, which
		// one is used depends on map iteration order.
		String idExpedienteComunidadoEnSip = obtenerIdentificadorExp.apply(mapaFileFicherosSip.entrySet().stream().filter(entry -> XmlFileUtils.isExpediente(entry.getValue())).findFirst());

		
	    logger.info("\n\nIdentificador del expediente: " + idExpedienteComunidadoEnSip);
		
		ArchiveAssert.notNull(idExpedienteComunidadoEnSip,"El identificador del expediente no puede ser nulo");
		ArchiveAssert.notNull(archiveObject.getIdentificador(),"El identificador del archivo no puede ser nulo");
		
		File enisTemporales = this.fileSupport.isFiles(archiveObject.getIdentificador(), idExpedienteComunidadoEnSip);
		if(enisTemporales.exists()){
			enis = descomprimirFichero(enisTemporales,archiveObject,codApp,ficheroZip_sipData);
			logger.info("[FIN] generateSipByEniTemps");
			return enis;
		}
		return null;
	}

	/**
	 * Maps each file name to raw, unconverted ENI bytes: the expedient under its Identificador and
	 * each document under its fileName. Documents sharing a name overwrite each other in the
	 * HashMap, so the last one put wins.
	 */
	public Map<String, byte[]> obtainEniFiles(Map<String, Object> dataExp,List<Map<String, Object>> dataDocs) throws PaqueteException {
		logger.info("[INI] obtainEniFiles");
		try {
			Map<String, byte[]> ficherosEni = new HashMap<String, byte[]>();

			final byte[] fileExpEni = (byte[]) (byte[]) dataExp.get("fileExpEni");
			ficherosEni.put((String) dataExp.get("fileName"), fileExpEni);

			for (Map<String, Object> dataDoc : dataDocs) {
				final byte[] datadocEni = (byte[]) (byte[]) dataDoc.get("fileDocEni");
				ficherosEni.put((String) dataDoc.get("fileName"), datadocEni);
			}

			logger.info("[FIN] obtainEniFiles");
			return ficherosEni;

		} catch (DOMException e) {
			// A DOMException is logged and rethrown as PaqueteException, which
			// generateArchiveFiles converts to ServiceException.
			logger.error(e.getMessage());
			throw new PaqueteException(e, e.getMessage());
		}

	}
	
	/**
	 * Extracts an ENI zip into a folder named after the zip path, takes the first expedient XML
	 * and every document XML, and runs them through the inline generarSIP. When the response
	 * carries a fingerprint, the new zip is written to temp under that name, both slots are filled
	 * and the input zip is returned; otherwise null is returned.
	 */
	public File descomprimirFichero(File fichero,ArchiveObject archiveObject, String codApp,final Object[] ficheroZip_sipData) throws PaqueteException, IOException{
		logger.info("[INI] descomprimirFichero");
		Map<String, File> mapaFileEnis = new HashMap<String, File>();
		
		this.sipService.obtenerFicherosZip(new FileInputStream(fichero), fichero.toString(),mapaFileEnis);
		
		// Optional.get throws NoSuchElementException when the zip holds no expedient XML.
		File expediente = mapaFileEnis.entrySet().stream().filter(entry -> XmlFileUtils.isExpediente(entry.getValue())).findFirst().get().getValue();
		
		// The documents are collected into a map, so the order in which they reach generarSIP
		// follows map iteration rather than the zip's order.
		Map<String, File> documentos = mapaFileEnis.entrySet().stream().filter(entry -> XmlFileUtils.isDocumento(entry.getValue())).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
		WSSipGenerateRequest generarSIPRequest = new WSSipGenerateRequest();
		generarSIPRequest.setIdentificadorArchivoDestino(archiveObject.getIdentificador());
		WSSipGenerateExpedient expEni = new WSSipGenerateExpedient();
		List<WSSipGenerateDocument> docsEni = new ArrayList<>();
		
		expEni.setXmlExpedient(IOUtils.toByteArray(new FileInputStream(expediente)));
		
		
		for(Map.Entry<String, File> entry : documentos.entrySet()){
			
			WSSipGenerateDocument docEni = new WSSipGenerateDocument();
			docEni.setXmlDocument(IOUtils.toByteArray(new FileInputStream(entry.getValue())));
			docsEni.add(docEni);
			
		}
		generarSIPRequest.setExpedient(expEni);
		generarSIPRequest.getDocument().addAll(docsEni);
		
		// generarSIP validates and builds the AIP zip; a WSException it raises propagates to the
		// caller.
		WSSipGenerateResponse generarSIPResponse = generarSIP(codApp, generarSIPRequest);
		
		if(generarSIPResponse.getHuellaDigital() != null){
			WSSIPRequest enviarSIPRequest = new WSSIPRequest();
			enviarSIPRequest.setIdentificadorArchivoDestino(generarSIPRequest.getIdentificadorArchivoDestino());
			enviarSIPRequest.setSip(new WSSip());
			enviarSIPRequest.getSip().setAlgoritmoHuella(generarSIPResponse.getAlgoritmoHuella());
			enviarSIPRequest.getSip().setHuellaDigital(generarSIPResponse.getHuellaDigital());
			enviarSIPRequest.getSip().setMime(generarSIPResponse.getMime());
			enviarSIPRequest.getSip().setValorBinario(generarSIPResponse.getValorBinario());
			
            // The fingerprint computed by generarSIP becomes the temp file name, and this path is
            // what the callers pre-ingest from.
            ficheroZip_sipData[0]= new File(FileUtils.getTempDirectoryPath() + File.separator + generarSIPResponse.getHuellaDigital());
            final FileOutputStream fileOut = new FileOutputStream((File) ficheroZip_sipData[0]);
            fileOut.write(generarSIPResponse.getValorBinario());
            IOUtils.closeQuietly(fileOut);
            

            // Slot 1 holds the request model built with the regenerated fingerprint, algorithm,
            // mime and bytes.
            ficheroZip_sipData[1]= SipRequestConverter.sipRequestEntityToModel(enviarSIPRequest);
            logger.info("[FIN] descomprimirFichero");
			return fichero;
						
		}
		return null;
		
	}
	
	
	
	/**
	 * Synchronous pre-ingest of an uploaded MTOM SIP. Unlike operarSip, descomprimirFichero runs
	 * on the uploaded zip itself, so that file must contain the ENI expedient and document XMLs;
	 * the regenerated zip and request data from the slots are then pre-ingested. Only checked
	 * exceptions are converted here, so WSExceptions propagate unchanged.
	 */
	@Override
	public WSSIPResponse preingresarSIP(String codApp, WSSIPRequestMtom sipRequest) throws WSException {

		logger.info("[INI] preingresarSip"); //$NON-NLS-1$

		try {
			if (sipRequest == null) {
				throw exceptionHandlerController.buildWSException(
						Errors.UNMARSHALL_ERROR.getValue(), FAULT_STRING,
						Errors.UNMARSHALL_ERROR.getValue().getErrorText(),
						null); //$NON-NLS-1$
			}

			WSSIPRequest request = WSSIPRequestConverter
					.fromMtom(sipRequest);

			SipRequestObject sipData = SipRequestConverter
					.sipRequestEntityToModel(request);

			// Buscar Archivo
			final ArchiveObject archiveObject = this.findArchiveNotNullRequired(sipRequest.getIdentificadorArchivoDestino());
			 
	         if (archiveObject == null) {
	        	    throw exceptionHandlerController.buildWSException(
							Errors.ARCHIVE_NOT_FOUND.getValue(), 
							FAULT_STRING,
							ERROR_AL_GENERAR_SIP_EN_ARCHIVO, 
							null); //$NON-NLS-1$
	         }
			
			// getBytes reads the whole attachment into memory before it is written to the temp
			// file.
			byte[] zipSIP = FileUtils.getBytes(sipRequest.getSip()
					.getValorBinario());
			
			File ficheroZipSip = buildTempSipFile(sipRequest.getSip().getHuellaDigital());
			
			final FileOutputStream fileOut = new FileOutputStream(ficheroZipSip);
			fileOut.write(zipSIP);
			IOUtils.closeQuietly(fileOut);
	
		    final Object[] ficheroZip_sipData = new Object[2];
		    
		    
			File ficherosDescomprimidos = descomprimirFichero(ficheroZipSip, archiveObject, codApp, ficheroZip_sipData);
			
			
			// A null result means generarSIP returned no fingerprint, so nothing can be
			// pre-ingested and the SIP is rejected.
			if(ficherosDescomprimidos==null){
				logger.error("No se han encontrados ficheros a descomprimir"); //$NON-NLS-1$
				throw new ServiceException(Errors.SENDED_SIP_INCORRECT.getValue(),
						Errors.SENDED_SIP_INCORRECT.getValue().getErrorText());
			}

			// From here the regenerated zip and its request data replace the uploaded ones.
			ficheroZipSip=(File)ficheroZip_sipData[0];
			sipData=(SipRequestObject)ficheroZip_sipData[1];
			
			// Se obtienen los parametros de operación.
			final ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
					.eemgdeVersion(
							eemgdeUtils.getInputVersionEemgde(archiveObject != null ? archiveObject
									.getEemgdeVersion() : null)).build();

			final Map<String, InputStream> mapaFicherosSip = this.sipService
					.obtenerFicherosZip(
							new FileInputStream(ficheroZipSip),
							FileUtils.getTempDirectoryPath(),
							null);

			// Parámetros de entrada
			final OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
					.identificadorAplicacion(codApp).sipData(sipData)
					.usuario(null)
					.expediente(expedientOperationParameters)
					.mapaFicherosSip(mapaFicherosSip)
					.ficheroEniOriginal(ficherosDescomprimidos);

			// Realización del preingreso sincronizado
			final RequestObject peticion = this.taskFacade
					.realizarPreingresoCompleto(operationParametersBuilder.build());

			// Cleanup of .tmp and .xml files beside the extracted zip happens only after an
			// error-free pre-ingest.
			if (peticion.getErrores().size() == 0) {
				this.fileSupport.deleteFilesWithExtension(
						expedientOperationParameters.getExpediente(),
						this.fileSupport.getFilePath(ficherosDescomprimidos
								.getAbsolutePath()), ".tmp");
				this.fileSupport.deleteFilesWithExtension(
						expedientOperationParameters.getExpediente(),
						this.fileSupport.getFilePath(ficherosDescomprimidos
								.getAbsolutePath()), ".xml");
			}

			logger.info("[FIN] preingresarSIP"); //$NON-NLS-1$
			return this.aipService.fillSipResponse(peticion,
					NOTIFICATION_IMPORT_ERRORS_NOTALL,
					BANDEJAENTRADA_IMPORTARSIP_SUCESS);
		} catch (ServiceException | UtilException|IOException|PaqueteException e) {
			throw this.exceptionHandlerController.buildWSException("Error al preIngresar SIP: " + e.getMessage(), e); //$NON-NLS-1$
		} 
	}
	
	/** {@inheritDoc} */
	@Override
	public GenerateSipResponseModel generarSIP(final String identificadorApp, final GenerateSipRequestModel sipRequest) throws WSException {

		// Validates ENI files and packs them into a SIP zip, returning the first failure as
		// response errors rather than throwing: centre, then application permission, then ENI
		// format, then metadata against the centre. On success the zip File, its MD5 fingerprint
		// and the ENI OK message are returned.
		logger.info("[INI] generarSIP: [" + identificadorApp +"] " + sipRequest.toString()); //$NON-NLS-1$

		final String identificadorArchivo = sipRequest.getIdArchivo();
        
        try{
        	GenerateSipResponseModel respuesta = new GenerateSipResponseModel();
        	respuesta.setValidacion(new WSSIPResponse());

            // Buscar centro de archivo.
            final ArchiveObject centroArchivo = this.archiveBusinessService.findByIdentificador(sipRequest.getIdArchivo());
            // Si NOK --> fin del proceso.
            if(centroArchivo == null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ identificadorArchivo + "]").build(), respuesta); //$NON-NLS-1$
            	logger.error("[FIN] generarSIP con errores: " + respuesta.toString());
                
                return respuesta;
            }
            
            // Validar permisos de la operación.
            ErrorObject errorAppArchive = this.sipBusinessService.validarPermisosAplicacionEnCentroArchivo(identificadorApp, centroArchivo.getIdentificador());
            
        	// A non-null ErrorObject means the application lacks permission; its code and
        	// description are copied into the response.
        	if(errorAppArchive != null) {

            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(errorAppArchive.getCodigo())
    							.setDescripcion(errorAppArchive.getDescription()).build(), respuesta);
            	logger.error("[FIN] generarSIP con errores: " + respuesta.toString());
            	                
                return respuesta;        		
        	}
        	
            // Validar los ficheros ENI enviados
        	List<String> errores = this.sipService.validateEniSendFiles(sipRequest.getExpedienteFiles(), centroArchivo);
        	// validateEniSendFiles signals success with null; each returned string becomes an
        	// INVALID_FORMAT entry, and a non-null list, even an empty one, ends the call.
        	if(errores != null) {
        		
        		for(String error : errores) {
        			respuesta = ArchiveExceptionUtils.addErrorToResponse(
        					new WSErrorBuilder()
        							.setCodigo(Errors.INVALID_FORMAT.getCode())
        							.setDescripcion(error).build(), respuesta);			
        		}
        		
            	logger.error("[FIN] generarSIP con errores: " + respuesta.toString());
            	
        		return respuesta;
        	}
        	
            // Validar el contenido
            SipValidationObject validacionMetadatos = this.sipBusinessService.validateExpedienteENIMetadatasByArchiveCentre(
            		centroArchivo, sipRequest.getExpedienteFiles(), centroArchivo.getEemgdeVersion());
            // A null validation result means metadata could not be checked at all and is reported
            // as INTERNAL_SERVICE_ERROR.
            if(validacionMetadatos == null) {

            	logger.error("generarSIP -> error al intentar validar los metadatos de los ficheros: " + sipRequest.getExpedienteFiles().toString());
            	
                respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
						.setDescripcion(new ErrorObject(
								Errors.INTERNAL_SERVICE_ERROR.getCode()).getDescription()).build(), respuesta);
                logger.error("[FIN] generarSIP con errores: " + respuesta.toString());
                
                return respuesta;
            } else if(validacionMetadatos.getListaValidacionMetadatos().size() > 0) {
            	
            	// Metadata failures are converted by validationSIP2GenerateResponseModel, which
            	// replaces the response object built so far.
            	respuesta = this.validationSIP2GenerateResponseModel(validacionMetadatos.getListaValidacionMetadatos());
                logger.error("[FIN] generarSIP con errores: " + respuesta.toString());
                
                return respuesta;
            }
            
            
            // Empaquetar los ficheros
            File resultSip = this.sipService.packEniSendFiles(sipRequest.getExpedienteFiles());
            // The zip is returned as a File and its fingerprint is computed from that file with
            // HashUtils.MD5.
            respuesta.setFichero(resultSip);
            respuesta.setAlgoritmoHuella(HashUtils.MD5.getName());
            respuesta.setHuellaDigital(HashUtils.MD5.fromFile(resultSip));
            respuesta.setMime("application/zip");

            respuesta.getValidacion().setRetorno(this.messageSource.getMessage(BANDEJAENTRADA_GENERAR_SIP_ENI_OK));
            logger.info("[FIN] generarSIP: " + respuesta.toString());
            
            return respuesta;
            
        } catch (final ServiceException e) {
            logger.error("[FIN] generarSIP con errores: " + e.getMessage());
            
            throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
                    ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, new ServiceException(e.getWsText())); //$NON-NLS-1$
        }catch (final UtilException e) {
            logger.error("[FIN] generarSIP con errores: " + e.getMessage());
            
            throw this.exceptionHandlerController.buildWSException(e.getErrorObject()==null?Errors.INFORMACION_INSUFICIENTE_O_INCORRECTA.getValue():e.getErrorObject(), FAULT_STRING,
                    ERROR_AL_GENERAR_SIP_EN_ARCHIVO+identificadorArchivo, e); //$NON-NLS-1$
        } catch (final Exception e) {
            logger.error("[FIN] generarSIP con errores: " + e.getMessage());
            
            throw this.exceptionHandlerController.buildWSException(ArchiveException.DEFAULT_ERROR.getValue(), FAULT_STRING, ERROR_AL_PROCESAR_GENERAR_SIP, e); //$NON-NLS-1$
          }
        

	}
	
	/** {@inheritDoc} */
	@Transactional
	@Override
	public SendSipResponseModel preingresarSIP(final String identificadorApp, final SendSipRequestModel sipRequest, boolean maskValidation) throws WSException {

		// Transactional pre-ingest of an uploaded SIP to AIP v2. Steps run in order and each
		// returns the response at its first failure: centre, permission, centre not BLOQUEADO, zip
		// check, ENI file checks, metadata by centre, duplicate check, AIP v2 generation, SIP
		// rename, database and storage save, then asynchronous completion. Later steps read
		// results that earlier steps store in the response.
		logger.info("[INI] preingresarSIP: [" + identificadorApp +"] " + sipRequest.toString()); //$NON-NLS-1$

		try {
			SendSipResponseModel respuesta = new SendSipResponseModel();
			
			// Buscar centro de archivo.
            final ArchiveObject centroArchivo = this.archiveBusinessService.findByIdentificador(sipRequest.getIdArchivo());
            // Si NOK --> fin del proceso.
            if(centroArchivo == null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ sipRequest.getIdArchivo() + "]").build(), respuesta); //$NON-NLS-1$
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;
            }
            logger.info("... centro de archivo válido");
            
            // Validar permisos de la operación.
            ErrorObject errorAppArchive = this.sipBusinessService.validarPermisosAplicacionEnCentroArchivo(identificadorApp, centroArchivo.getIdentificador());
            
        	if(errorAppArchive != null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(errorAppArchive.getCodigo())
    							.setDescripcion(errorAppArchive.getDescription()).build(), respuesta);
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... aplicacion con permisos para el centro de archivo");
        	
        	// Validar que el centro de archivo no esté bloqueado
        	if("BLOQUEADO".equals(centroArchivo.getEstado().getNombre())) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.ARCHIVE_LOCKED.getCode())
    							.setDescripcion(Errors.ARCHIVE_LOCKED.getValue().getErrorText())
    							.build(), respuesta);
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... centro de archivo no bloqueado");
        			
        	CheckZipResponse checkZipResult = this.sipService.checkZipSendFile(sipRequest);
        	
        	// With maskValidation one generic SENDED_SIP_INCORRECT error hides the details;
        	// without it each zip error is reported separately.
        	if(checkZipResult.getErrores() != null) {
        		logger.error("preingresarSIP -> errores validando zip: " + checkZipResult.getErrores());
        		if(maskValidation) {
        	    	respuesta = ArchiveExceptionUtils.addErrorToResponse(
        					new WSErrorBuilder()
        							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
        							.setDescripcion(new ErrorObject(
    										Errors.SENDED_SIP_INCORRECT.getCode()).getDescription()).build(), respuesta);                			
        		} else {
        			for(String error : checkZipResult.getErrores()) {
        		    	respuesta = ArchiveExceptionUtils.addErrorToResponse(
        						new WSErrorBuilder()
        								.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
        								.setDescripcion(error).build(), respuesta);			
        			}        			
        		}
        		
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
            	
        		return respuesta;
        	}
        	logger.info("... validado el mimetype y la huella del .zip y el formato de los ficheros comprimidos");
            
            // Validar la información de los ficheros del SIP: formato eni, metadatos obligatorios, documentos y unidades orgánicas
        	
        	respuesta = this.aipService.validarFicherosEniEnviados(checkZipResult.getExpedienteFiles(), centroArchivo, maskValidation);
        	if(respuesta != null) {
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
            	
        		return respuesta;
        	}
        	logger.info("... validados los ficheros del SIP: formato eni, metadatos generales obligatorios, listado de documentos y unidades orgánicas");
 
            // Validar los metadatos específicos de ENI según el centro de archivo.
        	
        	respuesta = this.aipService.validarMetadatosEniPorCentroArchivo(checkZipResult.getExpedienteFiles(), centroArchivo, maskValidation, null);
            // Success is signalled by a non-null validacionMetadatos; the same call also sets the
            // series that will receive the expedient.
            if(respuesta.getValidacionMetadatos() == null) {
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
            	            	
                return respuesta;            	
            }
            
            // Se asigna al centro de archivo la versión eEMGDE de la serie documental donde se incluye el expediente.
            centroArchivo.setEemgdeVersion(respuesta.getSerieDocumentalToIncludeExp().getEemgdeVersion());
            
            logger.info("... validados los metadatos según el centro de archivo");
            
            // Combinar los ficheros del expediente con los objetos validados
            respuesta.setExpedient4Aip(SipRequestConverter.mixExpedientFilesAndObjects(
            		checkZipResult.getExpedienteFiles(),
            		respuesta.getValidacionMetadatos().getExpediente(),
            		respuesta.getValidacionMetadatos().getDocumentos()));

            // Comprobar si el expediente ya ha sido preingresado anteriormente.
            respuesta = this.aipService.checkExpedienteYaExistente(respuesta.getExpedient4Aip().getExpedientObject().getIdentificador(),
            		centroArchivo.getIdentificador(), identificadorApp, respuesta);
            // checkExpedienteYaExistente signals acceptance by setting the expedient URI; a null
            // URI means the expedient was rejected.
            if(respuesta.getUriExpediente() == null) {
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
            	
                return respuesta;            
            }
            ((ExpedientObject)respuesta.getExpedient4Aip().getExpediente().getExpDocObject())
                    .setUri(respuesta.getUriExpediente());
            // The URI is copied into the expedient object so AIP generation places the files under
            // it.
            logger.info("... establecido el path de la NAS donde almacenar el expediente");
                
            // Generar los ficheros AIP v2
            respuesta = this.aipService.generarFicherosAipV2(respuesta, respuesta.getSerieDocumentalToIncludeExp().getEemgdeVersion());            
            // A null file list from AIP v2 generation means it failed and its errors are already
            // in the response.
            if(respuesta.getExpedient4Aip().getNewAipFiles() == null) {
            	logger.error("[FIN] preingresarSIP con errores: " + respuesta.toString());
            	            	
                return respuesta;        	
            }
            logger.info("... ficheros AIP v2 generados");
            
            // Renombrar el SIP para almacenarlo
            String nuevoNombreSip = FilenameUtils.getFullPath(sipRequest.getFicheroSip().getAbsolutePath()) + "ENI_ORIGINAL_"  +
                    ((ExpedientObject)respuesta.getExpedient4Aip().getExpediente().getExpDocObject()).getIdentificador()
                    + "." + FilenameUtils.getExtension(sipRequest.getFicheroSip().getName());
            // For upload D/x.zip and expedient E1 the SIP becomes D/ENI_ORIGINAL_E1.zip; a failed
            // rename returns INTERNAL_SERVICE_ERROR before anything is saved.
            if(!new File(sipRequest.getFicheroSip().getAbsolutePath()).renameTo(new File(nuevoNombreSip))) {
            	logger.error("Error al renombrar fichero SIP: {de: " + sipRequest.getFicheroSip().getAbsolutePath() +
            			", a: " + nuevoNombreSip + "}.");
                respuesta = ArchiveExceptionUtils.addErrorToResponse(
                        new WSErrorBuilder()
                        .setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
                        .setDescripcion("Error al generar el paquete de expediente almacenado AIP").build(), respuesta);
                        return respuesta;
            }
            // The renamed SIP joins the AIP files passed to guardarSIPenBDyStorage.
            respuesta.getExpedient4Aip().getNewAipFiles().add(new File(nuevoNombreSip));
            logger.info("... establecidos los ficheros temporales que pasar al directorio de la NAS");
            
            // Guardar el expediente y el SIP en BBDD y NAS
            respuesta = this.aipService.guardarSIPenBDyStorage(respuesta, centroArchivo, identificadorApp);
            // Save errors are returned without the error log line used by the other steps.
            if ((respuesta.getErrores() != null) && (respuesta.getErrores().getError().size() > 0)) {
                return respuesta;
            }
            logger.info("... guardado el expediente AIP v2 en base de datos y NAS");
            
            // Lanzar los procesos concurrentes para finalizar el preingreso
            this.aipService.lanzarProcesosAsincronosPreingresarSIP(respuesta.getExpedient4Aip().getExpedientObject(),
                    centroArchivo.getEemgdeVersion());
            // The asynchronous processes start only after the save succeeded.
            logger.info("... lanzados los procesos asíncronos para la finalización del preingreso");
            
            // Mensaje de respuesta
            respuesta.setRetorno(this.messageSource.getMessage(BANDEJAENTRADA_IMPORTARSIP_SUCESS));
            logger.info("... establecido mensaje de respuesta de éxito");
            
            logger.info("[FIN] preingresarSIP: " + respuesta.toString());
            
            return respuesta;
            
		} catch (ServiceException e) {
            // A ServiceException passes its own error object and the request text to the fault;
            // anything else gets a generic message with its text.
            throw this.exceptionHandlerController.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING,
                    sipRequest.toString(), new ServiceException(e.getWsText())); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error en preingresarSip. " + e.getMessage(), e); //$NON-NLS-1$
        }
	}
	
	@Transactional
	@Override
	public SendSipResponseModel preingresarMultipleSIP(final String identificadorApp, final SendSipRequestModel sipRequest, boolean maskValidation) throws WSException {

		// Pre-ingests several SIPs packed as zips inside one outer zip. After the same centre,
		// permission and lock checks, the outer content and inner extension are validated, the
		// inner zips are unzipped, and each goes through preingresarSIPAipV2FromWebApp
		// independently. The response can mix error entries and success entries, one per inner
		// SIP.
		logger.info("[INI] preingresarMultipleSIP: [" + identificadorApp +"] " + sipRequest.toString()); //$NON-NLS-1$

		try {
			SendSipResponseModel respuesta = new SendSipResponseModel();
			
			// Buscar centro de archivo.
            final ArchiveObject centroArchivo = this.archiveBusinessService.findByIdentificador(sipRequest.getIdArchivo());
            // Si NOK --> fin del proceso.
            if(centroArchivo == null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ sipRequest.getIdArchivo() + "]").build(), respuesta); //$NON-NLS-1$
            	logger.error("[FIN] preingresarMultipleSIP con errores: " + respuesta.toString());
                
                return respuesta;
            }
            logger.info("... centro de archivo válido");
            
            // Validar permisos de la operación.
            ErrorObject errorAppArchive = this.sipBusinessService.validarPermisosAplicacionEnCentroArchivo(identificadorApp, centroArchivo.getIdentificador());
            
        	if(errorAppArchive != null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(errorAppArchive.getCodigo())
    							.setDescripcion(errorAppArchive.getDescription()).build(), respuesta);
            	logger.error("[FIN] preingresarMultipleSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... aplicacion con permisos para el centro de archivo");
        	
        	// Validar que el centro de archivo no esté bloqueado
        	if("BLOQUEADO".equals(centroArchivo.getEstado().getNombre())) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.ARCHIVE_LOCKED.getCode())
    							.setDescripcion(Errors.ARCHIVE_LOCKED.getValue().getErrorText())
    							.build(), respuesta);
            	logger.error("[FIN] preingresarMultipleSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... centro de archivo no bloqueado");

        	// Validar contenido del SIP.
        	String errorContent = this.sipUtils.validateZipContent(FileUtils.getDataFile(sipRequest.getFicheroSip().getAbsolutePath()));
        	
        	if(errorContent != null) {
        		return ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
    							.setDescripcion(errorContent).build(), respuesta);
        		
        	}

        	// Comprobar que el fichero es un .zip
        	String extension = this.sipUtils.getZipFileExtension(sipRequest.getFicheroSip());
        	// Both sides are upper-cased, so "zip", "Zip" and "ZIP" all pass.
        	if(!"zip".toUpperCase().equals(extension.toUpperCase())) {
        		logger.error("[FIN] preingresarMultipleSIP con errores: " + "Sólo se admiten ficheros ZIP dentro del fichero principal (application/zip)");

                return respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
    							.setDescripcion("Sólo se admiten ficheros ZIP dentro del fichero principal (application/zip)").build(), respuesta);
        	}

        	// Descomprimir SIPs .zip
        	List<File> unzippedFiles = this.sipUtils.unzipFilesIntoSipToTemp(sipRequest.getFicheroSip());
        	List<MessageObject> globalMessages = new ArrayList<MessageObject>();
        	// A null list means the inner zips could not be extracted, reported as
        	// SENDED_SIP_INCORRECT.
        	if(unzippedFiles == null) {
        		logger.error("[FIN] preingresarMultipleSIP con errores: " + respuesta.toString());

                return respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
    							.setDescripcion("Error al descomprimir los ficheros .zip incluidos en el fichero SIP (.zip)").build(), respuesta);			
        	}
        	for(File sipZip: unzippedFiles) {
        		// Iterar los fichero .zip (y si se encuentra un SIP, lanzar el flujo de preingreso)
        		MessageObject messageSip = this.sipService.preingresarSIPAipV2FromWebApp(null, null, sipZip,  centroArchivo, 
        				maskValidation, identificadorApp, null);
        		// Each message is prefixed with its zip name, for example "sip1.zip: " plus the
        		// text, so results can be matched to files.
        		messageSip.setMessage(FilenameUtils.getName(sipZip.getAbsolutePath()) + ": " + messageSip.getMessage());
        		
        		globalMessages.add(messageSip);
        	}

        	// Responder con un mensaje de OK o de error (los niveles 3 y 4 son de error)
        	for(MessageObject mensaje: globalMessages) {
        		// Levels 3 and 4 are error levels; any other level is added as a success entry.
        		if((mensaje.getLevel() == 4) ||
            	   (mensaje.getLevel() == 3)) {
        	    	respuesta = ArchiveExceptionUtils.addErrorToResponse(
        					new WSErrorBuilder()
        							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
        							.setDescripcion(mensaje.getMessage()).build(), respuesta);			
        			
        		} else {
        			WSResultOk resultOk = new WSResultOk();
        			resultOk.setDescripcion(mensaje.getMessage());
        			respuesta = this.sipUtils.addSuccessToResponse(resultOk, respuesta);
        		}
        	}
        	
            // Both paths return the same response and differ only in the log line.
            if ((respuesta.getErrores() != null) && (respuesta.getErrores().getError().size() > 0)) {
            	logger.error("[FIN] preingresarMultipleSIP con errores: " + respuesta.toString());
            	
                return respuesta;
            }
        	
        	logger.info("[FIN] preingresarMultipleSIP: " + respuesta.toString());
            
            return respuesta;
            
		} catch (ServiceException e) {
            throw this.exceptionHandlerController.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING,
                    sipRequest.toString(), new ServiceException(e.getWsText())); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error en preingresarMultipleSIP. " + e.getMessage(), e); //$NON-NLS-1$
        }
		
	}
	
	
	
	/**
	 * Reuses fillSipResponse to turn metadata validation failures into retorno text and an error
	 * list, then copies only those two fields into a new validation block of a fresh response
	 * model.
	 */
	private GenerateSipResponseModel validationSIP2GenerateResponseModel(List<MetadataValidationObject> validaciones) throws ServiceException {
		GenerateSipResponseModel responseModel = new GenerateSipResponseModel();
		RequestObject peticion = new RequestObject();
		peticion.setErrores(validaciones);
		
		WSSIPResponse responseWS = this.aipService.fillSipResponse(peticion, BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR,
                BANDEJAENTRADA_GENERAR_SIP_METADATA_OK);
		responseModel.setValidacion(new WSSIPResponse());
		responseModel.getValidacion().setRetorno(responseWS.getRetorno());
		responseModel.getValidacion().setErrores(responseWS.getErrores());
		
		return responseModel;
	}

	@Override
	public List<WSFileModel> devolverSIP(String idAplicacion, WSExpedientBusqueda expedientBusqueda) {

        // Delegates to devolverExpediente with type "SIP"; a WSException keeps its log message,
        // other failures get a generic one.
        logger.info("[INI] devolverSIP");
        List<WSFileModel> result=null;
        try {       	
        	result = this.expedientReturnsService.devolverExpediente("SIP", expedientBusqueda, idAplicacion);
        	logger.info("[FIN] devolverSIP");
            return result;

        }catch(final WSException e){
        	logger.info("[FIN] devolverSIP con errores: " + e.getMessage());
        	
            throw this.exceptionHandlerController.buildWSException(e.getLogMessage(), e);   //$NON-NLS-1$
        } catch (final Exception e) {
        	logger.info("[FIN] devolverSIP con errores: " + e.getMessage());
        	
        	throw this.exceptionHandlerController.buildWSException("Error devolviendo el expediente", e); //$NON-NLS-1$
        }
	}

	@Override
	public WSFileModel consultarSIP(String idAplicacion, WSExpedientBusqueda expediente) {

        // Same checks and outcomes as getSIP, returning a WSFileModel: exportSipFile is used for
        // expedients in custody and getSipFile for definitively transferred ones, with a log line
        // before each failure.
        logger.info("[INI] consultarSIP");

		WSFileModel response = new WSFileModel();

		try {
            assertArchiveIdentifier(expediente.getIdentificadorArchivo());
			ExpedientObject filter = new ExpedientObject();
			filter.setIdentificador(expediente.getIdentificador());

			ExpedientObject expedienteObject = this.expedientBusinessService
					.load(expediente.getIdentificador(),
							expediente.getIdentificadorArchivo());
			
			
			if (expedienteObject == null) {

				throw this.exceptionHandlerController.buildWSException(Errors.EXPEDIENT_NOT_FOUND.getValue(), 
						FAULT_STRING,
						String.format("getSIP: el SIP no se encuentra en el sistema: Exp=%s; Archivo=%s",
							expediente.getIdentificador(), expediente.getIdentificadorArchivo()), null);

			} else if (!expedienteObject.getAplicacion().getIdAplicacion()
					.equals(idAplicacion)) {

                logger.info("[FIN] consultarSIP con errores: no tiene permisos para realizar esta acci\u00f3n");

                throw this.exceptionHandlerController
						.buildWSException(Errors.UNAUTHORIZED_OPERATION_ERROR.getValue(), FAULT_STRING,
                                "consultarSIP: no tiene permisos para realizar esta acci\u00f3n", null);


			} else if (expedienteObject.getFechaIngreso() == null) {
                logger.info("[FIN] consultarSIP con errores: el SIP no ha sido aceptado en el sistema");

                throw this.exceptionHandlerController
                        .buildWSException(Errors.SIP_NOT_FOUND.getValue(), FAULT_STRING, "consultarSIP: el SIP no ha sido aceptado en el sistema", null);


			} else if (expedienteObject.isEnCustodia()) {

				ExpedientOperationParametersBuilder expedientOperationParametersBuilder = new ExpedientOperationParametersBuilder()
						.identificadorArchivo(expediente.getIdentificadorArchivo())
						.identificadorExpediente(expediente.getIdentificador())
						.aplicacion(expedienteObject.getAplicacion());

				OperationParametersBuilder operationParametersBuilder = new OperationParametersBuilder()
						.expediente(expedientOperationParametersBuilder.build());

				response.setName("SIP_"+expediente.getIdentificador()+".zip");
				response.setData(this.operationsRegistry
						.exportSipFile(operationParametersBuilder.build()));

			} else {
				// Comprobamos si se puede devolver consultar el SIP
                if (!"REMITIDODEFINITIVAMENTE".equals(expedienteObject.getEstado().getNombre())) { //$NON-NLS-1$
                    logger.info("[FIN] consultarSIP con errores: el SIP se ha eliminado");

    				throw this.exceptionHandlerController.buildWSException(Errors.SIP_NOT_FOUND.getValue(), FAULT_STRING,
                                "consultarSIP: el SIP se ha eliminado", null); //$NON-NLS-1$

				}
				ExpedientTransferObject expedientTransferObject = this.expedientTransferBusinessService
						.findByIdentificadoresOrigen(expedienteObject
								.getSerieDocumental().getArchivo()
								.getIdentificador());
				response = this.archiveConsumer.getSipFile(
                        expedientTransferObject, expedienteObject);
				
			}
		} catch (ServiceException | WsConsumerException e) {
            logger.info("[FIN] consultarSIP con errores: " + e.getMessage());

            throw this.exceptionHandlerController.buildWSException(
                    "Error al consultar SIP", e); //$NON-NLS-1$
        } catch (final Exception e) {
            logger.info("[FIN] consultarSIP con errores: " + e.getMessage());

            throw this.exceptionHandlerController.buildWSException(
                    "Error al consultar SIP", e); //$NON-NLS-1$
        }

        logger.info("[FIN] consultarSIP");
		return response;

	}
	
	/**
	 * {@inheritDoc}
	 * @throws WSException 
	 */
	@Override
	public WSCatalogArchivoElectronicoResponse exportarCatalogoArchivoElectronico() throws WSException {
		// Collects the catalogue, writes it to a file, packs that file and converts the pack into
		// the WS response, in that order; any failure becomes INTERNAL_SERVICE_ERROR.
		try {
			logger.info("[exportarCatalogoArchivoElectronico] Se comienza a recopilar el catálogo");
			CatalogArchivoElectronico catalog = this.catalogService.exportarCatalogoArchivoElectronico();
			logger.info("[exportarCatalogoArchivoElectronico] Se va a generar el fichero con el catálogo");
			File catalogFile = this.catalogService.generateCatalogFile(catalog);
			logger.info("[exportarCatalogoArchivoElectronico] Se va a empaquetar el fichero con el catálogo");
			File catalogPack = this.catalogService.packCatalogFile(catalogFile);
			logger.info("[exportarCatalogoArchivoElectronico] Se va a generar la respuesta");
			return this.catalogService.convertToWSResponse(catalogPack);
		} catch (Exception e) {
			throw new WSException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}

	/** {@inheritDoc} */
	@Override
	public SendSipResponseModel generarYPreingresarSIP(final String identificadorApp, 
			final WSGenerateSIPRequestMtom generateSipRequest, final File files2convert) {

		// Accepts a zip of files to convert plus ENI metadata values and registers a generation
		// process. After centre, permission and lock checks, the zip's integrity, its content and
		// the metadata form are validated; the process is saved, the natural-name to identifier
		// mapping returned, and generation and pre-ingest started. The response only confirms that
		// the process was saved and launched.
		logger.info("[INI] generarYPreingresarSIP: [" + identificadorApp +"] " + generateSipRequest.toString()); //$NON-NLS-1$

		try {
			SendSipResponseModel respuesta = new SendSipResponseModel();
			
			// Buscar centro de archivo.
            final ArchiveObject centroArchivo = this.archiveBusinessService.findByIdentificador(generateSipRequest.getIdentificadorArchivoDestino());
            // Si NOK --> fin del proceso.
            if(centroArchivo == null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.ARCHIVE_NOT_FOUND.getCode())
						.setDescripcion(
								"No se ha encontrado el centro de archivo con el identificador especificado ["
										+ generateSipRequest.getIdentificadorArchivoDestino() + "]").build(), respuesta); //$NON-NLS-1$
            	logger.error("[FIN] generarYPreingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;
            }
            logger.info("... centro de archivo válido");
            
            // Validar permisos de la operación.
            ErrorObject errorAppArchive = this.sipBusinessService.validarPermisosAplicacionEnCentroArchivo(identificadorApp, centroArchivo.getIdentificador());
            
        	if(errorAppArchive != null) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(errorAppArchive.getCodigo())
    							.setDescripcion(errorAppArchive.getDescription()).build(), respuesta);
            	logger.error("[FIN] generarYPreingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... aplicacion con permisos para el centro de archivo");
        	
        	// Validar que el centro de archivo no esté bloqueado
        	if("BLOQUEADO".equals(centroArchivo.getEstado().getNombre())) {
            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.ARCHIVE_LOCKED.getCode())
    							.setDescripcion(Errors.ARCHIVE_LOCKED.getValue().getErrorText())
    							.build(), respuesta);
            	logger.error("[FIN] generarYPreingresarSIP con errores: " + respuesta.toString());
                
                return respuesta;        		
        	}
        	logger.info("... centro de archivo no bloqueado");
        	
            // Comprobar la integridad del fichero zip recibido.
            List<String> validacionFile = this.sipService.checkZipIntegrity(
            		generateSipRequest.getFilesToConvert().getMime(),
            		files2convert, 
            		generateSipRequest.getFilesToConvert().getHuellaDigital(),
            		generateSipRequest.getFilesToConvert().getAlgoritmoHuella());
            
            // Integrity is checked against the declared mime, fingerprint and algorithm; each
            // error string becomes its own SENDED_SIP_INCORRECT entry.
            if(validacionFile != null && validacionFile.size() > 0) {
    			for(String error : validacionFile) {
    				respuesta = ArchiveExceptionUtils.addErrorToResponse(
            					new WSErrorBuilder()
            							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
            							.setDescripcion(error).build(), respuesta);

    			}

            	return respuesta;        		
            }
            
            // Validar el fichero.
            String validacionZip = GeneradorUtils.Validar.ficheroZipGeneracionExpedientes(files2convert);
            
            // The validators return "OK" on success; any other string is the error text appended
            // to the message.
            if (!"OK".equals(validacionZip)) {

            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.GENERATION_VALUES_INVALID.getCode())
    							.setDescripcion("Error validando fichero ZIP: " + validacionZip).build(), respuesta);
            	logger.error("[FIN] generarYPreingresarSIP con errores al validar ZIP: " + respuesta.toString());
                
                return respuesta;        		
            }
            logger.info("... fichero ZIP correcto");
            
            // Verifica el formulario.
            GeneradorMetadatosForm metadataForm = generadorMetadataRequestToForm(identificadorApp, generateSipRequest); 
            
            String validacionMetadata = GeneradorUtils.Validar.fomularioMetadatos(metadataForm, generateSipRequest.getIdentificadorArchivoDestino(), null);
            if (!"OK".equals(validacionMetadata)) {

            	respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.GENERATION_VALUES_INVALID.getCode())
    							.setDescripcion("Error validando metadatos: " + validacionMetadata).build(), respuesta);
            	logger.error("[FIN] generarYPreingresarSIP con errores al validar metadatos: " + respuesta.toString());
            	
                return respuesta;        		
            }
            logger.info("... metadatos correctos");
            
            
            // Guardar proceso.
        	GeneradorProcesoObject proceso = null;
			try {
				// The calling application is recorded as the user of the process: name
				// "WSApplication" and surname set to the application id.
				UserObject aplicacion = new UserObject();
				aplicacion.setNombre("WSApplication");
				aplicacion.setApellidos(identificadorApp);
				proceso = this.generadorExpedientesService.guardarProcesoGeneracionExpedientes(files2convert, metadataForm, centroArchivo, "SERVICIO WEB", aplicacion);
	        	List<GeneradorMapeoExpedientes> mapeoNombresIds = new ArrayList<>();
	        	// Each generated expedient contributes one pair of natural name and identifier to
	        	// the response.
	        	for(GeneradorExpedienteObject genexp: proceso.getExpedientes()) {
	        		mapeoNombresIds.add(new GeneradorMapeoExpedientes(genexp.getNombreNatural(), genexp.getIdentificador()));
	        	}
				respuesta.setMapeoNombresIds(mapeoNombresIds);
			} catch (ServiceException e) {
				
                // Database failures and storage failures share a code and differ only in message
                // text.
                respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.GENERATION_PROCCESS_ERROR.getCode())
    							.setDescripcion("Error al intentar guardar los datos en la Base de Datos: " + e.getMessage()).build(), respuesta);
                logger.error("[FIN] generarYPreingresarSIP con errores: " + respuesta.toString(), e);
                      
    			return respuesta;					
			} catch (UtilException e) {

                respuesta = ArchiveExceptionUtils.addErrorToResponse(
    					new WSErrorBuilder()
    							.setCodigo(Errors.GENERATION_PROCCESS_ERROR.getCode())
    							.setDescripcion("Error al intentar guardar el fichero ZIP en el almacenamiento: " + e.getMessage()).build(), respuesta);
                logger.error("[FIN] generarYPreingresarSIP con errores: " + respuesta.toString(), e);

    			return respuesta;					
			}
            
            logger.info("... proceso de generación guardado correctamente");

			// Procesar la generación de los expedientes
            this.generadorExpedientesService.procesarGeneracionYPreingresoExpedientes(proceso);
            logger.info("... proceso de generación lanzado");
    			
            respuesta.setRetorno(RESULTADO_GENERARSIP_SUCESS);
            logger.info("[FIN] generarYPreingresarSIP: " + respuesta.toString());
                        
            return respuesta;
            
		} catch (ServiceException e) {
            throw this.exceptionHandlerController.buildWSException(e.getErrorObjectOrDefault(), FAULT_STRING,
                    generateSipRequest.toString(), new ServiceException(e.getWsText())); //$NON-NLS-1$
        } catch (final Exception e) {
            throw this.exceptionHandlerController.buildWSException("Error en generarYPreingresarSIP. " + e.getMessage(), e); //$NON-NLS-1$
        }
		
	}
	
	/**
	 * Obtiene un modelo de form transformando la request del servicio web (WSGenerateSIPRequestMtom).
	 * 
	 * @param req Request con los datos del formulario.
	 * @return Modelo con los datos cargados.
	 */
	private GeneradorMetadatosForm generadorMetadataRequestToForm(String identificadorApp, WSGenerateSIPRequestMtom req) {
		// Copies the expedient and document metadata of the request into a form for the generator;
		// the request's ENI metadata and both its expedient and document parts must be non-null.
		GeneradorMetadatosForm form = new GeneradorMetadatosForm();
		form.setIdApplication(identificadorApp);
		form.setExpClasificacion(req.getMetadataEni().getMetadataExpedient().getClasificacion());
		form.setExpFechaApertura(req.getMetadataEni().getMetadataExpedient().getFechaApertura());
		form.setExpFechaFin(req.getMetadataEni().getMetadataExpedient().getFechaFin());
		form.setExpOrgano(req.getMetadataEni().getMetadataExpedient().getOrgano());
		form.setExpInteresado(req.getMetadataEni().getMetadataExpedient().getInteresado());
		form.setDocOrigen(req.getMetadataEni().getMetadataDocument().getOrigen());
		form.setDocEstadoElaboracion(req.getMetadataEni().getMetadataDocument().getEstadoElaboracion());
		form.setDocTipoDocumental(req.getMetadataEni().getMetadataDocument().getTipoDocumental());
		form.setDocOrgano(req.getMetadataEni().getMetadataDocument().getOrgano());
		form.setDocFechaCaptura(req.getMetadataEni().getMetadataDocument().getFechaCaptura());
		
		// Nombres naturales
		form.setExpNombreNatural("No procede");
		form.setDocNombreNatural("No procede");
		form.setIsExpediente("true");
		form.setIsDocumento("true");
		
		return form;
	}
}
