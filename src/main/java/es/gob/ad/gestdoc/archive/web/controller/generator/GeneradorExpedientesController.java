package es.gob.ad.gestdoc.archive.web.controller.generator;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorProcesoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.GeneradorExpedientesService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorDocumentoBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorExpedienteBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorProcesoBusinessService;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.generator.GeneradorMetadatosForm;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.generator.GeneradorUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.util.storage.FileSupport;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.File;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Gestor de peticiones web desde la secci&oacute;n de generaci&oacute;n de
 * expedientes.
 */
@Controller
public class GeneradorExpedientesController {
	
	
	@Autowired
	GeneradorProcesoBusinessService generadorProcesoBusinessService;
	
	@Autowired
	GeneradorExpedienteBusinessService generadorExpedienteBusinessService;
	
	@Autowired
	GeneradorDocumentoBusinessService generadorDocumentoBusinessService;

	@Autowired
	GeneradorExpedientesService generadorExpedientesService;
	
	@Autowired
	FileSupport fileSupport;
	
	private static Logger logger = LoggerFactory.getLogger( GeneradorExpedientesController.class );

	/**
	 * Procesa la petici&oacute;n de acceso a la secci&oacute;n de generaci&oacute;n de expedientes
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador" }, method = RequestMethod.GET )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String initGenerador( final ModelMap model, final HttpSession session ) {
		
		logger.info( "[INI] initGenerador: Petici\u00f3n GET /generador" );
		
		// Se modifica la opcion del menu activa
		SessionUtils.changeMenuOption( session, 8 );
		
		try{
			// Se comprueba el centro del archivo logeado
			final ArchiveObject centroArchivoActivo = SessionUtils.getArchiveLogged(session);
			ArchiveAssert.notNull(centroArchivoActivo, " El centro de archivo no puede ser nulo");
				
			// Se obtiene la listado de procesos
			final List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			final List<GeneradorProcesoObject> listaProcesos = generadorProcesoBusinessService.findAllByCentroArchivo(centroArchivoActivo.getId(), restriccionesDir3);
			
			model.addAttribute("procesos",listaProcesos);
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar el proceso:" + e.getMessage());
		}
		
		logger.info( "[FIN] initGenerador: Redirige a generator/generator");
		
		// Se acude a la vista principal de generacion de expedientes
		return "generator/generator";
		
	}
	
	
	/**
	 * Procesa la petici&oacute;n de acceso a la secci&oacute;n de visualizacion de expedientes de un proceso
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador/visualizarExpedientes" }, method = RequestMethod.POST )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String visualizarExpedientesProceso(final ModelMap model, @RequestParam final Long idProceso) {
		
		logger.info( "[INI] visualizarExpedientesProceso: Petici\u00f3n GET /generador/visualizarExpedientes" );
		
		try{
			if(idProceso != null){
			
				// Se busca el proceso
				final GeneradorProcesoObject proceso = generadorProcesoBusinessService.findById(idProceso);
				ArchiveAssert.notNull(proceso, " El proceso no puede ser nulo");
				model.addAttribute("proceso",proceso);
				
				// Se busca los expedientes del proceso
				final List<GeneradorExpedienteObject> listaExpedientes = generadorExpedienteBusinessService.findAllByProceso(idProceso);
			
				model.addAttribute("expedientes",listaExpedientes);
				
			}
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los expedientes del proceso:" + e.getMessage());
		}
		
		logger.info( "[FIN] visualizarExpedientesProceso: Redirige a generator/generatorExpedientes");
		
		// Se acude a la vista de expedientes del proceso
		return "generator/generatorExpedientes";
		
	}
	
	
	/**
	 * Procesa la petici&oacute;n de acceso a la secci&oacute;n de visualizacion de documentos de un expediente
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador/visualizarDocumentos" }, method = RequestMethod.POST )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String visualizarDocumentosExpediente(final ModelMap model, @RequestParam final Long idExpediente) {
		
		logger.info( "[INI] visualizarDocumentosExpediente: Petici\u00f3n GET /generador/visualizarDocumentos" );
		
		try{
			if(idExpediente != null){
			
				// Se busca el expediente
				final GeneradorExpedienteObject expediente = generadorExpedienteBusinessService.findById(idExpediente);
				model.addAttribute("expediente",expediente);
				
				// Se comprueba que el expediente existe
				ArchiveAssert.notNull(expediente, " El expediente no puede ser nulo");
				
				// Se busca los documentos del expediente
				final List<GeneradorDocumentoObject> listaDocumentos = generadorDocumentoBusinessService.findAllByExpediente(idExpediente);
			
				model.addAttribute("documentos",listaDocumentos);
				
			}
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los documentos del expediente:" + e.getMessage());
		}
		
		logger.info( "[FIN] visualizarDocumentosExpediente: Redirige a generator/generatorDocumentos");
		
		// Se acude a la vista de documentos del expediente
		return "generator/generatorDocumentos";
		
	}
	
	
	/**
	 * Procesa la petici&oacute;n de reintento de un proceso de generaci&oacute;n
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador/reintentarProceso" }, method = RequestMethod.POST )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String reintentarProceso(final ModelMap model, @RequestParam final Long idProceso, final HttpSession session) {
		
		logger.info( "[INI] visualizarDocumentosExpediente: Petici\u00f3n GET /generador/reintentarProceso" );
		
		try{
			// Se comprueba el centro del archivo logeado
			final ArchiveObject centroArchivoActivo = SessionUtils.getArchiveLogged(session);
			ArchiveAssert.notNull(centroArchivoActivo, " El centro de archivo no puede ser nulo");
			
			
			if(idProceso != null){
			
				// Se busca el proceso
				final GeneradorProcesoObject proceso = generadorProcesoBusinessService.findById(idProceso);
				ArchiveAssert.notNull(proceso, " El proceso no puede ser nulo");
				
				// Se lanza el proceso de nuevo
				generadorExpedientesService.procesarGeneracionYPreingresoExpedientes(proceso);
				
				// Se modifica el listado de procesos
				final List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
				
				model.addAttribute("proceso",proceso);
				final List<GeneradorProcesoObject> listaProcesos = generadorProcesoBusinessService.findAllByCentroArchivo(centroArchivoActivo.getId(), restriccionesDir3);
				
				model.addAttribute("procesos",listaProcesos);
			
				model.addAttribute("mensaje","El proceso de reintento se ha iniciado correctamente.");
			}
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los documentos del expediente:" + e.getMessage());
		}
		
		logger.info( "[FIN] visualizarDocumentosExpediente: Redirige a /generador/reintentarProceso");
		
		// Se acude a la vista principal de generacion de expedientes
		return "generator/generator";
		
	}
	
	/**
	 * Procesa la petici&oacute;n de acceso a la secci&oacute;n de generacion del fichero SIP a traves
	 * de los metadatos asociados
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador/generarSIP" }, method = RequestMethod.GET )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String generatorSIPInit( final HttpSession session, final ModelMap model ) {
		
		logger.info( "[INI] generatorSIPInit");
		
		// Se obtiene de sesion el centro de archivo con el que se va a trabajar
		final ArchiveObject centroArchivoActivo = SessionUtils.getArchiveLogged(session);
		try{
			
			ArchiveAssert.notNull(centroArchivoActivo, " El centro de archivo no puede ser nulo");
			model.put("idArchivo", centroArchivoActivo.getIdentificador());
			
		}catch(ServiceException sE){
			sE.printStackTrace();
		}
      	
		logger.info( "[FIN] generatorSIPInit");
		return "generator/generatorInicioMetadatos";	
		
	}
	
	
	/**
	 * Guarda los datos iniciales del expediente
	 * @param session sesion http
	 * @param model modelo
	 * @param request request http
	 * @return el nombre de la vista a mostrar
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/generador/generarInicioExpedientes", method = RequestMethod.POST)
	public String generarExpedientesGuardarDatosIniciales(final HttpSession session,
											final ModelMap model,
											final HttpServletRequest request) {

		// Se obtienen los metadatos iniciales
		logger.info( "[INI] generador/generarExpedientesGuardarDatosIniciales" );
		final GeneradorMetadatosForm form = getMetadatosEstablecidos(request);
		final String pantalla = request.getParameter("pantalla");
		
		try {
			
			final ArchiveObject centroArchivoActivo = SessionUtils.getArchiveLogged(session);
			model.put("idArchivo", centroArchivoActivo.getIdentificador());
			// Se obtiene el fichero ZIP a partir del id del fichero temporal pasado desde el formulario por POST (idFileGenerador)
			final String idFileGenerador = request.getParameter("idFileGenerador");
			File tmpZip = fileSupport.getFileFromTmpFilename(session.getId(), idFileGenerador);
			final GeneradorProcesoObject proceso = generadorExpedientesService.guardarProcesoGeneracionExpedientes(tmpZip, form, SessionUtils.getArchiveLogged(session),pantalla, SessionUtils.getUserLogged(session));
			
			model.addAttribute("proceso",proceso);
			model.addAttribute("idFileGenerador",idFileGenerador);
			
			// Se procesan las series documentales de la unidad tramitadora
			final List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			final List<UserUnitObject> userUnits = SessionUtils.getArchiveUserLogged(session).getUsuario().getUnidades();
			
			final List<UserUnitObject> userUnitsFinal = GeneradorUtils.Desplegables.organismosValues(centroArchivoActivo, userUnits,restriccionesDir3);
			
			form.setExpClasificaciones(GeneradorUtils.Desplegables.seriesDocumentalesValues(
					centroArchivoActivo.getIdentificador(), restriccionesDir3));
			form.setExpOrganos(userUnitsFinal);
			form.setDocOrganos(userUnitsFinal);
			form.setDocEstadosElaboracion(GeneradorUtils.Desplegables.estadoElaboracionTodosValues());
			form.setDocOrigenes(GeneradorUtils.Desplegables.origenValues());
			form.setDocTiposDocumentales(GeneradorUtils.Desplegables.tipoDocumentalValues());
			
			
			model.put("metadatosForm", form);
		} catch (final ServiceException e) {		
			e.printStackTrace();
			
			final String msgError = "Ha ocurrido un error al intentar guardar los datos en la Base de Datos.";
			model.addAttribute("mensajeUsuario", new MessageObject(4,msgError));
			logger.error(msgError);
			logger.info( "[FIN] generador/generarExpedientesGuardarDatosIniciales" );
			
			return "generator/generatorInicioMetadatos";
		} catch (final UtilException e) {		
			e.printStackTrace();
			
			final String msgError = "Ha ocurrido un error al intentar guardar el fichero ZIP en el almacenamiento.";
			model.addAttribute("mensajeUsuario", new MessageObject(4,msgError));
			logger.error(msgError);
			logger.info( "[FIN] generador/generarExpedientesGuardarDatosIniciales" );
			
			return "generator/generatorInicioMetadatos";
		}

		logger.info( "[FIN] generador/generarExpedientesGuardarDatosIniciales" );
		return "generator/generatorMetadatosExpedientesDocumentos";
	}
	

	/**
	 * Guarda los datos de expedientes y documentos, lanza la generaci&oacute;n y preingreso de dichos expedientes
	 * 
	 * @param session sesion http
	 * @param model modelo
	 * @param request request http
	 * @return el nombre de la vista a mostrar
	 */
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	@RequestMapping(value = "/generador/generarExpedientesDocumentos", method = RequestMethod.POST)
	public String generarExpedientesGuardarDatosExpedientesDocumentos(
		@Valid @ModelAttribute final GeneradorProcesoObject procesoForm, 
		final HttpSession session, final ModelMap model, 
		final HttpServletRequest request){

		// Se registra el inicio
		logger.info( "[INI] generador/generarExpedientesDocumentos" );
	
		// Se guardan (básicamente se actualizan) los datos de los expedientes y documentos
		try{
			
			// Se llama al servicio
			generadorExpedientesService.actualizarProcesoGeneracionExpedientes(procesoForm);
			
			
		}catch(final Exception e){		
			e.printStackTrace();
			
			// Se muestra el mensaje al usuario
			final String msgError = "Ha ocurrido un error al intentar guardar los datos en la Base de Datos.";
			model.addAttribute("mensajeUsuario", new MessageObject(4,msgError));
			logger.error(msgError);
			logger.info( "[FIN] generador/generarExpedientesDocumentos" );
			return "generator/generatorMetadatosExpedientesDocumentos";
	
		}
		
		// Se lanza el proceso de generacion y preingreso de expedientes
		try{
			
			// Se recarga el proceso entero para enviarlo
			final GeneradorProcesoObject proceso = generadorProcesoBusinessService.findById( procesoForm.getId() );
			
			// Se llama al servicio para ejecutar el proceso
			generadorExpedientesService.procesarGeneracionYPreingresoExpedientes(proceso);
			
		}catch(ServiceException e){		

			e.printStackTrace();
			final String msgError = "Ha ocurrido un error al intentar lanzar el método asíncrono del proceso.";
			model.addAttribute("mensajeUsuario", new MessageObject(4,msgError));
			logger.error(msgError);
			logger.info( "[FIN] generador/generarExpedientesGuardarDatosExpedientesDocumentos" );
			return "generator/generatorMetadatosExpedientesDocumentos";

		}

		// Se acude a la vista principal de generacion de expedientes
		logger.info( "[FIN] generador/generarExpedientesGuardarDatosExpedientesDocumentos" );
		model.addAttribute("mensajeUsuario", new MessageObject(1,"Se han guardado los datos correctamente. En breve comenzará el proceso de Generación y Preingreso. "));
		return initGenerador(model, session);
	}
	
	
	/**
	 * Comprueba desde el formulario del asistente los datos iniciales establecidos
	 * 
	 * @param request Contiene los datos del formulario
	 */
	private GeneradorMetadatosForm getMetadatosEstablecidos(final HttpServletRequest request)
	{

		final GeneradorMetadatosForm form = new GeneradorMetadatosForm();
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
	
	
	
	
	/**
	 * Procesa la petici&oacute;n de acceso a la secci&oacute;n de visualizacion de expedientes y documentos de un proceso
	 * 
	 * @return el modelo y vista para acceder a la secci&oacute;n
	 */
	@RequestMapping( value = { "/generador/listarExpedientesDocumentos" }, method = RequestMethod.POST )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String listarExpedientesYDocumentos(final ModelMap model, @RequestParam final Long idProceso, @RequestParam final String idFileGenerator,final HttpSession session) {

		logger.info( "[INI] listarExpedientesYDocumentos: Petici\u00f3n GET /generador/listarExpedientesDocumentos" );
		
		try{
			if(idProceso != null){
			
				// Se busca el proceso
				final GeneradorProcesoObject proceso = generadorProcesoBusinessService.findById(idProceso);
				ArchiveAssert.notNull(proceso, " El proceso no puede ser nulo");
				
				// Se busca los expedientes del proceso
				final List<GeneradorExpedienteObject> listaExpedientes = generadorExpedienteBusinessService.findAllByProceso(idProceso);
				
				for(final GeneradorExpedienteObject exp : listaExpedientes){	
					
					// Se busca los documentos asociados al expediente
					final List<GeneradorDocumentoObject> listaDocumentos = generadorDocumentoBusinessService.findAllByExpediente(exp.getId());
					exp.setDocumentos(listaDocumentos);
				}
				
				proceso.setExpedientes(listaExpedientes);
				model.addAttribute("proceso",proceso);
				
				// Se procesan las series documentales de la unidad tramitadora
				final List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
				final List<UserUnitObject> userUnits = SessionUtils.getArchiveUserLogged(session).getUsuario().getUnidades();
				final ArchiveObject centroArchivoActivo = SessionUtils.getArchiveLogged(session);
			
				final GeneradorMetadatosForm form = GeneradorUtils.Generar.formularioMetadatos(centroArchivoActivo,restriccionesDir3,null,null,userUnits);
				form.setDocEstadosElaboracion(GeneradorUtils.Desplegables.estadoElaboracionTodosValues());
				model.put("metadatosForm", form);
				model.addAttribute("idFileGenerador", idFileGenerator);
				
			}
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los expedientes del proceso:" + e.getMessage());
		}
		
		logger.info( "[FIN] listarExpedientesYDocumentos: Redirige a generator/generatorMetadatosExpedientesDocumentos");
		// Se acude a la vista de metadatos de expedientes y documentos
		return "generator/generatorMetadatosExpedientesDocumentos";
		
	}
	
	
	/**
	 * Procesa la petici&oacute;n de eliminaci&oacute;n de un proceso.
	 * 
	 * @return la vista correspondiente
	 */
	@RequestMapping( value = { "/generador/eliminarProceso" }, method = RequestMethod.POST )
	@Secured({"ROLE_ARCHIVERO_GESTOR","ROLE_ARCHIVERO_TRAMITADOR"})
	public String eliminarProceso(final ModelMap model, final HttpServletRequest request, final HttpSession session) {
		
		logger.info( "[INI] eliminarProceso: Petici\u00f3n /generador/eliminarProceso" );
		
		// Se obtiene el parametro de la peticion
		final String idProceso = request.getParameter("idProceso");
		
		try{
			if(idProceso != null){
			
				// Se busca el proceso
				final GeneradorProcesoObject proceso = generadorProcesoBusinessService.findById(new Long(idProceso));
				if(proceso != null){
					// Se borra el proceso
					generadorProcesoBusinessService.delete(proceso);
					model.addAttribute("mensajeUsuario", new MessageObject(1,"El proceso se ha eliminado correctamente."));
				}
				
			}
			
		} catch ( final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los expedientes del proceso:" + e.getMessage());
		}
		
		logger.info( "[FIN] eliminarProceso: Redirige a generator/generator");
		
		// Se acude a la vista principal de generacion de expedientes y se carga el formulario
		return initGenerador(model, session);
		
	}
	


}
