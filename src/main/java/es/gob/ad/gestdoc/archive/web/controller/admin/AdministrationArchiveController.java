package es.gob.ad.gestdoc.archive.web.controller.admin;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveProperties;
import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.configuration.properties.service.DinamicPropertiesArchiveBean;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchivePhaseObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorAditional;
import es.gob.ad.gestdoc.archive.model.objects.expedient.MetadataComparatorEni;
import es.gob.ad.gestdoc.archive.model.objects.formatos.FiltroFormato;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.PhaseBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentFormatoBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientTransferBusinessService;
import es.gob.ad.gestdoc.archive.services.business.formatos.FormatoBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.standards.eni.EniVersion;
import es.gob.ad.gestdoc.archive.standards.eni.util.EniUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.admin.security.AdministrationSecurityHandler;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.validator.ArchiveValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.StringTrimmerEditor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.mvc.support.RedirectAttributes;

/**
 * <p>
 * Controlador para al gestión de archivos en la gestión de administración.
 * </p>
 * 
 */
@Controller
public class AdministrationArchiveController {

	/**
	 * Atributo para almacenar una referencia a los logs del controlador.
	 */
	private static Logger logger = LoggerFactory.getLogger(AdministrationArchiveController.class);

	/** Nombre del atributo que contiene el modelo de la vista del archivo. */
	private static final String MODEL_ATTR_NAME_ARCHIVO = "archivo";

	/** Nombre del atributo que contiene el modelo de la vista de las fases del ciclo vital. */
	private static final String MODEL_ATTR_NAME_FASES_CICLO_VITAL = "fasesCicloVital";

	/** Nombre del atributo que contiene el modelo de la vista de la lista de formatos. */
	private static final String MODEL_ATTR_NAME_FILTRO_FORMATO = "filtroFormato";

	/** Nombre del atributo que contiene el mensaje al usuario. */
	private static final String MODEL_ATTR_NAME_MENSAJE_USUARIO = "mensajeUsuario";

	/** Nombre del atributo que contiene el modelo de la vista de los datos EEMGDE. */
	private static final String MODEL_ATTR_NAME_EEMGDE_SELECTION_ENABLED = "eemgdeSelectionEnabled";

	/** Nombre del atributo que forzar la version EEMGDE por defecto al guardar un archivo. */
	private static final String MODEL_ATTR_NAME_EEMGDE_FORZAR_VERSION_POR_DEFECTO_AL_SALVAR = "forceDefaultEemgdVersionOnInsert";

	/** Nombre del atributo que contiene las versiones disponibles de la norma EMGDE */
	private static final String MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES = "allowedEemgdeVersions";

	/** Nombre del atributo indica si se muestran los metadatos permitidos sin mostrar la lista */
	private static final String MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS = "showAllowedMetadata";

	/** Nombre del atributo indica si se muestran los metadatos permitidos mostrando la lista */
	private static final String MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS = "showMetadataList";


	/** Mensaje de error en una consulta a la base de datos. */
	private static final String ERROR_MSG_CONSULTA = "Error al realizar la consulta";

	/** Clave de mensaje del fichero de propiedades. */
	private static final String USER_MSG_ADMIN_ARCHIVE_SAVE_ERROR = "admin.archive.save.error";

	/** Clave de mensaje del fichero de propiedades. */
	private static final String USER_MSG_ADMIN_TRANSFERENCIA_DELETE_ERROR = "admin.transferencia.delete.error";

	/** Clave de mensaje del fichero de propiedades. */
	private static final String USER_MSG_ADMIN_ARCHIVE_LOAD_ERROR = "admin.archive.load.error";

	/** Vista de edicion del archivo. */
	private static final String PATH_ADMIN_EDIT_ARCHIVE_MANAGEMENT = "admin/edit_archive_management";

	/** Servicio. */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;

	/** Servicio. */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/** Servicio. */
	@Autowired
	private PhaseBusinessService phaseBusinessService;

	/** MessageSource. */
	@Autowired
	private ArchiveMessageSource messageSource;

	/** Servicio. */
	@Autowired
	private ArchiveValidator archiveValidator;

	/** Servicio. */
	@Autowired
	private FormatoBusinessService formatoBusinessService;

	/** Servicio. */
	@Autowired
	private UserManagerService userManagerService;

	@Autowired
	private EemgdeBusinessService eemgdeBusinessService;

	/** Servicio. */
	@Autowired
	private ArchiveClassificationManagerService archiveClassificationManagerService;

	@Autowired
	private ExpedientTransferBusinessService expedientTransferBusinessService;

	/** Servicio. */
	@Autowired
	private DocumentFormatoBusinessService documentFormatoBusinessService;

	@Autowired
	private EniUtils eniUtils;


	@Autowired
	private EemgdeUtils eemgdeUtils;

	@Autowired
	private DinamicPropertiesArchiveBean dinamicPropertiesArchiveBean;

	@Autowired
	private AdministrationSecurityHandler administrationSecurityHandler;

	@Autowired
	private  EemgdeConfigurations eemgdeConfigurations;

	@ModelAttribute("eniVersions")
	public EniVersion[] getEniVersions() {
		return EniVersion.values();
	}

	@ModelAttribute("eemgdeVersions")
	public Map<String, String> getEemgdeVersions() {
			return eemgdeVersionsToFront(eemgdeConfigurations.getEnums().getEemgdeVersions());
	}

	private Map<String, String> eemgdeVersionsToFront( Map<String, String> origen) {

		if (origen!=null) {
			return origen.entrySet()
					.stream()
					.collect(Collectors.toMap(
							e -> e.getKey().equals("V3") ? "V3.1" : e.getKey(), // Si la clave es "V3", la cambiamos
							Map.Entry::getValue,
							(existente, nuevo) -> existente, // Si hay colisión de claves, se mantiene el valor original
							LinkedHashMap::new // Mantener el orden
					));
		}else {
			return null;
		}

	}

  /*
   * each archive has its own list of allowed eemgde versions, unlike getEemgdeVersions()
   * that returns all of them
   */
	@SuppressWarnings("unchecked")
	public Map<String, String> getAllowedEemgdeVersions(ArchiveObject archivo) {
		Map<String, String> allowedEemgdeVersions = new LinkedMap();

		allowedEemgdeVersions.putAll(eemgdeConfigurations.getEnums().getEemgdeVersions());

		// remove running eemgde versions from the list
		// of allowed ones so it doesn't show in combobox
		if (null != archivo && null != archivo.getEemgdeVersions()) {
			// run through the list of eemgde versions not allowed to edit
			for (String eemgdeVersion : archivo.getEemgdeVersions()) {
				// remove those version from the list of allowed versions
				allowedEemgdeVersions.values().removeIf(value -> value.equals(eemgdeVersion));
			}
		}

		// no allowed versions left
		if (allowedEemgdeVersions.size() == 0) {
			allowedEemgdeVersions = null;
		}

		return eemgdeVersionsToFront(allowedEemgdeVersions);
	}

	/**
	 * Obtiene la lista de fases del ciclo vital de los documentos a insertar en el modelo de la vista.
	 * @return Listado de {@link ArchivePhaseObject}
	 */
	@ModelAttribute(MODEL_ATTR_NAME_FASES_CICLO_VITAL)
	public List<ArchivePhaseObject> fases() {
		return phaseBusinessService.findAll();
	}

	/**
	 * Atributo que indica si se muestran las opciones de los metadatos EMGDE.
	 * @return {@code true} si se muestran los metadatos EMGDE, {@code false} en caso contrario
	 */
	@ModelAttribute(MODEL_ATTR_NAME_EEMGDE_SELECTION_ENABLED)
	public Boolean eemgdeSelectionEnabled() {
		return "true".equals(dinamicPropertiesArchiveBean.getProperty("administracion.archive.metadataProfile.emgdeSelectionEnabled"));
	}

	/**
	 * Atributo que indica si se fuerza la version de metadatos EMGDE por defecto al salvar un
	 * archivo.
	 * @return {@code true} si se fuerza la version por defecto, {@code false} en caso contrario
	 */
	@ModelAttribute(MODEL_ATTR_NAME_EEMGDE_FORZAR_VERSION_POR_DEFECTO_AL_SALVAR)
	public Boolean forceDefaultEemgdVersionOnInsert() {
		return "true".equals(dinamicPropertiesArchiveBean.getProperty("administracion.archive.metadataProfile.forceDefaultEemgdVersionOnInsert"));
	}

	@InitBinder
    public void initBinder(WebDataBinder binder) {
        binder.registerCustomEditor(String.class, new StringTrimmerEditor( true ));
    }

	/**
	 * Inicia el formulario para un nuevo archivo.
	 * @param  model modelo
	 * @return cadena de control de flujo
	 */
	@RequestMapping(value = "/administracion/archivo/nuevo", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String initForm(final ModelMap model) {
		logger.info("Peticion GET /administracion/archivo/nuevo");
		ArchiveObject archivo = null;
		prepare(model, archivo);
		logger.info("Return admin/edit_archive_management.html");
		return PATH_ADMIN_EDIT_ARCHIVE_MANAGEMENT;
	}

	/**
	 * Prepara el modelo con la configuraciones necesarias para la vista.
	 * @param model modelo
	 * @param archivo archivo
	 */
	private void prepare(ModelMap model, ArchiveObject archivo) {
		if(archivo == null){
			archivo =  new ArchiveObject();
			archivo.setEemgdeVersion("-1");
			archivo.setMetadatosArchivo(eemgdeUtils.getDefaultMetadataForCentroArchivo(eemgdeConfigurations.getEnums().getEemgdeVersions().get("V1")));
		}
		else {
			Collection<ArchiveMetadataObject> archiveMetadatas = archivo.getMetadatosArchivo();

			Iterator<ArchiveMetadataObject> itArchiveMetadatas = archiveMetadatas.iterator();
			while(itArchiveMetadatas.hasNext()) {
				ArchiveMetadataObject archiveMetadata = itArchiveMetadatas.next();

				if(archiveMetadata.getAplica()==null||archiveMetadata.getMetadato().getIdentificador()==null) {
					itArchiveMetadatas.remove();
				} else if (StringUtils.isEmpty(archiveMetadata.getMetadato().getDescripcion())) {
					archiveMetadata.getMetadato().setDescripcion(eemgdeBusinessService.findByIdentificador(archiveMetadata.getMetadato().getIdentificador()).getDescripcion());
				}
			}
		}

		model.addAttribute(MODEL_ATTR_NAME_ARCHIVO, archivo);
		model.addAttribute(MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES, getAllowedEemgdeVersions(archivo));
		model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS, false);
		model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS, false);
	}

	/**
	 * Prepara y muestra un formulario con los datos de un archivo a partir del identificador del mismo.
	 * @param model modelo
	 * @param identificador identificador del archivo
	 * @param session sesion usuario
	 * @return vista de edicion del archivo
	 */
	@RequestMapping(value = "/administracion/archivo/editar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String editArchive(ModelMap model, @RequestParam(required=true) String identificador, HttpSession session) {
		logger.info("Peticion POST /administracion/archivo/editar - codCentroArchivo=" + identificador);
		ArchiveObject archivo = getCentroArchivoByCodigo(identificador);

		administrationSecurityHandler.checkArchiveEditingAuthorization(SessionUtils.getUserLogged(session), archivo.getId());

		prepare(model, archivo);

        Date end = new Date(System.currentTimeMillis());
        Date start = end;
		model.put("formatos", formatoBusinessService.findAll(archivo.getEemgdeVersion()));
		model.put("filtroFormato", new FiltroFormato(start,end));
		model.put("documentos", new ArrayList<>());
		model.put(MODEL_ATTR_NAME_ARCHIVO, archivo);
		return PATH_ADMIN_EDIT_ARCHIVE_MANAGEMENT;
	}

	/**
	 * Obtiene un archivo a partir del identificador.
	 * @param codCentroArchivo identificador del archivo
	 * @return archivo recueprado de la base de datos
	 */
	private ArchiveObject getCentroArchivoByCodigo(String codCentroArchivo) {
		try {
			return archiveBusinessService.findByIdentificador(codCentroArchivo);
		} catch (ServiceException e) {
			throw new WebException(Errors.ARCHIVE_NOT_FOUND, e,
					"Error al buscar datos del archivo con identificador: " + codCentroArchivo);
		}
	}

	/**
	 * Bloquea o desbloquea un archivo dependiendo del estado actual del archivo.
	 * Redirige a la pantalla de administracion para mostrar un mensaje al usuario.
	 * @param identificador identificador del archivo
	 * @param redirectAttributes atributos de la peticion
	 * @return redireccion a la vista de administracion
	 */
	@RequestMapping(value = "/administracion/archivo/bloquear", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String lockArchive(@RequestParam(required=true) String identificador, RedirectAttributes redirectAttributes) {
		logger.info("Peticion POST /administracion/archivo/bloquear");

		MessageObject mensaje;
		try {
			ArchiveObject archivo = archiveBusinessService.findByIdentificador(identificador);
			if("DISPONIBLE".equals(archivo.getEstado().getNombre())) {
				archiveBusinessService.lock(archivo);
				mensaje = new MessageObject(1, messageSource.getMessage("admin.archive.lock.success"));
			} else {
				archiveBusinessService.unlock(archivo);
				mensaje = new MessageObject(1, messageSource.getMessage("admin.archive.unlock.success"));
			}
		} catch (ServiceException e) {
			logger.error("Error al obtener datos de Archivo para editar identificador:" + identificador, e);
			mensaje = new MessageObject(4, messageSource.getMessage(USER_MSG_ADMIN_ARCHIVE_LOAD_ERROR));
			redirectAttributes.addAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);
		}

		redirectAttributes.addFlashAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);

		logger.info("Return administracion/archive.html");
		return "redirect:/administracion";
	}

	@ModelAttribute(value = MODEL_ATTR_NAME_FILTRO_FORMATO)
	public FiltroFormato filtroFormato(){
		return new FiltroFormato();
	}

	/**
	 * Guarda los datos de un archivo en base de datos. Se cargan los datos del formulario en el objeto de negocio {@link ArchiveObject}.
	 * @param session sesion del usuario
	 * @param model  modelo
	 * @param archivo archivo con los datos del formulario
	 * @param result validador
	 * @return cadena de control de flujo
	 */
	@RequestMapping(value = "/administracion/archivo/guardar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String saveArchive(final HttpSession session,final ModelMap model,
			 @ModelAttribute("archivo") @Valid ArchiveObject archivo, final BindingResult result) {

		if(StringUtils.isEmpty(archivo.getReloadEemgde())) {
			logger.info("Peticion POST /administracion/archivo/guardar archivo=" + archivo.getIdentificador()+"; eemgdeVersion="+archivo.getEemgdeVersion());

			UserObject usuario = SessionUtils.getUserLogged(session);

			administrationSecurityHandler.checkArchiveEditingAuthorization(usuario, archivo.getId());

			MessageObject mensaje = new MessageObject();
			try {
				// Tenemos que cambiar las descripciones que recibimos del formulario por los códigos de unidad organizativa
				UnidadOrganica.setCodigoFromDescripcion(archivo.getUnidadAdministrativa());
				UnidadOrganica.setCodigoFromDescripcion(archivo.getEntidad());

				// Validacion:
				archiveValidator.validate(archivo, result);
				if (!result.hasErrors()) {
					if (archivo.getEemgdeVersion()!=null && !archivo.getEemgdeVersion().equals("-1")) {
						for (int i = 0; i < archivo.getMetadatosArchivo().size(); i++) {
							archivo.getMetadatosArchivo().get(i).setEemgdeVersion(archivo.getEemgdeVersion());
						}
					}
					logger.debug("Guardamos el archivo.");

					String eemgdeVersionToSave = archivo.getEemgdeVersion();
					List<String> eemgdeVersionSaved = archivo.getEemgdeVersions();

					if(usuario.getIsAdmin()) {
						eliminarRegistroTransferenciaArchivos(archivo);
						archivo = archiveBusinessService.save(archivo);
					}
					else {
						archivo = archiveBusinessService.gestorUpdate(archivo);
					}

					if(!eemgdeVersionToSave.equals("-1") && !eemgdeVersionSaved.contains(eemgdeVersionToSave)) {
						eemgdeVersionSaved.add(eemgdeVersionToSave);
					}

					archivo.setEemgdeVersions(eemgdeVersionSaved);

					Assert.notNull(archivo, "El centro de Archivo no puede ser nulo tras ser salvado en BD");

					SessionUtils.setUserDataSession(session, userManagerService, archiveBusinessService, 3);

					mensaje = new MessageObject(
							1, messageSource.getMessage("admin.archive.save.success"));
				} else {
					mensaje = handleValidationErrors(result, mensaje);
				}

				prepare(model, archivo);

            } catch (ServiceException e) {
                logger.error("Error al guardar el archivo CentroArchivo=" + archivo, e);
                mensaje = new MessageObject( 4,
                        messageSource.getMessage(USER_MSG_ADMIN_ARCHIVE_SAVE_ERROR));
            }

			model.addAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);
			model.addAttribute(MODEL_ATTR_NAME_FILTRO_FORMATO, new FiltroFormato());

			logger.debug("Devuelve ArchiveObject: " + archivo);
			logger.debug("Devuelve MessageObject: " + mensaje.toString());
			logger.debug("Return a admin/edit_archive_management.html");
		}
		else if("N".equals(archivo.getEditEemgde())){
			logger.info("Peticion POST /administracion/archivo/guardar recargar con eemgdeVersion="+archivo.getReloadEemgde());

			if (archivo.getReloadEemgde().equals("-1")){
				archivo.setMetadatosArchivo(
					eemgdeUtils.getDefaultMetadataForCentroArchivo("1"));
				archivo.setReloadEemgde(null);

				if(archivo.getUnidadAdministrativa()!=null && archivo.getUnidadAdministrativa().getCodigo()!=null) {
					archivo.getUnidadAdministrativa().setCodigo(archivo.getUnidadAdministrativa().getCodigo().split("-")[0].trim());
				}
				archivo.setOpenTab("tab2");
				model.addAttribute(MODEL_ATTR_NAME_ARCHIVO, archivo);
				model.addAttribute(MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES, getAllowedEemgdeVersions(archivo));
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS, true);
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS, false);
			}
			else
			{
				archivo.setMetadatosArchivo(
					eemgdeUtils.getDefaultMetadataForCentroArchivo(archivo.getReloadEemgde()));
				archivo.setEemgdeVersion(archivo.getReloadEemgde());
				archivo.setReloadEemgde(null);

				if(archivo.getUnidadAdministrativa()!=null && archivo.getUnidadAdministrativa().getCodigo()!=null) {
					archivo.getUnidadAdministrativa().setCodigo(archivo.getUnidadAdministrativa().getCodigo().split("-")[0].trim());
				}
				archivo.setOpenTab("tab2");
				model.addAttribute(MODEL_ATTR_NAME_ARCHIVO, archivo);
				model.addAttribute(MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES, getAllowedEemgdeVersions(archivo));
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS, true);
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS, true);
			}
		}
		else if("S".equals(archivo.getEditEemgde())) {
			logger.info("Peticion POST /administracion/archivo/guardar mostrar eemgdeVersion="+archivo.getReloadEemgde());
			try {
				archivo.setMetadatosArchivo(archiveBusinessService.findByIdentificador(archivo.getIdentificador()).getMetadatosArchivoByEemgdeVersion(archivo.getReloadEemgde()));

				// ordena los metadatos primero por ENI y despues por adicionales
				archivo.getMetadatosArchivo().sort(new MetadataComparatorEni());
				archivo.getMetadatosArchivo().sort(new MetadataComparatorAditional());

				archivo.setEemgdeVersion(archivo.getReloadEemgde());
				archivo.setReloadEemgde(null);

				if(archivo.getUnidadAdministrativa()!=null && archivo.getUnidadAdministrativa().getCodigo()!=null) {
					archivo.getUnidadAdministrativa().setCodigo(archivo.getUnidadAdministrativa().getCodigo().split("-")[0].trim());
				}

				Map<String, String> allowedEemgdeVersions = new LinkedMap();
				allowedEemgdeVersions.put("V" + archivo.getEemgdeVersion(), archivo.getEemgdeVersion());

				archivo.setOpenTab("tab2");
				model.addAttribute(MODEL_ATTR_NAME_ARCHIVO, archivo);
				model.addAttribute(MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES, eemgdeVersionsToFront(allowedEemgdeVersions));
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS, true);
				model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS, true);
			}
			catch (ServiceException e) {
				logger.error("Error al recuperar los metadatos del Centro de Archivo");
				MessageObject mensaje = new MessageObject();
				mensaje = new MessageObject(
						4, "Error al recuperar los metadatos del Centro de Archivo");
				model.addAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);
			}
		}
		else if("C".equals(archivo.getEditEemgde())) {
			logger.info("Peticion POST /administracion/archivo/guardar cancelar edici\u00f3n ="+archivo.getReloadEemgde());
			archivo.setMetadatosArchivo(
					eemgdeUtils.getDefaultMetadataForCentroArchivo("1"));
			archivo.setReloadEemgde(null);

			if(archivo.getUnidadAdministrativa()!=null && archivo.getUnidadAdministrativa().getCodigo()!=null) {
				archivo.getUnidadAdministrativa().setCodigo(archivo.getUnidadAdministrativa().getCodigo().split("-")[0].trim());
			}

			archivo.setOpenTab("tab2");
			model.addAttribute(MODEL_ATTR_NAME_ARCHIVO, archivo);
		    model.addAttribute(MODEL_ATTR_NAME_EEMGDE_VERSIONS_DISPONIBLES, getAllowedEemgdeVersions(archivo));
			model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_METADATOS_PERMITIDOS, false);
			model.addAttribute(MODEL_ATTR_NAME_MOSTRAR_LISTA_METADATOS, false);
		}

		return PATH_ADMIN_EDIT_ARCHIVE_MANAGEMENT;
	}

	/**
	 * Maneja los errores producidos en la validacion para establecer el mensaje de usuario.
	 * @param result errores de la validacion
	 * @param mensaje mensaje de usuario
	 * @return mensaje relacionado con el error ocurrido
	 */
	private MessageObject handleValidationErrors(BindingResult result, MessageObject mensaje) {
		logger.debug("Errores en el formulario");
		// Establecemos un mensaje especifico para un campo concreto.
		// Por alguna extraña razon, ambos se recuperan de la misma forma.
		boolean continueCheckingErrors = true;
		Collection<ObjectError> objectErrors = result.getAllErrors();
		Iterator<ObjectError> itObjectErrors = objectErrors.iterator();
		while(itObjectErrors.hasNext() && continueCheckingErrors) {
			ObjectError objectError = itObjectErrors.next();

			if("NotEmpty.archivo.metadata".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.archive.save.form.field.metadata.error"));
				continueCheckingErrors = false;
			} else if("NotDuplicate.archivo.metadata".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.archive.save.form.field.metadata.duplicated"));
				continueCheckingErrors = false;
			} else if("transferencia.campo.vacio".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.transferencia.update.error"));
				continueCheckingErrors = false;
			} else if("NotEmpty.archivo.metadata.eemgdeVersion".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.archive.save.metadata.version.error"));
				continueCheckingErrors = false;
			} else if("NotValid.archivo.url.solicitud".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage(objectError.getCode()));
				continueCheckingErrors = false;
			} else if("NotConnect.archivo.url.solicitud".equals(objectError.getCode())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage(objectError.getCode()));
				continueCheckingErrors = false;
			}
		}

		if(continueCheckingErrors) {
			for (FieldError fieldError : result.getFieldErrors()) {
				logger.debug("Error en " + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.archive.save.form.field.error"));
			}
		}
		return mensaje;
	}

	/**
	 * Muestra la confirmacion del borrado de un archivo.
	 * @param model modelo
	 * @param idArchivo identificador del archivo a borrar
	 * @param locale internacionalizacion
	 * @return vista modal de confirmacion
	 */
	@RequestMapping(value = "/administracion/archivo/confirmarborrado", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String confirmDeleteArchive(final ModelMap model, @RequestParam String idArchivo, final Locale locale){
		logger.info("Peticion GET /administracion/archivo/confirmarborrado");
		try {
			String mensaje = null;
			List<ArchiveClassificationEntity> clasifications = archiveClassificationManagerService.findByArchivo(idArchivo);
			if (CollectionUtils.isNotEmpty(clasifications)) {
				mensaje = messageSource.getMessage("admin.edit.archive.delete.clasification.confirm");
			} else {
				MessageObject messageObject = new MessageObject(3,
						messageSource.getMessage("admin.edit.archive.delete.confirm",new String[]{idArchivo}));
				mensaje = messageObject.getMessage();
			}
			model.put("mensaje", mensaje);
			model.put("idArchivo", idArchivo);

			return "admin/modals/delete_archive";
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					"Error al confirmar el borrado de un archivo:" + idArchivo);
		}
	}

	/**
     * Realiza la eliminacion de la Transferencia en el sistema.
     *
     * @param identificador identificador del archivo
     * @param index posicion de la transferencia en el archivo
     * @param locale internacionalizacion
     * @return mensaje de salida
     */
    @RequestMapping(value = "/administracion/archivo/deleteTransfer", method = RequestMethod.POST)
    @Secured("ROLE_ADMIN_APP")
    @ResponseBody
    public MessageObject deleteTransfer(@RequestParam String identificador, @RequestParam String index,
                                        final Locale locale) {
        logger.info("Peticion POST /administracion/archivo/deleteTransfer");
        try {
        	if(StringUtils.isEmpty(identificador)){
        		logger.error("Par?metro identificador de archivo vacio. ");
        		return new MessageObject(4, messageSource.getMessage(USER_MSG_ADMIN_TRANSFERENCIA_DELETE_ERROR));
        	}

            ArchiveObject archivo = archiveBusinessService.findByIdentificador(identificador);

            if(archivo == null){
            	return new MessageObject(4, messageSource.getMessage(USER_MSG_ADMIN_TRANSFERENCIA_DELETE_ERROR));
            } else{
            	if(!archivo.getTransferArchivoExp().isEmpty()){
            		ExpedientTransferObject auxDelete = archivo.getTransferArchivoExp().get(Integer.parseInt(index));
                	expedientTransferBusinessService.delete(auxDelete);
                }
            	return new MessageObject(1, messageSource.getMessage("admin.transferencia.delete.success"));
            }
        } catch (ServiceException e) {
        	logger.error("Error al borrar los datos de la transferencia entre archivos para el archivo: " + identificador, e);
            return new MessageObject( 4,
                    messageSource.getMessage(USER_MSG_ADMIN_TRANSFERENCIA_DELETE_ERROR));
        } 
    }

	/**
	 * Realiza la eliminacion del archivo en el sistema.
	 * @param session sesion del usuario
	 * @param model modelo
	 * @param identificador identificador del archivo
	 * @param redirectAttributes atributos de la peticion
	 * @return redireccion a la vista
	 */
	@RequestMapping(value = "/administracion/archivo/borrar", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String deleteArchive(final HttpSession session, final ModelMap model,
			@RequestParam(required = true) String identificador, RedirectAttributes redirectAttributes) {
		logger.info("Peticion POST /administracion/archivo/borrar");
		MessageObject mensaje;

		try {
			ArchiveUserObject archiveUserObject = (ArchiveUserObject) session
					.getAttribute("archivoSession");
			if (!identificador.equals(archiveUserObject.getArchivo().getIdentificador())) {
				ArchiveObject archivo = new ArchiveObject();
				archivo.setIdentificador(identificador);
				archiveBusinessService.delete(archivo);
				SessionUtils.setUserDataSession(session, userManagerService, archiveBusinessService, 3);
				mensaje = new MessageObject(1,
						messageSource.getMessage("admin.archive.delete.success"));
				logger.info("Se ha borrado correctamente el archivo.");
			} else {
				mensaje = new MessageObject(3,
						messageSource.getMessage("admin.archive.delete.archiveinsession",new String[]{identificador}));
			}
		} catch (ArchiveIllegalOperationException e) {
			mensaje = new MessageObject(4,
					messageSource.getMessage("admin.archive.delete.archivewithexpedients",new String[]{identificador}));
		} catch (ServiceException e) {
			logger.error("Error al borrar el archivo:" + identificador, e);
			mensaje = new MessageObject(4,
					messageSource.getMessage("error."+Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo()));
		}

		logger.debug("Devuelve MessageObject: " + mensaje.toString());

		model.addAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);
		// Como se redirige a /administracion han de incluirse los atributos para pasarle el mensaje
		redirectAttributes.addFlashAttribute(MODEL_ATTR_NAME_MENSAJE_USUARIO, mensaje);

		logger.debug("Redirect a /administracion (AdministrationController). ");
		return "redirect:/administracion";
	}

	/**
	 * Obtiene la informacion de una unidad organica padre.
	 * @param codigoUnidadOrganica identificador de la unidad organica
	 * @return objeto con los datos de la unidad organica
	 */
	@RequestMapping(value = "/administracion/archivo/obtenerRaiz", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public UnidadOrganica obtenerRaiz(@RequestParam String codigoUnidadOrganica) {
		logger.info("Peticion POST /administracion/archivo/obtenerRaiz");
		try {
			return unidadOrganicaBusinessService.findByCodigo(codigoUnidadOrganica);
		} catch (ServiceException e) {
			throw new WebException(Errors.UNIDAD_ORGANICA_INEXISTENTE, e);
		}
	}

	/**
	 * Eliminar registro de transferencia de archivos.
	 *
	 * @param archivo el archivo
	 */
	private void eliminarRegistroTransferenciaArchivos(ArchiveObject archivo) {
		if (!archivo.getTransferArchivoExp().isEmpty() && archivo.getTransferArchivoExp().get(0).isAllFieldEmpty()) {
			ExpedientTransferObject aux = archivo.getTransferArchivoExp().get(0);
			archivo.getTransferArchivoExp().remove(aux);
		}
	}

	@RequestMapping(value = "/administracion/archivo/listaDocumentosFormato", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String listaDocumentosFormato(@RequestParam("formato") String formato, @RequestParam("idCentroArchivo") String idCentroArchivo,
										 ModelMap model, HttpSession session, HttpServletRequest request) {

        Date start = new Date();
        Date end = new Date();

		model.addAttribute("documentos", documentFormatoBusinessService.findByDateRange(Long.valueOf(idCentroArchivo), start, end, formato));
		return "management/tableDocumentosFormato";
	}

	/**
	 * Obtiene los metadatos de documento de la ultima version ENI junto con los metadatos
	 * EEMGDE de la version indicada.
	 */
	@RequestMapping(value="/administracion/archivo/obtenerMetadatos/documento", method = RequestMethod.POST)
	@ResponseBody
	public List<MetadataObject> getDocumentMetadatas(HttpServletRequest request){
		List<MetadataObject> retorno = new ArrayList<>();
		try {
			String eemgdeVersion = request.getParameter("eemgdeVersion");

			retorno.addAll(eniUtils.getDocumentMetadatasByVersion(ArchiveProperties.ENI_LAST_VERSION));
			List<String> allMetadata = eemgdeConfigurations.getAllMetadatasFilteredByVersion(eemgdeVersion);
			List<MetadataObject>  metadataObjectDocConfList = allMetadata.stream()
					.map(MetadataObject::new)
					.collect(Collectors.toList());
			retorno.addAll(metadataObjectDocConfList);
		} catch (UtilException e) {
			logger.error(ERROR_MSG_CONSULTA, e);
		}
		return retorno;
	}

	/**
	 * Obtiene los metadatos de expediente de la ultima version ENI junto con los metadatos
	 * EEMGDE de la version indicada.
	 */
	@RequestMapping(value="/administracion/archivo/obtenerMetadatos/expediente", method = RequestMethod.POST)
	@ResponseBody
	public List<MetadataObject> getExpedientMetadatas(HttpServletRequest request){
		List<MetadataObject> retorno = new ArrayList<>();
		try {
			String eemgdeVersion = request.getParameter("eemgdeVersion");
			retorno.addAll(eniUtils.getExpedientMetadatasByVersion(ArchiveProperties.ENI_LAST_VERSION));
			List<String> allMetadata = eemgdeConfigurations.getAllMetadatasFilteredByVersion(eemgdeVersion);
			List<MetadataObject>  metadataObjectDocConfList = allMetadata.stream()
					.map(MetadataObject::new)
					.collect(Collectors.toList());
			retorno.addAll(metadataObjectDocConfList);
		} catch (UtilException e) {
			logger.error(ERROR_MSG_CONSULTA, e);
		}
		return retorno;
	}

	/**
	 * Metodo que devuelve los metadatos asociados al perfil seleccionado al crear o editar un archivo
	 * @param model modelo
	 * @param request peticion
	 * @param session sesion del usuario
	 * @param archivo archivo del formulario
	 * @param eniVersion version ENI
	 * @param eemgdeVersion version EEMGDE
	 * @return vista a mostrar
	 */
	@RequestMapping(value="/administracion/archivo/metadatos/perfil", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String loadMedatadaDefaultAttributes(ModelMap model, HttpServletRequest request, HttpSession session, ArchiveObject archivo, String eniVersion, String eemgdeVersion){
		logger.info("Peticion POST /administracion/archivo/perfil ");
		String  pageReturn = "admin/edit_archive_management";
		try {
			// obtener los datos del archivo
			String idCentroArchivo = request.getParameter("id");
			if(StringUtils.isNotEmpty(idCentroArchivo)){

				Long id = Long.parseLong(idCentroArchivo);
				administrationSecurityHandler.checkArchiveEditingAuthorization(SessionUtils.getUserLogged(session), id);

				ArchiveObject archiv = archiveBusinessService.findByPKUsingCache(id);

				logger.info(String.format("archivo-id=%s; eniVersion=%s; eEmgdeVersion=%s",
						archiv.getId(), archiv.getEniVersion(), archiv.getEemgdeVersion()));

				//borra los metadatos y les mete los predeterminados
				loadArchiveProfile(archiv, archiv.getEniVersion(), archiv.getEemgdeVersion());
				model.addAttribute("tabSelected", "2");
				model.addAttribute("archivo", archiv);
			}else{
				// esta en un nuevo archivo
				archivo.setMetadatosArchivo(eemgdeUtils.getDefaultMetadataForCentroArchivo(eemgdeVersion));
				model.addAttribute("archivo", archivo);
				model.addAttribute("eniVersion", eniVersion);
				model.addAttribute("eemgdeVersion", eemgdeVersion);
				pageReturn = "admin/edit_archive_metadata";
			}

		} catch (ServiceException e) {
			logger.error(ERROR_MSG_CONSULTA, e);
		}
		return pageReturn;
	}

	private void loadArchiveProfile(ArchiveObject archivo, String  eniVersion, String eEmgdeVersion){
			archivo.getMetadatosArchivo().clear();
			archivo.setMetadatosArchivo(eemgdeUtils.getDefaultMetadataForCentroArchivo(eEmgdeVersion));
	}

}
