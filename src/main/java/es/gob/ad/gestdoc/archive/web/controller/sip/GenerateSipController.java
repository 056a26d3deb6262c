/*
 * Serves the pages and JSON endpoints that build, check and pre-ingest archive packages from ENI
 * expedient and document XML files, which earlier uploads left in a temporary store keyed by the
 * session id. The client first calls obtenerMetadatosExp and obtenerMetadatosDoc to get metadata
 * filled in from those XML files. It then sends the edited metadata back as request parameters
 * prefixed exp_, expADI_, doc_N_ and docADI_N_, which descargarSIP and descargarAIP turn into
 * generated files through AipService, validate and return as a base64 zip. importarSIP hands
 * uploaded XML or zip files to SipService. The generator flow runs validateGeneradorZip, then
 * validateGeneradorMetadatos, then generarExpedientes. The only shared state is the HttpSession
 * (logged archive user, "archivoSession", "version") and the session's temporary files. JSON
 * endpoints report user-facing problems through the "mensaje" entry of the map they return.
 */
package es.gob.ad.gestdoc.archive.web.controller.sip;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.client.consumer.ServiceUnavailableException;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.GeneradorExpedientesService;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.GenerateSipObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.SipValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.paquete.exception.PaqueteException;
import es.gob.ad.gestdoc.archive.paquete.service.AipService;
import es.gob.ad.gestdoc.archive.paquete.service.SipService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveMetadataBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sip.SipBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveMetadatasExpFromEni;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.ParameterFilterSupport;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorUtils;
import es.gob.ad.gestdoc.archive.util.request.RequestUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.sip.SipUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.web.controller.inbox.InboxController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@PropertySource({"file:${archive.config.path}/propiedadesDinamicas.properties"})
public class GenerateSipController {
	
    // Key of the map entry that carries a MessageObject for the client; each handler writes it
    // with put, so a later message replaces an earlier one.
    public static final String MENSAJE = "mensaje";

	private static Logger logger = LoggerFactory.getLogger(GenerateSipController.class);
	
    // Stored in the session for callers without a login, alongside the no-login views.
    @Value("${version}")
    private String version;
    
    // Limit used by validateSipZip, which compares it with entry sizes divided by 1024 and prints
    // it divided by 1024 as MB in its error text.
    @Value("${archive.importador.tamano.maximo.documento}")
    private long maxSize;
	
	@Autowired 
	SipUtils sipUtils;
	
	// Renders the inbox page that importSIP, generarExpedientes and the error path of
	// generateSIPInit return as their view.
	@Autowired
    InboxController inboxController;
        
	@Autowired
	RequestUtils requestUtils;
	
	// Resolves message keys; error texts are looked up as "error." followed by an Errors code.
	@Autowired
    ArchiveMessageSource context;

	@Autowired
	ArchiveBusinessService archiveBusinessService;

	@Autowired
	SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	@Autowired
	ArchiveMetadataBusinessService archiveMetadataBusinessService;
	
	@Autowired
	ExpedientBusinessService expedientBusinessService;
	
	@Autowired
	DocumentBusinessService documentBusinessService;

	@Autowired
	SipBusinessService sipBusinessService;

	@Autowired
	FileSupport fileSupport;
	
	@Autowired
	ParameterFilterSupport parameterFilterSupport;
	
	@Autowired
	EemgdeUtils eemgdeUtils;
	
	@Autowired
	EniUtils eniUtils;
	
	@Autowired
	GeneradorExpedientesService generadorExpedientesService;

	@Autowired
	DocumentArchiveConverter documentArchiveConverter;

	@Autowired
	ExpedientArchiveConverter expedientArchiveConverter;

	@Autowired
	AipService aipService;

	@Autowired
	ExpedientArchiveMetadatasExpFromEni expedientArchiveMetadatasExpFromEni;
	
	// When true, the metadata and zip endpoints return the raw UtilException message instead of
	// the generic XML parsing error; it defaults to false.
	@Value("${archive.display.xml.errors:false}")
     private boolean displayXmlErrors;
	
	@Autowired
    private SipService sipService;
	
	@Autowired
	EemgdeConfigurations eemgdeConfigurations;
	
	// Chooses the SIP generation view and always adds the sorted list of archives to the model. A
	// logged user with modal=true gets "inbox/generateSip". With modal missing or false the view
	// is "inbox/generateSipNoLogin". An anonymous caller also gets the no-login view and has the
	// version stored in the session.
	@RequestMapping(value = "/generarSIP", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_RESPONSABLE")
	public String generateSIPInit(HttpSession session, ModelMap model, HttpServletRequest request) {

	    logger.info("[INI] generarSIPInit");

	    String retorno;
	    try {
	        model.addAttribute("archivos", archiveBusinessService.findAllSortedByIdentificador());
	        if(SessionUtils.getUserLogged(session) != null){
        		// Boolean.valueOf ignores case, so modal=TRUE selects the modal view while
        		// modal=yes or modal=1 does not.
        		if(!StringUtils.isBlank(request.getParameter("modal")) && Boolean.valueOf(request.getParameter("modal"))){
    				retorno = "inbox/generateSip";
            	}else{
            		retorno = "inbox/generateSipNoLogin";
            	}
        		// The logged user's archive is only preselected in this branch; anonymous callers
        		// choose from the list.
        		model.put("idArchivo", SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador());
        	}else{
        		session.setAttribute("version", version);
        		retorno = "inbox/generateSipNoLogin";
        	}
	        logger.info("[FIN] generarSIPInit");
	        return retorno;
	    } catch (ServiceException e) {
	        logger.error(e.getMessage());
	        StringBuilder tmpBuff = new StringBuilder(context.getMessage("bandejaentrada.importarsip.error"));
	        tmpBuff.append(":");
	        tmpBuff.append(context.getMessage("error." + e.getMessage()));
	        MessageObject mensaje = new MessageObject(
	                3,
	                tmpBuff.toString());
	        model.addAttribute("mensajeUsuario", mensaje);
	        return inboxController.initForm(model, session);
	    }
	}

	// Reads the jsonData parameter and loads the uploaded expedient XML from this session's
	// temporary store. It converts the XML to the latest ENI namespaces, validates it, and builds
	// the expedient's archive metadata from its ENI and eEMGDE values. The map it returns holds
	// metadatosExp, metadatosEni (the result of filterParametersENI over them) and
	// metadatosAdicionalesExpOnline. Series and organ permission problems only add a mensaje; the
	// metadata are still returned with it.
	@RequestMapping(value = "/generarSIP/obtenerMetadatosExp", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@ResponseBody
	public Map<String, Object> getMetadataExp(HttpServletRequest request, HttpSession session, HttpServletResponse response) {
		Map<String, Object> retorno = new HashMap<String, Object>();
		try {
			ObjectMapper mapper = new ObjectMapper();
			GenerateSipObject data = mapper.readValue(request.getParameter("jsonData"), GenerateSipObject.class);

			// For a logged user the session archive always wins; the idArchivo in the JSON only
			// counts for anonymous callers.
			String idArchivo = getArchivoFromSessionOrRequest(session, data);
			
			// A missing archive or expedient ends the call with sendError and an empty map, before
			// any file is read.
			if (StringUtils.isEmpty(idArchivo)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4, context.getMessage("bandejaentrada.generarSIP.seleccionarArchivo"));
			    return retorno;
			}
			
			String expediente = data.getExpedientFileBase64();
			if (StringUtils.isEmpty(expediente)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4, context.getMessage("bandejaentrada.generarSIP.seleccionarExpediente"));
				return retorno;
			}

			// The JSON field expedientFileBase64 is passed, together with the session id, as the
			// temporary file name whose bytes are read.
			byte[] dataFileExpedient = fileSupport.getBytesFromTmpFile(session.getId(), expediente);
			byte[] expedienteEniBytesConverted = eniUtils.convertExpedientEniWithAdicionalesToNewNameSpacesAndValidate(dataFileExpedient, ArchiveProperties.ENI_LAST_VERSION);
			// The archive's eEMGDE version decides how the expedient's eEMGDE metadata are read in
			// the next call.
			ArchiveObject centroArchivo = archiveBusinessService.findByIdentificador(idArchivo);
			ExpedientObject expObject = eniUtils.expedientEniToExpedientObject(expedienteEniBytesConverted, ArchiveProperties.ENI_LAST_VERSION, 
					centroArchivo.getEemgdeVersion());
            
            // The series code is the value of the ENI "Clasificacion" metadata; the checks below
            // compare it with series identifiers.
            String serieExpediente = expObject.buscarMetadatoEni("Clasificacion").getValor();
            List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
            ArchiveObject archivo = new ArchiveObject();
            archivo.setIdentificador(idArchivo);
            
        	// With no DIR3 restrictions the user may use any series of the archive, so the only
        	// check is that the series exists there.
        	if(restriccionesDir3 == null || restriccionesDir3.size() == 0){
        		List<SerieDocumentalObject> seriesDoc = serieDocumentalBusinessService.findByIdentificador(serieExpediente, archivo);
        		if(seriesDoc == null || seriesDoc.size() == 0) {
        			MessageObject mensaje = new MessageObject(4, 
        					context.getMessage("error." + Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue().getCodigo())
        					+ " [" + serieExpediente + "]");
        			retorno.put(MENSAJE, mensaje);
        		}
        	}else{
        		
        		// With restrictions, the series must be among those allowed for the user's units.
        		// If it is not, a second lookup over every series of the archive tells "not
        		// permitted" (the series exists but is not allowed) from "not found". For example,
        		// with restrictions [A] and series S existing only under unit B, the result is
        		// SERIEDOCUMENTAL_NOT_PERMITTED.
        		List<SerieDocumentalObject> seriesPermitidas = serieDocumentalBusinessService.findByRestriccionesDir3(restriccionesDir3, idArchivo);
        		
        		List<String> idSeriesPermitidas = seriesPermitidas.stream()
        		          .map(serie -> serie.getIdentificador())
        		          .collect(Collectors.toList());
        		
        		boolean erroresValidacion = false;
        		
            	if(!idSeriesPermitidas.contains(serieExpediente)){
            		List<SerieDocumentalObject> seriesArchivo = serieDocumentalBusinessService.findByArchivo(idArchivo);
            		List<String> idSeriesArchivo = seriesArchivo.stream()
            				  .map(serie -> serie.getIdentificador())
            				  .collect(Collectors.toList());
	        		if(idSeriesArchivo.contains(serieExpediente)){
	        			MessageObject mensaje = new MessageObject(4, 
	        					context.getMessage("error." + Errors.SERIEDOCUMENTAL_NOT_PERMITTED.getValue().getCodigo())
	        					+ " [" + serieExpediente + "]");
	        			retorno.put(MENSAJE, mensaje);
	        		}else{
	        			MessageObject mensaje = new MessageObject(4, 
	        					context.getMessage("error." + Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue().getCodigo())
	        					+ " [" + serieExpediente + "]");
	        			retorno.put(MENSAJE, mensaje);
	        		}
        			
        			erroresValidacion = true;
        		}
            	
            	// The organ check runs only when the series passed, so the client sees one
            	// permission message at most.
            	if(!erroresValidacion){
                	List<String> organosEni = expObject.getMetadatosEni().stream()
                			.filter(meta -> "Organo".equals(meta.getMetadato().getIdentificador()))
                	        .map(metaOrgano -> metaOrgano.getValor())
                	        .collect(Collectors.toList());

                	// Every ENI "Organo" value must appear in the restrictions. The message lists
                	// the ones that do not: restrictions [A, B] and organs [A, C] add " [C]" to
                	// the text.
                	if(!restriccionesDir3.containsAll(organosEni)){
                		
                		List<String> sinPermisos = organosEni.stream().filter(organoEni -> restriccionesDir3.stream().noneMatch(restriccionDir3 -> restriccionDir3.equals(organoEni))).collect(Collectors.toList());
                		
	            		MessageObject mensaje = new MessageObject(4, 
	            				context.getMessage("error." + Errors.UNIT_NOT_PERMITTED.getValue().getCodigo()) + " " + sinPermisos);
	            		retorno.put(MENSAJE, mensaje);
                	}

            	}
        	}
        	
            // Runs whether or not a permission message was set above, so the client can receive
            // both the metadata and the warning.
            List<ArchiveMetadataObject> metadatosExp = expedientArchiveMetadatasExpFromEni.fillMetadatasExpFromEni(archivo, 
					expObject.getMetadatosEni(), expObject.getUltimaFirma(), expObject.getEemgdeVersion(), false);
            
            List<MetadataValueObject> metadatosEMGDEExp = expObject.getMetadatosEEMGDE();
            List<MetadataValueObject> metadatosAdicionalesExp = expObject.getMetadatosAdicionalesPropios();
			retorno.put("metadatosAdicionalesExpOnline", metadatosAdicionalesExp);
			// The merge of eEMGDE values into metadatosExp happens before the two puts below,
			// which both read that list.
			archiveMetadataBusinessService.fillMetadatasExpFromAditional(metadatosExp, metadatosEMGDEExp, archivo, expObject.getEemgdeVersion());
			retorno.put("metadatosEni", Utils.filterParametersENI(metadatosExp, "eEMGDE"));
			retorno.put("metadatosExp", metadatosExp);
		} catch (ServiceUnavailableException e) {
			logger.error(Errors.EXTERNAL_SERVICE_UNAVAILABLE.getValue().getDescription(), e);
			retorno.put(MENSAJE, new MessageObject(4, 
					context.getMessage("error." + Errors.EXTERNAL_SERVICE_UNAVAILABLE.getValue().getCodigo())));
		} catch (UtilException e) {
			if (this.displayXmlErrors) {
				retorno.put(MENSAJE, new MessageObject(4, e.getMessage()));
			} else {
				tratarExcepcionValidacionExpediente(e, retorno);
			}
        } catch (Exception e) {
        	tratarExcepcionValidacionExpediente(e, retorno);
		}
		return retorno;
	}
	
	// Logs the failure and stores the generic XML parsing error as the mensaje. getMetadataExp and
	// validateSipZip use it.
	private void tratarExcepcionValidacionExpediente(Exception e, Map<String, Object> model) {
		logger.error("Error en getMetadataExp", e);
		MessageObject mensaje = 
				new MessageObject(
						4, 
						context.getMessage("error." + Errors.XML_PARSING_ERROR.getValue().getCodigo()));
		model.put(MENSAJE, mensaje);
	}

	// Same message as the expedient variant; it differs only in the log text, and getMetadataDoc
	// uses it.
	private void tratarExcepcionValidacionDocumento(Exception e, Map<String, Object> model) {
		logger.error("Error en getMetadataDoc", e);
		MessageObject mensaje = 
				new MessageObject(
						4, 
						context.getMessage("error." + Errors.XML_PARSING_ERROR.getValue().getCodigo()));
		model.put(MENSAJE, mensaje);
	}

	// Logged users always get their session archive id, even when the JSON names another archive.
	private String getArchivoFromSessionOrRequest(HttpSession session, GenerateSipObject data) {
		String idArchivo;
		if (SessionUtils.getUserLogged(session) != null) {
			idArchivo = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
		} else {
			idArchivo = data.getIdArchivo();
		}
		return idArchivo;
	}
	
	// Returns the session archive object as it is for logged users. Anonymous callers get a lookup
	// by the JSON idArchivo, and a ServiceException there yields null, so callers can keep their
	// defaults.
	private ArchiveObject getArchiveObjectFromSessionOrRequest(HttpSession session, GenerateSipObject data) {
		ArchiveObject centroArchivo;
		if (SessionUtils.getUserLogged(session) != null) {
			centroArchivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
		} else {
			try{
			centroArchivo = archiveBusinessService.findByIdentificador(data.getIdArchivo());
			} catch (ServiceException e) {
				centroArchivo = null;
			}
		}
		return centroArchivo;
	}

	// Loads the uploaded document XML, converts it to the latest ENI namespaces, validates it and
	// parses it. It then fills the archive's own document metadata with the ENI, signature-type
	// and content values and merges in the eEMGDE values. When the JSON also names an expedient,
	// the returned map carries metadatosExp with the expedient's logical size raised by this
	// document's size. The document is read and parsed before the archive check, so parse errors
	// are reported even when no archive is selected.
	@RequestMapping(value = "/generarSIP/obtenerMetadatosDoc", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@ResponseBody
    public Map<String, Object> getMetadataDoc(HttpServletRequest request, HttpSession session,
            HttpServletResponse response) {
        Map<String, Object> retorno = new HashMap<String, Object>();
        try {
            ObjectMapper mapper = new ObjectMapper();
            GenerateSipObject data = mapper.readValue(request.getParameter("jsonData"), GenerateSipObject.class);

            String idArchivo = getArchivoFromSessionOrRequest(session, data);

            // Version used to parse the document when no archive is given or when the archive
            // lookup returns null.
            String eemgdeVersion = "1";
            ArchiveObject archivo = new ArchiveObject();
            if (StringUtils.isNotBlank(idArchivo)) {
                archivo.setIdentificador(idArchivo);
                // ao is null only for an anonymous caller whose archive lookup threw; the default
                // "1" is then kept.
                ArchiveObject ao = getArchiveObjectFromSessionOrRequest(session, data);
                if(ao != null){
                	eemgdeVersion = ao.getEemgdeVersion();
                }
                archivo.setEemgdeVersion(eemgdeVersion);
            }

            // documentFileBase64 is the temporary file name of the uploaded document within this
            // session's store.
            byte[] dataFileDocument = fileSupport.getBytesFromTmpFile(session.getId(), data.getDocumentFileBase64());

            byte[] documentoEniBytesConverted = eniUtils.convertDocumentEniWithAdicionalesToNewNameSpacesAndValidate(dataFileDocument, ArchiveProperties.ENI_LAST_VERSION);
            
            DocumentObject docObject = eniUtils.documentEniToDocumentObject(documentoEniBytesConverted, ArchiveProperties.ENI_LAST_VERSION, eemgdeVersion);

            if (StringUtils.isNotBlank(idArchivo)) {
                List<ArchiveMetadataObject> metadatosDoc = archiveMetadataBusinessService.findOwnMetadatasDoc(archivo, false, eemgdeVersion);

                metadatosDoc = documentArchiveConverter.fillMetadatasDocFromEni(metadatosDoc, docObject.getMetadatosEni(), docObject.getTipoFirma(),
                		docObject.getMetadatosContenido(), eemgdeVersion);
                List<MetadataValueObject> metadatosEMGDEDoc = docObject.getMetadatosEEMGDE();
                List<MetadataValueObject> metadatosAdicionalesDoc = docObject.getMetadatosAdicionalesPropios();
                retorno.put("metadatosAdicionalesDocOnline", metadatosAdicionalesDoc);
                // The archive is read again here, and its stored eEMGDE version is the one passed
                // to the merge.
                ArchiveObject centroArchivo = archiveBusinessService.findByIdentificador(idArchivo);
                archiveMetadataBusinessService.fillMetadatasDocFromAditional(metadatosDoc, metadatosEMGDEDoc, archivo, centroArchivo.getEemgdeVersion());
                retorno.put("metadatosEni", Utils.filterParametersENI(metadatosDoc, "eEMGDE"));
                retorno.put("metadatosDoc", metadatosDoc);

                // Adds the document's logical size to the expedient's one when an expedient is given
                List<ArchiveMetadataObject> metadatosExp = getTamanoLogicoExp(data, metadatosDoc, archivo, session);

                if (metadatosExp != null) {
                    retorno.put("metadatosExp", metadatosExp);
                }
            } else if (!(StringUtils.isNotBlank(idArchivo))) {
                response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
                response.sendError(4, context.getMessage("bandejaentrada.generarSIP.seleccionarArchivo"));
            }
        } catch (ServiceUnavailableException e) {
            logger.error(Errors.EXTERNAL_SERVICE_UNAVAILABLE.getValue().getDescription(), e);
            retorno.put(MENSAJE, new MessageObject(4, 
                    context.getMessage("error." + Errors.EXTERNAL_SERVICE_UNAVAILABLE.getValue().getCodigo())));
        } catch (UtilException e) {
            if (this.displayXmlErrors) {
                retorno.put(MENSAJE, new MessageObject(4, e.getMessage()));
            } else {
                tratarExcepcionValidacionDocumento(e, retorno);
            }
        } catch (Exception e) {
        	tratarExcepcionValidacionDocumento(e, retorno);
        }
        return retorno;
    }

	// Returns null when the JSON names no expedient. Otherwise it re-reads the expedient XML,
	// rebuilds its metadata, and sets the logical size to the JSON tamanoLogico plus the
	// document's own logical size, with units "KB". For example, tamanoLogico "120" and a document
	// size of "30" give an expedient size of "150". An empty value counts as 0.
	private List<ArchiveMetadataObject> getTamanoLogicoExp(GenerateSipObject data, List<ArchiveMetadataObject> metadatosDoc, ArchiveObject archivo,
			HttpSession session) throws UtilException, ServiceException {

		List<ArchiveMetadataObject> metadatosExp = null;
		String eemgdeVersion = archivo.getEemgdeVersion();
		String expedienteBase64 = data.getExpedientFileBase64();
		
		if (StringUtils.isNotBlank(expedienteBase64)) {
			// Metadata identifiers depend on the eEMGDE version, so the size items are looked up
			// by name through eemgdeConfigurations.
			ArchiveMetadataObject tamanoLogicoDoc = archiveMetadataBusinessService.getArchiveMetadata(metadatosDoc, 
					eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", eemgdeVersion));

			byte[] dataFileExpedient = fileSupport.getBytesFromTmpFile(session.getId(), data.getExpedientFileBase64());

			ExpedientObject expObject = eniUtils.expedientEniToExpedientObject(dataFileExpedient, ArchiveProperties.ENI_LAST_VERSION, eemgdeVersion);

			metadatosExp = expedientArchiveMetadatasExpFromEni.fillMetadatasExpFromEni(archivo, 
					expObject.getMetadatosEni(), expObject.getUltimaFirma(), archivo.getEemgdeVersion(), false);

			ArchiveMetadataObject tamanoLogicoExp = archiveMetadataBusinessService.getArchiveMetadata(metadatosExp, 
					eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_TAMANO_LOGICO", eemgdeVersion));

			ArchiveMetadataObject tamanoUnidades = archiveMetadataBusinessService.getArchiveMetadata(metadatosExp, 
					eemgdeConfigurations.getEnums().getIdentifierByVersion("CARACTERISTICAS_TECNICAS_TAMANO_UNIDADES", eemgdeVersion));
			
			// Text that is not a whole number makes new Long throw NumberFormatException, which
			// getMetadataDoc reports as the generic XML parsing error.
			Long valorTamanoLogicoExp = 0L;
			if (StringUtils.isNotEmpty(data.getTamanoLogico())) {
				valorTamanoLogicoExp = new Long(data.getTamanoLogico());
			}
				
			Long valorTamanoLogicoDoc = 0L;
			if (StringUtils.isNotEmpty(tamanoLogicoDoc.getValor())) {
				valorTamanoLogicoDoc = new Long(tamanoLogicoDoc.getValor());
			}
			
			Long valorTamanoLogico = valorTamanoLogicoExp + valorTamanoLogicoDoc;
			
			tamanoLogicoExp.setValor(valorTamanoLogico.toString());
			tamanoUnidades.setValor("KB");
		}
		return metadatosExp;
	}

    private boolean isUserLoggedIn(HttpSession session) {
        return SessionUtils.getUserLogged(session) != null;
    }

    // Both branches read the archive again from the service. Logged users use their session
    // archive id; anonymous callers use the idArchivoSelected parameter.
    private ArchiveObject getArchiveFromSessionOrDescargarSipRequest(HttpSession session, HttpServletRequest request)
            throws ServiceException {
        if (isUserLoggedIn(session)) {
            return archiveBusinessService.findByIdentificador(
                    SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador());
        }
        return archiveBusinessService.findByIdentificador(request.getParameter("idArchivoSelected"));
    }

    // Rebuilds the expedient and document files from the temporary uploads and the submitted
    // metadata, then validates them against the archive. All generated files are zipped and
    // returned as base64 under fileData, with fileName, mime and logged. Validation messages go
    // into the same map, and the zip is still returned unless validation throws.
    @RequestMapping(value = "/descargarSIP", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR" })
	@ResponseBody
	public Map<String, Object> downloadSIP(HttpSession session, Locale locale, HttpServletRequest request, HttpServletResponse response) {
		Map<String, Object> retorno = new HashMap<>();
		logger.info("[INI] downloadSIP");
		try {
			request.setAttribute("requestParamsNeedEncoding", "requestParamsNeedEncoding");

			boolean userIsLogged = isUserLoggedIn(session);

            ArchiveObject archivo = getArchiveFromSessionOrDescargarSipRequest(session, request);

			if (!userIsLogged) {
				session.setAttribute("version", version);
			}
			String idFileExp = request.getParameter("idFileExp");
			// idFileDocs is a comma-separated list of temporary file names; each name is also a
			// key of the generated-file map.
			String[] idFileDocs = request.getParameter("idFileDocs").split(",");

			Map<String, byte[]> mapFilesOut = getMapFilesOut(session, request, idFileExp);
			// Generated files are keyed by the uploaded file names, so the same ids pick out the
			// expedient and the documents to validate.
			byte[] fileExpOut = mapFilesOut.get(idFileExp);
			List<byte[]> fileDocsOut = new ArrayList<byte[]>();
			for (String idFileDoc : idFileDocs) {
				fileDocsOut.add(mapFilesOut.get(idFileDoc));
			}

			printValidateMetadatas(archivo, fileExpOut, locale, fileDocsOut, retorno,userIsLogged);
			byte[] data = FileUtils.generateZip(mapFilesOut, null);
			retorno.put("fileData", Base64.encodeBase64String(data));
			// Drops the last four characters, the extension with its dot: "exp1.xml" gives
			// "SIP_exp1". The id needs at least four characters.
			String fileNameOut = "SIP_" + idFileExp.substring(0, idFileExp.length() - 4);
			retorno.put("fileName", fileNameOut);
			retorno.put("logged", userIsLogged);
			retorno.put("mime", "application/zip");
		} catch (UtilException | ServiceException e) {
			logger.error("Error en downloadSIP", e);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			try {
			    e.getErrorObject().fillDescription(context);
				response.sendError(4, e.getErrorObject().getDescription());
			} catch (IOException e1) {
				logger.error("Error IO no especificado", e1);
			}
		} catch (PaqueteException e) {
            logger.error(e.getMessage());

            StringBuilder tmpBuff = new StringBuilder(
                    context.getMessage("bandejaentrada.importarsip.error"));
            tmpBuff.append(":");

            tmpBuff.append(e.getMessage());
		}
		logger.info("[FIN] downloadSIP");
		return retorno;
	}

	// Works like downloadSIP, with two differences: an anonymous caller's archive comes from the
	// "archivo" parameter, and metadata inherited from the expedient's series are added before the
	// files are generated. Generation uses the selected archive's eEMGDE version.
	@Secured({ "ROLE_ARCHIVERO_GESTOR" })
	@RequestMapping(value = "/descargarAIP", method = RequestMethod.POST)
	@ResponseBody
	public Map<String, Object> downloadAIP(HttpSession session, Locale locale, HttpServletRequest request, HttpServletResponse response){
	
		logger.info("[INI] downloadAIP");

		Map<String, Object> retorno = new HashMap<String, Object>();

		try {
			request.setAttribute("requestParamsNeedEncoding", "requestParamsNeedEncoding");

			boolean logged = false;
			
			ArchiveObject archivo;

			if(SessionUtils.getUserLogged(session) != null){
				archivo =  archiveBusinessService.findByIdentificador(SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador());
				logged = true;

			}else{
				session.setAttribute("version", version);
				archivo =  archiveBusinessService.findByIdentificador(request.getParameter("archivo"));
			}

			String idFileExp = request.getParameter("idFileExp");
			String[] idFileDocs = request.getParameter("idFileDocs").split(",");

			Map<String, Object> dataExp = getDataExpedient(session, request, idFileExp);
			List<Map<String, Object>> dataDoc = getDataDocument(session, request);

			// metadatosEni maps each parameter name to a list of values, and the first
			// "Clasificacion" value is the series code.
			String clasificacion = (String) ((List<String>) ((Map<String, Object>) dataExp.get("metadatosEni")).get("Clasificacion")).get(0);
			if(StringUtils.isEmpty(clasificacion)){
				// An empty classification is replaced by "-1" before the series lookup.
				clasificacion = "-1";
			}
			SerieDocumentalObject serie = serieDocumentalBusinessService.findSerieUltimaVersionEemgde(clasificacion, archivo.getIdentificador());

			// Inheritance runs only when a series was found. It appends values to the repeatable
			// eEMGDE collections of the expedient and of every document before generation reads
			// them.
			if(serie!=null){
				addInheritedMetadataExp(dataExp, archivo, serie);
				
				for (Map<String, Object> mapDoc : dataDoc) {
					addInheritedMetadataDoc(mapDoc, archivo, serie);
				}
				
			}

			Map<String, byte[]> mapFilesOut = aipService.generarFicherosAip(dataExp, dataDoc, archivo.getEemgdeVersion());

			byte[] fileExpOut = mapFilesOut.get(idFileExp);
			List<byte[]> fileDocsOut = new ArrayList<byte[]>();
			for (String idFileDoc : idFileDocs) {
				fileDocsOut.add(mapFilesOut.get(idFileDoc));
			}

			printValidateMetadatas(archivo, fileExpOut, locale, fileDocsOut, retorno, logged);
			
			byte[] data = FileUtils.generateZip(mapFilesOut, null);
			retorno.put("fileData", Base64.encodeBase64String(data));
			String fileNameOut = "AIP_" + idFileExp.substring(0, idFileExp.length() - 4);
			retorno.put("fileName", fileNameOut);
			retorno.put("logged", logged);
			return retorno;

		} catch (UtilException | ServiceException e) {
			logger.error("Error en downloadAIP", e);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);

			try {
				e.getErrorObject().fillDescription(context);
				response.sendError(4, e.getErrorObject().getDescription());
			} catch (IOException e1) {
				logger.error("Error no especificado", e1);
			}

		}catch(Exception e){
			logger.error("Error en downloadAIP", e);
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);

			try {
				response.sendError(4, e.getMessage());
			} catch (IOException e1) {
				logger.error("Error no especificado", e1);
			}
		}
		logger.info("[FIN] downloadAIP");
		return retorno;
	}

	// Passes the expedient's current repeatable eEMGDE values to the service and appends the
	// inherited values it returns to the same collection inside dataExp. The map is changed in
	// place, so the collection stored there must accept additions.
	private void addInheritedMetadataExp(Map<String, Object> dataExp, ArchiveObject archivo, SerieDocumentalObject serie) {
		@SuppressWarnings("unchecked")
		Collection<MetadataValueObject> metadatosAdicionalesExp =(Collection<MetadataValueObject>) dataExp.get("metadatoseEMGDERepetibles");
		Collection<MetadataValueObject> metadataHeredadosExp = expedientBusinessService.getMetadatosHeredadosFromSerieDocumental(serie, metadatosAdicionalesExp, archivo);
		
		for (MetadataValueObject metadatoHereado : metadataHeredadosExp) {
			((Collection<MetadataValueObject>) dataExp.get("metadatoseEMGDERepetibles")).add(metadatoHereado);
		}
	}
	
	// Document counterpart of addInheritedMetadataExp; it changes the given document map in place
	// in the same way.
	private void addInheritedMetadataDoc(Map<String, Object> dataDoc, ArchiveObject archivo, SerieDocumentalObject serie) {
		@SuppressWarnings("unchecked")
		Collection<MetadataValueObject> metadatosAdicionalesDoc =(Collection<MetadataValueObject>) dataDoc.get("metadatoseEMGDERepetibles");
		Collection<MetadataValueObject> metadataHeredadosDoc = documentBusinessService.getMetadatosHeredadosFromSerieDocumental(serie, metadatosAdicionalesDoc, archivo);
		
		for (MetadataValueObject metadatoHereado : metadataHeredadosDoc) {
			((Collection<MetadataValueObject>) dataDoc.get("metadatoseEMGDERepetibles")).add(metadatoHereado);
		}
	}

	// Pre-ingests uploaded material into the logged user's archive and always ends on the inbox
	// page with the outcome in mensajeUsuario. Each failure type gets its own level 3 message
	// built on the generic import error text.
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@RequestMapping(value = "/importarSIP", method = RequestMethod.POST)
	public String importSIP(HttpSession session, ModelMap model, HttpServletRequest request) {
		logger.info("[INI] WebApp - Preingresar SIP");

		try {
			// Only the second branch is ever taken
			if ("1".equals("2")) {
				String idFileExp = request.getParameter("idFileExp");
				ArchiveAssert.notNull(idFileExp, "El expediente no puede ser nulo");
				Map<InputStream, List<InputStream>> mapaFicheros = recogerExpDocus(session,request, idFileExp);
				InputStream ficheroExp = mapaFicheros.keySet().iterator().next();
				sipService.validarSipOriginal(ficheroExp, mapaFicheros.get(ficheroExp));
				Map<String, byte[]> ficherosAip = getMapFilesOut(session, request, idFileExp);
				byte[] paqueteAip = FileUtils.generateZip(ficherosAip, null);

				Map<String, InputStream> mapaSipOriginal = getMapaFicherosConNombre(session, request, idFileExp);
						
				RequestObject peticion = aipService.preingresarAip(new ByteArrayInputStream(paqueteAip), mapaSipOriginal,
						Utils.generateName(idFileExp.substring(0, idFileExp.length() - 4)) + ".zip",
						((ArchiveUserObject) session.getAttribute("archivoSession"))
								.getArchivo(),
						"application/zip",
						SessionUtils.getUserLogged(session));
				requestUtils.printRequestResult(peticion, request.getLocale(), model,
						"bandejaentrada.importarsip.sucess", "bandejaentrada.importarsip.error");
			}
			else if ("2".equals("2")) {
				// The archive comes from the "archivoSession" session attribute. It is loaded
				// again when the cached copy carries no archive metadata.
				ArchiveObject centroArchivo = ((ArchiveUserObject) session
						.getAttribute("archivoSession")).getArchivo();
				if (centroArchivo.getMetadatosArchivo() == null || centroArchivo.getMetadatosArchivo().isEmpty()) {
					centroArchivo = archiveBusinessService.findByIdentificador(centroArchivo.getIdentificador());					
				}
				
	            List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
				
				boolean maskValidation = false;
				String identificadorApp = "Archive";
				MessageObject message = null;
				
				String uploadedFilename;
				File uploadedFile;
				// With "inputEnis" the service reads the files from the request and the session
				// store. With "inputSip" the single uploaded file named by idFileExp is used. Any
				// other value leaves message null.
				if ("inputEnis".equals(request.getParameter("uploadFileType"))) {
					message = sipService.preingresarSIPAipV2FromWebApp(request, session.getId(), null,
					        centroArchivo, maskValidation, identificadorApp, restriccionesDir3);
				} else if ("inputSip".equals(request.getParameter("uploadFileType"))) {
					uploadedFilename = request.getParameter("idFileExp");
					uploadedFile = fileSupport.getFileFromTmpFilename(session.getId(), uploadedFilename);
					
					// The file type is decided by sipUtils.getZipFileExtension and compared
					// without regard to case; any extension other than xml or zip leaves message
					// null.
					String extension = sipUtils.getZipFileExtension(uploadedFile);
					
					if ("xml".toUpperCase().equals(extension.toUpperCase())) {
						message = sipService.preingresarSIPAipV2FromWebApp(null,
						        null, uploadedFile, centroArchivo, maskValidation, identificadorApp, restriccionesDir3);
					} else if ("zip".toUpperCase().equals(extension.toUpperCase())) {
						// Each unpacked file is pre-ingested on its own and the results are
						// combined; a null list means unpacking failed and gives a level 3
						// message.
						List<File> unzippedFiles = sipUtils.unzipFilesIntoSipToTemp(uploadedFile);
						if (unzippedFiles != null) {

						    message = preingresarTodosSIPAipV2(unzippedFiles, centroArchivo, maskValidation, identificadorApp, restriccionesDir3);
						} else {
							message = new MessageObject(3, "Error al descomprimir los ficheros .zip incluidos en el fichero "
									+ "SIP (.zip)");							
						}
					}
				}
				model.addAttribute("mensajeUsuario", message);
			}
		} catch (PaqueteException e) {
			logger.error(e.getMessage());

			StringBuilder tmpBuff = new StringBuilder(
					context.getMessage("bandejaentrada.importarsip.error"));
			tmpBuff.append(":");

			// This exact exception text is replaced by the ENI validation service error message;
			// any other text is appended as it is.
			if (e.getMessage().equals("javax.xml.ws.WebServiceException: Could not send Message.")){
				tmpBuff.append(context.getMessage(Errors.ENI_VALIDATION_SERVICE_ERROR.getValue()));
			}else{
				tmpBuff.append(e.getMessage());
			}

			MessageObject mensaje = new MessageObject(3, tmpBuff.toString());

			model.addAttribute("mensajeUsuario", mensaje);
		} catch (ServiceException e) {
			logger.error(e.getMessage());

			StringBuilder tmpBuff = new StringBuilder(
					context.getMessage("bandejaentrada.importarsip.error"));
			tmpBuff.append(":");
			
			// The real message is appended only when it is not empty, so the text can end with the
			// colon.
			if (StringUtils.isNotEmpty(e.getRealMessage())) {
			    tmpBuff.append(e.getRealMessage());
			}

			MessageObject mensaje = new MessageObject(3, tmpBuff.toString());

			model.addAttribute("mensajeUsuario", mensaje);
		} catch (UtilException e) {
			logger.error(e.getMessage());
			StringBuilder tmpBuff = new StringBuilder(
					context.getMessage("bandejaentrada.importarsip.error"));
			tmpBuff.append(":");
			tmpBuff.append(context.getMessage(e.getErrorObject()));

			MessageObject mensaje = new MessageObject(3, tmpBuff.toString());

			model.addAttribute("mensajeUsuario", mensaje);
		}

		logger.info("[FIN] WebApp - Preingresar SIP");

		// Every path, including the error paths, returns the inbox page with the message set
		// above.
		return inboxController.initForm(model, session);

	}

	// Gathers the expedient and document data and asks AipService to generate the files, keyed by
	// file name. The eEMGDE version is read from the logged session archive, so a logged user is
	// needed.
	private Map<String, byte[]> getMapFilesOut(HttpSession session, HttpServletRequest request, String idFileExp)
			throws UtilException, PaqueteException, ServiceException {

		Map<String, Object> dataExp = getDataExpedient(session, request, idFileExp);
		List<Map<String, Object>> dataDoc = getDataDocument(session, request);
		Map<String, byte[]> mapFilesOut = aipService.generarFicherosAip(dataExp, dataDoc, SessionUtils.getArchiveUserLogged(session).getArchivo().getEemgdeVersion());
		return mapFilesOut;
	}
	
	// Maps each uploaded file name to a stream of its stored bytes, first the expedient and then
	// the documents; a repeated name keeps the last stream.
	private Map<String, InputStream> getMapaFicherosConNombre(HttpSession session, HttpServletRequest request, String idFileExp) throws UtilException, ServiceException {

		Map<String, InputStream> resultado = new HashMap<>();

		resultado.putAll(getNombreStreamExpediente(session, request, idFileExp));
		
		List<Map<String, InputStream>> dataDoc = getNombreStreamDocumento(session, request);

		if (dataDoc != null && !dataDoc.isEmpty()) {
			for (Map<String, InputStream> docu : dataDoc) {
				resultado.putAll(docu);
			}
		}

		return resultado;
	}
	// Builds a one-entry map whose key is the expedient stream and whose value holds the document
	// streams in idFileDocs order.
	private Map<InputStream, List<InputStream>> recogerExpDocus(HttpSession session, HttpServletRequest request,
			String idFileExp) throws UtilException, ServiceException {

		Map<InputStream, List<InputStream>> resultado = new HashMap<>();
		InputStream expediente;
		
		byte[] byteExp = fileSupport.getBytesFromTmpFile(session.getId(), idFileExp);
		expediente = new ByteArrayInputStream(byteExp);
		
		List<InputStream> dataDoc = new ArrayList<>();
		String[] idFileDocs = request.getParameter("idFileDocs").split(",");
		for (String idFileDoc : idFileDocs) {
			byte[] docBytes = fileSupport.getBytesFromTmpFile(session.getId(), idFileDoc);
			InputStream docStream = new ByteArrayInputStream(docBytes);
			dataDoc.add(docStream);
		}
		resultado.put(expediente, dataDoc);
		
		return resultado;
	}
	// Builds one map per entry of idFileDocs, and the entry's position selects its parameter
	// prefix. For "a.xml,b.xml", a reads doc_0_ and docADI_0_ while b reads doc_1_ and docADI_1_,
	// so the list order must match the numbering of the submitted form. The repeatable eEMGDE
	// values use the session archive's version.
	private List<Map<String, Object>> getDataDocument(HttpSession session, HttpServletRequest request) throws UtilException, ServiceException {

		String idFileDoc;
		List<Map<String, Object>> dataDoc = new ArrayList<Map<String, Object>>();
		
		String[] idFileDocs = request.getParameter("idFileDocs").split(",");
		int cont = 0;
		for (String docs : idFileDocs) {
			Map<String, Object> data = new HashMap<String, Object>();
			idFileDoc = docs;
						
			byte[] docBytes = fileSupport.getBytesFromTmpFile(session.getId(), idFileDoc);
			data.put("fileDocEni", docBytes);
			data.put("fileName", idFileDoc);
			data.put("metadatosEni", parameterFilterSupport.filterParametersENIRequest(request, "doc_"+cont+"_", "eEMGDE"));
			data.put("metadatosAdicionales", Utils.filterParametersAditionalDocOnlineRequest(request, "docADI_"+cont+"_"));
			data.put("metadatoseEMGDERepetibles", parameterFilterSupport.filterParametersAditionalRequestRepetible(
					request, "doc_" + cont + "_", "eEMGDE", 
					SessionUtils.getArchiveUserLogged(session).getArchivo().getEemgdeVersion()));
			
			dataDoc.add(data);
			cont++;
		}
		
		return dataDoc;
	}

	// Wraps the stored expedient bytes in a stream keyed by the file name.
	private Map<String, InputStream> getNombreStreamExpediente(HttpSession session, HttpServletRequest request,
			String idFileExp) throws UtilException, ServiceException {
		Map<String, InputStream> dataExp = new HashMap<String, InputStream>();

		byte[] fileExp = fileSupport.getBytesFromTmpFile(session.getId(), idFileExp);
		InputStream input = new ByteArrayInputStream(fileExp);
		dataExp.put(idFileExp, input);

		return dataExp;
	}

	// Returns one single-entry map per document, keeping the idFileDocs order.
	private List<Map<String, InputStream>> getNombreStreamDocumento(HttpSession session, HttpServletRequest request
			) throws UtilException, ServiceException {

		List<Map<String, InputStream>> resultado = new ArrayList<>();
		Map<String, InputStream> mapa;
		String[] idFileDocs = request.getParameter("idFileDocs").split(",");
		for (String idFileDoc : idFileDocs) {
			
			mapa = new HashMap<String, InputStream>();
			
			byte[] docBytes = fileSupport.getBytesFromTmpFile(session.getId(), idFileDoc);
			InputStream input = new ByteArrayInputStream(docBytes);
			mapa.put(idFileDoc, input);
			resultado.add(mapa);
		}
		
		return resultado;
	}
	
	// Expedient counterpart of getDataDocument, using the exp_ and expADI_ prefixes. downloadAIP
	// reads "metadatosEni" from this map, and addInheritedMetadataExp appends to
	// "metadatoseEMGDERepetibles".
	private Map<String, Object> getDataExpedient(HttpSession session, HttpServletRequest request, String idFileExp) throws UtilException, ServiceException {

		Map<String, Object> dataExp = new HashMap<String, Object>();

		byte[] fileExp = fileSupport.getBytesFromTmpFile(session.getId(), idFileExp);
		dataExp.put("fileExpEni", fileExp);
		dataExp.put("fileName", idFileExp);
		dataExp.put("metadatosEni", parameterFilterSupport.filterParametersENIRequest(request, "exp_", "eEMGDE"));
		dataExp.put("metadatosAdicionales", parameterFilterSupport.filterParametersAditionalExpOnlineRequest(request, "expADI_"));
		dataExp.put("metadatoseEMGDERepetibles", parameterFilterSupport.filterParametersAditionalRequestRepetible(
				request, "exp_", "eEMGDE", 
				SessionUtils.getArchiveUserLogged(session).getArchivo().getEemgdeVersion()));
		
		return dataExp;
	}
	
	// Validates the generated expedient and documents through sipBusinessService with a new
	// RequestObject, and copies the metadata validation list into it as its errors.
	// printRequestResult then writes the outcome into the map with the metadataOk or metadataError
	// key, passing logged through.
	private void printValidateMetadatas(ArchiveObject archivo, byte[] fileExpOut, Locale locale, List<byte[]> fileDocs, Map<String, Object> model,boolean logged)
			throws ServiceException {
		
		RequestObject peticion = new RequestObject();
		SipValidationObject sipValidation = sipBusinessService.validateSIP(archivo, fileExpOut, fileDocs, peticion, archivo.getEemgdeVersion());
		
		peticion.setErrores(sipValidation.getListaValidacionMetadatos());
		
		requestUtils.printRequestResult(peticion, locale, model, "bandejaentrada.generarSIP.metadataOk", "bandejaentrada.generarSIP.metadataError",logged);
		
	}

	// Checks an uploaded SIP zip before import, stopping at the first fatal problem. The checks
	// run in order: archive and file name present, .zip extension, at least one file entry, only
	// .xml or .zip entries, and no mix of the two. Success returns a map without a mensaje, or
	// with only the size warning.
	@RequestMapping(value = "/generarSIP/validateSipZip", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@ResponseBody
	public Map<String, Object> validateSipZip(HttpServletRequest request, HttpSession session,
			HttpServletResponse response) {

		logger.info("[INI] validateSipZip");

		Map<String, Object> retorno = new HashMap<>();

		try {

			ObjectMapper mapper = new ObjectMapper();
			GenerateSipObject data = mapper.readValue(request.getParameter("jsonData"), GenerateSipObject.class);

			String idArchivo = getArchivoFromSessionOrRequest(session, data);

			if (StringUtils.isEmpty(idArchivo)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4,
						context.getMessage("bandejaentrada.generarSIP.seleccionarArchivo"));
				return retorno;
			}

			String filenameSip = data.getExpedientFileBase64();
			if (StringUtils.isEmpty(filenameSip)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4,
						context.getMessage("bandejaentrada.generarSIP.seleccionarExpediente"));
				return retorno;
			}

			// dotIndex <= 0 covers both a name without a dot and one that starts with it, such as
			// ".zip".
			int dotIndex = filenameSip.lastIndexOf('.');
			if (dotIndex <= 0) {
				String errorMsg = "No se ha podido obtener la extensi\u00f3n del fichero. El fichero subido debe tener extensi\u00f3n .zip ";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return retorno;
			}
			String extension = filenameSip.substring(dotIndex + 1);
			if (!"zip".toUpperCase().equals(extension.toUpperCase())) {
				String errorMsg = "La extensi\u00f3n del fichero debe ser .zip (extensi\u00f3n encontrada: ."
						+ extension.toLowerCase() + ")";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return retorno;
			}

			byte[] filseSipZip = fileSupport.getBytesFromTmpFile(session.getId(), filenameSip);
			// Only entry headers are walked; directory entries are skipped and the rest are
			// recorded by name.
			try (InputStream fisZip = new ByteArrayInputStream(filseSipZip);
					ZipInputStream zis = new ZipInputStream(fisZip)) {
				ZipEntry entry;
				List<String> entradasZip = new ArrayList<>();
				List<ZipEntry> ficherosEnZip = new ArrayList<>();

				while ((entry = zis.getNextEntry()) != null) {
					if (!entry.isDirectory()) {
						entradasZip.add(entry.getName());
						ficherosEnZip.add(entry);
					}
				}

				// Size errors are only reported; validation goes on
				if (!ficherosEnZip.isEmpty()) {
					String error = "Los siguientes ficheros superan el tama\u00f1o m\u00e1ximo permitido (" + (maxSize / 1024)
							+ "MB) :";
					int numFicherosSinTamanio = 0;
					for (ZipEntry zipInfo : ficherosEnZip) {
						// Dividing the long size by 1024 truncates before the comparison, so 2047
						// bytes count as 1. The size message is not final: a later put under the
						// same key replaces it.
						double tamanio = zipInfo.getSize() / 1024;
						if (tamanio > maxSize) {
							error += (numFicherosSinTamanio > 0 ? ", " : " ") + zipInfo.getName();
							++numFicherosSinTamanio;
						}
					}

					if (numFicherosSinTamanio > 0) {
						retorno.put(MENSAJE, new MessageObject(4, error));
						logger.error(error);
						logger.info("[FIN] validateSipZip");
					}
				}

				// A zip that holds only directories, or nothing at all, is rejected here.
				if (entradasZip.size() == 0) {
					String errorMsg = "No se ha encontrado ning\u00fan fichero dentro del ZIP subido";
					retorno.put(MENSAJE, new MessageObject(4, errorMsg));
					logger.error(errorMsg);
					logger.info("[FIN] validateSipZip");
					return retorno;
				}

				int errores = 0;
				int ficherosXml = 0;
				int ficherosZip = 0;
				// Entries are counted by extension, ignoring case. "a.xml" adds to the xml count,
				// "b.ZIP" to the zip count, and "c.pdf", "README" and ".xml" (dot at index 0) each
				// count as errors.
				for (String entrada : entradasZip) {
					dotIndex = entrada.lastIndexOf('.');
					if (dotIndex > 0) {
						extension = entrada.substring(dotIndex + 1);
						if (!"xml".toUpperCase().equals(extension.toUpperCase())
								&& !"zip".toUpperCase()
										.equals(extension.toUpperCase())) {
							errores++;
						} else {

							if ("xml".toUpperCase()
									.equals(extension.toUpperCase())) {
								ficherosXml++;
							} else if ("zip".toUpperCase()
									.equals(extension.toUpperCase())) {
								ficherosZip++;
							}
						}
					} else {
						errores++;
					}
				}

				if (errores > 0) {
					String errorMsg = "Uno o varios ficheros dentro del .zip subido no tiene extensi\u00f3n .xml o .zip";
					retorno.put(MENSAJE, new MessageObject(4, errorMsg));
					logger.error(errorMsg);
					logger.info("[FIN] validateSipZip");
					return retorno;
				} else {
					// .xml and .zip entries can't be mixed in the same upload
					if (ficherosZip > 0 && ficherosXml > 0) {
						// Builds a count-aware text, for example "Se han encontrado 2 ficheros con
						// extensión .xml y 1 fichero con extensión .zip".
						String errorXml = (ficherosXml == 1 ? "Se ha encontrado 1 fichero con extensi\u00f3n .xml"
								: "Se han encontrado " + ficherosXml + " ficheros con extensi\u00f3n .xml");
						String errorZip = (ficherosZip == 1 ? " y 1 fichero con extensi\u00f3n .zip"
								: " y " + ficherosZip + " ficheros con extensi\u00f3n .zip");
						String errorMsg = errorXml + errorZip
								+ " en el fichero subido. S\u00f3lo pueden subirse ficheros con la misma extensi\u00f3n.";
						retorno.put(MENSAJE, new MessageObject(4, errorMsg));
						logger.error(errorMsg);
						logger.info("[FIN] validateSipZip");
						return retorno;
					}
				}
			} catch (IOException e) {
				String errorMsg = "Error al intentar descomprimir el fichero .zip subido";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				e.printStackTrace();
				logger.error(errorMsg);
				logger.info("[FIN] validateSipZip");
				return retorno;
			}

			logger.info("Validaciones correctas");

		} catch (UtilException e) {
			if (this.displayXmlErrors) {
				retorno.put(MENSAJE, new MessageObject(4, e.getMessage()));
			} else {
				tratarExcepcionValidacionExpediente(e, retorno);
			}
			logger.error(e.getMessage());
		} catch (Exception e) {
			tratarExcepcionValidacionExpediente(e, retorno);
			logger.error(e.getMessage());
		}

		logger.info("[FIN] validateSipZip");

		return retorno;
	}

	// Checks a generator zip, then returns metadatosForm, the metadata form built for it. The
	// checks are: archive and file name present, .zip extension, a non-empty stored file, the
	// generator zip validator, and at least one series selectable under the user's restrictions.
	@RequestMapping(value = "/generarSIP/validateGeneradorZip", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@ResponseBody
	public Map<String, Object> validateGeneradorZip(HttpServletRequest request, HttpSession session, HttpServletResponse response) {

		logger.info("[INI] validateGeneradorZip");

		Map<String, Object> retorno = new HashMap<>();

		try {

			ObjectMapper mapper = new ObjectMapper();
			GenerateSipObject data = mapper.readValue(request.getParameter("jsonData"), GenerateSipObject.class);

			String idArchivo = getArchivoFromSessionOrRequest(session, data);

			if (StringUtils.isEmpty(idArchivo)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4,
						context.getMessage("bandejaentrada.generarSIP.seleccionarArchivo"));
				return retorno;
			}

			String filenameSip = data.getExpedientFileBase64();
			if (StringUtils.isEmpty(filenameSip)) {
				response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
				response.sendError(4,
						context.getMessage("bandejaentrada.generarSIP.seleccionarExpediente"));
				return retorno;
			}

			int dotIndex = filenameSip.lastIndexOf('.');
			if (dotIndex <= 0) {
				String errorMsg = "No se ha podido obtener la extensi\u00f3n del fichero. El fichero subido debe tener extensi\u00f3n .zip ";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				logger.error(errorMsg);
				logger.info("[FIN] validateGeneradorZip");
				return retorno;
			}
			String extension = filenameSip.substring(dotIndex + 1);
			if (!"zip".toUpperCase().equals(extension.toUpperCase())) {
				String errorMsg = "La extensi\u00f3n del fichero debe ser .zip (extensi\u00f3n encontrada: ." + extension.toLowerCase()
						+ ")";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				logger.error(errorMsg);
				logger.info("[FIN] validateGeneradorZip");
				return retorno;
			}

			File filseGeneradorZip = fileSupport.getFileFromTmpFilename(session.getId(), filenameSip);
			
			// File.length returns 0 for a file that does not exist, so a missing file and an empty
			// one are both rejected.
			if (filseGeneradorZip.length() <= 0L) {
				String msg = "No existe el fichero " + filenameSip;
				retorno.put(MENSAJE, new MessageObject(4, msg));
				logger.error(msg);
				logger.info("[FIN] validateGeneradorZip");
				return retorno;
			}

			// The validator returns "OK" or an error text, which is shown as it is.
			String validacionZip = GeneradorUtils.Validar.ficheroZipGeneracionExpedientes(filseGeneradorZip);

			if (!"OK".equals(validacionZip)) {
				retorno.put(MENSAJE, new MessageObject(4, validacionZip));
				logger.error(validacionZip);
				logger.info("[FIN] validateGeneradorZip");
				return retorno;
			}

			List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			List<UserUnitObject> userUnits = SessionUtils.getArchiveUserLogged(session).getUsuario().getUnidades();

			if (GeneradorUtils.Desplegables.seriesDocumentalesValues(idArchivo, restriccionesDir3).isEmpty()) {
				String errorMsg = "El Centro de Archivo [" + idArchivo + "] no tiene Series Documentales creadas";
				retorno.put(MENSAJE, new MessageObject(4, errorMsg));
				logger.error(errorMsg);
				logger.info("[FIN] validateGeneradorZip");
				return retorno;
			}

			// The form is filled from the archive, the user's restrictions and units, and the
			// oldest and newest document dates found in the zip.
			retorno.put("metadatosForm", GeneradorUtils.Generar.formularioMetadatos(archiveBusinessService.findByIdentificador(idArchivo),
					restriccionesDir3, GeneradorUtils.Generar.obtenerFechaDocumentoMasAntigua(filseGeneradorZip),
					GeneradorUtils.Generar.obtenerFechaDocumentoMasReciente(filseGeneradorZip), userUnits));
			logger.info("Validaciones correctas");
		} catch (Exception e) {
			String errorMsg = "Error al intentar descomprimir el fichero .zip subido";
			retorno.put(MENSAJE, new MessageObject(4, errorMsg));
			e.printStackTrace();
			return retorno;
		}

		logger.info("[FIN] validateGeneradorZip");

		return retorno;
	}

    // Pre-ingests each unpacked SIP file and prefixes each resulting message with its file name.
    // The final level is 1 only when every file returned level 1, and 3 otherwise. Messages are
    // joined with blank lines. For example, three files with two successes give level 3 and three
    // messages. An empty list gives level 1 with empty text, since 0 equals 0.
    private MessageObject preingresarTodosSIPAipV2(List<File> unzippedFiles, ArchiveObject centroArchivo,
            boolean maskValidation, String identificadorApp, List<String> restriccionesDir3) 
                    throws UtilException, ServiceException {
        
        List<MessageObject> globalMessages = new ArrayList<>();
        int success = 0;
        int finalMessageLevel = 0;
        for (File sipZip : unzippedFiles) {
            MessageObject messageSip = sipService.preingresarSIPAipV2FromWebApp(null, 
                  null, sipZip, centroArchivo, maskValidation, identificadorApp, restriccionesDir3);
            messageSip.setMessage(FilenameUtils.getName(sipZip.getAbsolutePath()) + ": " + messageSip.getMessage());
            globalMessages.add(messageSip);
            if (messageSip.getLevel() == 1) {
                success++;
            }
        }
        
        if (success == unzippedFiles.size()) {
            finalMessageLevel = 1;
        } else {
            finalMessageLevel = 3;
        }
        
        String finalMsg = globalMessages
                .stream()
                .map(msg -> msg.getMessage())
                .collect(Collectors.joining("\n\n"));
        
        return new MessageObject(finalMessageLevel, finalMsg);
 	}

	// Validates the generator metadata form against the session archive and the user's
	// restrictions. A JSON parse error leaves the handler as an IOException. "OK" returns an empty
	// map; anything else returns the validator's text under mensaje.
	@RequestMapping(value = "/generarSIP/validateGeneradorMetadatos", method = RequestMethod.POST)
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@ResponseBody
	public Map<String, Object> validateGeneradorMetadatos(HttpSession session, HttpServletRequest request, HttpServletResponse response) throws IOException {

		logger.info("[INI] validateGeneradorMetadatos");

		Map<String, Object> retorno = new HashMap<>();

		ObjectMapper mapper = new ObjectMapper();
		GeneradorMetadatosForm data = mapper.readValue(request.getParameter("jsonData"), GeneradorMetadatosForm.class);

		List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
		
		String valid = GeneradorUtils.Validar.fomularioMetadatos(data, SessionUtils.getArchiveLogged(session).getIdentificador(),
				restriccionesDir3);
		if (!"OK".equals(valid)) {
			retorno.put(MENSAJE, new MessageObject(4, "Se han encontrado los siguientes errores: \n" + valid));
			logger.error(valid);
		} else {
			logger.info("Validaciones correctas");
		}

		logger.info("[FIN] validateGeneradorMetadatos");

		return retorno;
	}

	// Builds the generator form from the generador_* parameters and saves a generation process for
	// the temporary zip, the screen id and the logged user. A failure while saving returns the
	// inbox with a level 4 message and skips processing.
	@Secured({ "ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR" })
	@RequestMapping(value = "/generarExpedientes", method = RequestMethod.POST)
	public String generarExpedientesGuardarDatos(HttpSession session, ModelMap model, HttpServletRequest request) {
		logger.info("[INI] generarExpedientesGuardarDatos");

		GeneradorMetadatosForm form = getMetadatosEstablecidos(request);
		String pantalla = request.getParameter("pantalla");
		GeneradorProcesoObject proceso = null;
		
		try {

			String idFileGenerador = request.getParameter("idFileGenerador");
			
			File tmpZip = fileSupport.getFileFromTmpFilename(session.getId(), idFileGenerador);

			proceso = generadorExpedientesService.guardarProcesoGeneracionExpedientes(tmpZip, form, SessionUtils.getArchiveLogged(session), pantalla, SessionUtils.getUserLogged(session));

		} catch (ServiceException e) {
			e.printStackTrace();
			String msgError = "Ha ocurrido un error al intentar guardar los datos en la Base de Datos.";
			model.addAttribute("mensajeUsuario", new MessageObject(4, msgError));
			logger.error(msgError);
			logger.info("[FIN] generarExpedientesGuardarDatos");
			return inboxController.initForm(model, session);
		} catch (UtilException e) {
			e.printStackTrace();
			String msgError = "Ha ocurrido un error al intentar guardar el fichero ZIP en el almacenamiento.";
			model.addAttribute("mensajeUsuario", new MessageObject(4, msgError));
			logger.error(msgError);
			logger.info("[FIN] generarExpedientesGuardarDatos");
			return inboxController.initForm(model, session);
		}
		// Reached only after a successful save, because both catch blocks return.
		generadorExpedientesService.procesarGeneracionYPreingresoExpedientes(proceso);
		model.addAttribute("mensajeUsuario", new MessageObject(1, "Se han guardado los datos correctamente. En breve "
				+ "comenzar\u00e1 el proceso de Generaci\u00f3n y Preingreso. Puede comprobar el progreso desde el men\u00fa Generador."));

		logger.info("[FIN] generarExpedientesGuardarDatos");
		return inboxController.initForm(model, session);

	}

	// Copies each generador_* request parameter into the form; a missing parameter leaves its
	// field null.
	private GeneradorMetadatosForm getMetadatosEstablecidos(HttpServletRequest request) {

		GeneradorMetadatosForm form = new GeneradorMetadatosForm();

		form.setExpClasificacion(request.getParameter("generador_clasificacion"));
		form.setExpOrgano(request.getParameter("generador_organo_exp"));
		form.setExpInteresado(request.getParameter("generador_interesado"));
		form.setExpFechaApertura(request.getParameter("generador_fechaApertura"));
		form.setExpFechaFin(request.getParameter("generador_fechaFin"));

		form.setDocOrigen(request.getParameter("generador_origen"));
		form.setDocEstadoElaboracion(request.getParameter("generador_estadoElaboracion"));
		form.setDocTipoDocumental(request.getParameter("generador_tipoDocumental"));
		form.setDocOrgano(request.getParameter("generador_organo_doc"));

		return form;

	}

}
