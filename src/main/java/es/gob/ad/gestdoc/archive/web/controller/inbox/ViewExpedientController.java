package es.gob.ad.gestdoc.archive.web.controller.inbox;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.configuration.InboxConfiguration;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataValidation;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObjectComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ConvertirExpedienteHibridoCommand;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ConvertirExpedienteHibridoException;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente.Expediente;
import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.util.AipV2Generator;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.ExpedientArchiveConverter;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.MapEntryResolver;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * La Class ViewExpedientController.
 *
 */
@Controller
public class ViewExpedientController {
    
    /**
     * Model key for the user message; viewModalExpedient reads it to decide whether loading
     * failed.
     */
    private static final String MENSAJE_USUARIO = "mensajeUsuario";

    /** The logger. */
    private static Logger logger = LoggerFactory.getLogger(ViewExpedientController.class);

    /** The expedient operations registry. */
    @Autowired
    private ExpedientOperationsRegistry expedientOperationsRegistry;

    /**
     * The expedient business service.
     */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;
    
    /** The archive business service. */
    @Autowired
    private ArchiveBusinessService archiveBusinessService;
    
    /** The eemgde business service. */
    @Autowired
    private EemgdeBusinessService eemgdeBusinessService;
 
    @Autowired
    private AuditBusinessService auditBusinessService;
    
    /** The message resolver. */
    @Autowired
    private ArchiveMessageSource messageSource;
    
    /** The file support. */
    @Autowired
    private FileSupport fileSupport;
    
    /** The document business service. */
    @Autowired
    private DocumentBusinessService documentBusinessService;
    
    /** The expedient archive converter. */
    @Autowired
    private ExpedientArchiveConverter expedientArchiveConverter;
    
    /** The aip v2 generator. */
    @Autowired
    private AipV2Generator aipV2Generator;
    
    /** The eemgde config. */
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /** The inbox configuration. */
    @Autowired
    InboxConfiguration inboxConfiguration;

    /**
     * Inits the binder.
     *
     * @param binder the binder
     */
    @InitBinder
    public void initBinder(WebDataBinder binder) {
        // Non-lenient parsing rejects impossible dates such as "31-02-2020" instead of rolling
        // them over.
        SimpleDateFormat dateFormat = new SimpleDateFormat ("dd-MM-yyyy");
        dateFormat.setLenient(false);
        // Caps how far indexed collection parameters can grow the bound object's lists during
        // binding.
        binder.setAutoGrowCollectionLimit(1024);

        // true passed to CustomDateEditor constructor means convert empty String to null
        binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));        
    }

    /**
     * Process view expedient.
     *
     * @param model the model
     * @param expedientFilterDto the expedient filter dto, holding the {@code identificador} param (expedient id)
     * @param session the session
     * @return the view name
     * @throws ServiceException the service exception
     */
    @RequestMapping(value = "/bandejaEntrada/expediente/verExpediente", method = RequestMethod.POST)
    public String viewExpedient(ModelMap model, @ModelAttribute ExpedientFilterDto expedientFilterDto, HttpSession session) throws ServiceException {
        logger.info("[INI] viewExpedient: " + expedientFilterDto.toString());
        ArchiveObject archiveSession = SessionUtils.getArchiveUserLogged(session).getArchivo();
        // A selected element from the inbox list takes priority over the plain identifier
        // parameter.
        final String identificador = StringUtils.isEmpty(expedientFilterDto.getElementosSeleccionados()) ?
                        expedientFilterDto.getIdentificador() : expedientFilterDto.getElementosSeleccionados();
        ArchiveAssert.hasText(identificador, "El identificador de expediente no puede estar vacio");
        
        // The user's DIR3 restrictions are copied onto the filter before the view model is built
        // from it.
        expedientFilterDto.setRestriccionDir3(SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3());
        ViewExpedientModel modelo = new ViewExpedientModel(model, expedientFilterDto);
        // set trazability marking as readed (Vista)
        try {
            // A failure while marking as read is only logged, so the expedient still opens; the
            // index load is handled separately below.
            this.expedientBusinessService.markAsReadAndTrazability(identificador, archiveSession.getIdentificador(), SessionUtils.getUserLogged(session));
        } catch (ServiceException e) {
            //para controlar carga de indice
            logger.error(e.getMessage(), e);
        }
        fillModelMapAttributes(modelo, new ViewExpedientOptions.Builder()
                    .setIdExpediente(identificador)
                    .setMostrarIndice(true)
                    .setFiltroSerieDocumental(expedientFilterDto.getFiltroSerieDocumental())
                    .setFiltroSerieDocumentalName(expedientFilterDto.getFiltroSerieDocumentalName())
                    .setFechaDesde(expedientFilterDto.getFechaDesde())
                    .setFechaHasta(expedientFilterDto.getFechaHasta())
                    .setFiltroAvanzado(expedientFilterDto.getFiltroAvanzado())
                    .setFiltroAvanzadoExpediente(expedientFilterDto.getFiltroAvanzadoExpediente())
                    .setExpedientFilter(expedientFilterDto)
                    .build(), session);
        
        //establecer lista de claves de metadato para filtro
        fillFiltroMetadatosDocumentos(model, archiveSession.getEemgdeVersion());
        logger.info("[FIN] viewExpedient: " + expedientFilterDto.toString());
        
        return "inbox/viewExpedient";
    }

    /**
     * Fill filtro metadatos documentos.
     *
     * @param model the model
     * @param eemgdeVersion the eemgde version
     * @throws ServiceException the service exception
     */
    private void fillFiltroMetadatosDocumentos(ModelMap model, String eemgdeVersion) throws ServiceException {
        //cargar todos los metadatos asociados a una version de esquema eemgde
        List<MetadataObject> metadataObjectList = eemgdeBusinessService.findAllByVersion(eemgdeVersion);

        //Ordenamos la lista en base a un identificador que marque si es adicional o no
        metadataObjectList.sort(new MetadataObjectComparatorAditional());
        
        // The list is sorted by the additional-metadata comparator before it is exposed as
        // "listaMetadatos".
        model.addAttribute("listaMetadatos", metadataObjectList);
    }

    /**
     * Process view expedient for commons.
     *
     * @param model the model
     * @param opciones the opciones
     * @param session the session
     * @return the string
     * @throws ServiceException the service exception
     */
    public String viewReadonlyExpedient(ModelMap model, ViewExpedientOptions opciones, HttpSession session) throws ServiceException {

        logger.debug("processViewExpedient - inicio");

        Assert.notNull(opciones.getIdExpediente(), "El expediente no puede ser nulo");
        Assert.notNull(opciones.getIdArchivo(), "El archivo no puede ser nulo");

        try {
            // set trazability marking as readed View
            this.expedientBusinessService.markAsReadAndTrazability(opciones.getIdExpediente(), opciones.getIdArchivo(), SessionUtils.getUserLogged(session));
        } catch (ServiceException ex) {

            // Only a missing NAS file is tolerated here; any other error from marking as read
            // propagates and the view is not built.
            if (!ex.getErrorObjectOrDefault().getCodigo().equals(Errors.NAS_FILE_NOT_FOUND.getCode()))
                throw ex;

            logger.error("Error intentando visualizar el contenido del expediente. Msj: " + ex.getMessage(), ex);
        }

        // Desactivamos botones
        opciones.setMostrarBotonesPredefinido(Boolean.FALSE);
        // mostramos el indice
        opciones.setMostrarIndice(true);

        fillModelMapAttributes(new ViewExpedientModel(model, opciones.getExpedientFilterDto()), opciones, session);

        return "inbox/viewExpedient";
    }


    /**
     * Se obtiene el expediente y se procesa añadiendole el indice. Se obtiene el expediente en datos basicos a partir de la request
     * 
     *
     * @param model the model
     * @param request the request
     * @param response the response
     * @param session the session
     * @return the response entity
     */
    @RequestMapping(value="/bandejaEntrada/expediente/verExpedienteModal", method = RequestMethod.POST)
    @ResponseBody
    public ResponseEntity<ExpedientObject> viewModalExpedient(ModelMap model, HttpServletRequest request, HttpServletResponse response, HttpSession session) throws IOException {
        logger.info("[INI] viewModalExpedient");
        try {
            ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
            ObjectMapper mapper = new ObjectMapper();
            //deserializar expediente
            ExpedientObject expediente = mapper.readValue(request.getParameter("jsonData"), ExpedientObject.class);
            //marcar expediente como leido en trazabilidad
            this.expedientBusinessService.markAsReadAndTrazability(expediente.getIdentificador(), archiveSession.getArchivo().getIdentificador(),
                                                SessionUtils.getUserLogged(session));
            //generar indice
            fillModelMapAttributes(new ViewExpedientModel(model, new ExpedientFilterDto()), new ViewExpedientOptions.Builder()
                        .setIdExpediente(expediente.getIdentificador())
                        .setMostrarIndice(false)
                        .build(), session);
            //caso en que se produzca algun error, por ejemplo cuando no se cargaron datos del expediente
            if (model.get(MENSAJE_USUARIO) != null) {
                response.setStatus(500);
                MessageObject mensaje = (MessageObject) model.get(MENSAJE_USUARIO);
                response.sendError(mensaje.getLevel(), mensaje.getMessage());
                return null;
            }
            logger.info("[FIN] viewModalExpedient");
            return new ResponseEntity<>((ExpedientObject) model.get("expediente"), HttpStatus.OK);
        } catch (IOException | ServiceException e) {
            // muestro mensaje de error en response
            logger.error("Error al obtener expediente: " + e.getMessage(), e);
            // Bad JSON in "jsonData" or a service failure answers 500 with a plain-text body
            // instead of an expedient.
            response.setStatus(500);
            response.getWriter().write("Error obteniendo los datos del expediente");
        }
        return null;
    }


    /**
     * Fill model map attributes.
     *
     * @param model the model
     * @param opciones the opciones
     * @param session the session
     * @throws ServiceException the service exception
     */
    private void fillModelMapAttributes(ViewExpedientModel model, ViewExpedientOptions opciones, HttpSession session) throws ServiceException {
        logger.info("[INI] fillModelMapAttributes");

        ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
        
        String identificadorArchivoLogged = archiveSession.getArchivo().getIdentificador();

		// An empty archive option falls back to the archive of the logged user.
		String idArchivo = StringUtils.isEmpty(opciones.getIdArchivo()) ? identificadorArchivoLogged : opciones.getIdArchivo();
        
        ExpedientObject expedienteObj = this.expedientBusinessService.findByIdentificadorAndArchivo(opciones.getIdExpediente(), idArchivo);

        //set boton subir documentos,exportar,descargar indice
        boolean mostrarBotones = setVisibilidadBotones(model, opciones, archiveSession, expedienteObj);
        String identificadoresMetadatosDocumento =
                         getXmlParamIdentificadorDocumentoFiltro(opciones, idArchivo);
        
        Map<String, String> metadatosNombreNaturalDocumento = getMetadatoNombreNatural(opciones, idArchivo, expedienteObj.getEemgdeVersion());
        //aip distinto de v1
        if(!expedienteObj.getAipVersion().equals("1")){
			if (expedienteObj.getEstado().getNombre().equals("DEVUELTO")) {
				boolean existeBackupDevuelto = false;
				try {
					// Failing to check for the backup is treated the same as having no backup, so
					// the view still renders.
					existeBackupDevuelto = expedientBusinessService.existsBackupReturnedExpedient(expedienteObj);
				} catch (IOException e) {
					existeBackupDevuelto = false;
				}
				model.setMostrarSipDevuelto(existeBackupDevuelto);
			}
      	muestraIndiceExpediente(model, opciones, session, expedienteObj, mostrarBotones,
				identificadoresMetadatosDocumento, metadatosNombreNaturalDocumento);
      }
        // Runs after the index is built and before the expedient is stored in the model, so the
        // blocked-transfer date and message go into the view.
        expedienteObj = comprobarYRellenarBloqueo(expedienteObj);
        
        model.setExpediente(expedienteObj);
        model.setAuditData(auditBusinessService.findByExpedient(idArchivo, opciones.getIdExpediente()));        
		model.setOrigen(opciones.getOrigen());
        
        logger.info("[FIN] fillModelMapAttributes");
    }

	/**
	 * Genera el indice y las firmas del expediente mediante transformaciones XSLT.
	 * 
	 * @param model
	 * @param opciones
	 * @param session
	 * @param expedienteObj
	 * @param mostrarBotones
	 * @param identificadoresMetadatosDocumento
	 * @param metadatosNombreNaturalDocumento
	 */
	private void muestraIndiceExpediente(ViewExpedientModel model, ViewExpedientOptions opciones, HttpSession session,
			ExpedientObject expedienteObj, boolean mostrarBotones, String identificadoresMetadatosDocumento,
			Map<String, String> metadatosNombreNaturalDocumento) {
		logger.info("[INI] muestraIndiceExpediente");
        OutputStream outData = new ByteArrayOutputStream();
        StreamResult result = new StreamResult(outData);
        // URI lookups made by the index stylesheet are answered from the document identifier to
        // natural name map.
        MapEntryResolver uriResolver = new MapEntryResolver();
        uriResolver.setMap(metadatosNombreNaturalDocumento);
        try {
        	File fileExpedient = fileSupport.getExpedientStorageFile(expedienteObj);

            //leer y mostrar datos de trazabilidad
            leerYmostrarDatosTrazabilidad(expedienteObj, fileExpedient);
            
            StreamSource sourceExpediente = null;        
            // version 1
            if("1".equals(expedienteObj.getAipVersion())){
                // Version 1 expedients are converted to ENI bytes in memory; version 2 reads the
                // AIP v2 file from storage. Any other version leaves the source null.
                byte[] byteEni = this.expedientArchiveConverter.getEniBytesFromXmlExpedientArchive(fileExpedient, expedienteObj.getEemgdeVersion());
                sourceExpediente = new StreamSource(new ByteArrayInputStream(byteEni));
            }else if("2".equals(expedienteObj.getAipVersion())){//version 2 
                sourceExpediente = new StreamSource(new FileInputStream(this.fileSupport.getExpedientEnAipV2FileFromStorage(expedienteObj)));
            }
            // Use a Transformer for output
            ClassPathResource cpr = new ClassPathResource("xslt/indexExpedient.xsl");
            TransformerFactory tFactory = TransformerFactory.newInstance();
            // An empty value allows no protocol, so neither external DTDs nor external stylesheet
            // references are fetched while the index is transformed.
            tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
            tFactory.setURIResolver(uriResolver);
            Transformer transformer = tFactory.newTransformer(new StreamSource(cpr.getInputStream()));
            // pass in parameters
            transformer.setParameter("identificadorExp", opciones.getIdExpediente());
            transformer.setParameter("mostrar", opciones.isMostrarIndice());
            transformer.setParameter("botonesMostrar", mostrarBotones);
            transformer.setParameter("contexto", session.getServletContext().getContextPath());
            transformer.setParameter("filtroIdDocumento", identificadoresMetadatosDocumento);
            transformer.setParameter("tituloVerPdf", messageSource.getMessage("bandejaentrada.vistadocumento.datosdocumento.ver.pdf"));
            transformer.setParameter("tituloDescargarXml", messageSource.getMessage("bandejaentrada.vistadocumento.datosdocumento.xml"));
            transformer.setParameter("tituloVerDocumento", messageSource.getMessage("bandejaentrada.vistadocumento.datosdocumento.ver"));
            transformer.setParameter("tituloContenidoDocumento", messageSource.getMessage("bandejaentrada.vistadocumento.datosdocumento.original"));
            transformer.transform(sourceExpediente, result);
            // The transformed bytes become the index text through the output stream's toString.
            expedienteObj.setIndice(result.getOutputStream().toString());
            //eliminado la parte del archivo de adjuntar al final del indice para que no salga en la parte de visualizacion de expediente
            if("2".equals(expedienteObj.getAipVersion()))
            	expedienteObj.setIndice(expedienteObj.getIndice()
            			.substring(0, expedienteObj.getIndice().lastIndexOf("</li>") + 5 ));

            // The first transform consumed the source stream, so a fresh output buffer and a fresh
            // source are built for the signature stylesheet.
            outData = new ByteArrayOutputStream();
            result = new StreamResult(outData);
            if("1".equals(expedienteObj.getAipVersion())){
                byte[] byteEni = this.expedientArchiveConverter.getEniBytesFromXmlExpedientArchive(fileExpedient, expedienteObj.getEemgdeVersion());
                sourceExpediente = new StreamSource(new ByteArrayInputStream(byteEni));
            }else if("2".equals(expedienteObj.getAipVersion())){
                sourceExpediente = new StreamSource(new FileInputStream(this.fileSupport.getExpedientEnAipV2FileFromStorage(expedienteObj)));
            }
            cpr = new ClassPathResource("xslt/signatureExpedient.xsl");
            tFactory = TransformerFactory.newInstance();
            // The signature transform gets its own factory with the same restrictions but no URI
            // resolver, so it cannot look up natural names.
            tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
            transformer = tFactory.newTransformer(new StreamSource(cpr.getInputStream()));
            transformer.transform(sourceExpediente, result);
            expedienteObj.setFirmas(result.getOutputStream().toString());
            // Same cut as the index, but after the last "</p>" (+4 is its length); with no "</p>",
            // only the first three characters remain.
            if("2".equals(expedienteObj.getAipVersion()))
            	//eliminado la parte del archivo de adjuntar al final del indice para que no salga en la parte de visualizacion de firmas
            	expedienteObj.setFirmas(expedienteObj.getFirmas().substring(0, expedienteObj.getFirmas().lastIndexOf("</p>") + 4 ));
		} catch (IOException | TransformerException | UtilException e) {
            logger.error("ViewExpedientController-getDataExpedient no se han podido cargar todos los datos del expediente:" + opciones.getIdExpediente() + ", " + e.getMessage(), e);
			MessageObject mensaje = personalizaMensaje(opciones.getIdExpediente(), expedienteObj);
			model.setMensajeUsuario(mensaje);
		}
		logger.info("[FIN] muestraIndiceExpediente");
	}

	/**
	 * Establece en el modelo si se muestran los botones del expediente.
	 * 
	 * @param model
	 * @param opciones
	 * @param archiveSession
	 * @param expedienteObj
	 * @return
	 */
	private boolean setVisibilidadBotones(ViewExpedientModel model, ViewExpedientOptions opciones, ArchiveUserObject archiveSession,
			ExpedientObject expedienteObj) {
		boolean mostrarBotones;
        // A preset value from the caller always wins over the state and role checks.
        if(opciones.getMostrarBotonesPredefinido() != null) {
            mostrarBotones = opciones.getMostrarBotonesPredefinido();
        }else{
        	//no visibles los botones cuando el estado del expediente es intencionadamente no navegable
        	if (!isBotonesIndiceContenidoVisible(expedienteObj)) {
        		mostrarBotones = false;
			} else {
				int nivelAccesoBotonesMostrar = SecurityUtils.nivelDeAcceso(archiveSession.getRol(),
						expedienteObj.getMetadatosAdicionales(), expedienteObj.getEemgdeVersion());
				// Access level 0 hides the buttons; any other level shows them.
				mostrarBotones = nivelAccesoBotonesMostrar != 0;
			}
        }
        model.setMostrarBotones(mostrarBotones );
		return mostrarBotones;
	}

	/**
	 * Indica si se deben mostrar los botones de descarga de indice y documentacion 
	 * según el estado del expediente
	 * @param expedient
	 * @return
	 */
	private boolean isBotonesIndiceContenidoVisible(ExpedientObject expedient) {
		return expedient.isEnCustodia() || ExpedientStates.PREINGRESADO.matches(expedient.getEstado());
	}

	/**
	 * Lee los datos de trazabilidad del expediente almacenado y los asigna al expediente.
	 * 
	 * @param expedienteObj
	 * @param fileExpedient
	 * @throws UtilException
	 * @throws IOException
	 */
	private void leerYmostrarDatosTrazabilidad(ExpedientObject expedienteObj, File fileExpedient)
			throws UtilException, IOException {
        // Traceability is read from the archive XML for AIP version 1, and from the AIP v2
        // structure for version 2, cast to the model class of the matching EEMGDE version. An
        // unmatched version leaves the traceability group untouched.
        if ("1".equals(expedienteObj.getAipVersion())) {
            // metadatos adicionales de expediente
			@SuppressWarnings("deprecation")
			Object archiveexpedientObject =  this.expedientArchiveConverter.expedientArchiveXmlToExpedienArchiveObject(IOUtils.toByteArray(new FileInputStream(fileExpedient)), expedienteObj.getEemgdeVersion());
            
			expedienteObj.setTrazabilidadGrupo(
					this.expedientArchiveConverter.getMetadatosAdicionalesTrazabilidadFromExpedientArchive(archiveexpedientObject,
							expedienteObj.getEemgdeVersion()));
            
        }else if("2".equals(expedienteObj.getAipVersion())){
            Object exp = this.aipV2Generator.expedienteXmlAipV2aStructure(this.fileSupport.getExpedientFileFromStorage(expedienteObj), expedienteObj.getEemgdeVersion());
            // version v1 de eemgde
            if(expedienteObj.getEemgdeVersion().equals(this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1"))){
            expedienteObj.setTrazabilidadGrupo(
            		this.expedientArchiveConverter.getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv1((Expediente)exp));
            }else if(expedienteObj.getEemgdeVersion().equals(this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V2"))){
                expedienteObj.setTrazabilidadGrupo(
                		this.expedientArchiveConverter.getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv2((es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.Expediente)exp));
            }else if(expedienteObj.getEemgdeVersion().equals(this.eemgdeConfigurations.getEnums().getEemgdeVersions().get("V3"))){
                expedienteObj.setTrazabilidadGrupo(
                		this.expedientArchiveConverter.getMetadatosAdicionalesTrazabilidadFromExpedientArchiveEEMGDEv3((es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente.Expediente)exp));
                 
            }
        }
	}

    /**
     * Gets the xml param identificador documento filtro.
     *
     * @param opciones the opciones
     * @param idArchivo 
     * @return the xml param identificador documento filtro
     * @throws ServiceException 
     */
    private String getXmlParamIdentificadorDocumentoFiltro(ViewExpedientOptions opciones, String idArchivo) throws ServiceException {
        List<MetadataValueObject> filtroAdv = deserializeFiltroAvanzado(opciones.getFiltroAvanzadoExpediente());
        List<String> identificadoresDocumentoFiltrados = new ArrayList<>();
        if (filtroAdv != null) {

            List<DocumentObject> listDocumentsFromExpedient = documentBusinessService.load(opciones.getIdExpediente(), idArchivo);
            for (DocumentObject docObject : listDocumentsFromExpedient) {
            	getListFromMetadata(filtroAdv, identificadoresDocumentoFiltrados, docObject);
            }
        }
        // Three outcomes: an empty string when no advanced filter was given; the sentinel
        // "trueFromFilter" when a filter was given but no document matched; otherwise matching
        // document ids joined by commas. A document is added once per matching metadata pair, so
        // duplicates are possible, e.g. "d1,d1,d2".
        return StringUtils.isNotEmpty(opciones.getFiltroAvanzadoExpediente()) && identificadoresDocumentoFiltrados.isEmpty() ?
        		"trueFromFilter"
        		: StringUtils.join(identificadoresDocumentoFiltrados, ",");
    	
    }

    
    /**
     * Gets a map with a id document and its value for  each document within an expedient
     * @param opciones
     * @return
     * @throws ServiceException
     */
    private Map getMetadatoNombreNatural(ViewExpedientOptions opciones, String idArchivo, String eemgdeVersion) throws ServiceException {
    	Map<String, String> mapIdNombreNatural = new HashMap<String, String>();
        List<DocumentObject> listDocumentsFromExpedient = documentBusinessService.load(opciones.getIdExpediente(), idArchivo);
        // Documents with no natural-name metadata get the "(Sin Nombre Natural)" placeholder, so
        // every document id has an entry in the map.
        String idNombreNatual = eemgdeConfigurations.getEnums().getIdentifierByVersion("NOMBRE_NOMBRE_NATURAL", eemgdeVersion);
        for (DocumentObject docObject : listDocumentsFromExpedient) {
        	List<MetadataValueObject> listaMetadatos = docObject.getMetadatosEEMGDE();
        	// obtenemos el valor de Nombre natural del documento
        	boolean encontrado = false;
        	for(MetadataValueObject metadato : listaMetadatos){
        		if(idNombreNatual.equals(metadato.getIdentificadorMetadato())){
        			String valorNombreNatural = metadato.getValor();
        			mapIdNombreNatural.put(docObject.getIdentificador(), valorNombreNatural);
        			encontrado = true;
        			break;
        		}
        	}
        	if(!encontrado){
        		mapIdNombreNatural.put(docObject.getIdentificador(), "(Sin Nombre Natural)");
        	}
        }
        return mapIdNombreNatural;
	}


    /**
     * Gets the list from metadata.
     *
     * @param filtroAdv the filtro adv
     * @param identificadoresDocumentoFiltrados the identificadores documento filtrados
     * @param docObject the doc object
     */
    private void getListFromMetadata(List<MetadataValueObject> filtroAdv, List<String> identificadoresDocumentoFiltrados, DocumentObject docObject) {
    	// ENI and EEMGDE metadata must match the filter identifier exactly; the additional and
    	// content metadata below only need the filter identifier to contain the document's.
    	getMetadataByFilterEquals(filtroAdv, identificadoresDocumentoFiltrados, docObject, docObject.getMetadatosEni());
        getMetadataByFilterEquals(filtroAdv, identificadoresDocumentoFiltrados, docObject, docObject.getMetadatosEEMGDE());
        getMetadataByFilterContains(filtroAdv, identificadoresDocumentoFiltrados, docObject, docObject.getMetadatosAdicionalesPropios());
        getMetadataByFilterContains(filtroAdv, identificadoresDocumentoFiltrados, docObject, docObject.getMetadatosContenido());
		
	}

    
    
	/**
	 * Gets the metadata by filter contains.
	 *
	 * @param filtroAdv the filtro adv
	 * @param identificadoresDocumentoFiltrados the identificadores documento filtrados
	 * @param docObject the doc object
	 * @param listMetadatosDocAdicionalesAplicacion the list metadatos doc adicionales aplicacion
	 */
	private void getMetadataByFilterContains(List<MetadataValueObject> filtroAdv,
			List<String> identificadoresDocumentoFiltrados, DocumentObject docObject,
			List<MetadataValueObject> listMetadatosDocAdicionalesAplicacion) {
		for (MetadataValueObject docMetadatosFromListDocumentSearch : listMetadatosDocAdicionalesAplicacion) {
		    for (MetadataValueObject metadataFromFiltro : filtroAdv) {
		        // The direction is filter contains document, for both identifier and value. An
		        // empty document value is therefore contained in any filter value and matches.
		        if (metadataFromFiltro.getMetadato().getIdentificador().
		            contains(docMetadatosFromListDocumentSearch.getMetadato().getIdentificador())
		                && metadataFromFiltro.getValor().contains(docMetadatosFromListDocumentSearch.getValor())) {
		            identificadoresDocumentoFiltrados.add(docObject.getIdentificador());
		        }
		    }
		}
	}
	
    /**
     * Gets the metadata by filter equals.
     *
     * @param filtroAdv the filtro adv
     * @param identificadoresDocumentoFiltrados the identificadores documento filtrados
     * @param docObject the doc object
     * @param listMetadatosDocEni the list metadatos doc
     */
    private void getMetadataByFilterEquals(List<MetadataValueObject> filtroAdv, List<String> identificadoresDocumentoFiltrados,
            DocumentObject docObject, List<MetadataValueObject> listMetadatosDocEni) {
        for (MetadataValueObject docMetadatosFromListDocumentSearch : listMetadatosDocEni) {
            for (MetadataValueObject metadataFromFiltro : filtroAdv) {
                // The value test is filter value contains document value, so a shorter document
                // value can match a longer filter value.
                if (metadataFromFiltro.getMetadato().getIdentificador().equals(docMetadatosFromListDocumentSearch.getMetadato().getIdentificador())
                        && metadataFromFiltro.getValor().contains(docMetadatosFromListDocumentSearch.getValor())) {
                    identificadoresDocumentoFiltrados.add(docObject.getIdentificador());
                }
            }
        }
        
    }
 
  

    

    /**
     * Deserialize filtro avanzado.
     *
     * @param filtro the filtro
     * @return the list
     * @throws ServiceException the service exception
     */
    private List<MetadataValueObject> deserializeFiltroAvanzado(String filtro) throws ServiceException {
        try {
            List<MetadataValueObject> retorno = null;
            // Null or empty filter text yields null, which skips document filtering. Any parse
            // error is wrapped as a ServiceException.
            if (!StringUtils.isEmpty(filtro)) {
                ObjectMapper mapper = new ObjectMapper();
                retorno = mapper.readValue(filtro, mapper.getTypeFactory().constructCollectionType(List.class, MetadataValueObject.class));
            }
            return retorno;
        } catch(Exception e) {
            throw new ServiceException("error en filtro avanzado", e);
        }
    }

    /**
     * Personaliza el mensaje mostrado al usuario en funcion del estado del expediente.
     *
     * @param identificador the identificador
     * @param expedienteObj the expediente obj
     * @return message object
     */
    private MessageObject personalizaMensaje(String identificador, ExpedientObject expedienteObj) {
        MessageObject mensaje;
        // The transferred case is detected by the state description, not its name. Both cases use
        // message level 3 with the expedient id as argument.
        if (expedienteObj != null && expedienteObj.getEstado() != null
                && expedienteObj.getEstado().getDescripcion().equals("TRANSFERIDO")) {
            mensaje = new MessageObject(3,
                    messageSource.getMessage("error." + Errors.DOCUMENTO_SIN_XML_TRANSFERIDO.getValue().getCodigo(),
                            new Object[] { identificador }));
        } else {
            mensaje = new MessageObject(3,
                    messageSource.getMessage("error." + Errors.EXPEDIENTE_ERROR_CARGA_DATOS.getValue().getCodigo(),
                            new Object[] { identificador }));
        }
		return mensaje;
    }

    /**
     * Actualiza los metadatos del expediente
     *
     * @param session the session
     * @param model the model
     * @param submittedExpedient the submitted expedient
     * @param expedientFilterDto the expedient filter dto
     * @param request the request
     * @param response the response
     * @return the string
     * @throws ServiceException 
     */
    @RequestMapping(value = "/bandejaEntrada/expediente/updateMetadatos", method = RequestMethod.POST)
    public String updateMetadatos(HttpSession session, ModelMap model, @ModelAttribute("expediente") ExpedientObject submittedExpedient, 
            @ModelAttribute ExpedientFilterDto expedientFilterDto, HttpServletRequest request, HttpServletResponse response) throws ServiceException {
        logger.debug("updateMetadatos:" + submittedExpedient.getIdentificador());
        
        ViewExpedientModel modelo = new ViewExpedientModel(model, expedientFilterDto);
        
        // Obtenemos el expediente
        ExpedientObject expOriginal = expedientBusinessService.findByIdentificadorAndArchivo(
        		submittedExpedient.getIdentificador(),
        		SessionUtils.getArchiveLogged(session).getIdentificador());
        
        modelo.setExpediente(expOriginal);
        
        try {
            // Leemos del request object la lista de metadatos y sus valores modificados
            Map<Long, String> metadataValuesModified = readMetadataModified(request);
            // asignamos los nuevos valores a los metadatos editables
            expOriginal.changeEditableMetadataValues(metadataValuesModified);
            // Validamos los metadatos y, si son correctos, actualizamos el expediente en BBDD y en el NAS
            ExpedientMetadataValidation validation = expOriginal.validateExpedientMetadataValues();
            if(!validation.isValid()) {
                showMetadataValidationErrors(expOriginal, modelo, validation.getErrorsDescription());
            }else {
                this.expedientBusinessService.update(expOriginal);
            }
            
            // Refrescamos la vista
            fillModelMapAttributes(modelo, new ViewExpedientOptions.Builder()
                    .setIdExpediente(expOriginal.getIdentificador())
                    .setMostrarIndice(true)
                    .setExpedientFilter(expedientFilterDto)
                    .build(), session);
            
        } catch(Exception e) {
            // Also reached when the refresh after a successful update fails, so the error message
            // can follow a completed save.
            logger.error("Error actualizando los metadatos editables del expdiente " + expOriginal.getIdentificador() + ": " + e.getMessage(), e);
            MessageObject mensaje = new MessageObject(4,"Se ha producido un error actualizando los metadatos del expediente:" + e.getMessage());
            modelo.setMensajeUsuario(mensaje);
        }
        
        // Devolvemos la vista de detalle de expediente
        return "inbox/viewExpedient";
    }

    /**
     * Reads metadata values to be updated.
     *
     * @param request the http request
     * @return Map<Long, String> the metadata values to be updated
     */
    private Map<Long, String> readMetadataModified(HttpServletRequest request) {
        // obtenemos la informacion parametrizada de la request
        // Metadata counter
        String stMetadataModified = request.getParameter("metadataModified");
        // "metadataModified" holds the number of edited values. Pairs are read from
        // met_eemgde_id_i / met_eemgde_val_i for i from 0 to n-1. For 2, indices 0 and 1 are read.
        // A missing or non-numeric count or id throws, and a repeated id keeps the last value.
        int iMetadataModified = Integer.parseInt(stMetadataModified);
        Map<Long, String> metadataValuesModified = new HashMap<Long, String>();
        // leemos los metadatos por su id y valor
        for (int i = 0; i < iMetadataModified; i++) {
            String stMetadataId = request.getParameter("met_eemgde_id_" + i);
            Long lgMetadataId = new Long(stMetadataId);
            String stMetadataValue = request.getParameter("met_eemgde_val_" + i);
            metadataValuesModified.put(lgMetadataId, stMetadataValue);
        }
        return metadataValuesModified;
    }
    
    /**
     * Añadimos un mensaje con el error al modelo que se mostrará por pantalla 
     *
     * @param expediente the expediente
     * @param modelo the modelo
     * @param listaMetadatoExpedienteErrorValidacion the lista metadato expediente error validacion
     */
    private void showMetadataValidationErrors(ExpedientObject expediente, ViewExpedientModel modelo,
            List<String> listaMetadatoExpedienteErrorValidacion) {
        logger.debug("updateMetadatos: validacion de metadatos INCORRECTA. NO SE ACTUALIZA BBDD NI NAS de expediente: " + expediente.getIdentificador());
        // The title is followed by every validation error, each ending in "; ". The same list is
        // also attached to the message for per-field display.
        final String tituloMsj = "Error actualizando el expediente, algunos metadatos contienen valores incorrectos";
        
        // Mostramos el mensaje de error
        StringBuilder msjDetallado = new StringBuilder(tituloMsj +": ");
        for(String errorMsj : listaMetadatoExpedienteErrorValidacion) {
            msjDetallado.append(errorMsj);
            msjDetallado.append("; ");
        }
        MessageObject mensaje = new MessageObject(4, msjDetallado.toString());
        mensaje.setErrors(listaMetadatoExpedienteErrorValidacion);
        modelo.setMensajeUsuario(mensaje);
    }


    /**
     *
     * Mostrar conversion expediente electronico a hibrido.
     *
     * @param identificador the identificador
     * @param revert the revert
     * @param model the model
     * @param session the session
     * @return the string
     */
    @Secured({"ROLE_ARCHIVERO_RESPONSABLE"})
    @RequestMapping(value = "/bandejaEntrada/expediente/mostrarConversionHibrido", method = RequestMethod.GET)
    public String mostrarConversionHibrido(@RequestParam(value = "identificador", required = true) String identificador,
            @RequestParam(value = "revert", required = false, defaultValue = "0") String revert,
            ModelMap model, HttpSession session) {
        logger.debug("mostrarConversionHibrido del expediente " + identificador);
        
        String returnModal = null;
        
        // The default "0" opens the conversion form with the configured default support and
        // location. Any other value opens the revert form with the expedient's current hybrid
        // values.
        if("0".equals(revert)) {
        
            model.addAttribute("convertirHibrido", new ConvertirExpedienteHibridoDto(
                    identificador,
                    messageSource.getMessage("bandejaentrada.convertirHibrido.soporte.valorDefecto"),
                    messageSource.getMessage("bandejaentrada.convertirHibrido.localizacion.valorDefecto")));
            returnModal = "inbox/modals/convertir_hibrido";
        }else {
            
            try {
                // Obtenemos el expediente
                ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
                ExpedientObject exp = this.expedientBusinessService.findByIdentificadorAndArchivo(identificador, archivo.getIdentificador());
                
                model.addAttribute("convertirHibrido", new ConvertirExpedienteHibridoDto(
                        identificador,
                        exp.getHibridoMetadatoSoporte(),
                        exp.getHibridoMetadatoLocalizacion()));
                
                returnModal = "inbox/modals/revertir_hibrido";
                
            } catch (Exception e) {
                logger.error("Error al mostrarConversionHibrido-Revertir: Msj: " + e.getMessage(), e);
                MessageObject mensaje = new MessageObject(4, "No se ha podido iniciar la reversi\u00f3n de h\u00edbrido del expediente " + identificador);
                model.addAttribute(MENSAJE_USUARIO, mensaje);
                // On failure the revert modal is still returned, carrying only the error message.
                returnModal = "inbox/modals/revertir_hibrido";
            }
        }
        // Both modals are flagged as not opened from the inbox list.
        model.addAttribute("calledFromInbox", false);
        return returnModal;
    }
    
    
    /**
     * Convertir expediente hibrido.
     *
     * @param filter the filter
     * @param expediente the expediente
     * @param ubicacionSoporte the ubicacion soporte
     * @param ubicacionLocalizacion the ubicacion localizacion
     * @param model the model
     * @param session the session
     * @return the string
     */
    @Secured({"ROLE_ARCHIVERO_RESPONSABLE"})
    @RequestMapping(value = "/bandejaEntrada/expediente/convertirExpedienteHibrido", method = RequestMethod.POST)
    public String convertirExpedienteHibrido(@ModelAttribute ExpedientFilterDto filter, 
            @ModelAttribute("expediente") ExpedientObject expediente,
            @RequestParam(value = "ubicacionSoporte", required = true) String ubicacionSoporte,
            @RequestParam(value = "ubicacionLocalizacion", required = true) String ubicacionLocalizacion,
            ModelMap model, HttpSession session) {
        try {
            logger.debug("Entramos en el controller de conversion a expediente hibrido. Expediente " + filter.getIdentificador());
            // Obtenemos el identificador del archivo desde donde se realiza la operacion
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            
            // Invocamos a la operacion para convertir el expediente digital a hibrido
            this.expedientOperationsRegistry.convertiExpedienteElectronicoAHibrido(
                    new ConvertirExpedienteHibridoCommand(
                            new ConvertirExpedienteHibridoDto(filter.getElementosSeleccionados(), ubicacionSoporte, ubicacionLocalizacion), 
                            archivo.getIdentificador(),
                            SessionUtils.getUserLogged(session)));
            
            // Mostramos el mensaje de exito de la operacion al usuario
            MessageObject mensaje = new MessageObject(1,
                            messageSource.getMessage("bandejaentrada.convertirHibrido.exito",
                                new String[] { filter.getElementosSeleccionados() }));
            // The success message goes in before the refresh. If the refresh then fails, it is
            // replaced by the error message even though the conversion already ran.
            model.addAttribute(MENSAJE_USUARIO, mensaje);
            
            // Refrescamos los datos del expediente y pintamos la vista de detalle
            ExpedientObject hybridExpedient = 
                    this.expedientBusinessService.load(filter.getElementosSeleccionados(), SessionUtils.getArchiveLogged(session).getIdentificador());
            ViewExpedientModel modelo = new ViewExpedientModel(model, filter);
            modelo.setExpediente(hybridExpedient);
            fillModelMapAttributes(modelo, new ViewExpedientOptions.Builder()
                    .setIdExpediente(hybridExpedient.getIdentificador())
                    .setMostrarIndice(true)
                    .build(), session);
            
        } catch (ServiceException | ConvertirExpedienteHibridoException e) {
            logger.error("Error al realizar la conversi\u00ef\u00bf\u00bdn del expediente " + filter.getElementosSeleccionados() + " a h\u00ef\u00bf\u00bdbrido. Msj: " + e.getMessage(), e);
            MessageObject mensaje = new MessageObject(4, 
                    messageSource.getMessage("bandejaentrada.convertirHibrido.error", 
                            new String[] { expediente.getIdentificador()}));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
        }
        return "inbox/viewExpedient";
    }
    
    
    /**
     * Revertir expediente hibrido.
     *
     * @param filter the filter
     * @param expediente the expediente
     * @param model the model
     * @param session the session
     * @return the string
     */
    @Secured({"ROLE_ARCHIVERO_RESPONSABLE"})
    @RequestMapping(value = "/bandejaEntrada/expediente/revertirExpedienteHibrido", method = RequestMethod.POST)
    public String revertirExpedienteHibrido(@ModelAttribute ExpedientFilterDto filter, 
            @ModelAttribute("expediente") ExpedientObject expediente, ModelMap model, HttpSession session) {
        try {
            logger.debug("Entramos en el controller de reversi\u00f3n de expediente h\u00edbrido. Expediente " + filter.getIdentificador());
            // Obtenemos el identificador del archivo desde donde se realiza la operacion
            ArchiveObject archivo = SessionUtils.getArchiveUserLogged(session).getArchivo();
            
            // Invocamos a la operacion para revertir el expediente a digital desde hibrido
            this.expedientOperationsRegistry.revertiExpedienteElectronicoAHibrido(
                    new ConvertirExpedienteHibridoCommand(
                            new ConvertirExpedienteHibridoDto(filter.getElementosSeleccionados(), "revertir", "revertir"), 
                            archivo.getIdentificador(),
                            SessionUtils.getUserLogged(session)));
            
            
            // Refrescamos los datos del expediente y pintamos la vista de detalle
            ExpedientObject hybridExpedient = 
                    this.expedientBusinessService.load(filter.getElementosSeleccionados(), SessionUtils.getArchiveLogged(session).getIdentificador());
            ViewExpedientModel modelo = new ViewExpedientModel(model, filter);
            modelo.setExpediente(hybridExpedient);
            fillModelMapAttributes(modelo, new ViewExpedientOptions.Builder()
                    .setIdExpediente(hybridExpedient.getIdentificador())
                    .setMostrarIndice(true)
                    .build(), session);
            
            // Unlike conversion, the success message is set only after the refresh succeeds.
            MessageObject mensaje = new MessageObject(1,
                    messageSource.getMessage("bandejaentrada.convertirHibrido.revertir.exito", 
                            new String[] { filter.getElementosSeleccionados() }));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
        } catch (Exception e) {
            logger.error("Error al realizar la reversi\u00f3n del expediente " + filter.getElementosSeleccionados() + " desde h\u00edbrido. Msj: " + e.getMessage(), e);
            MessageObject mensaje = new MessageObject(4, 
                    messageSource.getMessage("bandejaentrada.convertirHibrido.revertir.error", 
                            new String[] { expediente.getIdentificador()}));
            model.addAttribute(MENSAJE_USUARIO, mensaje);
        }
        return "inbox/viewExpedient";
    }


    /**
     * Comprobar y rellenar bloqueo.
     *
     * @param expediente the expediente
     * @return the expedient object
     */
    private ExpedientObject comprobarYRellenarBloqueo(ExpedientObject expediente) {
        // Expedientes pendientes de ingreso
        if("PENDIENTE_INGRESO".equals(expediente.getEstado().getNombre())) {
            // A pending expedient counts as blocked once now is at or after its pending date plus
            // the configured minutes. Pending since 10:00 with 30 minutes gives 10:30, and from
            // 10:30 on the error date and message are set. Without a pending date nothing is set.
            Date fechaTope = InboxConfiguration.addMinutes(expediente.getFechaPendienteIngreso(), inboxConfiguration.getMinutesConsideredBlocked());
            if(expediente.getFechaPendienteIngreso() != null && InboxConfiguration.fechaDespuesOIgual(new Date(), fechaTope)) {
                expediente.setFechaTransferenciaError(fechaTope);
                expediente.setMensajeTransferenciaError(messageSource.getMessage("bandejaentrada.ingest.error.message"));
            }
        }else if("PENDIENTE_RECHAZO".equals(expediente.getEstado().getNombre())) {// Expedientes pendientes de rechazo
            // Same rule as pending ingest, timed from the pending-rejection date and with the
            // rejection message.
            Date fechaTope = InboxConfiguration.addMinutes(expediente.getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked());
            if(expediente.getFechaPendienteRechazo() != null && InboxConfiguration.fechaDespuesOIgual(new Date(), fechaTope)) {
                expediente.setFechaTransferenciaError(fechaTope);
                expediente.setMensajeTransferenciaError(messageSource.getMessage("bandejaentrada.reject.error.message"));
            }
        }
        return expediente;
    }
}
