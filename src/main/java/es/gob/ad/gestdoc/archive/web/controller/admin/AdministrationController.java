package es.gob.ad.gestdoc.archive.web.controller.admin;

import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.admin.security.AdministrationSecurityHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * Controlador para las operaciones relativas a la configuración general de la
 * aplicación.
 * </p>
 * 
 */
@Controller
public class AdministrationController {

  private static Logger logger = LoggerFactory.getLogger(AdministrationController.class);

  @Autowired
  private AdministrationSecurityHandler administrationSecurityHandler;

  /**
   * Prepara la configuración general del sistema.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @param session
   *          Datos de la sesion.
   * @param request
   *          Objeto con la info de la peticion.
   * @return Objeto con la informacion de la vista.
   */
  @RequestMapping(value = "/administracion", method = RequestMethod.GET)
  @Secured("ROLE_ARCHIVERO_GESTOR")
  public String initForm(final ModelMap model, HttpSession session, HttpServletRequest request) {

    logger.info("Petición GET /administracion");

    process(model, session);

    SessionUtils.changeMenuOption(session, 3);

    model.put("aditionalScript", "selectTab");
    model.put("adtionalScriptParams", request.getParameter("tab"));

    logger.info("Return admin/administration.html");

    return "admin/administration";
  }

  /**
   * Muestra la configuracion general del sistema.
   * 
   * @param model
   *          Modelo con los datos para la vista. (Entrada / Salida)
   * @param session
   *          Datos de la sesion.
   * @param request
   *          Objeto con la info de la peticion.
   * @return Objeto con la informacion de la vista.
   */
  @RequestMapping(value = "/administracion", method = RequestMethod.POST)
  @Secured("ROLE_ARCHIVERO_GESTOR")
  public String processSubmit(final ModelMap model, HttpSession session, HttpServletRequest request) {

    logger.info("Petición POST /administracion");

    process(model, session);

    SessionUtils.changeMenuOption(session, 3);

    model.put("aditionalScript", "selectTab");
    model.put("adtionalScriptParams", request.getParameter("tab"));

    logger.info("Return admin/administration.html");

    return "admin/administration";
  }

  /**
   * Recupera la lista de centros de archivos para generar la vista.
   * 
   * @param model
   *          Modelo con los datos para la vista.
   * @param session
   *          Datos de la sesion.
   */
  private void process(final ModelMap model, HttpSession session) {
    model.put("archivos", administrationSecurityHandler.obtenerCentrosArchivo(SessionUtils.getUserLogged(session)));
  }
}
