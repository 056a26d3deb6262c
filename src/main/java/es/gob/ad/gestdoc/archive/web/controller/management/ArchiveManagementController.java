package es.gob.ad.gestdoc.archive.web.controller.management;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationUserOptions;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalNameComparator;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.pagination.PaginationUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.cxf.common.util.StringUtils;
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
 * Controller que gestiona la pantalla para la administracion de los archivos
 */
@Controller
public class ArchiveManagementController {

    /** logger. */
    private static Logger logger = LoggerFactory.getLogger(ArchiveManagementController.class);

    @Autowired
    private ArchiveBusinessService archiveBusinessService;

    @Autowired
    private ClassificationUserOptions vistasClasificacion;

    /**
     * Metodo que realiza las acciones necesarias para cargar la vista de gestion de archivos.
     * 
     * @param model
     *        Modelo.
     * @param session
     *        HttpSession.
     * @return Url Vista de gestion.
     */
    @RequestMapping(value = "/gestion", method = RequestMethod.GET)
    @Secured({
        "ROLE_ARCHIVERO_GESTOR"
    })
    public String initForm(ModelMap model, HttpSession session) {

        logger.info("[INI] initForm: Petici\u00f3n GET /gestion");

        PaginationObject pagination = new PaginationObject(0,
                                                           10,
                                                           null);
        this.process(model, session, pagination);

        // Se muestra en el menu la opcion gestion como seleccionada.
        SessionUtils.changeMenuOption(session, 2);

        logger.info("[FIN] initForm: Redirige a management/management");

        return "management/management";
    }

    /**
     * Metodo que se ejecuta al solicitar la cambio de pagina.
     * 
     * @param model
     *        the model
     * @param session
     *        the session
     * @param pagination
     *        the pagination
     * @return the string
     */
    @RequestMapping(value = "/gestion", method = RequestMethod.POST)
    @Secured({
        "ROLE_ARCHIVERO_GESTOR"
    })
    public String processSubmit(ModelMap model, HttpSession session, @ModelAttribute PaginationObject pagination) {

        logger.info("[INI] processSubmit: Petici\u00f3n POST /gestion");

        this.process(model, session, pagination);

        // Se muestra en el menu la opcion gestion como seleccionada.
        SessionUtils.changeMenuOption(session, 2);

        logger.info("[FIN] processSubmit: Redirige a management/management");

        return "management/management";
    }

    /**
     * Realiza las acciones necesarias para obtener los datos a mostrar en la vista.
     * 
     * @param model
     *        Modelo.
     * @param session
     *        HttpSession.
     * @param pagination
     *        the pagination
     */
    private void process(ModelMap model, HttpSession session, PaginationObject pagination) {

        try {

            UserObject usuario = SessionUtils.getUserLogged(session);

            List<ArchiveObject> archivos = new ArrayList<ArchiveObject>();

            // Si es administrador buscamos todos los archivos
            if (usuario.getIsAdmin()) {

                archivos = archiveBusinessService.findAll();
            }
            else {// Si no es administrador, buscamos todos los archivos del
                  // usuario

                List<ArchiveUserObject> archivosUser =
                        archiveBusinessService.findByUser(usuario.getNif(), "ROLE_ARCHIVERO_GESTOR");
                archivosUser.addAll(archiveBusinessService.findByUser(usuario.getNif(), "ROLE_ADMIN_APP"));

                if (!CollectionUtils.isEmpty(archivosUser)) {
                    for (ArchiveUserObject archivoUser : archivosUser) {
                        archivos.add(archivoUser.getArchivo());
                    }
                }
            }

            model.put("archivos", archivos);

            // Obtenemos los datos necesarios de la paginacion.
            PaginationUtils.setPaginationData(model, pagination);

        }
        catch (ServiceException e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar archivos:" + e.getMessage());
        }
    }

    /**
     * Metodo para ver el archivo seleccionado.
     * 
     * @param model
     *        Modelo.
     * @param identificador
     *        Identificador del Archivo a ver.
     * @return Url de la vista de gestion del archivo.
     */
    @RequestMapping(value = "/gestion/archivo", method = RequestMethod.POST)
    @Secured({
        "ROLE_ARCHIVERO_GESTOR"
    })
    public String view(ModelMap model, @RequestParam String identificador) {

        logger.info("[INI] view: /gestion/archivo");

        try {
            String identificadorUTF8 = new String(identificador.getBytes(), StandardCharsets.UTF_8);
            
            if (StringUtils.isEmpty(identificadorUTF8)) {
                logger.error("Parámetro identificador de archivo vacío. ");
                throw new WebException(Errors.INTERNAL_SERVICE_ERROR);
            }
            ArchiveObject archivo = getArchiveObject(identificadorUTF8);
            
            ArchiveAssert.notNull(archivo, " El centro de archivo no puede ser nulo");
            
            if (archivo.getUsuarios() == null) {
                archivo.setUsuarios(new ArrayList<ArchiveUserObject>());
            }

            //Establecemos la vista para las carpetas, ordenado por identificador o nombre
            if (vistasClasificacion.getFolderSerieComparator() instanceof SerieDocumentalNameComparator) {
                model.put("orderFolder", "name");
            } else {
                model.put("orderFolder", "identifier");
            }

            model.put("archivo", archivo);

            logger.info("[FIN] view: return management/archive_management.html");

            return "management/archive_management";

        } catch (ServiceException e) {

            throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar el archivo:" + e.getMessage());
        }
    }

    /**
     * Método que obtiene un archivo por su identificador.
     * 
     * @param identificador
     *        Identificador del archivo.
     * @return Retorna el objeto del archivo.
     */
    private ArchiveObject getArchiveObject(@RequestParam String identificador) {
        try {
            ArchiveObject archivo = archiveBusinessService.findByIdentificador(identificador);
            return archivo;
        }
        catch (ServiceException e) {
            throw new WebException(Errors.INTERNAL_SERVICE_ERROR,  e, "Error al buscar datos del archivo con identificador: " + identificador);
        }
    }
    
}
