/*
 * Builds, validates and stores archival packages for an expedient and its documents. An incoming
 * package is first checked file by file, then its metadata is checked against the document series
 * of the target archive centre. That check chooses the series and eEMGDE version to use and stores
 * the series in the shared SendSipResponseModel. The existence check then decides between a new
 * and a re-ingested expedient and sets its storage URI. The save step reads both results, adds
 * traceability and location metadata, rewrites the package XML, writes the database rows, moves
 * the files to storage, publishes audit events and deletes the temporary directory. Most methods
 * turn failures into errors added to the returned model through
 * ArchiveExceptionUtils.addErrorToResponse rather than throwing, so callers must inspect the
 * errors before going on to the next step.
 */
package es.gob.ad.gestdoc.archive.paquete.service.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.common.event.audit.TraceabilityMetadataCreator;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.traceability.TraceabilityBuilder;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpDocFileObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SendSipResponseModel;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipRequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.traceability.TraceabilityObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;
import es.gob.ad.gestdoc.archive.model.ws.error.WSErrorBuilder;
import es.gob.ad.gestdoc.archive.model.ws.metadata.WSMetadata;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSErrors;
import es.gob.ad.gestdoc.archive.model.ws.sip.WSSIPResponse;
import es.gob.ad.gestdoc.archive.paquete.business.PaqueteBusiness;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.paquete.service.AipService;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.task.async.service.PreingresoAsyncService;
import es.gob.ad.gestdoc.archive.task.facade.TaskFacade;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.metadata.MetadataSupport;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.w3c.dom.DOMException;

@Service
public class AipServiceImpl implements AipService {
		
	private static Logger logger = LoggerFactory.getLogger(AipServiceImpl.class);
	
	/**
	 * Message keys passed to fillSipResponse by validationSIP2SendResponseModel: the first gives
	 * the return text when there are metadata errors, the second when there are none.
	 */
	public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR = "bandejaentrada.generarSIP.metadataError";
	
	public static final String BANDEJAENTRADA_GENERAR_SIP_METADATA_OK = "bandejaentrada.generarSIP.metadataOk";
	
	@Autowired
	private PaqueteBusiness paqueteBusiness;
	
	@Autowired
	private TaskFacade taskFacade;
	
	@Autowired
	private SipService sipService;
	
	@Autowired
	private SipBusinessService sipBusinessService;
	
	@Autowired
	private ExpedientBusinessService expedientBusinessService;
	
	/**
	 * Builds the AIP v2 files and rewrites their XML with metadata in the temporary directory
	 * before they are moved to storage.
	 */
	@Autowired
	AipV2Generator aipV2Generator;
		
	@Autowired
	private ArchiveMessageSource messageSource;
	
	@Autowired
	private EemgdeBusinessService eemgdeBusinessService;
	
	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	@Autowired
	ApplicationManagerService applicationManagerService;
	
	@Autowired
	private TraceabilityMetadataCreator traceabilityMetadataCreator;
	
	@Autowired
	private MetadataSupport metadataSupport;
	
	@Autowired
	DocumentManagerService documentManagerService;
	
	@Autowired
	FileSupport fileSupport;
	
	@Autowired
	private ExpedientManagerService expedientManagerService;
	
	@Autowired
	AuditEventPublisher publisher;	
	
	/**
	 * The qualifier selects the bean named "preingresoAsyncService", to which
	 * lanzarProcesosAsincronosPreingresarSIP hands the finished expedient.
	 */
	@Qualifier("preingresoAsyncService")
	@Autowired
	private PreingresoAsyncService preingresoAsyncService;
	
	/**
	 * Used only to look up the identifier of the "VERSION" metadata when an expedient uses eEMGDE
	 * version "3".
	 */
	@Autowired 
	private EemgdeConfigurations eemgdeConfigurations;
			
		
	/**
	 * Returns a map from file name to generated AIP bytes: one entry for the expedient and one for
	 * each document, with names taken from each map's "fileName" key. Because a HashMap is used, a
	 * document whose name repeats an earlier one replaces that entry. The raw inputs are cast from
	 * "fileExpEni" and "fileDocEni", so those keys must hold byte arrays. Only DOMException is
	 * wrapped in PaqueteException; any other runtime exception reaches the caller unchanged.
	 */
	@Override
	public Map<String, byte[]> generarFicherosAip(Map<String, Object> dataExp, List<Map<String, Object>> dataDocs, String version) throws PaqueteException {
		logger.info("[INI] generarFicherosAip");
		try {
			Map<String, byte[]> ficheros = new HashMap<String, byte[]>();
		    byte[] fileExpEni = (byte[]) dataExp.get("fileExpEni");
		    
		    ficheros.put((String) dataExp.get("fileName"), paqueteBusiness.generarExpedienteAipPorEemgde(new ByteArrayInputStream(fileExpEni), dataExp, version));
		    
		    for (Map<String, Object> dataDoc : dataDocs) {
		    	byte[] datadocEni = (byte[]) dataDoc.get("fileDocEni");
		    	ficheros.put((String) dataDoc.get("fileName"), paqueteBusiness.generarDocumentoAipPorEemgde(new ByteArrayInputStream(datadocEni), dataDoc, version));
		    }
		    
		    logger.info("[FIN] generarFicherosAip");
		    return ficheros;
		    
		} catch (DOMException e) {
			logger.error(e.getMessage());
			throw new PaqueteException(e, e.getMessage());
		}
	}
	
	/**
	 * Builds a SIP request from the zip (content, MIME type and MD5 fingerprint) for the given
	 * archive. It then runs the complete pre-ingest through taskFacade, with application id
	 * "Archive", the user, the archive's eEMGDE version and the map of original SIP files.
	 */
	@Override
	public RequestObject preingresarAip(final InputStream zipAip, final Map<String, InputStream> mapaSipOriginal, String name,
			ArchiveObject archivo, String mime, UserObject user) throws PaqueteException, UtilException {
				
		logger.info("[INI] preingresarAip");
		SipObject sipObj = new SipObject();
		SipRequestObject sipRequest = new SipRequestObject();
		RequestObject resultado = null;
		
		try {
			
			// The zip is read to its end here. Each reset must return the stream to its start for
			// the next read, so the stream must support mark/reset (a ByteArrayInputStream does).
			// A plain InputStream throws IOException from reset, which becomes a PaqueteException.
			sipObj.setValorBinario(IOUtils.toByteArray(zipAip));
			sipObj.setMime(mime);
			sipObj.setAlgoritmoHuella("MD5");
			zipAip.reset();
			// The fingerprint is computed over a second full read of the same bytes and matches
			// the "MD5" algorithm name set above. The final reset leaves the stream at its start
			// for the caller.
			sipObj.setHuellaDigital(SecurityUtils.hashDataMD5(IOUtils.toByteArray(zipAip)));
			zipAip.reset();
			sipRequest.setSip(sipObj);
			sipRequest.setIdentificadorArchivoDestino(archivo.getIdentificador());
	
			// These expedient parameters carry only the eEMGDE version of the target archive.
			ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
					.eemgdeVersion(archivo.getEemgdeVersion())
					.build();
			OperationParametersBuilder operationParametersBuilder = 
					new OperationParametersBuilder()
					.identificadorAplicacion("Archive")
					.sipData(sipRequest)
					.usuario(user)
					.expediente(expedientOperationParameters)
					.mapaFicherosSip(mapaSipOriginal);
							
			resultado = taskFacade.realizarPreingresoCompleto(operationParametersBuilder.build());
		
		} catch (IOException e) {
			logger.error("Error al manejar el AIP: "+e);
			logger.error(e.getMessage());
			throw new PaqueteException(e, "Error al manejar el AIP");
		} catch (NoSuchAlgorithmException e) {
			logger.error(e.getMessage());
			throw new PaqueteException(e);
		} catch (ServiceException e) {
			logger.error(e.getMessage());
			// Uses the service's real message when it has one, otherwise the plain exception
			// message.
			throw new PaqueteException(e, e.getRealMessage()!=null?e.getRealMessage():e.getMessage());
		}
		logger.info("[FIN] preingresarAip");
		return resultado;
	}
	
	/**
	 * Wraps the validation list in a new RequestObject only so that fillSipResponse can format it.
	 * Only the return text and the errors are copied into the result model.
	 */
	private SendSipResponseModel validationSIP2SendResponseModel(List<MetadataValidationObject> validaciones) throws ServiceException {
		SendSipResponseModel responseModel = new SendSipResponseModel();
		RequestObject peticion = new RequestObject();
		peticion.setErrores(validaciones);
		WSSIPResponse responseWS = fillSipResponse(peticion, 
				BANDEJAENTRADA_GENERAR_SIP_METADATA_ERROR, BANDEJAENTRADA_GENERAR_SIP_METADATA_OK);
		responseModel.setRetorno(responseWS.getRetorno());
		responseModel.setErrores(responseWS.getErrores());
		return responseModel;
	}
	
	/**
	 * With errors, the return text comes from initialMessage and each validation becomes one
	 * WSError. With no errors, or a null list, only messageOk is resolved. The description key is
	 * "error." plus the validation code; for example, code "X" on metadata "M" resolves "error.X"
	 * with "M" as its argument, and without a metadata identifier it resolves "error.X" with no
	 * argument.
	 */
	@Override
	public WSSIPResponse fillSipResponse(RequestObject peticion, String initialMessage, String messageOk) throws ServiceException{
		WSSIPResponse retorno = new WSSIPResponse();
		if(CollectionUtils.isNotEmpty(peticion.getErrores())){
			retorno.setRetorno(messageSource.getMessage(initialMessage));
			WSErrors errores = new WSErrors();
			for (MetadataValidationObject metadato : peticion.getErrores()) {
				WSError wsError=new WSError();
				wsError.setCodigo(metadato.getError());
				if(metadato.getMetadato()!=null && StringUtils.isNotEmpty(metadato.getMetadato().getIdentificador())){
					Object[] info = { metadato.getMetadato().getIdentificador() };
					wsError.setDescripcion(messageSource.getMessage("error."+metadato.getError(), info));
				}else{
					wsError.setDescripcion(messageSource.getMessage("error."+metadato.getError()));	
				}
				
				if(metadato.getDocumento()!=null){
					wsError.setIdentificadorDocumento(metadato.getDocumento().getIdentificador());
				}
				// The expedient is read without a null check, so every validation object must
				// carry one; the document is optional.
				wsError.setIdentificadorExpediente(metadato.getExpediente().getIdentificador());
				
				wsError.setInformacionAdicional(metadato.getAditionalInfo());
				if(metadato.getMetadato()!=null){
					WSMetadata metadata = new WSMetadata();
					metadata.setCodigo(metadato.getMetadato().getIdentificador());
					// A missing metadata description is filled from the eEMGDE catalogue and
					// written back into the validation object, so the caller's list is changed.
					// The catalogue lookup must find the identifier.
					if(StringUtils.isEmpty(metadato.getMetadato().getDescripcion())){
						MetadataObject metadataObj = eemgdeBusinessService.findByIdentificador(metadato.getMetadato().getIdentificador());
						metadato.getMetadato().setDescripcion(metadataObj.getDescripcion());
					}
					metadata.setDescripcion(metadato.getMetadato().getDescripcion());
					wsError.setMetadato(metadata);
				}
				errores.getError().add(wsError);
			}
		
			retorno.setErrores(errores);
		}else{
			retorno.setRetorno(messageSource.getMessage(messageOk));
		}
		return retorno;
	}
	
	/**
	 * Returns null when the file validation gives a null list, meaning no problems; otherwise it
	 * returns a model holding errors. A non-null empty list still enters the error branch: with
	 * masking it yields the generic error, and without masking the loop adds nothing, so null is
	 * returned.
	 */
	@Override
	public SendSipResponseModel validarFicherosEniEnviados(ExpedienteFiles expedienteFiles, ArchiveObject centroArchivo,
			boolean maskValidation) {
		
		SendSipResponseModel respuesta = null;
		
		try {
			
			List<String> errores = sipService.validateEniSendFiles(expedienteFiles, centroArchivo);
			
			if (errores != null) {
				
				logger.error("validarFicherosEniEnviados -> errores validando ficheros en zip: " + errores);

				// Masking replaces the detailed messages with one generic SENDED_SIP_INCORRECT
				// error; without masking, each message becomes its own INVALID_FORMAT error.
				if (maskValidation) {
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
							.setDescripcion(new ErrorObject(Errors.SENDED_SIP_INCORRECT.getCode()).getDescription())
							.build(), respuesta);
				} else {
					for (String error : errores) {
						// respuesta starts as null, and each call receives the model returned by
						// the previous call, so errors accumulate in one model.
						respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
								.setCodigo(Errors.INVALID_FORMAT.getCode())
								.setDescripcion(error)
								.build(), respuesta);
					}
				}
			}
			
		} catch (ServiceException e) {
			
			// A service failure during validation gives a single generic INVALID_FORMAT error,
			// whatever errors were added before it.
			respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INVALID_FORMAT.getCode())
					.setDescripcion("Error al realizar la validación de los ficheros")
					.build(), respuesta);
		}
		
		return respuesta;
		
	}
	
	/**
	 * Reads the expedient's "Clasificacion" value from its XML and loads every series row with
	 * that identifier in the archive centre. With DIR3 restrictions, the series must be among the
	 * permitted ones and every "Organo" value must be permitted; without them, the series must
	 * simply exist. It then matches eEMGDE versions, chooses one series, rejects a locked one and
	 * validates the metadata against that series' version. Each rejection returns straight away
	 * with a single error.
	 */
	@Override
	public SendSipResponseModel validarMetadatosEniPorCentroArchivo(ExpedienteFiles expedienteFiles, 
			ArchiveObject centroArchivo, boolean maskValidation, List<String> restriccionesDir3) {
		
		SendSipResponseModel respuesta = null;
		
		try {			
			
			String clasificacionExpediente = 
					XmlFileUtils.getNodeValue(expedienteFiles.getExpediente(), "Clasificacion");
			List<SerieDocumentalObject> seriesDoc = 
					serieDocumentalBusinessService.findByIdentificador(clasificacionExpediente, centroArchivo.getIdentificador());
			
			// Restrictions apply only when the list is non-null and non-empty; otherwise the else
			// branch below only checks that the series exists.
			if(restriccionesDir3!=null && restriccionesDir3.size()!=0) {
				
				List<SerieDocumentalObject> seriesPermitidas = serieDocumentalBusinessService.findByRestriccionesDir3(restriccionesDir3, centroArchivo.getIdentificador());
				
				List<String> idSeriesPermitidas = seriesPermitidas.stream().map(SerieDocumentalObject::getIdentificador).collect(Collectors.toList());
				
				// This separates two cases: a series that exists in the archive but is not
				// permitted gives SERIEDOCUMENTAL_NOT_PERMITTED, and a series that is unknown to
				// the archive gives SERIEDOCUMENTAL_NOT_FOUND.
				if(!idSeriesPermitidas.contains(clasificacionExpediente)){
					List<SerieDocumentalObject> seriesArchivo = serieDocumentalBusinessService.findByArchivo(centroArchivo.getIdentificador());
					List<String> idSeriesArchivo = seriesArchivo.stream().map(SerieDocumentalObject::getIdentificador).collect(Collectors.toList());
					
					if(idSeriesArchivo.contains(clasificacionExpediente)){
						respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
								.setCodigo(Errors.SERIEDOCUMENTAL_NOT_PERMITTED.getCode())
								.setDescripcion(new ErrorObject(Errors.SERIEDOCUMENTAL_NOT_PERMITTED.getCode()).getDescription()+": "+clasificacionExpediente)
								.build(), respuesta);
						return respuesta;
					}
					else{
						respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
								.setCodigo(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode())
								.setDescripcion(new ErrorObject(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode()).getDescription()+": "+clasificacionExpediente)
								.build(), respuesta);
						return respuesta;
					}
					
				}
	
				// Every organ in the expedient must appear in the restrictions. For example,
				// restrictions [A1] and organs [A1, B2] give sinPermisos [B2], and the description
				// ends with " [B2]".
				List<String> organosEni = XmlFileUtils.getNodeValues(expedienteFiles.getExpediente(), "Organo");
				if(!restriccionesDir3.containsAll(organosEni)){
					List<String> sinPermisos = organosEni.stream().filter(organoEni -> restriccionesDir3.stream().noneMatch(restriccionDir3 -> restriccionDir3.equals(organoEni))).collect(Collectors.toList());
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
							.setCodigo(Errors.UNIT_NOT_PERMITTED.getCode())
							.setDescripcion(new ErrorObject(Errors.UNIT_NOT_PERMITTED.getCode()).getDescription()+" "+sinPermisos)
							.build(), respuesta);
					return respuesta;
				}
			
			}
			else {
				if (seriesDoc == null || seriesDoc.size() == 0) {
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
							.setCodigo(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode())
							.setDescripcion(new ErrorObject(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode()).getDescription()+": "+clasificacionExpediente)
							.build(), respuesta);
					return respuesta;
				}
			}
			// Collects the eEMGDE version of each series row found for the classification, in
			// lookup order.
			List<String> versionesEemgdeSeriesDoc = null;
			if(seriesDoc != null && seriesDoc.size() > 0) {
				versionesEemgdeSeriesDoc = new ArrayList<String>();
				for(SerieDocumentalObject serieDoc : seriesDoc)
					versionesEemgdeSeriesDoc.add(serieDoc.getEemgdeVersion());
			}
			
			List<String> versionesCompatibles = 
						sipBusinessService.getVersionesCompatiblesDeMetadatosByEniFiles(expedienteFiles);
			
			// Keeps the versions that are both compatible with the sent files and used by a series
			// row. Duplicates are kept: compatible [2, 3] with series versions [3] gives [3], but
			// with series versions [3, 3] it gives [3, 3] and reaches the multi-version branch.
			List<String> versionesSeriesDocGuardables = new ArrayList<String>();
			for(String versionCompatible : versionesCompatibles) {
				for(String versionSerieDoc : versionesEemgdeSeriesDoc) {
					if(versionSerieDoc.equals(versionCompatible)) {
						versionesSeriesDocGuardables.add(versionCompatible);
					}
				}
			}
			
			SerieDocumentalObject serieDoc = null;
			
			// With no common version, the error lists both sides with a "v" prefix. For example,
			// compatible [2] and series [3] give " [v2]" and " [v3]", and an empty side is shown
			// as "[ninguna]". The lambda's assignment only yields the prefixed string.
			if(versionesSeriesDocGuardables.size() == 0) {
				
				versionesCompatibles = versionesCompatibles.stream()
						.map(entry -> entry = "v"+entry)
						.collect(Collectors.toList());
				versionesEemgdeSeriesDoc = versionesEemgdeSeriesDoc.stream()
						.map(entry -> entry = "v"+entry)
						.collect(Collectors.toList());
				
				String compatibilidadSIP = (versionesCompatibles != null && versionesCompatibles.size() > 0) ? 
						" ["+StringUtils.join(versionesCompatibles,", ")+"]" : "[ninguna]";
				String compatibilidadSD = (versionesEemgdeSeriesDoc != null && versionesEemgdeSeriesDoc.size() > 0) ?
						" ["+StringUtils.join(versionesEemgdeSeriesDoc,", ")+"]" : "[ninguna]";
				String msg = ": versiones de metadatos eEMGDE compatibles con expediente/documentos enviados: "
						+compatibilidadSIP+"; versiones de metadatos eEMGDE del Centro de Archivo '"+centroArchivo.getIdentificador()+"' "
						+"en su Serie Documental '"+clasificacionExpediente+"': "+compatibilidadSD+".";
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.METADATA_VERSION_INCOMPATIBLE.getCode())
						.setDescripcion(new ErrorObject(Errors.METADATA_VERSION_INCOMPATIBLE.getCode()).getDescription()+msg)
						.build(), respuesta);
				return respuesta;
			} else if(versionesSeriesDocGuardables.size() == 1) {
				for(SerieDocumentalObject sdo : seriesDoc)
					if(sdo.getEemgdeVersion().equals(versionesSeriesDocGuardables.get(0)))
						serieDoc = sdo;
			} else {
				
				// Takes the last series that is not locked, or the first one if all are locked
				for(int i = seriesDoc.size() - 1; i >= 0 && serieDoc == null; i--) {
					if (!seriesDoc.get(i).getEstado().getNombre().equals("BLOQUEADA"))
						serieDoc = seriesDoc.get(i);
				}
				if(serieDoc == null)
					serieDoc = seriesDoc.get(0);
			}
			
			// A locked chosen series is rejected. This always happens when the fallback above
			// picked the first row because every row was locked.
			if (serieDoc.getEstado().getNombre().equals("BLOQUEADA")) {
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.SERIEDOCUMENTAL_LOCKED.getCode())
						.setDescripcion(new ErrorObject(Errors.SERIEDOCUMENTAL_LOCKED.getCode()).getDescription()+": "+clasificacionExpediente)
						.build(), respuesta);
				return respuesta;
			}
			
			// Changes the caller's archive object so that it carries the chosen series' eEMGDE
			// version; guardarSIPenBDyStorage later reads centroArchivo.getEemgdeVersion() for the
			// expedient's location metadata.
			centroArchivo.setEemgdeVersion(serieDoc.getEemgdeVersion());
								
			SipValidationObject validacionMetadatos = 
						sipBusinessService.validateExpedienteENIMetadatasByArchiveCentre(centroArchivo, expedienteFiles, serieDoc.getEemgdeVersion());
			
			// A null validation result is reported as an internal error whose description includes
			// the files' toString.
			if (validacionMetadatos == null) {
				
				String errorMsg = "validarMetadatosEniPorCentroArchivo -> error al intentar validar los metadatos de los ficheros: "+expedienteFiles.toString();
				logger.error(errorMsg);
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
						.setDescripcion(errorMsg)
						.build(), respuesta);
				
			} else if (validacionMetadatos.getListaValidacionMetadatos().size() > 0) {
				
				// Metadata errors are turned into a model whose return text is the error message.
				// With masking, the detailed list is dropped and replaced by the single generic
				// error.
				respuesta = validationSIP2SendResponseModel(validacionMetadatos.getListaValidacionMetadatos());				
				logger.error("validarMetadatosEniPorCentroArchivo -> errores de validación de metadatos: "+respuesta.toString());
				
				if (maskValidation) {
					respuesta.setErrores(null);
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
							.setCodigo(Errors.SENDED_SIP_INCORRECT.getCode())
							.setDescripcion(new ErrorObject(Errors.SENDED_SIP_INCORRECT.getCode()).getDescription())
							.build(), respuesta);
				}
				
			} else {
				
				// On success the model carries the validation result, the expedient version forced
				// to the series' version, and the series that guardarSIPenBDyStorage reads back
				// through getSerieDocumentalToIncludeExp.
				respuesta = new SendSipResponseModel();
				
				respuesta.setValidacionMetadatos(validacionMetadatos);
				respuesta.getValidacionMetadatos().getExpediente().setEemgdeVersion(serieDoc.getEemgdeVersion());
				
				respuesta.setSerieDocumentalToIncludeExp(serieDoc);
				
			}
			
		} catch (ServiceException e) {
			// Any service failure collapses into one INVALID_FORMAT error added to whatever model
			// has been built so far.
			respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INVALID_FORMAT.getCode())
					.setDescripcion("Error al realizar la validación de los metadatos de los ficheros")
					.build(), respuesta);
		}		
		
		return respuesta;
		
	}
	
	/**
	 * An existing expedient that does not allow pre-ingest is rejected. One that allows it is
	 * stored in the model and keeps its URI. A missing one gets a new relative URI: the current
	 * day, a name generated from the application id, and the expedient id plus ".xml", joined with
	 * the platform separator. The else branch calls setters on respuesta, so the caller must pass
	 * a non-null model.
	 */
	@Override
	public SendSipResponseModel checkExpedienteYaExistente(String identificadorExp, String identificadorCentroArchivo,
			String identificadorAplicacion, SendSipResponseModel respuesta) {
		
		try {			
			
			
			ExpedientObject expedienteYaExistente = expedientBusinessService.load(identificadorExp, identificadorCentroArchivo);
			if (expedienteYaExistente != null && !expedienteYaExistente.isPreingresoAllowed()) {
				
				String errorMsg = "El Expediente [" + identificadorExp + "] ya existe en el Centro de Archivo [" + identificadorCentroArchivo + "]";
				logger.error("checkExpedienteYaExistente -> "+errorMsg);
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.EXPEDIENTE_YA_EXISTE.getCode())
						.setDescripcion(errorMsg)
						.build(), respuesta);
				
			} else {
				
				if (expedienteYaExistente != null) {
					respuesta.setExpedienteYaExistente(expedienteYaExistente);
					respuesta.setUriExpediente(expedienteYaExistente.getUri());
				} else {
					String rutaNas = DateUtils.getCurrentDay() + 
							File.separator + Utils.generateName(identificadorAplicacion) +
								File.separator+identificadorExp+".xml";
					respuesta.setUriExpediente(rutaNas);
				}
				
			}
			
		} catch (ServiceException e) {
			respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INVALID_FORMAT.getCode())
					.setDescripcion("Error al realizar la comprobación de expediente ya existente")
					.build(), respuesta);
		}		
		
		return respuesta;
		
	}
	
	/**
	 * Replaces the model's expedient package with the generator's output for the given eEMGDE
	 * version. A null list of new AIP files is the only failure signal checked, and the generator
	 * must not return null.
	 */
	@Override
	public SendSipResponseModel generarFicherosAipV2(SendSipResponseModel respuesta, String eEMGDEVersion) {
		
		respuesta.setExpedient4Aip(
				aipV2Generator.generateAipV2Files(respuesta.getExpedient4Aip(), eEMGDEVersion));
		if (respuesta.getExpedient4Aip().getNewAipFiles() == null) {
			
			respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
					.setDescripcion("Error al generar el paquete de expediente almacenado AIP")
					.build(), respuesta);
			
		}
		
		return respuesta;
	}
	
	/**
	 * Completes the pre-ingest in a fixed order: enrich the expedient and document metadata,
	 * rewrite the AIP XML in the temporary directory, delete stale documents on re-ingest, save
	 * the expedient and the documents, move the files to storage, audit, and delete the temporary
	 * directory. Each failure returns early with an error, and steps already done stay done. It
	 * relies on the series and the existing expedient that the earlier validation and existence
	 * checks put into respuesta.
	 */
	@Override
	public SendSipResponseModel guardarSIPenBDyStorage(SendSipResponseModel respuesta, ArchiveObject centroArchivo,
			String identificadorApp) {
		
		logger.info("[INI] guardarSIPenBDyStorage");	
		
		try {
			
			// The classification value is used only in the error text below; the expedient must
			// carry this metadata.
			final String clasificacionExpediente = respuesta.getExpedient4Aip().getExpedientObject().buscarMetadatoEni("Clasificacion").getValor();
			
			SerieDocumentalObject serieDocumentalObject = respuesta.getSerieDocumentalToIncludeExp();
			if (serieDocumentalObject == null) {
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode())
						.setDescripcion(new ErrorObject(Errors.SERIEDOCUMENTAL_NOT_FOUND.getCode()).getDescription()+": "+clasificacionExpediente)
						.build(), respuesta);
				return respuesta;
			}
			// The same series is assigned to the expedient and to every document in the package.
			respuesta.getExpedient4Aip().getExpedientObject().setSerieDocumental(serieDocumentalObject);
			for(int i = 0; i < respuesta.getExpedient4Aip().getDocumentos().size(); i++) {
				((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject())
					.setSerieDocumental(serieDocumentalObject);
			}
			logger.info("... serie documental establecida");
				
			// PREINGRESO is set only when the expedient has no state yet; an existing state is
			// kept.
			if (respuesta.getExpedient4Aip().getExpedientObject().getEstado() == null) {
				
				ExpedientState estado = new ExpedientState();
				estado.setNombre("PREINGRESO");
				estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
				respuesta.getExpedient4Aip().getExpedientObject().setEstado(estado);
			}
			
			respuesta.getExpedient4Aip().getExpedientObject().setFechaPreingreso(new Date());
			respuesta.getExpedient4Aip().getExpedientObject().setLeido(Boolean.FALSE);
			
			// Collects the eEMGDE metadata, the expedient's own non-ENI metadata and, on
			// re-ingest, the previous expedient's traceability metadata. These form the additional
			// metadata given to the trace builder below.
			List<MetadataValueObject> metadataOldNew = 
					respuesta.getExpedient4Aip().getExpedientObject().getMetadatosEEMGDE();
			metadataOldNew.addAll(respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionalesPropiosNoEni());
			if (respuesta.getExpedienteYaExistente() != null) {
				metadataOldNew.addAll(respuesta.getExpedienteYaExistente().getMetadatosEEMGDETrazabilidad());
				logger.info("... añadidos metadatos del expediente anteriormente existente");
			}
			ApplicationObject applicationObject = ApplicationConverter.applicationEntityToModel(
						applicationManagerService.findByIdAplicacion(identificadorApp)
					);
			// The trace entry carries no user and uses the PREINCOME status-change message key.
			// The sorted list returned by addSortedTraceMetadata becomes the expedient's whole
			// additional metadata.
			TraceabilityObject traceabilityObject = new TraceabilityBuilder()
					.aplicacion(applicationObject)
					.archivo(centroArchivo)
					.tag("expediente")
					.attribute("xmlns:metadatoseEMGDE")
					.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
					.estado(respuesta.getExpedient4Aip().getExpedientObject().getEstado())
					.metadatosAdicionales(metadataOldNew)
					.usuario(null)
					.descripcion(AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME.getMsjKey())
					.build();
			metadataOldNew = traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, 
							respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion());			
				
			respuesta.getExpedient4Aip().getExpedientObject().setAplicacion(applicationObject);
			respuesta.getExpedient4Aip().getExpedientObject().setAipVersion("2");
			respuesta.getExpedient4Aip().getExpedientObject().setStorageSupport("NAS");
			
			respuesta.getExpedient4Aip().getExpedientObject().setMetadatosAdicionales(metadataOldNew);
			
			// The location metadata is the series' relative path, a separator and the expedient
			// URI, with backslashes turned into slashes; for example, "a\b" and "c\E.xml" give
			// "a/b/c/E.xml".
			respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionales().add(
					metadataSupport.addMetadatoAdicional("ubicacion", 
							(fileSupport.getRelativePathSerieDocFromExpediente(
									respuesta.getExpedient4Aip().getExpedientObject()
								) + File.separator +
								respuesta.getExpedient4Aip().getExpedientObject().getUri()).replace("\\", "/"), 
							respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionales(),
							centroArchivo.getEemgdeVersion()));
			
			respuesta.getExpedient4Aip().getExpedientObject().setAipVersion("2");
			respuesta.getExpedient4Aip().getExpedientObject().setStorageSupport("NAS");
			
			// Only for eEMGDE version "3": adds the configured version metadata with value "3.1"
			// unless the list already holds that identifier.
			if(respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion().equals("3")) {
				String identificadorVersionV3=eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION",respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion());
				if(!contineMetadato(respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionales(),identificadorVersionV3))
					respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionales().add(
							metadataSupport.addMetadatoAdicional(identificadorVersionV3,
									"3.1", 
									respuesta.getExpedient4Aip().getExpedientObject().getMetadatosAdicionales(),
									respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion()));
			}
			
			logger.info("... finalizado el establecimiento de todos los metadatos del expediente");
			// Writes the collected metadata into the expedient's AIP XML in the temporary
			// directory. A false result aborts before any database write.
			if (!aipV2Generator.incluirMetadatosEnExpedienteAipV2File(
					respuesta.getExpedient4Aip().getExpediente(), true, true, 
					respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion())) {
				
				logger.error("guardarSIPenBDyNAS -> Error al actualizar el expediente AIPv2 XML con metadatos de trazabilidad y ubicación en NAS: "
								+respuesta.getExpedient4Aip().getExpediente().getFichero().toString());
				respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
						.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
						.setDescripcion("Error al actualizar expediente AIP durante el preingreso ["+
								respuesta.getExpedient4Aip().getExpedientObject().getIdentificador()+"]")
						.build(), respuesta);
				logger.error("[FIN] guardarSIPenBDyStorage con errores: "+respuesta.toString());
				return respuesta;
				
			}
			logger.info("... actualizado expediente AIP en directorio temporal");
				
			// Filled only on re-ingest with the documents already stored for the expedient. The
			// save loop uses this list to choose between updating and creating each document.
			List<DocumentEntity> currentExpedientDocumentEntities = new ArrayList<>();
			if (respuesta.getExpedienteYaExistente() != null) {
				
				ExpedientObject loadExpediente = 
						expedientBusinessService.findByIdentificadorAndArchivoWithDocuments(
								respuesta.getExpedient4Aip().getExpedientObject().getIdentificador(), 
								respuesta.getExpedient4Aip().getExpedientObject().getArchivo().getIdentificador());
				
				List<DocumentObject> listDocumentObject = new ArrayList<>();
				
				for (ExpDocFileObject docObj : respuesta.getExpedient4Aip().getDocumentos()) {
					listDocumentObject.add((DocumentObject)docObj.getExpDocObject());
				}
				
				// On re-ingest, stored documents of the expedient that are not in the new package
				// are deleted before anything is saved.
				List<DocumentEntity> documentsNotToBeRemoved = listDocumentObject.stream().map(DocumentConverter::documentModelToEntity)
						.collect(Collectors.toList());
				
				currentExpedientDocumentEntities.addAll(loadExpediente.getDocumentos().stream().map(DocumentConverter::documentModelToEntity)
						.collect(Collectors.toList()));
				
				documentManagerService.deleteByIdExpedienteAndIdArchivoNotIn(
						loadExpediente.getIdentificador(), 
						respuesta.getExpedient4Aip().getExpedientObject().getArchivo().getIdentificador(), 
						
						documentsNotToBeRemoved);
				
				logger.info("... actualizados los documentos con los del expediente anteriormente existente");
			}
			
			// getFullPath keeps the expedient URI's directory with its trailing separator, so
			// "d/g/E.xml" gives "d/g/", and document "D1" gets "d/g/D1.xml".
			String nasBaseValue = FilenameUtils.getFullPath(
					respuesta.getExpedient4Aip().getExpedientObject().getUri()
					);
			for(int i = 0; i < respuesta.getExpedient4Aip().getDocumentos().size(); i++) {
				
				String docNasPath = nasBaseValue + 
						((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getIdentificador() + 
						".xml";

				((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).setUri(docNasPath);
				
				// Each document gets its own trace entry with the DOCUMENT_CREATE message key. Its
				// location metadata is docNasPath as is, without the series prefix used for the
				// expedient.
				traceabilityObject = new TraceabilityBuilder()
						.archivo(centroArchivo)
						.usuario(null)
						.aplicacion(applicationObject)
						.tag("documento")
						.attribute("xmlns:metadatoseEMGDE")
						.attributeValue("https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
						.metadatosAdicionales(((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales())
						.descripcion(AuditEventType.DOCUMENT_CREATE.getMsjKey())
						.build();
				
				((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).setMetadatosAdicionales(
						traceabilityMetadataCreator.addSortedTraceMetadata(traceabilityObject, 
								respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion()));
					
				((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales().add(
						metadataSupport.addMetadatoAdicional("ubicacion", 
								docNasPath, 
								((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales(),
								respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion()));
				
				// Applies the same eEMGDE "3" version metadata rule as for the expedient, using
				// the expedient's version.
				if(respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion().equals("3")){
					String identificadorVersionV3=eemgdeConfigurations.getEnums().getIdentifierByVersion("VERSION",respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion());
					if(!contineMetadato(((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales(),identificadorVersionV3))
						((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales().add(
							metadataSupport.addMetadatoAdicional(identificadorVersionV3,
									"3.1", 
									((DocumentObject) respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getMetadatosAdicionales(),
									respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion()));
				}
				logger.info("... finalizado el establecimiento de todos los metadatos del documento "+(i+1));
				// A failure aborts with an error naming the document. Documents before it are
				// already rewritten in the temporary directory, but the database is still
				// untouched.
				if (!aipV2Generator.incluirMetadatosEnDocumentoAipV2File(
						respuesta.getExpedient4Aip().getDocumentos().get(i), true, true, 
						respuesta.getExpedient4Aip().getExpedientObject().getEemgdeVersion())) {
					
					logger.error("guardarSIPenBDyStorage -> Error al actualizar el documento AIPv2 XML con metadatos de trazabilidad y ubicación en NAS: "
									+respuesta.getExpedient4Aip().getDocumentos().get(i).getFichero().toString());
					respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
							.setCodigo(Errors.INTERNAL_SERVICE_ERROR.getCode())
							.setDescripcion("Error al actualizar documento AIP durante el preingreso ["+
									((DocumentObject)respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()).getIdentificador()+"]")
							.build(), respuesta);
					logger.error("[FIN] guardarSIPenBDyStorage con errores: "+respuesta.toString());
					return respuesta;
					
				}
				logger.info("... actualizado documento "+(i+1)+" AIP en directorio temporal");
			}
			
			// Updates or creates the expedient depending on whether an existing one was found by
			// the existence check.
			if (respuesta.getExpedienteYaExistente() != null) {
				expedientManagerService.update(
						ExpedientConverter.expedientModelToEntity((ExpedientObject)respuesta.getExpedient4Aip().getExpediente().getExpDocObject()), 
						ArchiveConverter.archiveModelToEntitySimple(centroArchivo));
			} else {
				expedientManagerService.create(
						ExpedientConverter.expedientModelToEntity((ExpedientObject)respuesta.getExpedient4Aip().getExpediente().getExpDocObject()), 
						ArchiveConverter.archiveModelToEntitySimple(centroArchivo));
			}
			logger.info("... expediente guardado en base de datos");
				
			DocumentEntity entity;
			ArchiveEntity archiveEntity;
			// A document is updated when it equals one of the previously stored entities, and
			// created otherwise.
			for (int i = 0; i < respuesta.getExpedient4Aip().getDocumentos().size(); i++) {
				entity = (DocumentConverter.documentModelToEntity(
						(DocumentObject)respuesta.getExpedient4Aip().getDocumentos().get(i).getExpDocObject()));
				
				archiveEntity = ArchiveConverter.archiveModelToEntitySimple(centroArchivo);
				
				if (currentExpedientDocumentEntities.contains(entity)) {
					entity = documentManagerService.update(entity, archiveEntity);
				}
				else {
					entity = documentManagerService.create(entity, archiveEntity);
				}
				
				logger.info("... documento "+(i+1)+" guardado en base de datos");
			}
			
			// Moves the files from the temporary directory to storage. Any error stops the method
			// here, so auditing and temporary cleanup are skipped while the database rows remain.
			respuesta=fileSupport.saveAipV2FilesInStorage(respuesta);
			if(respuesta.getErrores()!=null && respuesta.getErrores().getError().size()>0)
				return respuesta;
			
			logger.info("... movidos los ficheros desde el directorio temporal al directorio en la NAS");
		
			// The expedient's event is a status change on re-ingest and a creation otherwise. Each
			// document then gets its own creation event.
			Map<String, Object> dataEvent = new HashMap<String,Object>();
			dataEvent.put("ARCHIVO", centroArchivo.getIdentificador());
			dataEvent.put("USUARIO", identificadorApp);
			publisher.publish(new AuditEventBuilder((respuesta.getExpedienteYaExistente() != null) ? AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME : AuditEventType.EXPEDIENT_CREATE)
					.expediente(respuesta.getExpedient4Aip().getExpedientObject().getIdentificador()).data(dataEvent));
			for(DocumentObject dO : respuesta.getExpedient4Aip().getDocumentsObjects())
				publisher.publish(
						new AuditEventBuilder(AuditEventType.DOCUMENT_CREATE)
								.documento(dO.getIdentificador()).data("ARCHIVO", centroArchivo.getIdentificador()));
			logger.info("... auditadas la inserciones del expediente y sus documentos");
			
			// Derives the temporary base from the expedient file's directory by removing the "aip"
			// folder; for example, "/t/x/aip/E.xml" gives "/t/x/".
			String tempBase = 
					FilenameUtils
						.getFullPath(respuesta.getExpedient4Aip().getExpediente().getFichero().getAbsolutePath())
						.replace("aip" + File.separator, "")
						.replace("aip", ""); 
					
			FileUtils.deleteDirectory(tempBase);	
			logger.info("... eliminado el directorio temporal");
			
		} catch (ServiceException | UtilException e) {
			respuesta = ArchiveExceptionUtils.addErrorToResponse(new WSErrorBuilder()
					.setCodigo(Errors.INVALID_FORMAT.getCode())
					.setDescripcion("Error al guardar el AIP en BD y NAS")
					.build(), respuesta);
			logger.error("[FIN] guardarSIPenBDyStorage con errores: "+respuesta.toString());
			return respuesta;
		}		
		
		logger.info("[FIN] guardarSIPenBDyStorage");
		
		return respuesta;
		
	}
	
	/**
	 * Linear scan that stops at the first metadata whose identifier matches. It returns false for
	 * an empty list or a null identifier.
	 */
	private boolean contineMetadato(List<MetadataValueObject> metadatos, String identificadorMetadato) {
		boolean encontrado=false;
		for(int i=0;i<metadatos.size() && identificadorMetadato!=null && !encontrado;i++)
			if(identificadorMetadato.equals(metadatos.get(i).getIdentificadorMetadato())) encontrado=true;
		return encontrado;
	}
	
	/**
	 * Wraps the expedient and its eEMGDE version in operation parameters and hands them to
	 * finalizarPreingreso; that call is the method's only work.
	 */
	@Override
	public void lanzarProcesosAsincronosPreingresarSIP(ExpedientObject expedientObject, String eEMGDEVersion) {
		ExpedientOperationParameters expedientOperationParameters = new ExpedientOperationParametersBuilder()
				.eemgdeVersion(eEMGDEVersion)
				.expediente(expedientObject)
				.build();
		OperationParameters operationParameters = new OperationParametersBuilder().expediente(expedientOperationParameters).build();
		preingresoAsyncService.finalizarPreingreso(operationParameters);
	}
}
