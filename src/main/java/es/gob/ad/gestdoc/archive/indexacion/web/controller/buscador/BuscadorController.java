package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveElasticConsumerException;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipExpedientDto;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiBaseResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiPagedRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiRequest;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResource;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResponse;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.SearchApiResourceBuilder;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.SearchApiService;
import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.service.exception.SearchApiNotFoundException;
import es.gob.ad.gestdoc.archive.indexacion.dip.DipFacade;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.application.reports.DownloadReportLogic;
import es.gob.ad.gestdoc.archive.services.application.reports.exception.ArchiveReportsException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerSupport;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.codec.binary.Base64;
import org.elasticsearch.common.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.web.PagedResourcesAssembler;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

/**
 * Controlador de la página del buscador.
 */
@Controller
public class BuscadorController {
	
	/** Logger de la clase */
	private static Logger logger = LoggerFactory.getLogger(BuscadorController.class);
	
	/** Nombre de la variable que se emplea para devolver en la respuesta el objeto con el resultado de la búsqueda y el nombre del fragmento de la vista. */
	private static final String BUSQUEDA = "busqueda";
	
	/** Nombre de la variable que se emplea para devolver en la respuesta el error al realizar una búsqueda usando Elastic */
	private static final String BUSQUEDA_ERROR = "errorBusqueda";

	/** Nombre de la variable que se emplea para devolver en la respuesta el error al realizar una búsqueda usando Elastic en un resultado */
	private static final String BUSQUEDA_ERROR_RESULTADO = "errorBusquedaResultado";
	
	/** Servicio de acceso a la API de búsqueda. */
	@Autowired @Qualifier("searchApiServiceDecider")
	private SearchApiService searchApiServiceDecider;
	
	/** Assembler para convertir un Page a un PagedResources de Entidad a Resources del Dominio */
	@Autowired
	private PagedResourcesAssembler assembler;
	
	/** Servicio de acceso a la API de DIP */
	@Autowired
	private DipFacade dipService;
	
	/** Soporte para el tratamiento de excepciones. */
	@Autowired
	private ExceptionHandlerSupport exceptionHandlerSupport;

	@Autowired
	ArchiveMessageSource archiveMessageSource;
	
	/** Funcionalidad de negocio para la descarga de documentos. */
	@Autowired
	private DownloadReportLogic downloadReportLogic;
	
	/**
	 * Devuelve al modelo un nuevo VerDetalleFormBean para mostrar la 
	 * información de un expediente.
	 * @param model
	 * 				Modelo.
	 */
	@ModelAttribute
	public void detalleExpediente(Model model) {
		model.addAttribute("verDetalle", new VerDetalleFormBean());
	}
	
	/**
	 * Muestra la página del buscador.
	 * @param model
	 * 				Model.
	 * @param session
	 * 				objeto HTTP.
	 * @return la Vista de la jsp del buscador.
	 */
	@RequestMapping(value = "/buscador", method = RequestMethod.GET)
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	public String indexGestor(Model model, HttpSession session, HttpServletRequest request) {
		BuscadorBean buscadorBean = null;
		
		try {
			logger.debug(String.format("Peticion GET %s", request.getRequestURI()));
			//Indicamos que estamos en la opción del menú buscador
			SessionUtils.changeMenuOption(session, 4);
			
			if (isUsuarioSesionAdmin(session)) {
				buscadorBean = busquedaInicialAdministradorGeneral(session);
			} else { //Al no ser General la búsqueda se restringe al archivo de gestión del usuario.
				buscadorBean = busquedaInicialNoAdministradorGeneral(session);
			}
			
		} catch (ArchiveElasticConsumerException e) {
			logger.error(e.getMessage());
			
			model.addAttribute(BUSQUEDA_ERROR, e.getErrorObject().getDescription());
		}
		
		//Asignamos el objeto BuscadorBean al Model.
		model.addAttribute(BUSQUEDA, buscadorBean);
		
		return "buscador/buscador";
	}

	/**
	 * Realiza la búsqueda inicial por defecto para un administrador general.
	 * @param session
	 * 				objeto HTTP.
	 * @return el BuscadorBean con las agregaciones como categorías.
	 * @throws ArchiveElasticConsumerException
	 */
	private BuscadorBean busquedaInicialAdministradorGeneral(HttpSession session) throws ArchiveElasticConsumerException {
		SearchApiBaseResource search = searchApiServiceDecider.doSearch(SearchApiPagedRequest.createDefault(session));
		SearchApiResource searchResource = new SearchApiResourceBuilder(search).build(assembler);
		return BuscadorBean.creaConAgregacionesComoCategorias(searchResource);
	}

	/**
	 * Realiza la búsqueda inicial por defecto filtrada por el archivo de la sesión.
	 * @param session
	 * 				objeto HTTP.
	 * @return el BuscadorBean con las agregaciones como categorías y el archivo por defecto.
	 * @throws ArchiveElasticConsumerException
	 */
	private BuscadorBean busquedaInicialNoAdministradorGeneral(HttpSession session)
			throws ArchiveElasticConsumerException {
		String centroArchivoPorDefecto = identificadorArhivoDeSesion(session);
		SearchApiBaseResource search = searchApiServiceDecider.doSearch(SearchApiPagedRequest.createDefaultFilteringByArchivo(centroArchivoPorDefecto,
				session));
		SearchApiResource searchResource = new SearchApiResourceBuilder(search).build(assembler);
		return BuscadorBean.creaConAgregacionesComoCategoriasYArchivoPorDefecto(searchResource, centroArchivoPorDefecto);
	}
	
	/**
	 * Característica 'Restaurar búsqueda'.
	 * 
	 * Muestra la página del buscador y los últimos resultados mostrados en búsquedas anteriores.
	 * 
	 * @param model
	 * 				Model.
	 * @param estadoBuscador
	 * 				Cadena con los filtros previos de la búsqueda que se desea recuperar
	 * @param session
	 * 				objeto HTTP.
	 * @return la Vista de la jsp del buscador.
	 */
	@RequestMapping(value = "/buscador", method = RequestMethod.POST)
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	public String recuperaBusqueda(Model model, @ModelAttribute("estadoBuscador") String estadoBuscador,
									HttpSession session, HttpServletRequest request, ObjectMapper mapper) {
		logger.debug(String.format("Peticion POST %s", request.getRequestURI()));
		//Indicamos que estamos en la opción del menú buscador
		SessionUtils.changeMenuOption(session, 4);

		BuscadorBean buscador = null;

		try {
			try {
				buscador = mapper.readValue(estadoBuscador, BuscadorBean.class);
				
				if (!Strings.isEmpty(buscador.getResponseId())) {
					buscador.setBusqueda(new SearchApiResourceBuilder(searchApiServiceDecider.getSearchByResponseId(buscador.getResponseId())).build(assembler));
				} else {
					int pageNumber = new Integer(buscador.getRequestPageNumber());
					int pageSize = new Integer(buscador.getRequestPageSize());
					
					SearchApiPagedRequest pagedReq = new SearchApiPagedRequest(
							buscador.getFiltroPrevio(),
							new PageRequest(pageNumber, pageSize));

					//Se limitan los resultados al ámbito territorial del usuario.
					List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
					if (restriccionesDir3 != null) {
						pagedReq.getRequest().getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
					}
					
					buscador.setBusqueda(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(pagedReq)).build(assembler));
				}
			} catch (IOException e) {
				logger.error("Se ha producido un error deserializando la clase de estado de busqueda. Msj: " + e.getMessage(), e);
				buscador = BuscadorBean.creaConAgregacionesComoCategorias(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(session)).build(assembler));
			}
		} catch (ArchiveElasticConsumerException e) {
			logger.error(e.getMessage());
			
			model.addAttribute(BUSQUEDA_ERROR, e.getErrorObject().getDescription());
		}
		
		model.addAttribute(BUSQUEDA, buscador);
		
		return "buscador/buscador";
	}
	
	/**
	 * Realiza la búsqueda y muestra la pestaña de Contenido.
	 * @param model
	 * 				Model.
	 * @param request
	 * 				HttpServletRequest.
	 * @param pageable
	 * 				Pageable.
	 * @param session
	 * 				objeto HTTP.
	 * @return la Vista de la pestaña de Contenido
	 */
	@RequestMapping(value="/buscador/contenido", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST, produces="text/html")
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	public String buscar(Pageable pageable, @RequestBody(required = true) SearchApiRequest request, Model model, HttpSession session) {
		logger.debug("Consulta realizada:\n" + request);
	
		BuscadorBean buscadorBean = null;
		
		try {
			//Se limitan los resultados al ámbito territorial del usuario.
			List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			if (restriccionesDir3 != null) {
				request.getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
			}
	
			if (isUsuarioSesionAdmin(session)) {
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategorias(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler));
			} else { //En este caso la búsqueda debe filtrarse por el archivo de gestión del usuario. No puede hacerse globalmente
				String centroArchivoPorDefecto = identificadorArhivoDeSesion(session);
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategoriasYArchivoPorDefecto(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler), centroArchivoPorDefecto);
			}
			
		} catch (ArchiveElasticConsumerException e) {
			logger.error(e.getMessage());
			
			model.addAttribute(BUSQUEDA_ERROR, e.getErrorObject().getDescription());
		}
		
		model.addAttribute(BUSQUEDA, buscadorBean);

		return "buscador/buscador :: contentData";
	}
	
	/**
	 * Realiza la búsqueda y muestra los resultados.
	 * @param model
	 * 				Model.
	 * @param request
	 * 				HttpServletRequest.
	 * @param pageable
	 * 				Pageable.
	 * @param session
	 * 				objeto HTTP.
	 * @return la Vista de los resultados
	 */
	@RequestMapping(value="/buscador/resultado", consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST, produces="text/html")
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
	public String buscarResultado(Pageable pageable, @RequestBody(required = true) SearchApiRequest request, Model model, HttpSession session) {
		logger.debug("Consulta realizada:\n" + request);
	
		BuscadorBean buscadorBean = null;
		
		try {
			//Se limitan los resultados al ámbito territorial del usuario.
			List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			if (restriccionesDir3 != null) {
				request.getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
			}

			if (isUsuarioSesionAdmin(session)) { 
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategorias(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler));
				
				//Si no se tienen resultados, también se deben recuperar los agregados iniciales de la búsqueda, ya que si no, 
				//no necesariamente se mostrarán los centros de archivo, clasificaciones y otros elementos en los agregados posteriores.
				if (buscadorBean.getResponse().getData().getMetadata().getTotalElements() == 0) {
					BuscadorBean buscadorBeanInicial = busquedaInicialAdministradorGeneral(session);
					buscadorBean.getResponse().setAggregations(buscadorBeanInicial.getResponse().getAggregations());
				}
			} else { 
				//Los resultados deben filtrarse por el archivo activo (y no por el archivo de gestión del usuario). No puede hacerse globalmente.
				String centroArchivoPorDefecto = SessionUtils.getArchiveLogged(session).getIdentificador();
				
				//Si el centro de archivo del filtro no está presente o no está entre los seleccionados, lo marcamos
				if (request.getFilters().getCentroArchivo() == null || request.getFilters().getCentroArchivo().length == 0
						|| !Arrays.asList(request.getFilters().getCentroArchivo()).contains(centroArchivoPorDefecto)) {
					request.getFilters().setCentroArchivo(new String[] {centroArchivoPorDefecto});
				}
				
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategoriasYArchivoPorDefecto(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler), centroArchivoPorDefecto);

				//Si no se tienen resultados, también se deben recuperar los agregados iniciales de la búsqueda, ya que si no, 
				//no necesariamente se mostrarán los centros de archivo, clasificaciones y otros elementos en los agregados posteriores.
				if (buscadorBean.getResponse().getData().getMetadata().getTotalElements() == 0) {
					BuscadorBean buscadorBeanInicial = busquedaInicialNoAdministradorGeneral(session);
					buscadorBean.getResponse().setAggregations(buscadorBeanInicial.getResponse().getAggregations());
				}
			}
			
		} catch (ArchiveElasticConsumerException e) {
			logger.error(e.getMessage());
			
			model.addAttribute(BUSQUEDA_ERROR_RESULTADO, e.getErrorObject().getDescription());
		}
		
		model.addAttribute(BUSQUEDA, buscadorBean);

		return "buscador/buscador :: resultado";
	}
	
	/**
	 * Recupera una página de resultados de otra búsqueda realizada anteriormente sin modificar los criterios de búsqueda.
	 * @param pageable
	 * 				objeto Pageable.
	 * @param model
	 * 				Model.
	 * @return la vista de los resultados
	 */
	@RequestMapping(value = { "/buscador/{id}/resultado" }, method = RequestMethod.GET, produces = "text/html")
	public String getResponse(@PathVariable("id") String id, Pageable pageable, Model model, HttpServletRequest request) {

		checkIfArchiveSearchRequestExists(id);
		
		logger.debug("Consulta realizada: " + request.getRequestURI());
	
		model.addAttribute(BUSQUEDA, 
							BuscadorBean.creaConAgregacionesComoCategorias(new SearchApiResourceBuilder()
																				.identifier(id)
																				.request(searchApiServiceDecider.getSearchRequest(id))
																				.response(searchApiServiceDecider.getSearchResponse(id, pageable))
																				.build(assembler)));
		
		return "buscador/buscador :: resultado";
	}
	
	/**
	 * Recupera una página de resultados de otra búsqueda realizada anteriormente modificando los criterios de búsqueda.
	 * @param request
	 * 				objeto SearchApiRequest.
	 * @param pageable
	 * 				objeto Pageable.
	 * @param model
	 * 				Model.
	 * @param session
	 * 				objeto HTTP.
	 * @return la vista de los resultados
	 */
	@RequestMapping(value = {"/buscador/paginar/resultado" }, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST, produces = "text/html")
	public String getPaginatedResponse(@RequestBody(required = true) SearchApiRequest request, Pageable pageable, Model model, HttpSession session) {
		logger.debug("Consulta paginada realizada: " + request);
		
		BuscadorBean buscadorBean = null;

		try {
			//Se limitan los resultados al ámbito territorial del usuario.
			List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			if (restriccionesDir3 != null) {
				request.getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
			}

			if (isUsuarioSesionAdmin(session)) {
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategorias(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler));
			} else { //En este caso la búsqueda debe filtrarse por el archivo de gestión del usuario. No puede hacerse globalmente
				String centroArchivoPorDefecto = SessionUtils.getArchiveLogged(session).getIdentificador();
				buscadorBean = BuscadorBean.creaConAgregacionesComoCategoriasYArchivoPorDefecto(new SearchApiResourceBuilder(searchApiServiceDecider.doSearch(request.paged(pageable))).build(assembler), centroArchivoPorDefecto);
			}
			
		} catch (ArchiveElasticConsumerException e) {
			logger.error(e.getMessage());
			
			model.addAttribute(BUSQUEDA_ERROR_RESULTADO, e.getErrorObject().getDescription());
		}
		
		model.addAttribute(BUSQUEDA, buscadorBean);

		return "buscador/buscador :: resultado";
	}
	
	/**
	 * Muestra el menú con la visualización del estado de relación de un expediente con diferentes DIPs.
	 * Archivero gestor y tramitador tienen esta opción.
	 * @param session
	 * 				HttpSession
	 * @param request
	 * 				HttpServletRequest
	 * @param expedientId
	 * 				Identificador del expediente válido para ser mostrado en una url.
	 * @param archiveId
	 * 				Identificador del archivo del expediente.
	 * @param model
	 * 				Modelo de datos para la página de respuesta.
	 * @return	Nombre de la página donde se muestra el menú de las relaciones del expediente.
	 * @throws ServiceException 
	 */
	@RequestMapping(value = {"/buscador/dip-inclusions-menu"}, produces="text/html", method=RequestMethod.GET)
	@Secured({"ROLE_ARCHIVERO_GESTOR", "ROLE_ARCHIVERO_TRAMITADOR"})
    public String renderDipRelations(HttpSession session, HttpServletRequest request, @RequestParam String expedientId, @RequestParam String archiveId, Model model) throws ServiceException {

		logger.info(String.format("Consulta realizada: %s; expedientId: %s; archiveId: %s", request.getRequestURI(), expedientId, archiveId));

		//Se limitan los resultados al ámbito territorial del usuario.
		List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
		model.addAttribute("dips", dipService.findDipsForBuscador(archiveId, expedientId, restriccionesDir3));
		
		return "/buscador/dip-inclusions-menu";
	}
	
	/**
	 * Agrega un expediente determinado a la lista de expedientes pertenecientes al DIP determinado.
	 * El identificador del expediente se manda en el cuerpo de la petición como JSON.
	 * El método responde con código 201 si ha podido realizar la acción y con 208 en caso contrario.
	 * @param id
	 * 				Identificador del DIP.
	 * @return 	Un código 201 si ha podido relacionar expediente y DIP.
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/buscador/dips/{id}/expedients", method = RequestMethod.POST)
	@ResponseBody
	public ResponseEntity<Void> addExpedientToDip(@PathVariable("id") String id, @RequestBody @Valid DipExpedientDto dipExpedient) throws ServiceException {
		logger.info(String.format("Añadiendo al dip %s el expediente %s del archivo %s", 
		    					id, 
		    					dipExpedient.getIdentificadorExpedient(), 
		    					dipExpedient.getIdentificadorCentroArchivo()));
		return dipService.addExpedientToDip(id, dipExpedient.getIdentificadorExpedient(), dipExpedient.getIdentificadorCentroArchivo())?
		       new ResponseEntity<>(HttpStatus.CREATED):
		       new ResponseEntity<>(HttpStatus.ALREADY_REPORTED);	
	}
	
	/**
	 * Elimina de la lista de expedientes pertenecientes al DIP uno determinado.
	 * El identificador del expediente se manda en el cuerpo de la petición como JSON.
	 * El método responde con código 200 si ha podido realizar la acción y con 208 en caso contrario.
	 * @param id
	 * 				Identificador del DIP.
	 * @return 	Un código 200 si ha podido eliminar la relación entre expediente y DIP.
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "/buscador/dips/{id}/expedients", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseEntity<Void> deleteExpedientFromDip(@PathVariable("id") String id, @RequestBody @Valid DipExpedientDto dipExpedient) throws ServiceException {
		logger.info(String.format("Eliminando al dip %s el expediente %s del archivo %s", 
								id, dipExpedient.getIdentificadorExpedient(), dipExpedient.getIdentificadorCentroArchivo()));

		return dipService.removeExpedientFromDip(id, dipExpedient.getIdentificadorExpedient(), dipExpedient.getIdentificadorCentroArchivo())?
			    new ResponseEntity<>(HttpStatus.OK):
			    new ResponseEntity<>(HttpStatus.ALREADY_REPORTED);
	}

	/**
	 * Tratamiento de excepciones del buscador.
	 * En caso de ser una llamada ajax se responderá con un error 500. En caso contrario
	 * se lanza una excepción para que sea tratada por el resolver de excepciones.
	 * @param ex
	 * 				Excepción capturada.
	 * @param request
	 * 				HttpServletRequest
	 * @param response
	 * 				HttpServletResponse
	 * @throws IOException
	 */
	@ExceptionHandler(Exception.class)
	public void handleException(Exception ex, HttpServletRequest request, final HttpServletResponse response)
			throws IOException {
		
		if (isAjax(request)) {
			response.setStatus(500);
			response.sendError(500, ex.getMessage());
			logger.error(exceptionHandlerSupport.createLogMessage(ex, request));
		} else {
			throw new WebException("Error en el buscador: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Captura las excepciones AccessDeniedException y muestra la página de error de operación no autorizada.
	 * @param exception
	 * 				AccessDeniedException
	 * @return ModelAndView
	 */
	@ExceptionHandler(value = AccessDeniedException.class)
	public ModelAndView handleAccessDeniedException(AccessDeniedException exception) {
		logger.warn("Acceso denegado: " + exception.getMessage(), exception);

		ErrorObject error = Errors.UNAUTHORIZED_OPERATION_ERROR.getValue();
		error.fillDescription(archiveMessageSource);
		return exceptionHandlerSupport.creaPaginaDeError(error);
	}
	
	/**
	 * Lanza una excepción personalizada si no existe un SearchResource con el identificador dado.
	 * @param id
	 * 				Identificador del SearchResource.
	 */
	private void checkIfArchiveSearchRequestExists(String id) {
		if (!searchApiServiceDecider.searchResourceExists(id)) {
			throw new SearchApiNotFoundException(id);
		}
	}
	
	/**
	 * Devuelve true si es una llamada ajax.
	 * @param request 
	 * 				HttpServletRequest
	 * @return true si la petición es ajax
	 */
	private boolean isAjax(HttpServletRequest request) {
        String requestedWithHeader = request.getHeader("X-Requested-With");
        return "XMLHttpRequest".equals(requestedWithHeader);
    }

	/**
	 * Obtiene el identificador de archivo de la sesión. 
	 * 
	 * @param session Sesión de la que extraer el identificador.
	 * @return El id. 
	 */
	String identificadorArhivoDeSesion(HttpSession session) {
		return SessionUtils.getArchiveLogged(session).getIdentificador();
	}
	
	/**
	 * Indica si el usuario de sesión es administrador general.
	 * @param sesion sesión.
	 * @return true si el usuario es administrador
	 */
	boolean isUsuarioSesionAdmin(HttpSession sesion) {
		UserObject user = SessionUtils.getUserLogged(sesion);
		Assert.notNull(user, "El usuario de sesión no puede ser nulo");
		return user.getIsAdmin();
	}
	
	/**
	 * Ejecuta la exportación de los resultados de busqueda a un tipo de documento recibido por parámetro.
	 * 
	 * @param idBusqueda
	 * 				identificador de búsqueda disponible en el servicio de búsqueda.
	 * @return URI con el nombre del documento generado.
	 */
	@RequestMapping(value = { "/buscador/generateReport" }, method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE)
	@ResponseBody
	public String exportReportToExcel(HttpSession session, @RequestParam("formato") String formato,
									@RequestParam("idBusqueda") String idBusqueda,
									@RequestParam("filtroPrevio") String filtroPrevio) throws ArchiveReportsException {
		try {
			List<SearchApiResultItem> encontrados = new ArrayList<>();
			//La exportación usará el idBúsqueda como prioridad.
			if (!Strings.isEmpty(idBusqueda)) {
				checkIfArchiveSearchRequestExists(idBusqueda);
				
				Pageable pageable = new PageRequest(0, 500);
				//Recuperamos los valores a exportar
				SearchApiResponse response = searchApiServiceDecider.getSearchResponse(idBusqueda, pageable);
				Long total = response.getData().getTotalElements();
				encontrados.addAll(response.getData().getContent());
				
				//Datos de la consulta con paginación
				while (total > encontrados.size()) {
					pageable = pageable.next();
					response = searchApiServiceDecider.getSearchResponse(idBusqueda, pageable);
					encontrados.addAll(response.getData().getContent());
				}
			} else {//Extraemos todos los datos correspondientes al consulta
				
				SearchApiRequest filtroPrevioObj = null;
				
				if (!Strings.isEmpty(filtroPrevio)) {
					byte[] filtroPrevioDec = Base64.decodeBase64(filtroPrevio);
					
					filtroPrevioObj = new ObjectMapper().readValue(filtroPrevioDec, SearchApiRequest.class);
				}
				
				//Se recuperan los resultados en páginas de 10000 elementos
				Pageable pageable = new PageRequest(0, 10000);
				SearchApiPagedRequest pagedReq = new SearchApiPagedRequest(filtroPrevioObj, pageable);
				
				//Se limitan los resultados al ámbito territorial del usuario.
				List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
				if (restriccionesDir3 != null) {
					pagedReq.getRequest().getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
				}
				
				SearchApiBaseResource respuestaBusqueda = searchApiServiceDecider.doSearch(pagedReq);
				Long total = respuestaBusqueda.getResponse().getData().getTotalElements();
				encontrados.addAll(respuestaBusqueda.getResponse().getData().getContent());
				
				//Datos de la consulta con paginación
				while (total.intValue() > encontrados.size()) {
					pageable = pageable.next();
					pagedReq = new SearchApiPagedRequest(filtroPrevioObj, pageable);
					
					if (restriccionesDir3 != null) {
						pagedReq.getRequest().getFilters().setRestriccionesDir3(restriccionesDir3.stream().toArray(String[]::new));
					}
					
					respuestaBusqueda = searchApiServiceDecider.doSearch(pagedReq);
					encontrados.addAll(respuestaBusqueda.getResponse().getData().getContent());
				}
			}
			
			//Generación del reporte.
			return downloadReportLogic.exportSearchReport(FileUtils.getTempDirectoryPath(), session.getId(), encontrados, formato);
		} catch (Exception e) {
			logger.error("Error al generar el reporte " + e.getMessage(), e);
			throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(), "Error al generar el reporte " + e.getMessage(), e);
		}	
	}
}
