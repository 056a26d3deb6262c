/*
 * Validates a submission package (SIP) for an archive centre. It turns expedient and document XML
 * into model objects and checks their metadata through the metadata validation service. It checks
 * that the units named in the "Organo" metadata exist and belong to the target archive, and that
 * the calling application may use that archive. Every step writes its findings into one
 * SipValidationObject, whose list of metadata validation entries is the shared error record; later
 * steps read that list, and the fingerprint check runs only while it is still empty. The ENI path
 * writes decoded content beside each document file, hashes that or sibling encoded or signature
 * files, and compares the digest with the expedient index.
 */
package es.gob.ad.gestdoc.archive.services.business.sip.impl;

import es.gob.ad.gestdoc.archive.client.consumer.eeutil.EEutilFirmaConsumer;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientDocumentoIndizado;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedienteFiles;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationsRegistry;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeValidator;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveMetadatasExpFromEni;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.ParameterFilterSupport;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.HashUtils;
import es.gob.ad.gestdoc.archive.util.mime.MimeUtils;
import es.gob.ad.gestdoc.archive.util.sip.SipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.ArchiveXmlSupport;
import es.gob.ad.gestdoc.archive.util.xml.JAXBSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;

import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.LinkedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Properties from propiedadesDinamicas.properties under the archive.config.path directory join the
 * Spring environment, so placeholders such as the one on validarHuella can resolve from that file.
 */
@Service(value = "sipBusinessService")
@PropertySource("file:${archive.config.path}/propiedadesDinamicas.properties")
public class SipBusinessServiceImpl implements SipBusinessService {

	/**
	 * Prefix for log messages about rejected units; the trailing space separates it from the unit
	 * code appended after it.
	 */
	public static final String UNIDAD_ORGANICA = "Unidad Organica ";

	private static Logger logger = LoggerFactory.getLogger(SipBusinessServiceImpl.class);

	@Autowired
	ExpedientBusinessService expedientBusinessService;

	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	SerieDocumentalManagerService serieDocumentalManagerService;

	@Autowired
	ArchiveManagerService archiveManagerService;

	@Autowired
	ApplicationManagerService applicationManagerService;

	@Autowired
	MetadataValidationBusinessService metadataValidationService;

	@Autowired
	UnitManagerService unitManagerService;

	@Autowired
	EEutilFirmaConsumer eEutilFirmaConsumer;

	@Autowired
	SipUtils sipUtils;

	@Autowired
	ArchiveXmlSupport archiveXmlSupport;

	@Autowired
	JAXBSupport jAXBSupport;

	@Autowired
	ArchiveMessageSource archiveMessageSource;

	@Autowired
	OperationsRegistry operationsRegistry;

	@Autowired
	FileSupport fileSupport;

	@Autowired
	ParameterFilterSupport parameterFilterSupport;

	@Autowired
	EemgdeValidator eemgdeValidator;

	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	@Autowired
	EniUtils eniUtils;

	@Autowired
	ExpedientArchiveMetadatasExpFromEni expedientArchiveMetadatasExpFromEni;

	@Autowired
	private ArchiveMetadataBusinessService archiveMetadataBusinessService;

	@Autowired
	private EemgdeUtils eemgdeUtils;

	@Autowired
	private EemgdeConfigurations eemgdeConfigurations;

	/**
	 * When false, validateExpedienteENIMetadatasByArchiveCentre skips the whole fingerprint
	 * comparison, whatever the transfer mode or the metadata errors.
	 */
	@Value("${archive.validar.huella}")
	private boolean validarHuella;

	/**
	 * Gathers the units configured on the destination archive, then checks the expedient's units
	 * against them and the documents' units for existence. Invalid units are recorded as
	 * validation entries rather than thrown; only a ServiceException from the lookups escapes,
	 * wrapped as INVALID_SIP. The expedient must already be set on sipValidation and must have a
	 * state, as validateSIP ensures before calling.
	 */
	@Override
	public void validarUnidades(SipValidationObject sipValidation, RequestObject peticion) throws ServiceException {

		logger.info("[INI] validarUnidades");

		try {
			List<ArchiveUnidadOrganicaObject> unidadesArchivoDestino = sipValidation.getArchivoDestino().getUnidades();

			List<UnidadOrganica> unidades = new ArrayList<>();

			// A null or empty unit list leaves unidades empty, which turns off the membership
			// check in validamosQueSeaUnidadDelArchivo, so any existing unit is accepted.
			if (CollectionUtils.isNotEmpty(unidadesArchivoDestino)) {
				for (ArchiveUnidadOrganicaObject unit : unidadesArchivoDestino) {
					unidades.add(unit.getUnidad());
				}
			}

			validarUnidadExistenteParaExpediente(sipValidation, peticion, unidades);
			validarUnidadExistenteParaDocumento(sipValidation, peticion);

		} catch (ServiceException e) {
			throw new ServiceException(Errors.INVALID_SIP.getValue(), Errors.INVALID_SIP.getValue().getErrorText(), e);
		}

		logger.info("[FIN] validarUnidades");
	}

	/**
	 * For every document, each ENI metadatum whose identifier is "Organo" is looked up by its
	 * value as a unit code. An unknown code adds an UNIDAD_NO_VALIDA entry carrying the document
	 * and its expedient. Unlike the expedient path, the document's state is not changed and no
	 * archive membership check is done.
	 */
	private void validarUnidadExistenteParaDocumento(SipValidationObject sipValidation, RequestObject peticion)
			throws ServiceException {

		logger.info("[INI] validarUnidadExistenteParaDocumento");

		for (DocumentObject documento : sipValidation.getDocumentos()) {

			List<MetadataValueObject> metadatosEniDoc = documento.getMetadatosEni();

			for (MetadataValueObject metadato : metadatosEniDoc) {

				if (metadato.getMetadato().getIdentificador().equals("Organo")) {

					UnidadOrganica unidadDoc = UnidadOrganicaConverter
							.unitEntityToModel(unitManagerService.findByCodigo(metadato.getValor()));

					// A null result after conversion is treated as an unknown unit code.
					if (unidadDoc == null) {

						logger.error(UNIDAD_ORGANICA + metadato.getValor() + " no válida para el documento "
								+ documento.getIdentificador());

						sipValidation.getListaValidacionMetadatos()
								.add(new MetadataValidationObject(peticion, documento.getExpediente(),
										documento, Errors.UNIDAD_NO_VALIDA.getValue().getCodigo(), null,
										metadato.getValor()));
					}
				}
			}
		}

		logger.info("[FIN] validarUnidadExistenteParaDocumento");
	}

	/**
	 * Same "Organo" lookup for the expedient. An unknown code marks the expedient NOVALIDO and
	 * records UNIDAD_NO_VALIDA; a known code goes on to the archive membership check. getEstado()
	 * must be non-null here, which is why validateSIP assigns a fresh ExpedientState first.
	 */
	private void validarUnidadExistenteParaExpediente(SipValidationObject sipValidation,
			RequestObject peticion, List<UnidadOrganica> unidades) throws ServiceException {

		logger.info("[INI] validarUnidadExistenteParaExpediente");

		ExpedientObject expediente = sipValidation.getExpediente();

		List<MetadataValueObject> metadatosEniExp = expediente.getMetadatosEni();

		for (MetadataValueObject metadato : metadatosEniExp) {

			if (metadato.getMetadato().getIdentificador().equals("Organo")) {

				UnidadOrganica unidadExp = UnidadOrganicaConverter
						.unitEntityToModel(unitManagerService.findByCodigo(metadato.getValor()));

				if (unidadExp == null) {

					logger.error(UNIDAD_ORGANICA + metadato.getValor() + " no válida para el expediente "
							+ expediente.getIdentificador());

					// The state name is how later steps can tell the expedient failed, in addition
					// to the entry added below.
					expediente.getEstado().setNombre("NOVALIDO");

					sipValidation.getListaValidacionMetadatos().add(new MetadataValidationObject(peticion, expediente,
							null, Errors.UNIDAD_NO_VALIDA.getValue().getCodigo(), null, metadato.getValor()));

				} else {
					validamosQueSeaUnidadDelArchivo(sipValidation, peticion, unidades, expediente, unidadExp,
							metadato);
				}
			}
		}

		logger.info("[FIN] validarUnidadExistenteParaExpediente");
	}

	/**
	 * Runs only when the archive has units configured. Membership relies on List.contains, so it
	 * depends on UnidadOrganica.equals. Example: archive units [A, B] and an existing unit C in
	 * "Organo" give NOVALIDO plus one UNIDAD_NO_VALIDA entry, logged at warn level rather than
	 * error.
	 */
	private void validamosQueSeaUnidadDelArchivo(SipValidationObject sipValidation, RequestObject peticion,
			List<UnidadOrganica> unidades, ExpedientObject expediente, UnidadOrganica unidadExp,
			MetadataValueObject metadato) {

		logger.info("[INI] validamosQueSeaUnidadDelArchivo");

		if (CollectionUtils.isNotEmpty(unidades)) {
			if (!unidades.contains(unidadExp)) {
				logger.warn(UNIDAD_ORGANICA + metadato.getValor() + " no válida para el expediente "
						+ expediente.getIdentificador());

				expediente.getEstado().setNombre("NOVALIDO");

				sipValidation.getListaValidacionMetadatos()
						.add(new MetadataValidationObject(peticion, expediente, null,
								Errors.UNIDAD_NO_VALIDA.getValue().getCodigo(), null, metadato.getValor()));
			}
		}

		logger.info("[FIN] validamosQueSeaUnidadDelArchivo");
	}

	/**
	 * Converts the expedient XML for the given EEMGDE version and archive, validates its metadata,
	 * attaches it with a fresh state, and checks units. Each non-null document XML is then
	 * converted, linked to the expedient and validated, and all findings build up in one returned
	 * object. A UtilException becomes a ServiceException, and the transaction rolls back on
	 * ServiceException.
	 */
	@Override
	@Transactional(rollbackFor = { ServiceException.class })
	public SipValidationObject validateSIP(ArchiveObject archivo, byte[] fileExpOut, List<byte[]> fileDocs,
			RequestObject peticion, String eemgdeVersion) throws ServiceException {

		logger.info("[INI] validateSIP");

		try {
			SipValidationObject retorno = new SipValidationObject();
			retorno.setArchivoDestino(archivo);

			// Convertir el XML del expediente a objeto
			ExpedientObject expedienteObj = expedientArchiveConverter.expedientArchiveXmlToExpedienObject(fileExpOut,
					eemgdeVersion, archivo);

			// The validation service returns the object to keep using, so the result is reassigned
			// instead of relying on in-place changes.
			retorno = metadataValidationService.validaMetadatosExpedienteParaSipValidation(retorno, expedienteObj,
					peticion);

			// Replaces any state set during conversion or validation; validarUnidades needs a
			// non-null state to mark NOVALIDO.
			expedienteObj.setEstado(new ExpedientState());
			retorno.setExpediente(expedienteObj);

			validarUnidades(retorno, peticion);

			for (byte[] doc : fileDocs) {
				// Null entries in fileDocs are skipped silently.
				if (doc != null) {
					// Convertir el XML del documento a objeto
					DocumentObject documentoObj = documentArchiveConverter.documentArchiveXmlToDocumentObject(doc,
							eemgdeVersion);
					documentoObj.setExpediente(expedienteObj);

					// Documents are validated with a null request, unlike the expedient, which
					// gets peticion.
					retorno = metadataValidationService.validaMetadatosDocumentoParaSipValidation(retorno, documentoObj,
							null);
				}
			}

			logger.info("[FIN] validateSIP");
			return retorno;

		} catch (UtilException e) {
			throw new ServiceException(e.getErrorObjectOrDefault(), "Error al validar sip. ", e);
		}
	}

	/**
	 * The application identified exactly as "Archive" (case-sensitive) may use any archive centre;
	 * every other application goes through validateApplication.
	 */
	@Override
	public void validateApplicationArchive(String identificadorApp, ArchiveObject archivo) throws ServiceException {
		// Si es la aplicacion Archive, se le permiten todos los centros de archivo
		if (!identificadorApp.equals("Archive")) {
			validateApplication(identificadorApp, archivo);
		}
	}

	/**
	 * Loads the application and requires it to exist; the catch turns an IllegalArgumentException
	 * into APPLICATION_NOT_FOUND. The application passes only if one of its archives has the same
	 * identifier as archivo. Example: an app linked to archives ["A1"] asking for "A2" fails with
	 * APPLICATION_ARCHIVE_NOT_ALLOWED carrying the app and "A2" as parameters.
	 */
	@Override
	@Transactional
	public void validateApplication(String identificadorApp, ArchiveObject archivo) throws ServiceException {

		logger.info("[INI] validateApplication");

		String[] aditionalParams = new String[2];

		ApplicationObject appObj = null;

		try {
			appObj = ApplicationConverter.applicationEntityToModel(applicationManagerService.findByIdAplicacion(identificadorApp));

			ArchiveAssert.notNull(appObj, "El objeto no puede ser nulo");

			// A null or empty archive list always fails, and archives are compared by identifier
			// only, not by object equality.
			if (appObj.getArchivos() == null || appObj.getArchivos().isEmpty() || !appObj.getArchivos().stream()
					.map(ArchiveObject::getIdentificador).collect(Collectors.toList())
					.contains(archivo.getIdentificador())) {
				aditionalParams[0] = identificadorApp;
				aditionalParams[1] = archivo.getIdentificador();
				throw new ServiceException(new ErrorObject(Errors.APPLICATION_ARCHIVE_NOT_ALLOWED.getValue().getCodigo(),
						aditionalParams));
			}

		} catch (IllegalArgumentException e) {
			throw new ServiceException(Errors.APPLICATION_NOT_FOUND.getValue(), Errors.APPLICATION_NOT_FOUND.getValue().getErrorText(), e);
		}

		logger.info("[FIN] validateApplication");
	}

	/**
	 * Builds and validates an expedient and its documents from ENI XML files for one archive
	 * centre. It returns null, not an exception, when any parse, content extraction, MIME check or
	 * metadata fill fails, so callers must handle null. It sets the centre's EEMGDE version on the
	 * caller's object. After metadata validation it may also compare each document's digest with
	 * the fingerprint in the expedient index.
	 */
	@Override
	public SipValidationObject validateExpedienteENIMetadatasByArchiveCentre(ArchiveObject centroArchivo, ExpedienteFiles expedienteFiles, String eemgdeVersion)
			throws ServiceException {

		logger.info("[INI] validateExpedienteENIMetadatasByArchiveCentre");

		// Objeto de salida
        SipValidationObject validacion = new SipValidationObject();

        // Fijar la versión EEMGDE del centro de archivo
        centroArchivo.setEemgdeVersion(eemgdeVersion);

        // Variables para Expediente y añadir los metadatos EEMGDE con información
        String identificadorEni = null;
        // Kept apart from identificadorEni, which is reused for each document in the loop; the
        // fingerprint error messages need the expedient's own identifier.
        String identificadorExpedienteEni = "";
        ExpedientObject expedientObject = null;
        try {
        	identificadorExpedienteEni = XmlFileUtils.getIdentificador(expedienteFiles.getExpediente());
			identificadorEni = identificadorExpedienteEni;
        	// Parsed with the latest ENI version; the identifier read straight from the XML then
        	// overrides whatever the conversion set.
        	expedientObject = eniUtils.expedienteEniXMLToExpedientObject(expedienteFiles.getExpediente(), ArchiveProperties.ENI_LAST_VERSION, eemgdeVersion);
        	expedientObject.setIdentificador(identificadorEni);
        	expedientObject.setEemgdeVersion(eemgdeVersion);
        	// The DIR3 code is set only when the centre has an entity, otherwise it is left as
        	// converted.
        	if (centroArchivo.getEntidad() != null) {
        		expedientObject.setDir3(centroArchivo.getEntidad().getCodigo());
        	}
        }catch (UtilException e1) {
        	logger.error("[FIN] validateExpedienteENIMetadatasByArchiveCentre con errores. No se ha podido unmarshallear el expediente ENI '" + identificadorEni + "': " + e1.getMessage());
			e1.printStackTrace();
			return null;
        }

        // Builds the centre's full archive metadata list from the ENI metadata and last signature,
        // then completes it from the expedient's EEMGDE metadata.
        List<ArchiveMetadataObject> totalMetadatosExp = expedientArchiveMetadatasExpFromEni.fillMetadatasExpFromEni(centroArchivo, expedientObject.getMetadatosEni(), expedientObject.getUltimaFirma(), eemgdeVersion, true);
		archiveMetadataBusinessService.fillMetadatasExpFromAditional(totalMetadatosExp, expedientObject.getMetadatosEEMGDE(), centroArchivo, eemgdeVersion);

		// The expedient's own additional metadata are saved here because the list is replaced
		// next. They are left out of validation and appended again afterwards, so they survive in
		// the result.
		List<MetadataValueObject> metadatosAdicionalesPropios = expedientObject.getMetadatosAdicionalesPropios();
		validacion.setArchivoDestino(centroArchivo);

		expedientObject.setMetadatosAdicionales(new ArrayList<MetadataValueObject>());
		expedientObject.getMetadatosAdicionales().addAll(totalMetadatosExp);

		// An empty RequestObject is passed because this path has no incoming request.
		validacion = metadataValidationService.validaMetadatosExpedienteParaSipValidation(validacion, expedientObject, new RequestObject());

		// Guardar de nuevo los metadatos añadidos del expediente
		expedientObject.getMetadatosAdicionales().addAll(metadatosAdicionalesPropios);
		validacion.setExpediente(expedientObject);

		// Recoger documentos
		for (File doc : expedienteFiles.getDocumentos()) {

			// Variables para Documento y añadir los metadatos EEMGDE con información
	        DocumentObject documentObject = null;

	        // The declared format name is read from the XML and given to MIME detection as a hint.
	        String nombreFormatoComunicado = "";
	        try {
	        	identificadorEni = XmlFileUtils.getIdentificador(doc);
	        	nombreFormatoComunicado = XmlFileUtils.getNodeValue(doc, "NombreFormato");
	        	documentObject = eniUtils.documentoEniXMLToDocumentObject(doc, ArchiveProperties.ENI_LAST_VERSION, eemgdeVersion);
	        	documentObject.setIdentificador(identificadorEni);
	        }catch (UtilException e1) {
	        	logger.error("[FIN] validateExpedienteENIMetadatasByArchiveCentre con errores. No se ha podido unmarshallear el documento ENI '" + identificadorEni + "': " + e1.getMessage());
				e1.printStackTrace();
				return null;
	        }

	        documentObject.setExpediente(expedientObject);

	        // Decodificar contenido
	        if (!eniUtils.extractContentFromDocumentoEni(doc)) {
	        	logger.error("[FIN] validateExpedienteENIMetadatasByArchiveCentre con errores. Error al extraer y decodificar el contenido de un Documento ENI: " + identificadorEni);
				return null;
	        }
	        String ficheroContenidoDocumento =  doc.getAbsoluteFile() + "_CONTENT_DECODED";

	        // Verificar la extensión del contenido del fichero
	        String extensionContenido = MimeUtils.getExtensionFromFile(new File(ficheroContenidoDocumento), nombreFormatoComunicado);
	        // A file whose type cannot be confirmed aborts the whole validation with null, not
	        // just this document.
	        if (extensionContenido == null) {
	        	logger.error("[FIN] validateExpedienteENIMetadatasByArchiveCentre con errores. No se ha podido verificar el mime/extensión del fichero: " + ficheroContenidoDocumento);
				return null;
	        }

	        // Añadir la extensión y fichero generado
	        for (int i = 0; i < documentObject.getMetadatosContenido().size(); i++) {
	        	MetadataValueObject docMet = documentObject.getMetadatosContenido().get(i);
	        	if ("NombreFormato".equals(docMet.getMetadato().getIdentificador())){
					documentObject.getMetadatosContenido().get(i).setValor(extensionContenido);
				} else if ("ValorBinario".equals(docMet.getMetadato().getIdentificador())){
					documentObject.getMetadatosContenido().get(i).setValor(ficheroContenidoDocumento);
				}
	        }

	        // Añadir los metadatos
	        List<ArchiveMetadataObject> totalMetadatosDoc = archiveMetadataBusinessService.findOwnMetadatasDoc(centroArchivo, false, eemgdeVersion);

			// Rellenar con los datos del documento ENI
			try {
				// Starts from the centre's own document metadata and fills values from the ENI
				// metadata, signature type and the content metadata just rewritten.
				totalMetadatosDoc = documentArchiveConverter.fillMetadatasDocFromEni(totalMetadatosDoc, documentObject.getMetadatosEni(), documentObject.getTipoFirma(), documentObject.getMetadatosContenido(), eemgdeVersion);
			} catch (UtilException e) {
				logger.error("[FIN] validateExpedienteENIMetadatasByArchiveCentre con errores. No se han podido rellenar los metadatos Archive del documento ENI '" + identificadorEni + "': " + e.getMessage());
				e.printStackTrace();
				return null;
			}

	        // Rellenar con los metadatos EEMGDE extra
			archiveMetadataBusinessService.fillMetadatasDocFromAditional(totalMetadatosDoc, documentObject.getMetadatosEEMGDE(), centroArchivo, eemgdeVersion);

			// Keeps only the additional repeatable parameters of the eEMGDE group; the raw cast is
			// needed because the filter's element type is ArchiveMetadataObject.
			List<MetadataValueObject> metadatosAdicionalesEemgdeFinales = (List)parameterFilterSupport.filterParametersAditionalRepetibles(totalMetadatosDoc, "eEMGDE");

			// Obtener los metadatos adicionales NO EEMGDE del objeto para no perderlos
			List<MetadataValueObject> metadatosAdicionalesNoEemgdeFinales = documentObject.getMetadatosAdicionalesPropios();

			// Vaciar y actualizar los metadatos adicionales del objeto con los obtenidos
			documentObject.setMetadatosAdicionales(new ArrayList<MetadataValueObject>());
			// EEMGDE metadata go first, then the document's own non-EEMGDE metadata saved above,
			// so neither set is lost when the list is replaced.
			documentObject.getMetadatosAdicionales().addAll(metadatosAdicionalesEemgdeFinales);
			documentObject.getMetadatosAdicionales().addAll(metadatosAdicionalesNoEemgdeFinales);

	        validacion = metadataValidationService.validaMetadatosDocumentoParaSipValidation(validacion, documentObject, null);
	        // The document list is created on first use, since the validation service may leave it
	        // null.
	        if (validacion.getDocumentos() == null) {
	        	validacion.setDocumentos(new ArrayList<DocumentObject>());
	        }
	        validacion.getDocumentos().add(documentObject);
		}

		// Obtener la variable de sesion de la carga por transferencia
		boolean transferencia = false;
		// Transfer mode is read from the HTTP session, creating one if needed. The attribute is
		// removed once seen, so it affects a single call. Any failure, such as no request bound to
		// the thread, is swallowed and leaves transferencia false.
		try {
			ServletRequestAttributes attributes = (ServletRequestAttributes)RequestContextHolder.currentRequestAttributes();

			HttpSession httpSession = attributes.getRequest().getSession(true);

			String transferMode = (String)httpSession.getAttribute("TRANSFER_MODE");
			if (transferMode != null && "ON".equals(transferMode)) {
				transferencia = true;

				// Borrar la variable de sesion
				httpSession.removeAttribute("TRANSFER_MODE");
			}
		} catch (Exception e) {
		}

		// Verificar la huella solo si no es la carga por transferencia y no se han encontrado errores en la validación de metadatos
		if (validarHuella && !transferencia && validacion.getListaValidacionMetadatos().size() == 0) {

			// Obtenemos un detalle de los documentos del XML
			Map<String, ExpedientDocumentoIndizado> docsIndizados = XmlFileUtils.getDocumentIndexedDetailedMap(expedienteFiles.getExpediente());

			// Verificar la huella recorriendo los documentos ENI
			for (File docEni : expedienteFiles.getDocumentos()) {

				// Each document's identifier is the key into the index map; the index entry
				// supplies the digest function and the expected value.
				String docId = XmlFileUtils.getIdentificador(docEni);
				// The three candidate files share the document path with different suffixes; which
				// ones are hashed depends on format, signature type and external reference.
				String docContenidoCodificado = docEni.getAbsoluteFile() + "_CONTENT_ENCODED";
				String docContenidoDecodificado = docEni.getAbsoluteFile() + "_CONTENT_DECODED";
				String docFirmaCodificada = docEni.getAbsoluteFile() + "_SIGN_ENCODED";

				String pathContenidoAEvaluar = null;
				String pathContenidoAEvaluarComplementario = null;

				String referenciaFichero = XmlFileUtils.getReferenciaFichero(docEni);

				// Selection rules: without an external reference, an xml format or a TF07
				// signature hashes the decoded content, with TF07 also trying the encoded content.
				// Any other case hashes the encoded content, with TF01 also trying the decoded
				// content. With an external reference only the encoded signature is hashed.
				// Example: a pdf with TF01 hashes _CONTENT_ENCODED first and _CONTENT_DECODED as
				// the alternative.
				if (referenciaFichero == null) {
					if (XmlFileUtils.hasFormatName(docEni, "xml") || XmlFileUtils.hasSignType(docEni, "TF07")) {
						// Formato xml o firma TF07: se evalúa el contenido decodificado
						pathContenidoAEvaluar = docContenidoDecodificado;

						// Con firma TF07 se prueba también con el contenido codificado
						if (XmlFileUtils.hasSignType(docEni, "TF07")) {
							pathContenidoAEvaluarComplementario = docContenidoCodificado;
						}
					} else {
						// En otro caso, la huella se calcula con el contenido codificado
						pathContenidoAEvaluar = docContenidoCodificado;

						// Con firma TF01 se prueba también con el contenido ya decodificado
						if (XmlFileUtils.hasSignType(docEni, "TF01")) {
							pathContenidoAEvaluarComplementario = docContenidoDecodificado;
						}
					}
				} else {
					// El documento referencia un fichero externo: se evalúa la firma codificada
					pathContenidoAEvaluar = docFirmaCodificada;
				}

				// Obtenemos el documento indizado
				ExpedientDocumentoIndizado docIndizado = docsIndizados.get(docId);

				// An empty complementary value means no alternative was computed, which the
				// comparison below tests by length.
				String huellaCorrecta = "";
				String huellaCorrectaComplementaria = "";
				boolean funcionResumenCorrecta = true;

				// Verificar funcion de resumen y obtener la huella
				if ("http://www.w3.org/2001/04/xmlenc#sha256".equals(docIndizado.getFuncionResumen())) {
					huellaCorrecta = HashUtils.SHA256.fromFile(new File(pathContenidoAEvaluar));

					if (pathContenidoAEvaluarComplementario != null) {
						huellaCorrectaComplementaria = HashUtils.SHA256.fromFile(new File(pathContenidoAEvaluarComplementario));
					}
				} else if ("http://www.w3.org/2001/04/xmlenc#sha384".equals(docIndizado.getFuncionResumen())) {
					huellaCorrecta = HashUtils.SHA384.fromFile(new File(pathContenidoAEvaluar));

					if (pathContenidoAEvaluarComplementario != null) {
						huellaCorrectaComplementaria = HashUtils.SHA384.fromFile(new File(pathContenidoAEvaluarComplementario));
					}
				} else if ("http://www.w3.org/2001/04/xmlenc#sha512".equals(docIndizado.getFuncionResumen())) {
					huellaCorrecta = HashUtils.SHA512.fromFile(new File(pathContenidoAEvaluar));

					if (pathContenidoAEvaluarComplementario != null) {
						huellaCorrectaComplementaria = HashUtils.SHA512.fromFile(new File(pathContenidoAEvaluarComplementario));
					}
				} else {
					funcionResumenCorrecta = false;
				}

				// The recorded entry names the document and the digest function it gave, using the
				// expedient identifier kept earlier.
				if (!funcionResumenCorrecta) {
					MetadataValidationObject metadataValidation = new MetadataValidationObject();
					metadataValidation.getExpediente().setIdentificador(identificadorExpedienteEni);
					metadataValidation.setError(Errors.EXPEDIENTE_ENI_HUELLA_FUNCION_ERRONEA.getValue().getCodigo());
					metadataValidation.getMetadato().setIdentificador(docId + " - FuncionResumen [" + docIndizado.getFuncionResumen() + "]");
					metadataValidation.setAditionalInfo("Expediente [" + identificadorExpedienteEni + "] para el documento [" + docId + "] ha informado una FuncionResumen incorrecta [" + docIndizado.getFuncionResumen() + "]");

					validacion.getListaValidacionMetadatos().add(metadataValidation);
				} else {
					// Comparar con el valor huella indizado; si hay huella complementaria y coincide con la indizada, se da por correcta
					if (!huellaCorrecta.equalsIgnoreCase(docIndizado.getValorHuella())) {
						// The fingerprint is accepted if either the primary or the complementary
						// digest matches, ignoring case. Example: an indexed "AB12…" equals a
						// computed "ab12…". An error is added only when both fail or no
						// complementary digest exists.
						if (huellaCorrectaComplementaria.length() == 0 || !huellaCorrectaComplementaria.equalsIgnoreCase(docIndizado.getValorHuella())) {
							MetadataValidationObject metadataValidation = new MetadataValidationObject();
							metadataValidation.getExpediente().setIdentificador(identificadorExpedienteEni);
							metadataValidation.setError(Errors.EXPEDIENTE_ENI_HUELLA_DOCUMENTO_ERRONEA.getValue().getCodigo());
							metadataValidation.getMetadato().setIdentificador(docId);
							// Both values are shown in lowercase; only the primary digest appears
							// as the expected value.
							metadataValidation.setAditionalInfo("Expediente [" + identificadorExpedienteEni + "] para el documento [" + docId + "] ha informado el ValorHuella ["
													+ docIndizado.getValorHuella().toLowerCase() + "] cuando el valor correcto sería [" + huellaCorrecta.toLowerCase() + "]");

							validacion.getListaValidacionMetadatos().add(metadataValidation);
						}
					}
				}
			}
		}

        // The returned object holds the expedient, its documents and every metadata and
        // fingerprint finding.
        logger.info("[FIN] validateExpedienteENIMetadatasByArchiveCentre");
        return validacion;
	}

	/**
	 * Reports a permission problem as a returned ErrorObject instead of throwing; null means the
	 * application may use the centre. "Archive" is always allowed. A missing application gives
	 * APPLICATION_NOT_FOUND, a centre not among its archives gives APPLICATION_ARCHIVE_NOT_ALLOWED
	 * with app and centre as parameters, and a lookup ServiceException gives
	 * INTERNAL_SERVICE_ERROR.
	 */
	@Override
	@Transactional
	public ErrorObject validarPermisosAplicacionEnCentroArchivo(String identificadorApp, String identificadorCentroArchivo) {

		logger.info("[INI] validarPermisosAplicacionEnCentroArchivo: " + identificadorApp + " en " + identificadorCentroArchivo);

		ErrorObject error = null;

		// Si no es la aplicacion Archive, queremos validarla
		if (!identificadorApp.equals("Archive")) {

			try {
				ApplicationObject appObj = ApplicationConverter.applicationEntityToModel(applicationManagerService.findByIdAplicacion(identificadorApp));

				if (appObj == null) {
					// No existe la aplicacion
					error = new ErrorObject(Errors.APPLICATION_NOT_FOUND.getCode());
					logger.error(error.getDescription());

				} else if (appObj.getArchivos() == null || appObj.getArchivos().isEmpty() || !appObj.getArchivos().stream()
						.map(ArchiveObject::getIdentificador).collect(Collectors.toList())
						.contains(identificadorCentroArchivo)) {

					// La aplicacion no tiene permisos en el centro de archivo
					String[] aditionalParams = new String[2];

					aditionalParams[0] = identificadorApp;
					aditionalParams[1] = identificadorCentroArchivo;

					error = new ErrorObject(Errors.APPLICATION_ARCHIVE_NOT_ALLOWED.getCode(), aditionalParams);

					logger.error(error.getDescription());
				}
			} catch (ServiceException e) {
				// Error al buscar aplicación
				logger.error("Error al buscar la aplicación [" + identificadorApp + "]: " + e.getMessage());
				e.printStackTrace();

				error = new ErrorObject(Errors.INTERNAL_SERVICE_ERROR.getCode());
			}
		}

		logger.info("[FIN] validarPermisosAplicacionEnCentroArchivo");

		return error;
	}

	/**
	 * Collects the distinct EEMGDE metadata names from the expedient and every document, gets the
	 * versions each supports, and counts for each configured version how many metadata list it. A
	 * version is compatible when its count equals the number of distinct names. Example: three
	 * names with v1 in all three lists and v2 in two gives [v1]. With no names, every configured
	 * version scores zero and all are returned.
	 */
	@Override
	public List<String> getVersionesCompatiblesDeMetadatosByEniFiles(ExpedienteFiles expedienteFiles) {

		// Obtener los metadatos EEMGDE del expediente y los documentos sin repetir
        List<String> metadatosEemgdeSIP = new ArrayList<String>();

        // Añadir los metadatos del expediente
        metadatosEemgdeSIP = addMetadatoEemgdeToList(metadatosEemgdeSIP, XmlFileUtils.getMetadatosEemgde(expedienteFiles.getExpediente()));

        // Añadir los metadatos de los documentos
        for (File doc : expedienteFiles.getDocumentos()) {
        	metadatosEemgdeSIP = addMetadatoEemgdeToList(metadatosEemgdeSIP, XmlFileUtils.getMetadatosEemgde(doc));
        }

        // Obtener la matriz de compatibilidades
        Map<String, List<String>> metadataCompatibility = eemgdeUtils.getMetadataCompatibility(metadatosEemgdeSIP);

        // Por cada versión válida, verificar los metadatos EEMGDE
        Map<String, Integer> versionTotals = new LinkedMap();

        for (Entry<String, String> version : eemgdeConfigurations.getEnums().getEemgdeVersions().entrySet()) {
        	int versionTotal = 0;

        	for (Entry<String, List<String>> metadata : metadataCompatibility.entrySet()) {
        		// Verificar si esa version si es compatible
        		if (metadata.getValue().contains(version.getValue())) {
        			versionTotal++;
        		}
        	}

        	// Versions are keyed by their value, so two configuration entries with the same value
        	// share one total and the later one replaces it.
        	versionTotals.put(version.getValue(), versionTotal);
        }

        // La versión o versiones compatibles con todos los metadatos EEMGDE que contiene el SIP
        int totalMetadatosEemgdeSIP = metadatosEemgdeSIP.size();

        List<String> versionesCompatibles = new ArrayList<String>();

        for (Entry<String, Integer> version : versionTotals.entrySet()) {
			// If the compatibility map has fewer entries than there are distinct names, no version
			// can reach the total and the result is empty.
			if (version.getValue().intValue() == totalMetadatosEemgdeSIP) {
				versionesCompatibles.add(version.getKey());
			}
		}

		return versionesCompatibles;
	}

	/**
	 * Appends each name from list2Add not already present, so the result keeps first-seen order
	 * without duplicates. A null list2Add returns listResult unchanged, and a null listResult is
	 * created only when there is something to add.
	 */
	private static List<String> addMetadatoEemgdeToList(List<String> listResult, List<String> list2Add) {
		if (list2Add != null) {
			if (listResult == null) {
				listResult = new ArrayList<String>();
			}
			for (String meta : list2Add) {
				if (!listResult.contains(meta)) {
					listResult.add(meta);
				}
			}
	   	}
	   	return listResult;
	}
}
