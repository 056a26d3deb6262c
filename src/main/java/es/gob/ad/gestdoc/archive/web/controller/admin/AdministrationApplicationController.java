/*
 * Serves the administration screens for applications registered with the archive: listing, new and
 * edit forms, saving, deletion, password change and a connectivity check against a notification
 * endpoint. Page handlers fill a ModelMap with the application, the archives the logged user may
 * assign (built by getArchiveUser) and a MessageObject, then return a view name; the delete,
 * password and check handlers return a MessageObject as the response body instead. Saving cuts
 * display suffixes from unit codes and archive identifiers before validating and persisting. It
 * then puts back code-only copies of the submitted lists for redisplay. Existing applications pass
 * through AdministrationSecurityHandler before their data is shown or changed.
 */
package es.gob.ad.gestdoc.archive.web.controller.admin;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.password.ChangePasswordObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationEndpointChecker;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.certificate.CertificateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.admin.security.AdministrationSecurityHandler;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.validator.ApplicationValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.propertyeditors.StringTrimmerEditor;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.http.ResponseEntity;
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

/**
 * <p>
 * Controlador para las operaciones relativas a las APPS desde la
 * administracion.
 * </p>
 * 
 */
@Controller
public class AdministrationApplicationController {

  private static Logger logger = LoggerFactory.getLogger(AdministrationApplicationController.class);

  /**
   * Constante que almacena el mensaje clave en Bundle para
   * indicar que la aplicacion
   * se ha guardado
   * correctamente.
   */
  public static final String USER_MSG_ADMIN_APPLICATION_SAVE_SUCCESS = "admin.application.save.success";

  /**
   * Constante que almacena el mensaje clave en Bundle para
   * indicar la correcta
   * comprobacion de la conectividad para esa url.
   */
  public static final String USER_MSG_ADMIN_APPLICATION_SAVE_CHECK_URL_OK = "admin.edit.application.check.url.ok";

  /** Constante que almacena el mensaje clave en Bundle para indicar un error al
   * comprobar
   * la conectividad en esa url. */
  public static final String USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_ERROR = "admin.edit.application.check.url.error";

  /**
   * Constante que almacena el mensaje clave en Bundle para indicar que
   * no existen
   * todos los parámetros para comprobar la conectividad.
   */
  public static final String USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_PARAMS = "admin.edit.application.check.url.params";

  /** Texto que precede al código de
   * respuesta en un
   * error al comprobar la conectividad. */
  public static final String USER_MSG_ADMIN_EDIT_APPLICATION_HTTP_RESPONSE_ERROR = ". Respuesta HTTP ";

  /** Texto que precede al mensaje de
   * error al
   * comprobar la conectividad. */
  public static final String USER_MSG_ADMIN_EDIT_APPLICATION_DETAIL_ERROR = ". Mensaje de error: ";

  /**
   * View name shared by initForm, editApplication and saveApplication, so all three render the
   * same form template.
   */
  private static final String ADMIN_EDIT_APPLICATION = "admin/edit_application";

  private static final String ARCHIVOS_POSIBLES = "archivosPosibles";
  private static final String MENSAJE_USUARIO = "mensajeUsuario";
  private static final String APLICACION = "aplicacion";

  @Autowired
  private ApplicationBusinessService applicationBusinessService;

  @Autowired
  private ArchiveMessageSource messageSource;

  @Autowired
  private ApplicationValidator applicationValidator;

  @Autowired
  private ArchiveBusinessService archiveBusinessService;

  /**
   * Used by checkUrlNotificaciones and comprobarUrlNotificar; in both, only HTTP 200 or 201 from
   * it counts as a reachable endpoint.
   */
  @Autowired
  private NotificationEndpointChecker connectionChecker;

  @Autowired
  private CertificateUtils certificateUtils;

  @Autowired
  private AdministrationSecurityHandler administrationSecurityHandler;

  @InitBinder
  public void initBinder(WebDataBinder binder) {
    // Trims every bound String and turns blank ones into null, which matters for the null tests on
    // getId, getIdAplicacion and getUrlWsdl in saveApplication.
    binder.registerCustomEditor(String.class, new StringTrimmerEditor(true));
  }

  /**
   * Muestra la lista de las aplicaciones existentes.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @return Vista: applications.
   */
  @RequestMapping(value = "/administracion/aplicaciones", method = RequestMethod.POST)
  @Secured("ROLE_ARCHIVERO_GESTOR")
  public String view(final ModelMap model, HttpServletRequest request, HttpSession session) {
    try {
      logger.info("Peticion POST /administracion/aplicaciones");

      // Optional filter: a missing or empty value lists all applications for the user. A value
      // that is not a decimal long makes Long.parseLong throw NumberFormatException, which the
      // ServiceException catch below does not handle.
      String archivo = request.getParameter("archivo");
      List<ApplicationObject> aplicaciones;

      UserObject usuario = SessionUtils.getUserLogged(session);
      // Obtenemos el listado de apps y las montamos en el modelo

      if (StringUtils.isEmpty(archivo)) {
        aplicaciones = administrationSecurityHandler.obtenerAplicaciones(usuario);
      } else {
        aplicaciones = administrationSecurityHandler.obtenerAplicaciones(usuario, Long.valueOf(Long.parseLong(archivo)));
        // The raw filter string is echoed back under archivoSelected only when a filter was given.
        model.put("archivoSelected", archivo);
      }

      model.put("aplicaciones", aplicaciones);

      // The user is read again from request.getSession(), the same session the handler already
      // received.
      model.addAttribute(ARCHIVOS_POSIBLES, getArchiveUser(SessionUtils.getUserLogged(request.getSession())));

      logger.info("Se muestran las aplicaciones encontradas. Total: " + aplicaciones.size());
      logger.info("Return admin/applications.html");
    } catch (ServiceException e) {
      logger.error("Error al obtener datos. ", e);
      // Code 4 goes with every error message in this controller, 1 with success and 3 with failed
      // connectivity checks.
      MessageObject mensaje = new MessageObject(4, messageSource.getMessage("admin.application.load"));
      model.addAttribute(MENSAJE_USUARIO, mensaje);
    }

    // The list view is returned even after a failure; the model then has the error message but may
    // lack aplicaciones.
    return "admin/applications";
  }

  /**
   * Prepara los datos para mostrar el formulario de la aplicacion.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @param locale
   *          Localizacion geografica del cliente. (Entrada)
   * @return Vista : edit_application.
   */
  @RequestMapping(value = "/administracion/aplicacion/nuevo", method = RequestMethod.GET)
  @Secured("ROLE_ADMIN_APP")
  public String initForm(final ModelMap model, HttpSession session, final Locale locale) {
    try {
      logger.info("Peticion GET /administracion/aplicacion/nuevo");
      // A fresh ApplicationObject carries a null id, which saveApplication later takes as a
      // request to create rather than update.
      model.addAttribute(APLICACION, new ApplicationObject());

      // Obtenemos la lista de archivos posibles
      model.addAttribute(ARCHIVOS_POSIBLES, getArchiveUser(SessionUtils.getUserLogged(session)));

      logger.info("Return " + ADMIN_EDIT_APPLICATION + ".html");
    } catch (ServiceException e) {
      logger.error("Error al obtener datos. ", e);
      // A failure while loading the archive list is reported with the save error text.
      MessageObject mensaje = new MessageObject(4, messageSource.getMessage("admin.application.save.error"));
      model.addAttribute(MENSAJE_USUARIO, mensaje);
    }

    return ADMIN_EDIT_APPLICATION;
  }

  /**
   * Prepara los datos para mostrar la aplicacion desde el listado.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @param idAplicacion
   *          Identificador de la aplicacion a editar. (Entrada)
   * @return Vista: edit_application.
   */
  @RequestMapping(value = "/administracion/aplicacion/editar", method = RequestMethod.POST)
  @Secured("ROLE_ARCHIVERO_GESTOR")
  public String editApplication(final ModelMap model, @RequestParam final String idAplicacion, HttpSession session) {
    logger.info("Peticion POST /administracion/aplicacion/editar");

    // A blank identifier ends in a WebException without a cause, rather than an empty form.
    if (!StringUtils.isBlank(idAplicacion)) {

      ApplicationObject aplicacion;
      try {
        // Lookup is by the string idAplicacion, while the authorization check just below uses the
        // internal id of the found object.
        aplicacion = applicationBusinessService.findByIdAplicacion(idAplicacion);

        // Runs before the archive list and application go into the model, so a rejection thrown
        // here leaves no form data behind.
        administrationSecurityHandler.checkApplicationEditingAuthorization(SessionUtils.getUserLogged(session), aplicacion.getId());

        // Obtenemos la lista de archivos posibles
        model.addAttribute(ARCHIVOS_POSIBLES, getArchiveUser(SessionUtils.getUserLogged(session)));
      } catch (ServiceException e) {
        // Any service failure becomes a WebException whose text carries the requested identifier.
        throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar datos de la aplicacion con identificador: " + idAplicacion);
      }

      model.put(APLICACION, aplicacion);
      logger.info("Return " + ADMIN_EDIT_APPLICATION + ".html");

      return ADMIN_EDIT_APPLICATION;

    } else {
      logger.error("Parametro idAplicacion vacio. ");
      throw new WebException(Errors.INTERNAL_SERVICE_ERROR);
    }
  }

  /**
   * Persistencia de los cambios en datos de una aplicacion.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @param aplicacion
   *          Objeto con los datos de la aplicacion a modificar o insertar.
   *          (Entrada)
   * @return Vista: edit_application.
   */
  @RequestMapping(value = "/administracion/aplicacion/guardar", method = RequestMethod.POST)
  @Secured("ROLE_ARCHIVERO_GESTOR")
  public String saveApplication(final ModelMap model, @ModelAttribute(APLICACION) @Valid ApplicationObject aplicacion,
          final BindingResult result, final Locale locale, HttpSession session)
          throws ServiceException {

    logger.info("Peticion POST /administracion/aplicacion/guardar");

    // Only updates (non-null id) are authorized here; creations skip this check.
    if (aplicacion.getId() != null) {
      administrationSecurityHandler.checkApplicationEditingAuthorization(SessionUtils.getUserLogged(session), aplicacion.getId());
    }

    MessageObject mensaje = new MessageObject();
    // These copies keep only the code or identifier of each submitted entry, taken before
    // setCodesFromUnitList and setIdentificadoresFromArchiveList change the originals. So they
    // hold the submitted text: a unit posted as "A1 - Sales" is saved as "A1" but redisplayed as
    // "A1 - Sales".
    List<UnidadOrganica> unidadesComunicadas = new ArrayList<UnidadOrganica>();
    List<ArchiveObject> archivosComunicados = new ArrayList<ArchiveObject>();

    aplicacion.getUnidades().forEach(u -> {
      UnidadOrganica uni = new UnidadOrganica();
      uni.setCodigo(u.getCodigo());
      unidadesComunicadas.add(uni);
    });

    aplicacion.getArchivos().forEach(a -> {
      ArchiveObject arc = new ArchiveObject();
      arc.setIdentificador(a.getIdentificador());
      archivosComunicados.add(arc);
    });

    try {
      // Comprobamos antes de nada que el identificador de aplicación no esté
      // repetido, si es que estamos creando la aplicación
      if (aplicacion.getId() == null) {
        // Creation only: an existing record with the same idAplicacion raises
        // DuplicateKeyException, caught below and turned into the duplicate message.
        ApplicationObject app = applicationBusinessService.findByIdAplicacion(aplicacion.getIdAplicacion());
        if (app != null) {
          throw new DuplicateKeyException("Identificador de Aplicación ya existente");
        }
      }

      // Comprobamos si hemos recibido el identificador de aplicación, para
      // obtener el password
      if (aplicacion.getIdAplicacion() != null) {
        // The stored password replaces whatever the form bound, so this save never changes an
        // existing password; editPassword does that. For a creation the check above already
        // ensured no record exists, so the bound password is kept.
        ApplicationObject app = applicationBusinessService.findByIdAplicacion(aplicacion.getIdAplicacion());
        if (app != null) {
          aplicacion.setPassword(app.getPassword());
        }
      }

      // Obtenemos los identificadores, todo antes del separador.
      setCodesFromUnitList(aplicacion.getUnidades());
      // Both cuts happen before validate, so the validator and the save see bare codes and
      // identifiers rather than display text.
      setIdentificadoresFromArchiveList(aplicacion.getArchivos());

      // The validator adds to the same BindingResult that @Valid filled, so hasErrors covers both
      // bean constraints and this validator's rules.
      applicationValidator.validate(aplicacion, result);

      if (!result.hasErrors()) {

        logger.info("Guardamos la aplicacion.");

        // Esta llamada tambien nos devuelve el objeto
        aplicacion = applicationBusinessService.save(aplicacion);

        // Comprobamos si ha sido introducida la comunicación con notificaciones
        if (aplicacion.getUrlWsdl() != null && !aplicacion.getUrlWsdl().isEmpty()) {
          // Only a non-empty WSDL URL triggers a check; otherwise mensaje stays the empty
          // MessageObject created above.
          mensaje = checkUrlNotificaciones(aplicacion, locale);
        }

      } else {

        logger.warn("Errores en el formulario.");

        // mostramos errores
        for (FieldError fieldError : result.getFieldErrors()) {
          // Each field error is resolved through the message source only for logging; the user
          // sees one generic message.
          logger.error("Error en " + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
        }

        mensaje = new MessageObject(4, messageSource.getMessage("admin.application.save.form.field.error"));
      }

    } catch (ServiceException e) {
      logger.error("Error al guardar la aplicacion. ", e);
      mensaje = new MessageObject(4, messageSource.getMessage("admin.application.save.error"));
    } catch (DuplicateKeyException e) {
      logger.error("Error al guardar la aplicacion. Identificador ya existente. ");
      mensaje = new MessageObject(4, messageSource.getMessage("admin.application.save.error.duplicate"));
    } finally {
      // Runs on every path, including a successful save, so the object returned by save also gets
      // the submitted-text lists before it goes to the view.
      aplicacion.setUnidades(unidadesComunicadas);
      aplicacion.setArchivos(archivosComunicados);
    }

    // Outside the try, so a ServiceException from getArchiveUser leaves the handler through its
    // throws clause.
    model.addAttribute(ARCHIVOS_POSIBLES, getArchiveUser(SessionUtils.getUserLogged(session)));
    model.addAttribute(APLICACION, aplicacion);
    model.addAttribute(MENSAJE_USUARIO, mensaje);

    logger.debug("Devuelve ApplicationObject: " + aplicacion.toString());
    logger.debug("Devuelve MessageObject: " + mensaje.toString());
    logger.debug("Return a " + ADMIN_EDIT_APPLICATION + ".html");


    return ADMIN_EDIT_APPLICATION;
  }

  /**
   * Metodo encargado de comprobar si existe conectividad con la url de la
   * notificacion
   * que se ha configurado.
   * 
   * @param aplicacion
   *          objeto {@link ApplicationObject}
   * @param locale
   *          objeto {@link Locale}
   * @return un objeto {@link MessageObject}
   */
  private MessageObject checkUrlNotificaciones(@ModelAttribute(APLICACION) @Valid final ApplicationObject aplicacion, final Locale locale) {

    StringBuilder buffer = new StringBuilder();
    MessageObject mensaje;

    // Comprobar comunicacion.
    try {
      // Sends the application's WSDL URL, user and WSDL password plus the locale as text, e.g.
      // "es_ES".
      ResponseEntity<String> response = connectionChecker.checkConnection(aplicacion.getUrlWsdl(), aplicacion.getUserWsdl(), aplicacion.getPasswordWsdl(),
              locale.toString());
      // Any status other than 200 or 201 counts as failure; 204, for example, gives the code 3
      // message. The save-success text is prepended in every branch because this runs only after a
      // save.
      if (response.getStatusCode().value() != 201 && response.getStatusCode().value() != 200) {
        buffer.append(messageSource.getMessage(USER_MSG_ADMIN_APPLICATION_SAVE_SUCCESS));
        buffer.append(messageSource.getMessage(USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_ERROR));
        mensaje = new MessageObject(3, buffer.toString());
      } else {
        buffer.append(messageSource.getMessage(USER_MSG_ADMIN_APPLICATION_SAVE_SUCCESS));
        buffer.append(messageSource.getMessage(USER_MSG_ADMIN_APPLICATION_SAVE_CHECK_URL_OK));
        mensaje = new MessageObject(1, buffer.toString());
      }
    } catch (Exception e) {

      // Any exception, runtime ones included, gets the same text as a bad status. The log line
      // records URL and user but not the WSDL password.
      buffer.append(messageSource.getMessage(USER_MSG_ADMIN_APPLICATION_SAVE_SUCCESS));
      buffer.append(messageSource.getMessage(USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_ERROR));
      mensaje = new MessageObject(3, buffer.toString());
      logger.warn(String.format("Error comprobando la comunicacion: url=%s; app=%s; msj=%s", aplicacion.getUrlWsdl(), aplicacion.getUserWsdl(), e.getMessage()), e);
    }
    return mensaje;
  }

  /**
   * Borra los datos de una aplicacion.
   * 
   * @param idAplicacion
   *          Identificador de la aplicacion a eliminar. (Entrada)
   * @param locale
   *          Localizacion geografica del cliente. (Entrada)
   * @return Objeto JSON con el resultado.
   */
  @RequestMapping(value = "/administracion/aplicacion/borrar", method = RequestMethod.POST)
  @Secured("ROLE_ADMIN_APP")
  public @ResponseBody MessageObject deleteApplication(@RequestParam final String idAplicacion, final Locale locale) {

    logger.info("Peticion POST /administracion/aplicacion/borrar");

    MessageObject mensaje;

    try {
      if (!StringUtils.isBlank(idAplicacion)) {
        // The delete call receives an object with only idAplicacion set; the service works from
        // that identifier alone.
        ApplicationObject aplicacion = new ApplicationObject();
        aplicacion.setIdAplicacion(idAplicacion);
        applicationBusinessService.delete(aplicacion);
        mensaje = new MessageObject(1, messageSource.getMessage("admin.application.delete.success"));
        logger.info("Se ha borrado correctamente la aplicacion.");
      } else {
        logger.error("Parametro identificador de aplicacion vacio. ");
        mensaje = new MessageObject(4, messageSource.getMessage("admin.application.delete.error"));
      }
    } catch (ServiceException e) {
      logger.error("Error al borrar la aplicacion.", e);
      mensaje = new MessageObject(4, messageSource.getMessage("admin.application.delete.error"));
    }

    logger.info("Devuelve MessageObject: " + mensaje.toString());

    return mensaje;
  }

  @RequestMapping(value = "/administracion/aplicacion/cambiarContrasenaAplicacion", method = RequestMethod.POST)
  @Secured("ROLE_ADMIN_APP")
  public @ResponseBody MessageObject editPassword(@ModelAttribute ChangePasswordObject changePassword, @RequestParam String idAplicacion, Locale locale, HttpSession session) {

    logger.debug("editPassWord");
    try {
      ApplicationObject aplicacion = applicationBusinessService.findByIdAplicacion(idAplicacion);

      // Authorization runs before either password is compared, so an unauthorized caller learns
      // nothing about the current password.
      administrationSecurityHandler.checkApplicationEditingAuthorization(SessionUtils.getUserLogged(session), aplicacion.getId());

      // An empty current password fails before encript is called; otherwise the stored value is
      // compared with the encripted form of the typed one, never with plain text.
      if (StringUtils.isEmpty(changePassword.getActual()) || !aplicacion.getPassword().equals(SecurityUtils.encript(changePassword.getActual()))) {
        logger.debug("Las contrase\u00ef\u00bf\u00bda no coincide con la actual");
        return new MessageObject(4, messageSource.getMessage("admin.edit.user.modal.password.save.error.notequal"));
      }
      // Both new entries must be non-empty and equal, e.g. "abc" and "abd" fail here and nothing
      // is stored.
      if (StringUtils.isEmpty(changePassword.getNueva()) || StringUtils.isEmpty(changePassword.getNueva2()) || !changePassword.getNueva().equals(changePassword.getNueva2())) {
        logger.debug("Las contrase\u00ef\u00bf\u00bda no validas");
        return new MessageObject(4, messageSource.getMessage("admin.edit.user.modal.password.save.error.notvalid"));
      }
      
      // The new password is stored only in encripted form, through update rather than the save
      // used by the form.
      aplicacion.setPassword(SecurityUtils.encript(changePassword.getNueva()));
      applicationBusinessService.update(aplicacion);


      return new MessageObject(1, messageSource.getMessage("admin.edit.user.modal.password.save.ok"));

    } catch (ServiceException | UtilException e) {
      logger.error("Error al modificar el password", e);

      return new MessageObject(4, messageSource.getMessage("admin.edit.user.modal.password.save.error"));
    }
  }

  /**
   * Builds the archives a user may assign to applications, sorted by identifier; used by every
   * form and list handler.
   */
  private List<ArchiveObject> getArchiveUser(UserObject user) throws ServiceException {

    List<ArchiveUserObject> archiveUserData = null;
    List<ArchiveObject> retorno = new ArrayList<ArchiveObject>();

    if (user.getIsAdmin()) {
      // Admins get the archive of every link findAllAdmin returns, with no role filter.
      archiveUserData = archiveBusinessService.findAllAdmin(user);
      if (CollectionUtils.isNotEmpty(archiveUserData)) {
        for (ArchiveUserObject archiveUser : archiveUserData) {
          retorno.add(archiveUser.getArchivo());
        }
      }
    } else {
      archiveUserData = archiveBusinessService.findByUser(user.getNif());
      if (CollectionUtils.isNotEmpty(archiveUserData)) {

        for (ArchiveUserObject archiveUser : archiveUserData) {
          // Non-admins keep only archives where their role is exactly ROLE_ADMIN_APP; an archive
          // reached through two such links is added twice.
          if (archiveUser.getRol().getNombre().equals("ROLE_ADMIN_APP")) {
            retorno.add(archiveUser.getArchivo());
          }
        }
      }
    }
    // Ascending String order of identificador, so "ARC10" sorts before "ARC2".
    Collections.sort(retorno, new Comparator<ArchiveObject>() {

      @Override
      public int compare(ArchiveObject o1, ArchiveObject o2) {
        return o1.getIdentificador().compareTo(o2.getIdentificador());
      }
    });

    return retorno;
  }

  /**
   * Checks an endpoint from raw request values, so it can run before the application is saved.
   */
  @RequestMapping(value = "/administracion/aplicacion/comprobarUrlNotificar", method = RequestMethod.POST)
  @Secured("ROLE_ADMIN_APP")
  public @ResponseBody MessageObject comprobarUrlNotificar(@RequestParam String url, @RequestParam String idApp, @RequestParam String password,
          final Locale locale) {

    MessageObject retorno = null;
    try {
      // All three values must be non-empty; otherwise the params message with code 3 is returned
      // without any call.
      if (StringUtils.isNotEmpty(url) && StringUtils.isNotEmpty(idApp) && StringUtils.isNotEmpty(password)) {
        ResponseEntity<String> response = connectionChecker.checkConnection(url, idApp, password, locale.toString());
        if (response.getStatusCode().value() != 201 && response.getStatusCode().value() != 200) {
          // The status code is appended to the error text, e.g. the check-error message followed
          // by ". Respuesta HTTP 500".
          retorno = new MessageObject(3,
                  messageSource.getMessage(USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_ERROR) + USER_MSG_ADMIN_EDIT_APPLICATION_HTTP_RESPONSE_ERROR + response.getStatusCode().value());
        } else {
          retorno = new MessageObject(1, messageSource.getMessage(USER_MSG_ADMIN_APPLICATION_SAVE_CHECK_URL_OK));
        }
      } else {
        retorno = new MessageObject(3, messageSource.getMessage(USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_PARAMS));
      }

    } catch (Exception e) {
      logger.error("Error al comprobar servicio de notificacion: " + e.getMessage(), e);
      // The exception's own message is appended after ". Mensaje de error: ", so the user sees the
      // low-level cause.
      retorno = new MessageObject(3,
              messageSource.getMessage(USER_MSG_ADMIN_EDIT_APPLICATION_CHECK_URL_ERROR) + USER_MSG_ADMIN_EDIT_APPLICATION_DETAIL_ERROR
                      + e.getMessage());
    }



    return retorno;
  }

  // Obtenemos del String solo lo anterior al separador
  // Lista
  public void setCodesFromUnitList(List<UnidadOrganica> data) {
    // A null or empty list is left as is.
    if (CollectionUtils.isNotEmpty(data)) {
      for (UnidadOrganica unidad : data) {
        setCodesFromUnit(unidad);
      }
    }
  }

  // Individual
  public void setCodesFromUnit(UnidadOrganica data) {
    if (data.getCodigo() != null) {
      // Keeps the text before the first hyphen, trimmed: "A0001 - Secretaria" becomes "A0001". A
      // code that itself contains a hyphen is cut at it too, and a code with no hyphen is only
      // trimmed.
      data.setCodigo(data.getCodigo().split("-")[0].trim());
    }
  }

  // Lista
  public void setIdentificadoresFromArchiveList(List<ArchiveObject> data) {
    // A null or empty list is left as is.
    if (CollectionUtils.isNotEmpty(data)) {
      for (ArchiveObject archivo : data) {
        setIdentificadoresFromArchive(archivo);
      }
    }
  }

  // Individual
  public void setIdentificadoresFromArchive(ArchiveObject data) {
    if (data.getIdentificador() != null) {
      // Splits on the full " -- " sequence, so "ARC1 -- Archivo central" becomes "ARC1", while a
      // single hyphen inside an identifier is kept.
      data.setIdentificador(data.getIdentificador().split(" -- ")[0].trim());
    }
  }

}
