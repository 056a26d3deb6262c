package es.gob.ad.gestdoc.archive.web.controller.admin;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.password.ChangePasswordObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.role.RoleBusinessService;
import es.gob.ad.gestdoc.archive.services.business.user.UserBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.admin.security.AdministrationSecurityHandler;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.validator.UserValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.StringTrimmerEditor;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class AdministrationUserController {

	/**
	 * Attribute that represents the logger for trace the class.
	 */
	private static Logger logger = LoggerFactory.getLogger(AdministrationUserController.class);

	/**
	 * Constant that represents the name of the model attibute Administración de
	 * Centros de archivo.
	 */
	public static final String MODEL_ATTR_NAME_CENTROS_ARCHIVO = "centrosArchivo";

	/**
	 * Log message prefix used when searching users fails.
	 */
	public static final String LOG_ERROR_AL_BUSCAR_LOS_USUARIOS = "Error al buscar los usuarios:";

	/**
	 * Constant that represents the name of the model attibute Administración de
	 * usuario.
	 */
	public static final String MODEL_ATTR_NAME_USUARIO = "usuario";

	/**
	 * Constant that represents the name of the model attibute Administración de
	 * roles.
	 */
	public static final String MODEL_ATTR_NAME_ROLES = "roles";

	/**
	 * Constant that represents the name of the model attibute with the archive
	 * centers of the user.
	 */
	public static final String MODEL_ATTR_NAME_CENTROS_USUARIO = "centrosUsuario";

	/**
	 * Name of the parameter of the request used to obtain the archive center
	 * type identifier.
	 */
	public static final String PARAM_CENTRO_ARCHIVO = "identificadorCentroArchivo";

	/**
	 * Name of the parameter of the request used to obtain the DNI number.
	 */
	public static final String PARAM_NUMERO_DNI = "dni";

	/**
	 * Name of the parameter of the request used to obtain the role.
	 */
	public static final String PARAM_ROL = "rol";

	/**
	 * Attribute that represents the class to manage user operations.
	 */
	@Autowired
	private UserBusinessService userBusinessService;

	/**
	 * Attribute that represents the class to manage archive center operations.
	 */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/** Message source for the application. */
	@Autowired
	private ArchiveMessageSource messageSource;

	/** The instance of the Validation Service Bean */
	@Autowired
	private UserValidator userValidator;

	/** Attribute to access the profiling service */
	@Autowired
	private RoleBusinessService roleBusinessService;

	/** Delegate to handle administration security */
	@Autowired
	private AdministrationSecurityHandler administrationSecurityHandler;

	/**
	 * Trim white space in binded parameters.
	 * 
	 * @param binder
	 *            data binder
	 */
	@InitBinder
	public void initBinder(WebDataBinder binder) {
		// Remove whitespace from String input fields
		binder.registerCustomEditor(String.class, new StringTrimmerEditor(true));
	}

	/**
	 * Shows the users administration view.
	 * 
	 * @return admin view.
	 */
	@RequestMapping(value = "/administracion/usuarios", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String view() {
		logger.debug("Return admin/users.html");
		return "admin/users";
	}

	/**
	 * Loads the list of admin users if the current user is an admin.
	 * 
	 * @param session
	 *            HTTP Session object
	 * 
	 * @return name of the view with the admin users.
	 * 
	 */
	@RequestMapping(value = "/administracion/listaUsuarios", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String listaUsuarios(ModelMap model, HttpSession session) {
		logger.debug("Petición POST /administracion/listaUsuarios");

		model.put("usuariosAdmin", obtenerUsuariosAdministradores(SessionUtils.getUserLogged(session)));
		logger.debug("Return admin/users_admin_detail.html");
		return "admin/users_admin_detail";

	}

	/**
	 * Loads the list of the available users, optionally filtered by archive
	 * center and NIF.
	 * 
	 * @param session
	 *            HTTP session object.
	 * 
	 * @return name of the view with the users.
	 * 
	 */
	@RequestMapping(value = "/administracion/listaUsuariosGestor", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String listaUsuariosGestores(ModelMap model, HttpServletRequest request, HttpSession session) {
		logger.debug("Petición POST /administracion/listaUsuariosGestor");

		final String identificadorArchivo = request.getParameter(PARAM_CENTRO_ARCHIVO);
		final String nifUsuario = request.getParameter("nifUsuario");
		List<ArchiveUserObject> usuariosLeidosAntesDeFiltrarPorNif;
		if (StringUtils.isEmpty(identificadorArchivo)) {
			usuariosLeidosAntesDeFiltrarPorNif = administrationSecurityHandler
					.obtenerUsuarios(SessionUtils.getUserLogged(session));
		} else {
			usuariosLeidosAntesDeFiltrarPorNif = obtenerUsuariosCentroArchivo(identificadorArchivo, session);
		}

		List<ArchiveUserObject> usuarios;
		if (StringUtils.isEmpty(nifUsuario)) {
			usuarios = usuariosLeidosAntesDeFiltrarPorNif;
		} else {
			usuarios = usuariosLeidosAntesDeFiltrarPorNif.stream()
					.filter(fila -> fila.getUsuario() != null
							&& nifUsuario.toUpperCase().equals(fila.getUsuario().getNif().toUpperCase()))
					.collect(Collectors.toList());
		}
		model.put("usuarios", UserConverter.archiveUserObjectToToUserArchiveRoleObject(usuarios));
		logger.debug("Return admin/users_gestor_detail.html");
		return "admin/users_gestor_detail";

	}

	/**
	 * Loads the archive centers and the users of the selected archive center.
	 * 
	 * @param session
	 *            HTTP session object.
	 * 
	 * @return name of the view with the archive centers and users.
	 * 
	 */
	@RequestMapping(value = "/administracion/listaCentrosArchivo", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String listaCentrosArchivo(ModelMap model, HttpSession session, HttpServletRequest request) {
		logger.debug("Petición POST /administracion/listaCentrosArchivo");

		List<ArchiveUserObject> usuarios = obtenerUsuariosCentroArchivo(request.getParameter(PARAM_CENTRO_ARCHIVO),
				session);

		model.put(MODEL_ATTR_NAME_CENTROS_ARCHIVO,
				administrationSecurityHandler.obtenerCentrosArchivo(SessionUtils.getUserLogged(session)));
		model.put("usuarios", UserConverter.archiveUserObjectToToUserArchiveRoleObject(usuarios));
		logger.debug("Return admin/users_centro_archivo.html");
		return "admin/users_centros_archivo";

	}

	private List<UserObject> obtenerUsuariosAdministradores(UserObject user) {
		List<UserObject> usuariosAdmin = new ArrayList<>();
		try {
			// Si no es un usuario administrador, no se cargan usuarios
			// administradores
			if (!user.getIsAdmin()) {
				return usuariosAdmin;
			}
			return userBusinessService.getAdmins();
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					LOG_ERROR_AL_BUSCAR_LOS_USUARIOS + e.getMessage());
		}
	}

	/**
	 * Obtiene los usuarios asociados a un centro de archivo por su
	 * identificador. Recupera todos los usuarios accesibles por el usuario
	 * gestor logeado.
	 * 
	 * @param identificadorCentroArchivo
	 *            identificador del centro de archivo.
	 * @param session
	 *            sesión HTTP.
	 * @return usuarios del centro de archivo.
	 */
	private List<ArchiveUserObject> obtenerUsuariosCentroArchivo(String identificadorCentroArchivo,
			HttpSession session) {
		List<ArchiveUserObject> usuarios = new ArrayList<>();
		try {
			if (identificadorCentroArchivo != null && !"".equals(identificadorCentroArchivo)) {
				ArchiveObject centroArchivo = archiveBusinessService.findByIdentificador(identificadorCentroArchivo);
				usuarios.addAll(administrationSecurityHandler.obtenerUsuarios(SessionUtils.getUserLogged(session),
						centroArchivo.getId()));
			}

			return usuarios;
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					LOG_ERROR_AL_BUSCAR_LOS_USUARIOS + e.getMessage());
		}
	}

	/**
	 * Obtiene los roles existentes en el sistema que puede ver el usuario
	 * logueado.
	 * 
	 * @return roles permitidos.
	 */
	private List<RoleObject> obtenerRoles(HttpSession session) {
		try {
			List<RoleObject> roles = roleBusinessService.findAll();
			return filterRolesAllowed(session, roles);
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar los roles:" + e.getMessage());
		}

	}

	/*
	 * Para los usuarios con el rol ROLE_ARCHIVERO_GESTOR_ADMIN, no se les
	 * muestra como rol disponible el rol de administrador de la aplicación
	 */
	private List<RoleObject> filterRolesAllowed(HttpSession session, List<RoleObject> roles) {
		if (SessionUtils.archiveUserHasRole(session, "ROLE_ARCHIVERO_GESTOR_ADMIN")) {
			return roles.stream().filter(rol -> !rol.getNombre().equals("ROLE_ADMIN_APP")).collect(Collectors.toList());
		}
		return roles;

	}

	/**
	 * Obtiene un usuario por su nif, con sus unidades ordenadas por
	 * identificador.
	 * 
	 * @param nif
	 *            nif del usuario.
	 * @return usuario encontrado.
	 */
	private UserObject obtenerUsuario(String nif) throws WebException {
		try {
			UserObject user = userBusinessService.findByNif(nif);
			if (user.getUnidades() != null) {
				Collections.sort(user.getUnidades(), new Comparator<UserUnitObject>() {
					@Override
					public int compare(final UserUnitObject o1, final UserUnitObject o2) {

						return o1.getId().compareTo(o2.getId());
					}
				});
			}
			return user;
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e,
					"Error al buscar datos del usuario con NIF: " + nif);
		}
	}

	/**
	 * Inicializa el formulario para un nuevo usuario.
	 * 
	 * @param session
	 *            sesión HTTP.
	 * @return Vista de detalle con un nuevo usuario.
	 */
	@RequestMapping(value = "/administracion/usuario/nuevo", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String initForm(ModelMap model, HttpSession session) {

		logger.info("Petición GET /administracion/usuario/nuevo");

		model.put(MODEL_ATTR_NAME_USUARIO, new UserObject());
		model.put(MODEL_ATTR_NAME_CENTROS_ARCHIVO,
				administrationSecurityHandler.obtenerCentrosArchivo(SessionUtils.getUserLogged(session)));
		model.put(MODEL_ATTR_NAME_ROLES, this.obtenerRoles(session));
		model.put(MODEL_ATTR_NAME_CENTROS_USUARIO, new ArrayList<ArchiveUserObject>());
		logger.debug("Return admin/edit_user.html");
		return "admin/edit_user";
	}

	/**
	 * Inicializa el formulario para editar un usuario existente.
	 * 
	 * @param nifUsuario
	 *            nif del usuario.
	 * @param session
	 *            sesión HTTP.
	 * @return Vista de detalle con el usuario.
	 */
	@RequestMapping(value = "/administracion/usuario/editar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String editUser(ModelMap model, @RequestParam String nifUsuario, HttpSession session) {
		logger.info("Petición POST /administracion/usuario/editar");

		model.put(MODEL_ATTR_NAME_USUARIO, obtenerUsuario(nifUsuario));
		model.put(MODEL_ATTR_NAME_CENTROS_ARCHIVO,
				administrationSecurityHandler.obtenerCentrosArchivo(SessionUtils.getUserLogged(session)));
		model.put(MODEL_ATTR_NAME_ROLES, this.obtenerRoles(session));
		model.put(MODEL_ATTR_NAME_CENTROS_USUARIO, this.obtenerUsuario(nifUsuario).getArchivos());

		logger.info("Return admin/edit_user.html");
		return "admin/edit_user";
	}

	/**
	 * Guarda un usuario en el sistema.
	 * 
	 * @param usuario
	 *            Objeto UserObject con los datos del usuario.
	 * @param result
	 *            resultado de la validación.
	 * @param session
	 *            sesión HTTP.
	 * @return Vista de detalle con el usuario guardado.
	 */
	@RequestMapping(value = "/administracion/usuario/guardar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String saveUser(ModelMap model, @ModelAttribute(MODEL_ATTR_NAME_USUARIO) @Valid UserObject usuario,
			BindingResult result, HttpSession session) {

		logger.info("Petición POST /administracion/usuario/guardar");
		MessageObject mensaje;

		try {
			List<UserUnitObject> userUnits = getCodesFromUnitList(usuario.getUnidades());
			usuario.setUnidades(userUnits);
			if (usuario.getIsAdmin()) {
				usuario.setArchivos(null);
			} else {
				usuario.setArchivos(setArchivos(usuario.getRoles(), usuario));
			}

			userValidator.validate(usuario, result);

			if (!result.hasErrors()) {
				logger.info("Guardamos el usuario.");

				usuario = userBusinessService.save(usuario);

				mensaje = new MessageObject(1,
						messageSource.getMessage("admin.user.save.success"));

			} else {

				logger.warn("Errores en el formulario.");

				for (FieldError fieldError : result.getFieldErrors()) {
					logger.warn("Error en " + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
				}

				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.user.save.form.field.error"));
			}
		} catch (ServiceException e) {
			logger.error("Error al guardar el usuario. ", e);
			mensaje = new MessageObject(4,
					messageSource.getMessage("admin.user.save.error"));
		}
		if (!CollectionUtils.isEmpty(usuario.getArchivos())) {
			usuario.setRoles(setRoles(usuario.getArchivos()));
		}
		model.put(MODEL_ATTR_NAME_USUARIO, usuario);
		model.put("mensajeUsuario", mensaje);
		model.put(MODEL_ATTR_NAME_CENTROS_ARCHIVO,
				administrationSecurityHandler.obtenerCentrosArchivo(SessionUtils.getUserLogged(session)));
		model.put(MODEL_ATTR_NAME_ROLES, this.obtenerRoles(session));
		model.put(MODEL_ATTR_NAME_CENTROS_USUARIO, usuario.getArchivos());

		logger.info("Devuelve UserObject: " + usuario.toString());
		logger.info("Devuelve MessageObject: " + mensaje.toString());
		logger.info("Return a admin/edit_user.html");

		return "admin/edit_user";
	}

	/**
	 * Borra un usuario.
	 * 
	 * @param nifUsuario
	 *            nif del usuario.
	 * @param session
	 *            sesión HTTP.
	 * @return MessageObject
	 */
	@RequestMapping(value = "/administracion/usuario/borrar", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public @ResponseBody MessageObject deleteUser(@RequestParam String nifUsuario, HttpSession session) {

		logger.info("Petición POST /administracion/usuario/borrar");

		MessageObject mensaje = null;
		UserObject usuarioABorrar;
		try {
			if (!StringUtils.isBlank(nifUsuario)) {
				// Obtiene el usuario y comprueba los privilegios del usuario
				// logueado
				usuarioABorrar = userBusinessService.findByNif(nifUsuario);
				administrationSecurityHandler.checkUserEditingAuthorization(SessionUtils.getUserLogged(session),
						usuarioABorrar.getId());

				userBusinessService.delete(nifUsuario);
				mensaje = new MessageObject(1,
						messageSource.getMessage("admin.user.delete.success"));

				logger.info("Se ha borrado correctamente el usuario.");

			} else {
				logger.error("Parámetro identificador de usuario vacío. ");
				mensaje = new MessageObject(4,
						messageSource.getMessage("admin.user.delete.error"));
			}

		} catch (ServiceException e) {
			logger.error("Error al borrar el usuario.", e);
			mensaje = new MessageObject(4,
					messageSource.getMessage("admin.user.delete.error"));
		}

		logger.info("Devuelve MessageObject: " + mensaje.toString());

		return mensaje;
	}

	private List<ArchiveUserObject> setArchivos(String data, UserObject usuario) throws ServiceException {
		List<ArchiveUserObject> retorno = new ArrayList<ArchiveUserObject>();
		if (StringUtils.isNotEmpty(data)) {
			String[] datos = data.split(",");
			for (String dato : datos) {
				String[] valores = dato.split("=");
				ArchiveUserObject object = new ArchiveUserObject();
				object.setArchivo(archiveBusinessService.findByIdentificador(valores[0]));
				object.setUsuario(usuario);
				object.setRol(roleBusinessService.findByNombre(valores[1]));
				retorno.add(object);
			}
		}
		return retorno;
	}

	private String setRoles(List<ArchiveUserObject> data) {
		StringBuilder retorno = new StringBuilder("");
		for (ArchiveUserObject dato : data) {
			if (!StringUtils.isEmpty(retorno.toString())) {
				retorno.append(",");
			}
			retorno.append(dato.getArchivo().getIdentificador());
			retorno.append("=");
			retorno.append(dato.getRol().getNombre());
		}
		return retorno.toString();
	}

	/**
	 * Método que realiza la edicion de la contraseña de usuario.
	 * 
	 * @param locale
	 *            locale de la petición.
	 * @param nifUsuario
	 *            nif del usuario.
	 * @param changePassword
	 *            nueva contraseña y su confirmación.
	 * @param session
	 *            sesión HTTP.
	 * @return MessageObject con el resultado.
	 */
	@RequestMapping(value = "/administracion/usuario/cambiarContrasenaUsuario", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public @ResponseBody MessageObject editPassword(Locale locale, @RequestParam String nifUsuario,
			@ModelAttribute ChangePasswordObject changePassword, HttpSession session) {
		MessageObject retorno = null;

		try {
			logger.debug("editPassWord");
			// Obtiene el usuario y comprueba los privilegios del usuario
			// logueado
			UserObject usuario = userBusinessService.findByNif(nifUsuario);
			administrationSecurityHandler.checkUserEditingAuthorization(SessionUtils.getUserLogged(session),
					usuario.getId());

			if (StringUtils.isNotEmpty(changePassword.getNueva()) && StringUtils.isNotEmpty(changePassword.getNueva2())
					&& changePassword.getNueva().equals(changePassword.getNueva2())) {
				usuario.setPassword(SecurityUtils.encript(changePassword.getNueva()));
				userBusinessService.update(usuario);
				retorno = new MessageObject(1,
						messageSource.getMessage("admin.edit.user.modal.password.save.ok"));
			} else {
				logger.debug("Las contraseña no válidas");

				retorno = new MessageObject(4,
						messageSource.getMessage("admin.edit.user.modal.password.save.error.notvalid"));
			}
		} catch (ServiceException | UtilException e) {
			logger.error("Error al modificar el password", e);
			retorno = new MessageObject(4,
					messageSource.getMessage("admin.edit.user.modal.password.save.error"));
		}

		return retorno;
	}

	/**
	 * Comprueba si existe un usuario con nif.
	 * 
	 * @param nifUsuario
	 *            valor a buscar.
	 * @return "existe" si existe el usuario, "no_existe" en otro caso.
	 */
	@RequestMapping(value = "/administracion/usuario/comprobarDni", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public @ResponseBody String comprobarDni(@RequestParam String nifUsuario) {
		try {
			UserObject user = null;
			if (null != nifUsuario) {
				user = userBusinessService.findByNif(nifUsuario);
			} else {
				return "no_existe";
			}

			if (user == null) {
				return "no_existe";
			}

		} catch (ServiceException e) {
			logger.error("Error comprobando dni: " + nifUsuario + ". msj: " + e.getMessage(), e);
			return "no_existe";
		}

		return "existe";
	}

	/**
	 * Establece el código para la descripción de las unidades de la lista.
	 * 
	 * @param data
	 *            unidades del usuario.
	 */
	public void setCodesFromUnitList(List<UserUnitObject> data) {
		if (CollectionUtils.isNotEmpty(data)) {
			for (UserUnitObject unidad : data) {
				setCodesFromUnit(unidad);
			}
		}
	}

	/**
	 * Establece el código de las unidades de la lista, descartando las
	 * unidades repetidas.
	 * 
	 * @param data
	 *            unidades del usuario.
	 * @return unidades del usuario con código, sin repetidos.
	 */
	public List<UserUnitObject> getCodesFromUnitList(List<UserUnitObject> data) {
		List<UserUnitObject> userUnits = new ArrayList<UserUnitObject>();
		List<String> unidades = new ArrayList<String>();

		if (CollectionUtils.isNotEmpty(data)) {
			for (UserUnitObject unidad : data) {
				if (!unidades.contains(unidad.getUnidad().getCodigo())) {
					unidades.add(unidad.getUnidad().getCodigo());
					setCodesFromUnit(unidad);
					userUnits.add(unidad);
				}
			}
		}
		return userUnits;
	}

	/**
	 * Establece el código para la descripción de la unidad, tomando la parte
	 * anterior al primer guion.
	 * 
	 * @param data
	 *            unidad del usuario.
	 */
	public void setCodesFromUnit(UserUnitObject data) {
		if (data.getUnidad() != null && data.getUnidad().getCodigo() != null) {
			data.getUnidad().setCodigo(data.getUnidad().getCodigo().split("-")[0].trim());
		}
	}
}
