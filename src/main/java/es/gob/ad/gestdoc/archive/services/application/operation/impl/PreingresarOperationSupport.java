package es.gob.ad.gestdoc.archive.services.application.operation.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidation;
import es.gob.ad.gestdoc.archive.services.application.eni.validation.ExpedienteEniValidationService;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.request.RequestBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceExpectionFactory;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeValidator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Support for the preingress operation. It unpacks and validates a received SIP in a temporary
 * directory, then copies the accepted files to NAS storage under NAS_ROOT_PATH.
 */
@Component("preingresarOperationSupport")
public class PreingresarOperationSupport {

	/** Nombre del parametro para acceder a la lista de ficheros XML del SIP. **/
	public static final String FILES = "files";

	/** Nombre del parametro para acceder a la lista de ficheros de Archivos. **/
	public static final String FILES_ARCHIVOS = "filesArchivos";

	private static Logger logger = LoggerFactory.getLogger(PreingresarOperationSupport.class);
	
	/**
	 * Log messages shared by both metadata validation loops.
	 */
	private static final String ERROR_AL_VALIDAR_SIP_ERROR_AL_VALIDAR_FICHEROS = "Error al validar sip, error al validar ficheros";
	private static final String ERROR_AL_VALIDAR_SIP_FICHERO_NO_ENCONTRADO = "Error al validar sip, fichero no encontrado";
	
	/** Servicio de mensajes. **/
	@Autowired
	ArchiveMessageSource archiveMessageSource;

	/** Servicio para manejo de Xml. **/
	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	/** Servicio de negocio de Serie Documental. */
	@Autowired
	SerieDocumentalBusinessService serieDocumentalBusinessService;

	/** Servicio de negocio de Metadatos. */
	@Autowired
	MetadataValidationBusinessService metadataValidationService;

	/** Servicio de negocio de Archivo. */
	@Autowired
	ArchiveBusinessService archiveBusinessService;

	/** Servicio de negocio de Sip. */
	@Autowired
	SipBusinessService sipBusinessService;

	/** Servicio de negocio de Aplicacion. */
	@Autowired
	ApplicationBusinessService applicationBusinessService;

	/** Servicio de negocio de Peticion. */
	@Autowired
	RequestBusinessService requestBusinessService;

	/** Servicio de negocio de Expediente. */
	@Autowired
	ExpedientBusinessService expedientBusinessService;

	/** Servicio de validacion de la EEMGDE. */
	@Autowired
	EemgdeValidator eemgdeValidator;

	/** Servicio para el manejo e sip de EEMGDE de Expediente. */
	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	/** Servicio para el manejo de sip de EEMGDE de Documentos. */
	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	/** Servicio para la validacion de los Expedientes ENI. **/
	@Autowired
	ExpedienteEniValidationService expedienteEniValidationService;

	@Autowired
	FileSupport fileSupport;
	

	/**
	 * Prepara los datos temporales del SIP, lo valida y completa los parametros de la operacion con el resultado.
	 * @param params Parametros de la operacion.
	 * @return Los parametros completados.
	 * @throws UtilException
	 * @throws ServiceException
	 */
	OperationParameters handleParams(OperationParameters params) throws UtilException, ServiceException{
		
		// retorno is the same object as params, so the caller's parameters are filled in place.
		OperationParameters retorno = params;
		SipValidationObject sipValidation = new SipValidationObject();

		ArchiveAssert.notNull(params.getIdentificadorAplicacion(), "La aplicacion no puede ser nula");
		ApplicationObject aplicacion = applicationBusinessService.findByIdAplicacion(params.getIdentificadorAplicacion());
		if (aplicacion == null){
			throw new ServiceException(Errors.APPLICATION_NOT_FOUND.getValue(), Errors.APPLICATION_NOT_FOUND.getValue().getErrorText());
		}

		Map<String, Object> tmpData = createTempData(params);
		List<String> files = (List<String>) tmpData.get(FILES);
		List<File> filesArchivos = (List<File>) tmpData.get(FILES_ARCHIVOS);
		String generatedSipName = (String) tmpData.get("generatedSipName");
		String sipTmpDirPath = (String) tmpData.get("sipTmpDirPath");

		// The request name comes from a second call to generateSipNameByAppCode, not from
		// generatedSipName.
		RequestObject peticion = requestBusinessService.create(params.getIdentificadorAplicacion(), generateSipNameByAppCode(params.getIdentificadorAplicacion()));

		String idArchivoDestino = params.getSipData().getIdentificadorArchivoDestino();
		// Must run before validateFiles. It stores the destination archive on sipValidation, and
		// validationMetadataExpedient reads it back through getArchivoDestino when parsing the
		// expedient.
		validateDestData(idArchivoDestino, params.getIdentificadorAplicacion(), sipValidation);

		validateExpedienteEniFromTempFiles(files, sipValidation, sipTmpDirPath);

		validateFiles(files, params.getExpedientOperationParameters().getEemgdeVersion(), sipValidation, aplicacion, sipTmpDirPath, peticion);

		// Unit-level validation runs only when file validation produced no metadata errors. Any
		// metadata errors it adds also mark the SIP invalid.
		if (CollectionUtils.isEmpty(sipValidation.getListaValidacionMetadatos())){
			sipBusinessService.validarUnidades(sipValidation, peticion);
			if (CollectionUtils.isNotEmpty(sipValidation.getListaValidacionMetadatos())){
				sipValidation.setValido(false);
			}
		} else {
			sipValidation.setValido(false);
		}

		// These assertions run only after the request has been created and the temporary files
		// written. An empty attachment list, for example, fails here, at the very end.
		ArchiveAssert.notNull(sipValidation, "La validacion de SIP no puede ser nula");
		retorno.setSipValidation(sipValidation);

		ArchiveAssert.notNull(aplicacion, "La app no puede ser nula");
		retorno.setAplicacion(aplicacion);

		ArchiveAssert.notNull(peticion, "La request no puede ser nula");
		retorno.setPeticion(peticion);

		ArchiveAssert.hasText(sipTmpDirPath, "La carpeta temporal para el SIP no puede estar vacia");
		retorno.setDirectorioTemporal(sipTmpDirPath);

		ArchiveAssert.hasText(generatedSipName, "El nombre del SIP no puede estar vacio");
		retorno.setGeneratedSipName(generatedSipName);

		ArchiveAssert.notEmpty(filesArchivos, "La lista de ficheros no puede estar vacia");
		retorno.setFilesArchivos(filesArchivos);
		
		return retorno;
	} 


	/**
	 * Metodo que comprueba que entre los ficheros del SIP existe al menos un expediente ENI.
	 * @param eniFiles Lista de ficheros a incorporar al SIP.
	 * @param sipValidation Clase que contiene los resultados de la validacion.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @throws ServiceException
	 */
	private void validateExpedienteEniFromTempFiles(List<String> eniFiles, SipValidationObject sipValidation, String directorioTemporal) throws ServiceException{

		// Same rule as validateFiles: no files, or no name containing "EXP", fails with
		// FALTA_EXPEDIENTE_ASOCIADO.
		if (CollectionUtils.isEmpty(eniFiles)){
			sipValidation.setValido(false);
			throw new ServiceException(Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue(), Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue().getErrorText());
		}

		//Expedientes ENI
		List<String> expedientes = new ArrayList<String>(eniFiles);
		CollectionUtils.filter(expedientes, new Predicate() {
            @Override
			public boolean evaluate(Object o) {
				return ((String) o).contains("EXP");
            }
		});

		if (expedientes.isEmpty()){
			sipValidation.setValido(false);
			throw new ServiceException(Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue(), Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue().getErrorText());
		} else {
			logger.warn("Validación de los ENI generados (Paquetes AIP y antiguos SIP), desactivada!");
		}

	}

	/**
	 * Chequea la validez de un expediente ENI.
	 *
	 * @param pathToEniFile
	 * @throws ServiceException
	 */
	private void checkExpEni(String pathToEniFile) throws ServiceException{
		ExpedienteEniValidation eniValidation = expedienteEniValidationService.validateEniFromArchiveExpedient(pathToEniFile);

		if (!eniValidation.isValido()){
			throw new ServiceExpectionFactory().createServiceExceptionFromInvalidEniValidation(eniValidation);
		}
	}


	/**
	 * Crea los datos temporales necesarios para el procesamiento del SIP.
	 * @return un objeto Map con los datos necesarios para el procesamiento del SIP.
	 * @throws UtilException
	 * @throws ServiceException
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> createTempData(OperationParameters input) throws UtilException, ServiceException{
		Map<String, Object> retorno = new HashMap<String, Object>();
		// The format is detected from the content bytes, not from a file name. Null means the
		// content was not recognized.
		String format = MimeUtils.getExtensionFromData(input.getSipData().getSip().getValorBinario(), null);
		if(format == null){
			throw new ServiceException(Errors.INVALID_FORMAT.getValue(), Errors.INVALID_FORMAT.getValue().getErrorText());
		}

		// Format and algorithm are both checked before anything is written to the temporary
		// directory.
		if (!SecurityUtils.acceptedAlgoritm(input.getSipData().getSip().getAlgoritmoHuella())){
			throw new ServiceException(Errors.AGORITM_NO_SUPPORTED.getValue(), Errors.AGORITM_NO_SUPPORTED.getValue().getErrorText());
		}
		
		/* Calculamos el nombre base del SIP. */
		String generatedSipName = generateSipNameByAppCode(input.getIdentificadorAplicacion());

		/* Obtenemos el directorio temporal de trabajo. */
		String tmpBaseDirPath = FileUtils.getTempDirectoryPath();

		/* Creamos el directorio de trabajo del SIP .*/
		String sipTmpDirPath = FileUtils.createDirectory(tmpBaseDirPath, generatedSipName);

		logger.debug("insertando fichero en:" + sipTmpDirPath);
		
		/* Almacenamos el .zip en el directorio de trabajo del SIP. */
		String zippedSip = sipTmpDirPath + "/" + generatedSipName + format;
		
		fileSupport.saveFileToStorage(input.getExpedientOperationParameters().getExpediente(), new File(sipTmpDirPath), zippedSip,
				input.getSipData().getSip().getValorBinario());
		
		
		// The digest is checked against the bytes as written to disk, so the file must be saved
		// before this call.
		if (!SecurityUtils.validateAlgorithm(input.getSipData().getSip().getAlgoritmoHuella() ,new File(zippedSip), input.getSipData().getSip().getHuellaDigital())){
			throw new ServiceException(Errors.INVALID_AGORITM.getValue(), Errors.INVALID_AGORITM.getValue().getErrorText());
		}

		// The map returned by the unzip uses the same FILES and FILES_ARCHIVOS keys that
		// handleParams reads back.
		Map<String, List<?>> resultado = Utils.unzipFileWithSipOriginal(zippedSip, sipTmpDirPath);

		retorno.put("generatedSipName", generatedSipName);
		retorno.put("sipTmpDirPath", sipTmpDirPath);
		retorno.put(FILES, resultado.get(FILES));
		retorno.put(FILES_ARCHIVOS, resultado.get(FILES_ARCHIVOS));

		return retorno;
	}
	
	/**
	 * Genera un nombre de Sip a partir de la aplicacion.
	 * @param appCode Codigo de la aplicacion.
	 * @return El nombre del SIP.
	 */
	private String generateSipNameByAppCode(String appCode){
		return Utils.generateName(appCode);
	}

	/**
	 * Metodo para validar los ficheros recibidos en el SIP.
	 * @param files Ficheros recibidos en el SIP.
	 * @param versionEemgde Version de la EEMGDE.
	 * @param sipValidation Clase que contiene los resultados de la validacion.
	 * @param aplicacion App que invoca el servicio.
	 * @param tmpDirPath Directorio temporal del SIP.
	 * @return La clase de validacion con los resultados de la validacion.
	 * @throws ServiceException
	 */
	private SipValidationObject validateFiles(List<String> files, String versionEemgde, SipValidationObject sipValidation, ApplicationObject aplicacion, String tmpDirPath, RequestObject peticion) throws ServiceException {

		logger.info("[INI] validateFiles para validar los ficheros recibidos en el SIP ");

		if (CollectionUtils.isEmpty(files)){
			sipValidation.setValido(false);
			throw new ServiceException(Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue(), Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue().getErrorText());
		}
		//Expedientes
		List<String> expedientes = new ArrayList<String>(files);
		//Documentos
		List<String> documentos = new ArrayList<String>(files);
		//Expedientes obj
		List<ExpedientObject> expedientesObj = new ArrayList<ExpedientObject>();

		// Classification is by substring of the file name only. Any name containing "EXP" counts
		// as an expedient file.
		CollectionUtils.filter(expedientes, new Predicate() {
			@Override
			public boolean evaluate(Object o) {
				return ((String) o).contains("EXP");
			}
		});

		// Names containing "TK_TRANSFERIDO" belong to neither list.
		// insertarNasSipOriginalTransferido copies them separately.
		CollectionUtils.filter(documentos, new Predicate() {
			@Override
			public boolean evaluate(Object o) {
				return !((String) o).contains("EXP") &&
						!((String) o).contains("TK_TRANSFERIDO");
			}
		});

		if (expedientes.isEmpty()){
			sipValidation.setValido(false);
			throw new ServiceException(Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue(), Errors.FALTA_EXPEDIENTE_ASOCIADO.getValue().getErrorText());
		} else {

			//Validar Expediente
			ExpedientObject expedienteObj = null;
			// Metadata are validated only if nothing earlier has marked the SIP invalid.
			if (sipValidation.isValido()){
				//Se valida que los metadatos del expediente sean correctos
				logger.info("Inicio de validacion de metadatos de expediente...");
				expedienteObj = validationMetadataExpedient(versionEemgde, expedientes, sipValidation, aplicacion, tmpDirPath, peticion);
				//Validar Documento
				//Se valida que los metadatos del documentos sean correctos
				logger.info("Inicio de validacion de metadatos de documento...");
				validationMetadataDocuments(versionEemgde, documentos, expedienteObj, sipValidation, tmpDirPath, peticion);
			}

			//El expediente tiene los documentos
			if (sipValidation.isValido()){
				existAllDocumentsInExpedient(documentos, expedientesObj, expedienteObj, sipValidation);
			}

			//Todos los ficheros se corresponden con expedientes
			validationAllDocumentsAssociatedExpedient(documentos, expedientesObj, sipValidation);
		}

		logger.info("[FIN] validateFiles");
		return sipValidation;
	}

	/**
	 * Valida a nivel de todas las UD del SIP que todos los ficheros recibidos estan asociados a expedientes existentes.
	 * En caso contrario lanzara una excepcion.
	 * @param documentos Lista de documentos del SIP.
	 * @param expedientesObj Lista de expedientes del SIP.
	 * @param sipValidation Clase donde se almacenaran los resultados de la validacion.
	 * @throws ServiceException
	 */
	private void validationAllDocumentsAssociatedExpedient(List<String> documentos, List<ExpedientObject> expedientesObj, SipValidationObject sipValidation) throws ServiceException {
		//Todos los ficheros se corresponden con expedientes
		for (String documento : documentos) {
			if (sipValidation.isValido()){
				boolean isAsociado = false;
				for (ExpedientObject exp : expedientesObj) {
					// Strips the last four characters, so every document name must end in a
					// four-character extension such as ".xml". "DOC1.xml" becomes "DOC1", the form
					// held in getDocumentoAsociados. A name shorter than four characters throws
					// StringIndexOutOfBoundsException.
					String identificador = documento.substring(0, documento.length()  - 4);
					if (exp.getDocumentoAsociados().contains(identificador)){
						isAsociado = true;
					}
				}

				if (!isAsociado){
					sipValidation.setValido(false);
					throw new ServiceException(Errors.DOCUMENTO_NO_ASOCIADO_EXPEDIENTE.getValue(), "Documento no asociado a ningún expediente:" + documento);
				}
			}
		}
	}

	/**
	 * Valida para cada unidad documental del SIP que todos los documentos asociados al expediente estan en el SIP.
	 * @param documentos Lista de documentos del SIP.
	 * @param expedientesObj Lista de expedientes del SIP.
	 * @param expedienteObj Expediente actual para el cual se esta validando que existen todos sus documentos.
	 * @param sipValidation Clase donde se almacenaran los resultados de la validacion.
	 * @throws ServiceException
	 */
	private void existAllDocumentsInExpedient(List<String> documentos, List<ExpedientObject> expedientesObj, ExpedientObject expedienteObj, SipValidationObject sipValidation) throws ServiceException{
		//El expediente tiene los documentos
		if (expedienteObj != null){

			// Adding the expedient here is what lets validationAllDocumentsAssociatedExpedient
			// find it. Otherwise expedientesObj stays empty.
			expedientesObj.add(expedienteObj);

			if (expedienteObj.getDocumentoAsociados() != null){

				//Comprobacion de que todos los documentos se enviaron en el SIP
				for (String docAsociado : expedienteObj.getDocumentoAsociados()) {

					String documento = docAsociado;

					if (sipValidation.isValido()){
						// Associated identifiers may be stored with or without the extension:
						// "DOC1" is looked up as "DOC1.xml", while "DOC1.xml" is used as is. The
						// first missing file throws FALTA_DOCUMENTO_ASOCIADO.
						if (!documento.contains(".xml")){
							documento += ".xml";
						}

						sipValidation.setValido(documentos.contains(documento));
					}

					if (!sipValidation.isValido()){
						throw new ServiceException(Errors.FALTA_DOCUMENTO_ASOCIADO.getValue(), "No existe fichero:" + documento, null);
					}
				}
			}
		}
	}


	private void validationMetadataDocuments(String versionEemgde, List<String> documentos, ExpedientObject expedienteObj, SipValidationObject sipValidation, String directorioTemporal, RequestObject peticion) throws ServiceException {
		logger.info("[INI] validationMetadataDocuments");
		DocumentObject documentoObj;
		List<String> documentosNoExistentesEnExpediente = new ArrayList<String>();
		try {
			for (String documento : documentos) {
				documentoObj = documentArchiveConverter.documentArchiveXmlToDocumentObject(IOUtils.toByteArray(new FileInputStream(directorioTemporal + "/" + documento)), versionEemgde);

				ExpedientObject exp = findExpedienteAsociado(documentoObj, expedienteObj);
				// A document missing from the expedient's associated list is skipped, not
				// validated. All such names are reported together in one metadata error, e.g. "El
				// documento [DOC9.xml] no se encuentra en el expediente."
				if (exp == null){
					//El documento no pertenece a ningun expediente, no se valida.
					documentosNoExistentesEnExpediente.add(documento);
					continue;
				}

				documentoObj.setExpediente(exp);
				documentoObj.setSerieDocumental(exp.getSerieDocumental());

				sipValidation = metadataValidationService.validaMetadatosDocumentoParaSipValidation(sipValidation, documentoObj, peticion);

				// A document is kept for NAS storage only while its expedient has no errors. One
				// failing document marks the whole expedient NOVALIDO and the SIP invalid.
				if (!sipValidation.hasErrorsExpedient(exp.getIdentificador())){
					sipValidation.getDocumentos().add(documentoObj);
				} else {
					//Si hay errores en algun documento se da por invalido el expediente
					exp.setEstado(new ExpedientState("NOVALIDO", null));
					sipValidation.setValido(false);
				}
			}

		} catch (FileNotFoundException ioex) {
			logger.error(ERROR_AL_VALIDAR_SIP_FICHERO_NO_ENCONTRADO, ioex);
			sipValidation.setValido(false);

		} catch (UtilException | IOException e) {
			logger.error(ERROR_AL_VALIDAR_SIP_ERROR_AL_VALIDAR_FICHEROS, e);
			sipValidation.setValido(false);
		}

		if (!documentosNoExistentesEnExpediente.isEmpty()){
			MetadataValidationObject mv = new MetadataValidationObject();
			mv.setError("El documento " + documentosNoExistentesEnExpediente + " no se encuentra en el expediente.");
			sipValidation.getListaValidacionMetadatos().add(mv);
			sipValidation.setValido(false);
		}

		logger.info("[FIN] validationMetadataDocuments");
	}

	/**
	 * Valida los metadatos para el expediente actual.
	 * @param versionEemgde Version de la de la EEMGDE.
	 * @param expedientes Lista de expedientes del SIP.
	 * @param sipValidation Clase donde se almacenaran los resultados de la validacion.
	 * @param aplicacion Aplicacion que hace el preingreso.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @param peticion Peticion de negocio.
	 *
	 * @return El expediente validado.
	 * @throws ServiceException
	 */
	private ExpedientObject validationMetadataExpedient(String versionEemgde, List<String> expedientes, SipValidationObject sipValidation, ApplicationObject aplicacion, String directorioTemporal, RequestObject peticion) throws ServiceException {
		logger.info("[INI] validationMetadataExpedient");
		ExpedientObject expedienteObj = null;
		try {
			// With several expedient files, each pass overwrites expedienteObj and the expedient
			// held by sipValidation. The last one parsed is returned and is the one later written
			// to NAS.
			for (String expediente : expedientes) {
				expedienteObj = expedientArchiveConverter.expedientArchiveXmlToExpedienObject(IOUtils.toByteArray(new FileInputStream(directorioTemporal + "/" + expediente)), versionEemgde, sipValidation.getArchivoDestino());
				checkSerieDocumental(expedienteObj);
				expedienteObj.setAplicacion(aplicacion);

				sipValidation = metadataValidationService.validaMetadatosExpedienteParaSipValidation(sipValidation, expedienteObj, peticion);

				ExpedientState estado = new ExpedientState();
				// The expedient becomes PREINGRESO when its metadata are valid, otherwise
				// NOVALIDO. The description is looked up by that state name.
				if (sipValidation.isMetadatosValidos()){
					estado.setNombre("PREINGRESO");
				} else {
					estado.setNombre("NOVALIDO");
					sipValidation.setValido(false);
				}
				estado.setDescripcion(ArchiveConstants.ESTADOS_EXP_DESCRIPTION.get(estado.getNombre()));
				expedienteObj.setEstado(estado);

				sipValidation.setExpediente(expedienteObj);
			}

		} catch (FileNotFoundException e) {
			logger.error(ERROR_AL_VALIDAR_SIP_FICHERO_NO_ENCONTRADO, e);
			sipValidation.setValido(false);
		} catch (UtilException | IOException e) {
			logger.error(ERROR_AL_VALIDAR_SIP_ERROR_AL_VALIDAR_FICHEROS, e);
			sipValidation.setValido(false);
		}

		logger.info("[FIN] validationMetadataExpedient");
		return expedienteObj;
	}

	/**
	 * Valida que la serie documental del expediente existe y no esta bloqueada.
	 * @param expedienteObj Expediente a chequear.
	 * @throws ServiceException
	 */
	private void checkSerieDocumental(ExpedientObject expedienteObj) throws ServiceException{
		SerieDocumentalObject serieDocObj = expedienteObj.getSerieDocumental();

		if (serieDocObj != null){
			// A series in state "BLOQUEADA" is rejected, and a missing series is rejected too. The
			// series state must not be null.
			if("BLOQUEADA".equals(serieDocObj.getEstado().getNombre())){
				throw new ServiceException(Errors.SERIEDOCUMENTAL_LOCKED.getValue(), Errors.SERIEDOCUMENTAL_LOCKED.getValue().getErrorText());
			}
		} else {
			throw new ServiceException(Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue(), Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue().getErrorText());
		}
	}


	/**
	 * Valida a nivel de una unidad documental (expediente mas documentos) que el documento esta asociado al expediente.
	 * @param doc Documento a validar.
	 * @param exp Expediente existente en el SIP actual.
	 *
	 * @return El expediente al que pertenece el documento.
	 * @throws ServiceException
	 */
	private ExpedientObject findExpedienteAsociado(DocumentObject doc, ExpedientObject exp) throws ServiceException {
		// validationMetadataDocuments passes expedienteObj even when expedient parsing failed and
		// left it null, and then this assertion fails.
		ArchiveAssert.notNull(exp, "El expediente no puede ser nulo");

		ExpedientObject retorno = null;
		if (exp.getDocumentoAsociados().contains(doc.getIdentificador())){
			retorno = exp;
		}

		return retorno;
	}
	
	
	/**
	 * Construye la ruta relativa archivo/serie[/dia]/nombre donde se almacena el SIP.
	 */
	public String generarNombreCarpeta(String idArchivoDestino, String idSerieDoc, String currentDay, String generatedSipName){
		
		// Example: ("ARC","SER","D","SIP1") gives "ARC/SER/D/SIP1", and a null or empty day gives
		// "ARC/SER/SIP1". There is no leading separator, so callers join the result to a root.
		StringBuilder tmpBuild = new StringBuilder(idArchivoDestino);
		tmpBuild.append("/");
		tmpBuild.append(idSerieDoc);
		
		if (StringUtils.isNotEmpty(currentDay)){
			tmpBuild.append("/");
			tmpBuild.append(currentDay);
		}
		
		tmpBuild.append("/");
		tmpBuild.append(generatedSipName);
		
		return tmpBuild.toString();

	}

	/**
	 * Copia los ficheros asociados al expediente en el almacenamiento definitivo (NAS) del sistema.
	 * @param idArchivoDestino Identificador del archivo al que va dirigido el expediente.
	 * @param sipOriginal SIP original del sistema.
	 * @param sipValidation Resultado de la validacion del SIP.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @param generatedSipName Nombre del SIP.
	 * @throws UtilException
	 */
	public void createNASData(String idArchivoDestino, SipObject sipOriginal, SipValidationObject sipValidation, String directorioTemporal, String generatedSipName) throws UtilException {
		logger.info("[INI] createNASData");
		String dirNas = "";
		String currentDay = DateUtils.getCurrentDay();
		dirNas = FileUtils.createDirectory(ArchiveProperties.NAS_ROOT_PATH, generarNombreCarpeta(idArchivoDestino, sipValidation.getExpediente().getSerieDocumental().getIdentificador() , currentDay, generatedSipName));

		createOrReplaceNASData(sipOriginal, sipValidation, directorioTemporal, dirNas);

		logger.info("[FIN] createNASData");
	}

	/**
	 * Copia los ficheros asociados al expediente en el almacenamiento definitivo (NAS) del sistema.
	 * Reemplaza datos existentes de un expediente que habia sido transferido previamente.
	 * @param sipOriginal SIP original del sistema.
	 * @param sipValidation Resultado de la validacion del SIP.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @param dirNas Directorio en el que se almacenaran los datos en el NAS.
	 * @throws UtilException
	 */
	public void replaceNASData(SipObject sipOriginal, SipValidationObject sipValidation, String directorioTemporal, String dirNas) throws UtilException {
		logger.info("[INI] replaceNASData");
		// NAS_ROOT_PATH is joined without a separator, so it must end with one. This layout has no
		// day segment, and the archive is taken from the series itself: root + "ARC/SER/" +
		// dirNas.
		createOrReplaceNASData(sipOriginal, sipValidation, directorioTemporal, ArchiveProperties.NAS_ROOT_PATH +
				sipValidation.getExpediente().getSerieDocumental().getArchivo().getIdentificador() + "/" +
				sipValidation.getExpediente().getSerieDocumental().getIdentificador() + "/" + dirNas);
		logger.info("[FIN] replaceNASData");
	}

	/**
	 * Copia los ficheros asociados al expediente en el almacenamiento definitivo (NAS) del sistema.
	 * @param sipOriginal SIP original del sistema.
	 * @param sipValidation Resultado de la validacion del SIP.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @param dirNas Directorio en el que se almacenaran los datos en el NAS.
	 * @throws UtilException
	 */
	private void createOrReplaceNASData(SipObject sipOriginal, SipValidationObject sipValidation, String directorioTemporal, String dirNas) throws UtilException {
		//Creacion de los ficheros en el NAS
		logger.info("[INI] createOrReplaceNASData ");

		ExpedientObject exp = sipValidation.getExpediente();
		// Identifiers come from the parsed XML, so each target is checked to stay inside its base
		// directory before it is read or written.
		String fileNasExp = dirNas + "/" + exp.getIdentificador() + ".xml";
		String fileTempExp = directorioTemporal + "/" + exp.getIdentificador() + ".xml";
		checkPathInDirectory(dirNas, fileNasExp);
		checkPathInDirectory(directorioTemporal, fileTempExp);
		logger.debug("NAS nuevo fichero:" + fileNasExp);

		fileSupport.saveFileToStorage(exp, new File(dirNas), fileNasExp,
				FileUtils.readFile(fileTempExp).getBytes());

		// The received SIP is stored beside the expedient as SIP_ORIGINAL_<id>.zip.
		String originalName = new StringBuilder().append(dirNas).append("/")
			.append("SIP_ORIGINAL_").append(exp.getIdentificador()).append(".zip").toString();
		checkPathInDirectory(dirNas, originalName);
		
		
		fileSupport.saveFileToStorage(exp, new File(dirNas), originalName,
			sipOriginal.getValorBinario());

		// getDocumentos holds only documents that passed metadata validation, so only those are
		// copied.
		for (DocumentObject doc : sipValidation.getDocumentos()) {
			String fileNas = dirNas + "/" + doc.getIdentificador() + ".xml";
			String fileTemp = directorioTemporal + "/" + doc.getIdentificador() + ".xml";
			checkPathInDirectory(dirNas, fileNas);
			checkPathInDirectory(directorioTemporal, fileTemp);
			logger.debug("NAS nuevo fichero:" + fileNas);
			fileSupport.saveFileToStorage(exp, new File(dirNas), fileNas,
					FileUtils.readFile(fileTemp).getBytes());
		}
		logger.info("[FIN] createOrReplaceNASData ");
	}

	/**
	 * Comprueba que la ruta indicada se encuentra dentro del directorio base.
	 * @param baseDir Directorio base.
	 * @param path Ruta a comprobar.
	 * @throws UtilException
	 */
	private static void checkPathInDirectory(String baseDir, String path) throws UtilException {
		try {
			// Canonical paths resolve "." and ".." segments and symbolic links, so an identifier
			// like "../x" cannot place a file outside the base directory.
			String basePath = new File(baseDir).getCanonicalPath();
			String targetPath = new File(path).getCanonicalPath();
			// The trailing separator stops a sibling such as "/nas/ab" from passing as inside
			// "/nas/a". It also means a path equal to the base directory itself is rejected.
			String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
			if (!targetPath.startsWith(prefix)) {
				throw new IOException("Ruta fuera del directorio " + baseDir + ": " + path);
			}
		} catch (IOException e) {
			// A path that cannot be canonicalized and a path outside the directory both end up as
			// the same UtilException.
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Ruta de fichero no valida", e);
		}
	}

	/**
	 * Copia los ficheros ENIs transferidos a nivel de expedientes en el almacenamiento definitivo (NAS) del sistema.
	 * @param zipRealSip Input stream con el ZIP del SIP real.
	 * @param identificadorExp Identificador del expediente actual.
	 * @param idArchivoDestino Identificador del archivo al cual va dirigido el SIP.
	 * @param sipValidation Resultado de la validacion del SIP.
	 * @param generatedSipName Nombre del SIP recibido.
	 * @param existingExpNasDirectory Directorio donde guardar el SIP (si existe) en caso de reemplazo.
	 * @throws UtilException
	 */
	public void createExpedientDocumentsEniOriginals(InputStream zipRealSip, String identificadorExp, String idArchivoDestino,
			SipValidationObject sipValidation, String generatedSipName, String existingExpNasDirectory) throws UtilException {
		logger.info("[INI] createExpedientDocumentsEniOriginals");
		try {
			String dirNas = "";
			String currentDay = null;
			String destinationDirectory = "";
			// Replacing an existing expedient reuses its directory with no day segment. A new one
			// goes under the current day and the generated SIP name, e.g. "ARC/SER/EXIST" versus
			// "ARC/SER/D/SIP1".
			if (StringUtils.isNotEmpty(existingExpNasDirectory)){
				destinationDirectory = existingExpNasDirectory;
			} else {
				destinationDirectory = generatedSipName;
				currentDay = DateUtils.getCurrentDay();
			}

			dirNas = FileUtils.createDirectory(ArchiveProperties.NAS_ROOT_PATH,
					generarNombreCarpeta(idArchivoDestino, sipValidation.getExpediente().getSerieDocumental().getIdentificador(), currentDay, destinationDirectory));
			
			String originalName = new StringBuilder().append(dirNas).append("/")
					.append("ENI_ORIGINAL_").append(identificadorExp).append(".zip").toString();
			checkPathInDirectory(dirNas, originalName);
			
			// The whole stream is read into memory. It is not closed here.
			fileSupport.saveFileToStorage(sipValidation.getExpediente(), new File(dirNas), originalName, IOUtils.toByteArray(zipRealSip));

		} catch (IOException e) {
			throw new UtilException(Errors.INTERNAL_SERVICE_ERROR.getValue(), "Error al escribir fichero", e);
		}

		logger.info("[FIN] createExpedientDocumentsEniOriginals");
	}
	

	/**
	 * Metodo que valida los datos destinatarios de los expedientes.
	 * @param idArchivoDestino Identificador del archivo al que se enviaran los expedientes.
	 * @param idAplicacion Aplicacion que invoca el servicio y que tiene acceso a las series documentales.
	 * @param sipValidation Clase donde se iran almacenando los resultados de la validacion.
	 * @throws ServiceException
	 */
	private void validateDestData(String idArchivoDestino, String idAplicacion, SipValidationObject sipValidation) throws ServiceException {
		logger.info("[INI] validateDestData para validar: Archivo destino=" + idArchivoDestino);

		//Se valida que el archivo destino exista y que no este bloqueado
		ArchiveObject archivoObj = archiveBusinessService.findByIdentificador(idArchivoDestino);
		if (archivoObj == null){
			throw new ServiceException(Errors.ARCHIVE_NOT_FOUND.getValue(), Errors.ARCHIVE_NOT_FOUND.getValue().getErrorText());
		} else if ("BLOQUEADO".equals(archivoObj.getEstado().getNombre())) {
			throw new ServiceException(Errors.ARCHIVE_LOCKED.getValue(), Errors.ARCHIVE_LOCKED.getValue().getErrorText());
		}
		sipValidation.setArchivoDestino(archivoObj);
		sipBusinessService.validateApplicationArchive(idAplicacion, archivoObj);

		logger.info("[FIN] validateDestData ");
	}

	
	/**
	 * Realiza un respaldo del SIP Original Transferido si existe, en el almacenamiento original de expedientes del sistema.
	 * @param generateName Nombre del SIP.
	 * @param idArchivoDestino Identificador del archivo al cual se transfirio el SIP.
	 * @param files Lista de ficheros del SIP.
	 * @param sipValidation Clase con lo resultados de la validacion del SIP.
	 * @param directorioTemporal Directorio temporal de trabajo.
	 * @return Indicador de si el SIP tenia o no el SIP original entre sus ficheros.
	 * @throws UtilException
	 */
	public boolean insertarNasSipOriginalTransferido(String generateName, String idArchivoDestino, List<File> files, SipValidationObject sipValidation, String directorioTemporal) throws UtilException {
		logger.info("[INI] insertarNasSipOriginalTransferido ");

		boolean tieneZipOriginal = false;
		String dirNas = "";
		String currentDay = DateUtils.getCurrentDay();

		ExpedientObject exp = sipValidation.getExpediente();
		// Same layout as generarNombreCarpeta with a day: destination/series/day/name.
		dirNas = FileUtils.createDirectory(ArchiveProperties.NAS_ROOT_PATH,
				idArchivoDestino + "/" + exp.getSerieDocumental().getIdentificador() + "/" + currentDay + "/" + generateName);
		
		List<File> sipOriginales = new ArrayList<>(files);
		CollectionUtils.filter(sipOriginales, new Predicate() {
            @Override
			public boolean evaluate(Object o) {
                // Every file whose name contains "TK_TRANSFERIDO" is copied. The method returns
                // true if at least one was.
                return ((File) o).getName().contains("TK_TRANSFERIDO");
            }
        });
		
		for (File sipOriginalTransferido : sipOriginales) {
			String fileTemp = directorioTemporal + "/" +  sipOriginalTransferido.getName();
			String originalName = dirNas + "/" + sipOriginalTransferido.getName();
			fileSupport.saveFileToStorage(exp, new File(dirNas), originalName, FileUtils.getDataFile(fileTemp));
			tieneZipOriginal = true;
		}
		
		
		logger.info("[FIN] insertarNasSipOriginalTransferido ");
		return tieneZipOriginal;
	}

	/**
	 * Anade al fichero Errors.txt del directorio NAS del expediente una linea con el error de validacion indicado.
	 */
	void saveErrorInsertSIP(MetadataValidationObject metadato, ExpedientObject exp) throws ServiceException{
		String dirNas = fileSupport.buildExpedientNasDirPath(exp);
		BufferedWriter bw = null;
		FileWriter fw = null;
		try {
			// The directory path is joined with no separator, so it relies on
			// buildExpedientNasDirPath returning a path that ends in one.
			File file = new File(dirNas + "Errors.txt");
			file.createNewFile();
			// Append mode adds one line per call. createNewFile does nothing when the file already
			// exists.
			fw = new FileWriter(file.getAbsoluteFile(), true);

			bw = new BufferedWriter(fw);
			// Line format is "<label>:<id>,<message>", optionally followed by "<label>:<info>".
			// The message key is "error." plus the error code, with the metadata identifier as
			// argument when present.
			StringBuilder messageBuff = new StringBuilder();
			if (metadato.getDocumento() != null && StringUtils.isNotEmpty(metadato.getDocumento().getIdentificador())) {
				messageBuff.append(archiveMessageSource.getMessage("notification.import.documento") + ":");
				messageBuff.append(metadato.getDocumento().getIdentificador());
			} else {
				messageBuff.append(archiveMessageSource.getMessage("notification.import.expediente") + ":");
				messageBuff.append(metadato.getExpediente().getIdentificador());
			}
			messageBuff.append(",");
			if (metadato.getMetadato() != null && StringUtils.isNotEmpty(metadato.getMetadato().getIdentificador())) {
				Object[] info = { metadato.getMetadato().getIdentificador() };
				messageBuff.append(archiveMessageSource.getMessage("error." + metadato.getError(), info));
			} else {
				messageBuff.append(archiveMessageSource.getMessage("error." + metadato.getError()));
			}
			if (StringUtils.isNotEmpty(metadato.getAditionalInfo())) {
				messageBuff.append(archiveMessageSource.getMessage("notification.import.aditionalInfo") + ":");
				messageBuff.append(metadato.getAditionalInfo());
			}
			bw.write(messageBuff.toString());
			bw.write("\n");
			bw.close();

		} catch (IOException e) {
			throw new ServiceException(
					Errors.INTERNAL_SERVICE_ERROR.getValue(),
					"Error almacenando los errores producidos al importar un SIP en un txt en la NAS",
					e);
		} finally {
			// Closing again after the close in the try does no harm and covers the exception path.
			IOUtils.closeQuietly(bw);
			IOUtils.closeQuietly(fw);
		}
	}

}
