package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model.InformacionFirma;
import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.indexacion.service.ElasticsearchService;
import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.converters.document.DocumentConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.file.ReturnedFile;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.document.DocumentOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.document.DocumentManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.DocumentArchiveConverter;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.util.xml.XmlFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Controlador para la gestión de la pantalla de visualización de
 * documentos de un expediente de la bandeja de entrada. Gestiona la visualización, descarga,
 * actualización de metadatos e indexación de los documentos.
 */
@Controller
public class ViewDocumentController {
    
    private static Logger logger = LoggerFactory.getLogger(ViewDocumentController.class);
    
    /** Servicio para la gestion de documentos */
	@Autowired
	private DocumentManagerService documentManagerService;
	
	/** Servicio para la gestion de archivos */
	@Autowired 
	private ArchiveBusinessService archiveBusinessService;

	@Autowired
	private FileSupport fileSupport;
	
	@Autowired
	private MetadataValidationBusinessService metadataValidationService;
	
	@Autowired
	private ArchiveManagerService archiveManagerService;
	
	@Autowired
	private DocumentBusinessService documentBusinessService;
	
	@Autowired
	private ElasticsearchService elasticsearchService;
	
	@Autowired
	private ViewExpedientController expedientController;
	
	/**
	 * Instancia el servicio para la gestion de mensajes válidos de aplicacion.
	 */
	@Autowired
	private ArchiveMessageSource messageResource;


	@Autowired
	DocumentOperationsRegistry documentOperationsRegistry;

	@Autowired
	EemgdeUtils eemgdeUtils;

    @Autowired
    private DocumentArchiveConverter documentArchiveConverter;

    @Autowired
    private EniUtils eniUtils;
	/**
	 * Acción que devuelve la vista del detalle de un documento con identificador = <String> identificador
	 * seleccionado de un expediente.
	 * @param model - Modelo de datos.
	 * @return La página de detalle de un documento.
	 * @throws ServiceException
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/verDocumento", method = RequestMethod.POST)
	public String viewDocument(final ModelMap model, final HttpServletRequest request, final HttpSession sesion) throws ServiceException {
		logger.debug("viewDocument");
		String identificadorDoc = request.getParameter("identificador");
		String identificadorExp = request.getParameter("identificadorExp");
		return doViewDocument(model, identificadorDoc, identificadorExp, sesion);
	}
	
	public String doViewDocument(final ModelMap model, final String identificadorDoc, final String identificadorExp, final HttpSession sesion)
			throws ServiceException {
	    
        // Obtengo el idenficador y busco el archivo
        ArchiveObject archiveObject = archiveBusinessService.findByIdentificador(SessionUtils.getArchiveLogged(sesion).getIdentificador());
        Assert.notNull(archiveObject, "El archivo de BD no puede ser nulo");
        
        return doViewDocument(model, new ViewDocumentOptions.Builder()
                .identificadorDoc(identificadorDoc)
                .identificadorExp(identificadorExp)
                .archivo(archiveObject)
                .usuario(SessionUtils.getUserLogged(sesion))
                .rol(SessionUtils.getRolLogged(sesion))
                .build());
	}
	
	public String doViewDocument(final ModelMap model, final ViewDocumentOptions opciones) throws ServiceException {
	    
	    // Obtengo el documento con su expediente y su trazabilidad
        DocumentObject documentObject = documentBusinessService.loadWithTrazability(
                opciones.identificadorDoc, opciones.identificadorExp,
                opciones.archivo, opciones.usuario);
        Assert.notNull(documentObject,
                String.format("El documento de BD no puede ser nulo '%s'",
                        opciones.identificadorDoc));
        try {
            if("1".equals(documentObject.getExpediente().getAipVersion())) {
                // Miro si hay binario
                try (FileInputStream documentInput = new FileInputStream(this.fileSupport.getDocumentFromStorage(documentObject).getAbsolutePath())) {
                    DocumentObject documentObject4Content = this.documentArchiveConverter.documentArchiveXmlToDocumentObject(
                            IOUtils.toByteArray(documentInput), 
                            documentObject.getExpediente().getEemgdeVersion(),true);

                    documentObject.setMimeVisualizar(documentObject4Content.getMimeVisualizar());
                    documentObject.setVisualizacionBase64(Base64.encodeBase64String(documentObject4Content.getVisualizacion()));
                }
                
            }else if("2".equals(documentObject.getExpediente().getAipVersion())) {
                // Miro si hay binario
                File docEniAipV2 = this.fileSupport.getDocumentEniAipV2FromStorage(documentObject);
                String referenciaFichero = XmlFileUtils.getReferenciaFichero(docEniAipV2);
                
                if(referenciaFichero == null) {
                    documentObject.setVisualizacionBase64(XmlFileUtils.getNodeValue(docEniAipV2, "ValorBinario"));
                    if(StringUtils.isEmpty(documentObject.getVisualizacionBase64())) {
                        logger.error("No ha podido extraer el documento para visualizarlo");
                    }else {
                        documentObject.setMimeVisualizar(XmlFileUtils.getNodeValue(docEniAipV2, "NombreFormato"));
                    }
                }else {
                    logger.info("El contenido del Documento ENI se encuentra referenciado en la firma " + referenciaFichero);
                    
                    // Situar el contenido del fichero referenciado
                    referenciaFichero = referenciaFichero.replace("#", "");
                    
                    String firmaBase64 = XmlFileUtils.getSignContentById(docEniAipV2, referenciaFichero);
                    String tipoFirma = XmlFileUtils.getSignTypeById(docEniAipV2, referenciaFichero);
                    
                    try {
                        InformacionFirma infoFirma = this.eniUtils.getInformacionFirma(firmaBase64, !this.eniUtils.isFirmaCades(tipoFirma), this.eniUtils.isFirmaCades(tipoFirma));
                        documentObject.setVisualizacionBase64(new String(infoFirma.getDocumentoFirmado().getContenido()));
                        
                        if(StringUtils.isEmpty(documentObject.getVisualizacionBase64())) {
                            logger.error("No ha podido extraer el documento para visualizarlo");
                        }else {
                            documentObject.setMimeVisualizar(infoFirma.getDocumentoFirmado().getTipoMIME());
                        }
                        
                    } catch (UtilException e) {
                        logger.error("No se ha podido extraer el contenido de la firma");
                        e.printStackTrace();
                    } catch (Exception e) {
                        logger.error("Error al obtener el contenido de una firma CAdES");
                        e.printStackTrace();
                    }
                    
                    
                }
            }
        } catch (UtilException | IOException e) {
            logger.error("No ha podido extraer el documento para visualizarlo", e);
        }
		
		// ordenar los metadatos
		Collections.sort(documentObject.getMetadatosEni(), new MetadataComparatorEni());
		Collections.sort(documentObject.getMetadatosAdicionales(), new MetadataComparatorAditional());
		
		boolean botonesMostrar;
		if(opciones.mostrarBotones != null) {
		    // Se deben forzar mis botones
		    botonesMostrar = opciones.mostrarBotones;
		}else {
		    // Calculamos los botones a partir del nivel de acceso
		    botonesMostrar = this.calcularNivelAcceso(opciones.rol, documentObject);
		}

		model.addAttribute("botonesMostrar", botonesMostrar);
		
		// Completo la expresion regular y el esquema de valores de los metadatos adicionales
		rellenarExpRegularYEsqValoresTotal(opciones.archivo, documentObject);
		model.put("documento", documentObject);
		
		addContentDocumentLogicToModel(model, documentObject);

		return "inbox/viewDocument";
	}

	/**
	 * Rellena el modelo con la lógica que decide si mostrar el contenido y en caso negativo
	 * el mensaje a mostrar. Estos datos se rellenan desde el propio controller con el fin
	 * que se pueda aplicar un mecanismo de internacionalización y no tener esta información en el BBDD.  
	 * 
	 * @param model
	 * @param doc
	 */
	private void addContentDocumentLogicToModel(final ModelMap model, final DocumentObject doc) {
	    model.put("documentoVisible", doc.isContentVisible());
	    
	    String msjDocNoVisible = "";
	    if (!doc.isContentVisible()) {
	        ExpedientStates expedientState = ExpedientStates.findByCode(doc.getExpediente().getEstado().getNombre());
            msjDocNoVisible = this.messageResource.getMessage(ArchiveConstants.DOCUMENT_NO_VISIBLE_MESSAGES.get(expedientState));
	    }
	    model.put("msjDocNoVisible", msjDocNoVisible);
	}

	
	/**
	 * Acción que vuelve a la ventana de expediente desde el detalle de un documento.
	 * @param model - Modelo de datos.
	 * @return La página de detalle de un expediente.
	 * @throws IOException 
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/volverExpediente", method = RequestMethod.POST)
	public String volverExpediente(final HttpServletRequest request, @ModelAttribute final DocumentObject documento, final ModelMap model, final HttpSession session) throws IOException, ServiceException {
		logger.debug("volverExpediente:" + documento.getIdentificador());

		// Obtengo el parametro identificadorExpediente
		String identificadorExp =  request.getParameter("identificadorExpediente");
		// Obtengo el identificador del archivo
		String archiveSessionIdentificador = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
		DocumentObject docObj = DocumentConverter.documentEntityToModel(documentManagerService.findByIdentificadorExpedienteDocumentoYArchivo(documento.getIdentificador(), identificadorExp, archiveSessionIdentificador));

		// Vuelvo a la pantalla del expediente
		return expedientController.viewExpedient(model, new ExpedientFilterDto(docObj.getExpediente().getArchivo(), docObj.getExpediente().getIdentificador()), session);
	}


	/**
	 * Acción que descarga el documento
	 * <String>."identificador".xml
	 * @param model - Modelo de datos.
	 * @return String
	 * @throws IOException 
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/descargarDocumento", method = RequestMethod.POST)
	public String downloadDocument(final HttpServletResponse response, final HttpServletRequest request, @ModelAttribute final DocumentObject documento, ModelMap model, final HttpSession session) throws IOException, ServiceException {
		logger.debug("downloadDocument:" + documento.getIdentificador());
		// Obtengo el parametro identificadorExp
		String identificadorExp = request.getParameter("identificadorExp");
		// Obtengo el XML para la descarga
		try {
			// Obtengo el identificador del archivo
			String archiveSessionIdentificador = SessionUtils.getArchiveLogged(session).getIdentificador();

            this.downloadDocument(response, identificadorExp, documento.getIdentificador(),
            		archiveSessionIdentificador,SessionUtils.getUserLogged(session));
		}
		catch (ServiceException e) {
			logger.error("Error al obtener documento de la NAS", e);
			MessageObject mensaje = new MessageObject(4, messageResource.getMessage("bandejaentrada.vistadocumento.descargar.error"));
			model.addAttribute("mensajeUsuario", mensaje);
            return this.expedientController.viewExpedient(model,
                    new ExpedientFilterDto(documento.getExpediente().getIdentificador()),
                    session);
 		}

        return null;
	}

	/**
	 * Descarga el xml del documento
	 * @param response
	 * @param identificadorExp
	 * @param identificadorDoc
	 * @param archiveSessionIdentificador
	 * @param usuario
	 * @throws ServiceException
	 * @throws IOException
	 */
	public void downloadDocument(final HttpServletResponse response, final String identificadorExp,
			final String identificadorDoc, final String archiveSessionIdentificador, final UserObject usuario) throws ServiceException, IOException {
		String xml = this.documentOperationsRegistry.descargar(createOperationParameterBuilderDocument(
						archiveSessionIdentificador, identificadorExp, identificadorDoc,
						usuario).build());

		PrintWriter pr = response.getWriter();
		response.setContentType("application/xml");
		response.addHeader("Content-Disposition", "attachment; filename=\""+ identificadorDoc + ".xml"+"\"");
		pr.write(xml);
	}

	/**
	 * Construye los parametros de operacion para un unico documento de un expediente.
	 * @param archiveSessionIdentificador
	 * @param identificadorExp
	 * @param identificadorDoc
	 * @param usuario
	 * @return
	 */
	private OperationParametersBuilder createOperationParameterBuilderDocument(
			final String archiveSessionIdentificador,
			final String identificadorExp, final String identificadorDoc, final UserObject usuario) {

		ExpedientOperationParametersBuilder expedientOperationParametersBuilder =
				new ExpedientOperationParametersBuilder()
				.identificadorExpediente(identificadorExp)
				.identificadorArchivo(archiveSessionIdentificador);
		
		//Obtenemos los documentos
		DocumentObject docObj = new DocumentObject();
		docObj.setIdentificador(identificadorDoc);
		List<DocumentObject> documentos = new ArrayList<>();
		documentos.add(docObj);

		return new OperationParametersBuilder()
				.expediente(expedientOperationParametersBuilder.build())
				.usuario(usuario).documentos(documentos);
	}

	/**
	 * Acción que genera un pdf de visualización del documento.
	 * @return null, el contenido se escribe en la respuesta.
	 * @throws IOException 
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/visualizarDocumento", method = RequestMethod.POST)
	public String visualize(final HttpServletResponse response, final HttpServletRequest request, final HttpSession session) throws IOException, ServiceException {
		// Obtengo el parametro del identificador
		String identificadorDoc = request.getParameter("identificador");
		logger.debug("visualize:" + identificadorDoc);

		// Obtengo el parametro identificadorExp
		String identificadorExp = request.getParameter("identificadorExp");

		// Obtengo el documento para la visualizacion
        DocumentObject docObj = this.documentOperationsRegistry.visualizar(createOperationParameterBuilderDocument(
        		SessionUtils.getArchiveLogged(session).getIdentificador(),
				identificadorExp,
        		identificadorDoc,
        		SessionUtils.getUserLogged(session)).build());

        response.setContentType(docObj.getMimeVisualizar());
        response.addHeader("Content-Disposition", "attachment; filename=\""+ identificadorDoc + ".pdf"+"\"");
        OutputStream output = response.getOutputStream();
	    output.write(docObj.getVisualizacion());
	    output.close();

        return null; // No se devuelve vista porque se escribe en la respuesta.
	}

	/**
	 * Acción que descarga el fichero original del documento.
	 * @return null, el contenido se escribe en la respuesta.
	 * @throws IOException 
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/ficheroOriginal", method = RequestMethod.POST)
	public String originalFile(final HttpServletResponse response, final HttpServletRequest request, final HttpSession session) throws IOException, ServiceException {
		String identificadorExp = request.getParameter("identificadorExp");
		String identificadorDoc = request.getParameter("identificador");

		logger.debug("visualize:" + identificadorDoc);

		ReturnedFile ficheroOriginal = this.documentOperationsRegistry.ficheroOriginal(createOperationParameterBuilderDocument(
				SessionUtils.getArchiveLogged(session).getIdentificador(),
				identificadorExp,
				identificadorDoc,
				SessionUtils.getUserLogged(session)).build());

        response.setContentType(ficheroOriginal.getMimeType());
        response.addHeader("Content-Disposition", "attachment; filename=\""+ ficheroOriginal.getNombre() + "\"");
        OutputStream output = response.getOutputStream();
        output.write(Files.readAllBytes(Paths.get(ficheroOriginal.getFichero().getAbsolutePath())));

	    output.close();

        return null; // No se devuelve vista porque se escribe en la respuesta.
	}

	/**
	 * Acción que permite la actualizacion de metadatos de un documento.
	 * @param documento documento a actualizar.
	 * @return Pagina.
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/bandejaEntrada/expediente/documento/updateMetadatos", method = RequestMethod.POST)
	public String updateMetadatos(final HttpServletRequest request, final HttpSession session, @ModelAttribute("documento") DocumentObject documento, final ModelMap model) throws ServiceException {
		logger.debug("updateMetadatos de documento:" + documento.getIdentificador());
		
		// Obtengo el parametro identificadorExpediente
		String identificadorExpediente = request.getParameter("identificadorExpediente");
				
		// Obtengo el identificador del archivo
		String archiveSessionIdentificador = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
		
		// Lista de errores de validacion
		List<MetadataValueObject> listaMetadatoDocumentoErrorValidacion = metadataValidationService.validaMetadatosHeredadosDocumento(documento);
		MessageObject mensaje;
		
		// En el caso de haber algun metadato heredado que no haya pasado la validacion, no se actualiza NAS ni BBDD
		if(listaMetadatoDocumentoErrorValidacion != null && !listaMetadatoDocumentoErrorValidacion.isEmpty()) {
			logger.debug("updateMetadatos: validacion de metadatos INCORRECTA. NO SE ACTUALIZA BBDD NI NAS de expediente: " + documento.getIdentificador());
			MetadataValueObject metadatoExpedienteErrorValidacion = listaMetadatoDocumentoErrorValidacion.get(0);
			
			mensaje = new MessageObject(4,
					"Error: Valor no permitido para metadato " + metadatoExpedienteErrorValidacion.getMetadato().getDescripcion() + " "
					+ ":"
					+ " " + metadatoExpedienteErrorValidacion.getValor());
			// LOAD AL MODELO EL MENSAJE DE ERROR
			model.addAttribute("mensajeUsuario", mensaje);
		} else {
			// En el caso de no haber errores de validacion en los metadatos heredados de expediente, actualizamos BBDD y NAS
			// Obtenemos el objeto ARchive relacionado con el identificador de archivo
			ArchiveObject archivoObj = ArchiveConverter.archiveEntityToModel(archiveManagerService.findByIdentificador(archiveSessionIdentificador));
			
			// Obtenemos documento antiguo de la BBDD
			DocumentObject docObjAntiguo = DocumentConverter.documentEntityToModel(documentManagerService.findByIdentificadorExpedienteDocumentoYArchivo(
							documento.getIdentificador(),
							identificadorExpediente, 
							archiveSessionIdentificador));
			
			try {
				// Actualizamos los metadatos adicionales del documento antiguo de la BBDD con los recibidos
				docObjAntiguo.setMetadatosAdicionales(documento.getMetadatosAdicionales());
				
				// Actualizamos en documento heredado en la NAS y BBDD.
				DocumentObject docObjActualizado = documentBusinessService.updateDocumentMetadatosHeredados(docObjAntiguo, archivoObj, true);
				logger.debug("updateMetadatos: validacion de metadatos correcta y actualizacion de bbdd y NAS de expediente: " + docObjActualizado.getIdentificador());
			} catch (UtilException e) {
				logger.error("updateMetadatos de documento: en updateExpedientMetadatosHeredados para expediente " + documento.getIdentificador(), e);
			}
		}

		DocumentObject doc =  DocumentConverter.documentEntityToModel(documentManagerService.findByIdentificadorExpedienteDocumentoYArchivo(
				documento.getIdentificador(), identificadorExpediente, archiveSessionIdentificador));
		
		// ordenar los metadatos
		Collections.sort(doc.getMetadatosEni(), new MetadataComparatorEni());
		Collections.sort(doc.getMetadatosAdicionales(), new MetadataComparatorAditional());
		
		// Los botones se muestran segun el nivel de acceso del rol sobre el documento
		boolean botonesMostrar = calcularNivelAcceso(SessionUtils.getArchiveUserLogged(session).getRol(), doc);
		
		// LOAD BOTONE METADATOS AL MODELO
		model.addAttribute("botonesMostrar", botonesMostrar);
		
		// Completo la expresion regular y el esquema de valores de los metadatos adicionales
		rellenarExpRegularYEsqValoresTotal(SessionUtils.getArchiveLogged(session), doc);
		
		model.put("documento", doc);
		
		return "inbox/viewDocument";
	}
	
	/**
	 * Completa los metadatos adicionales del documento que no tengan expresion regular
	 * o esquema de valores con los de los metadatos de la lista recibida que coincidan.
	 * 
	 * @param listaMetadatos metadatos de archivo o de serie documental
	 * @param documentObjMetadatosAdicionales metadatos adicionales del documento
	 */
	private void rellenarExpRegularYEsqValores(List<?> listaMetadatos, List<MetadataValueObject> documentObjMetadatosAdicionales){
		if(listaMetadatos.isEmpty()) {
			return;
		}
		if(	listaMetadatos.get(0) instanceof SerieDocumentalMetadataObject ) {
			for(MetadataValueObject metadataValueObject : documentObjMetadatosAdicionales){
				for(SerieDocumentalMetadataObject serieMetadata : (List<SerieDocumentalMetadataObject>)listaMetadatos){
					if(metadataValueObject.equals(serieMetadata)){
						if(metadataValueObject.getExpresionRegular() == null){
							metadataValueObject.setExpresionRegular(serieMetadata.getExpresionRegular());
						}
						if(metadataValueObject.getEsquemaValores() == null){
							metadataValueObject.setEsquemaValores(serieMetadata.getEsquemaValores());
						}
						break;
					}
				}
			}
		}
		if(listaMetadatos.get(0) instanceof ArchiveMetadataObject) {
			for(MetadataValueObject metadataValueObject : documentObjMetadatosAdicionales){
				for(ArchiveMetadataObject archivoMetadata : (List<ArchiveMetadataObject>)listaMetadatos){
					if(metadataValueObject.equals(archivoMetadata)){
						if(metadataValueObject.getExpresionRegular() == null){
							metadataValueObject.setExpresionRegular(archivoMetadata.getExpresionRegular());
						}
						if(metadataValueObject.getEsquemaValores() == null){
							metadataValueObject.setEsquemaValores(archivoMetadata.getEsquemaValores());
						}
						break;
					}
				}
			}
		}
	}
	
	private boolean calcularNivelAcceso(final RoleObject rol, final DocumentObject doc) {
        int nivelAccesoBotonesMostrar = SecurityUtils.nivelDeAcceso(rol, doc.getMetadatosAdicionales(),
                doc.getExpediente().getEemgdeVersion());
        return nivelAccesoBotonesMostrar != 0;
    }
	
	private void rellenarExpRegularYEsqValoresTotal(ArchiveObject archivo, DocumentObject doc) throws ServiceException {
        
        // Metadatos por defecto de serie documental para la version EEMGDE del expediente
        List<SerieDocumentalMetadataObject> auxDefaultMetadataSerie = this.eemgdeUtils.getDefaultMetadataForSerieDocumental(doc.getExpediente().getEemgdeVersion());
        
        this.rellenarExpRegularYEsqValores(archivo.getMetadatosArchivoDoc(), doc.getMetadatosAdicionales());
        this.rellenarExpRegularYEsqValores(auxDefaultMetadataSerie, doc.getMetadatosAdicionales());
	}

	/**
     * Realiza la indexación del documento seleccionado y devuelve el fragmento de información de indexación
     * de la página de detalle de documento.
     * 
     * @param identificadorDocumento Identificador del documento
     * @param identificadorExpediente Identificador del expediente
     * @return Fragmento de información de indexación de la página de detalle de documento.
     * @throws ServiceException 
     */
    @RequestMapping(value = "/bandejaEntrada/expediente/indexarDocumento", method = RequestMethod.POST)
    public String indexDocument(
            @RequestParam final String identificadorDocumento,
            @RequestParam final String identificadorExpediente,
            final Model model, final HttpSession session) throws ServiceException {
        
        // Obtengo el identificador del archivo
        try {
            String archiveSessionIdentificador = SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador();
            DocumentObject documentObject = DocumentConverter.documentEntityToModel(documentManagerService.findByIdentificadorExpedienteDocumentoYArchivo(
                    identificadorDocumento, 
                    identificadorExpediente, 
                    archiveSessionIdentificador));
            
            elasticsearchService.indexDocument(documentObject);
            model.addAttribute("documento", documentObject);
            return "inbox/viewDocument :: informacionIndexacion";
        }
        catch (Exception e) {
            // Si salta una excepción, se relanza con el mensaje de error de indexación
            throw new ServiceException(messageResource.getMessage("indexado.documento.error"), e);
        }
    }
	

}
