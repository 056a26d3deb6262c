package es.gob.ad.gestdoc.archive.web.controller.management;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUnidadOrganicaObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganicaAdded;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveUnitBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.SimpleWrapper;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.NoSuchMessageException;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Controller for the units of an archive. Every endpoint needs ROLE_ARCHIVERO_GESTOR. JSON
 * endpoints answer with a MessageObject of type 1 on success, 3 when there is nothing to update
 * and 4 on error.
 */
@Controller
public class ArchiveUnitController {

    /** El logger */
	private static Logger logger = LoggerFactory.getLogger(ArchiveUnitController.class);

    /**
     * El servicio de negocio para archivos.
     */
    @Autowired
    private ArchiveBusinessService archiveBusinessService;

    /**
     * El objeto para obtener los mensajes.
     */
    @Autowired
    private ArchiveMessageSource messageSource;

    /**
     * Servicio para la gestion de unidades de un archivo
     */
    @Autowired
    private ArchiveUnitBusinessService archiveUnitBusinessService;

    /**
     * Servicio de negocio para unidades.
     */
    @Autowired
    private UnidadOrganicaBusinessService unitBusinessService;

	/**
     * Accede a la gestión de unidades de un archivo.
     *
     * @param model     el modelo
     * @param idArchivo el identificador del archivo
     * @return la ruta JSP
     */
    @RequestMapping(value = "/gestion/unidades", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    public String view(ModelMap model, @RequestParam String idArchivo) {

    	try {

        	logger.debug("Petición POST /gestion/unidades");

            //Recuperacion parámetro identificador de archivo
        	if (StringUtils.isEmpty(idArchivo)) {
        		logger.error("Parámetro identificador de archivo vacío. ");
        		throw new WebException(Errors.INTERNAL_SERVICE_ERROR);
        	}

        	//Buscamos el archivo para recuperar sus unidades
        	ArchiveObject archivo = archiveBusinessService.findByIdentificador(idArchivo);

            //Comprobación de existencia de unidades nuevas en DIR3 (actualizadas o nuevas) para indicar si existen posibles actualizaciones de unidades
        	setUnidadesDir3(model, archivo);

        	model.put("idArchivo", idArchivo);
        	logger.debug("Redirige a management/archive_unit");

        } catch (ServiceException e) {
			logger.error("Error al buscar datos del archivo con identificador: " + idArchivo, e);
			MessageObject mensaje = new MessageObject(4, "Ha ocurrido un error al buscar metadatos. ");
			model.addAttribute("mensajeUsuario", mensaje);
		}

    	return "management/archive_unit";
    }

    /**
     * Obtiene las unidades orgánicas actualizadas de un archivo concreto
     *
     * @param model el modelo
     * @param archivo el archivo
     */
    private void setUnidadesDir3(ModelMap model, ArchiveObject archivo) {
		// If the DIR3 check fails, the view still gets the archive's units, only without a
		// reliable update flag. Units checked before the failure keep the flag already set on
		// them, because the check changes the same objects.
		try {
			model.put("unidadesArchivo", checkUnidadesActualizar(archivo.getUnidades()));
		} catch (ServiceException e) {
			logger.error("Se ha producido un error recuperando las unidades DIR3 nuevos: " + e.getMessage(), e);
			model.put("unidadesArchivo", archivo.getUnidades());
		}
	}

    /**
     * Guarda una unidad organica (archivo-unidad) en el archivo.
     *
     * @param request con los parametros en formato json de la unidad a guardar.
     * @return mensaje con el resultado de la operación.
     */
    @RequestMapping(value = "/gestion/unidades/guardarUnidad", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    @ResponseBody
    public MessageObject saveUnit(HttpServletRequest request) {

    	MessageObject mensaje;
    	try {
    		logger.debug("saveUnit");

    		ObjectMapper mapper = new ObjectMapper();
    		ArchiveUnidadOrganicaObject datos = mapper.readValue(request.getParameter("archivoUnidad"), ArchiveUnidadOrganicaObject.class);

            // Sustituye el archivo recibido por el archivo completo recuperado
            datos.setArchivo(archiveBusinessService.findByIdentificador(datos.getArchivo().getIdentificador()));

            // The code must be derived from the description before validateData, which looks the
            // unit up by its code. The archive was replaced just above by the stored one, so the
            // duplicate check sees its current units.
            UnidadOrganica.setCodigoFromDescripcion(datos.getUnidad());

			// False means a duplicate and nothing is saved. A unit unknown in DIR3 does not return
			// false; it throws ArchiveIllegalOperationException, handled below.
			if (validateData(datos)) {
	            archiveUnitBusinessService.save(datos);
	            mensaje = new MessageObject(1, messageSource.getMessage("archive.management.units.save.success"));
			} else {
				logger.error("datos duplicados");
				mensaje = new MessageObject(4, messageSource.getMessage("archive.management.units.save.error.duplicados"));
			}

    	} catch (ArchiveIllegalOperationException e) {
    		// The exception message is an error code. The user text is looked up under "error."
    		// plus that code, and nothing is logged here.
    		mensaje = new MessageObject(4, messageSource.getMessage("error." + e.getMessage()));
        } catch (NoSuchMessageException | IOException e) {
        	logger.error("Error al añadir la unidad", e);
            mensaje = new MessageObject(4, messageSource.getMessage("archive.management.units.save.error"));
		} catch (ServiceException e) {
			logger.error("Error al añadir la unidad", e);
			mensaje = new MessageObject(4, messageSource.getMessage("error." + e.getMessage()));
        }

        return mensaje;
    }

    /**
     * Valida que la unidad que se quiere almacenar sea válida o se encuentre ya en el archivo.
     *
     * @param archivoUnidad información de la unidad y el archivo a relacionarlo.
     * @return boolean
     * @throws ServiceException error si se produce al recuperar la unidad o si la unidad no es válida.
     */
    private boolean validateData(ArchiveUnidadOrganicaObject archivoUnidad) throws ServiceException {

    	// True means the unit may be saved.
    	boolean retorno = true;

        //Validamos si la uinidad existe en el oraganigrama DIR3
        UnidadOrganica unidad = this.unitBusinessService.findByCodigo(archivoUnidad.getUnidad().getCodigo());
        if (unidad == null) {
        	//La unidad no existe
        	throw new ArchiveIllegalOperationException(Errors.UNIDAD_NO_VALIDA.getValue().getCodigo());
        }

        //Validamos si la unidad ya existe en el archivo, con sus unidades relacionadas
        if (CollectionUtils.isNotEmpty(archivoUnidad.getArchivo().getUnidades()) && archivoUnidad.getArchivo().getUnidades().contains(archivoUnidad)) {
            // Uses List.contains, so duplicates follow the equals of ArchiveUnidadOrganicaObject.
            // A null or empty unit list never counts as a duplicate.
            retorno = false;
        }

    	return retorno;
    }

    /**
     * Elimina una unidad de un archivo.
     *
     * @param request con los parametros en formato json de la unidad a eliminar.
     * @return mensaje con el resultado de la operación.
     */
    @RequestMapping(value = "/gestion/unidades/eliminarUnidad", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    @ResponseBody
    public MessageObject deleteUnit(HttpServletRequest request) {

    	MessageObject mensaje;
    	try {
    		logger.debug("deleteUnit");

    		ObjectMapper mapper = new ObjectMapper();
    		// Unlike saveUnit, the posted archive goes to delete as received, without being
    		// reloaded.
    		ArchiveUnidadOrganicaObject datos = mapper.readValue(request.getParameter("archivoUnidad"), ArchiveUnidadOrganicaObject.class);

    		//Eliminamos la unidad del archivo
            archiveUnitBusinessService.delete(datos);

            mensaje = new MessageObject(1, messageSource.getMessage("archive.management.units.delete.success"));

        } catch (ServiceException | IOException e) {
        	logger.error("error al guardar los metadatos", e);
            mensaje = new MessageObject(4, messageSource.getMessage("archive.management.units.delete.error"));
		}

        return mensaje;
    }

    /**
     * Only renders the upload modal. The POST handler reads the archive id from
     * hiddenIdentificadorArchivo, not from this parameter.
     */
    @RequestMapping(value = "/gestion/unidades/importar", method = RequestMethod.GET)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    public String importar(ModelMap model, @RequestParam String idArchivo) {
        model.put("idArchivo", idArchivo);
        return "management/modals/import_unit";
    }

    @RequestMapping(value = "/gestion/unidades/importar", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    @ResponseBody
    public MessageObject importarPost(MultipartHttpServletRequest request, HttpSession session, Locale locale) {
        MessageObject mensaje = null;
        try {
            // Only the first file of the fileUnits part is read. If the part is absent this is
            // null, and that is neither an IOException nor a ServiceException.
            MultipartFile fileUpload = request.getMultiFileMap().getFirst("fileUnits");
            //Parse file to get list of units
            List<String> unidades = readUnitsFromFile(fileUpload);
            // add it to the archive
            String identificadorArchivo = request.getParameter("hiddenIdentificadorArchivo");
            // One entry per submitted code, found or not.
            List<UnidadOrganicaAdded> allUnitsSubmitted = archiveUnitBusinessService.addUnidadesToArchivo(unidades, identificadorArchivo);
            // Build the message
            mensaje = buildImportarPostMessage(allUnitsSubmitted);
        } catch (IOException | ServiceException e) {
            logger.error("Error al importar unidades", e);
            mensaje = new MessageObject(4, messageSource.getMessage("archive.management.units.import.error"));
        }
        return mensaje;

    }

    /**
     * Example: codes A, B, C with B not found give type 4 with parameters 2 and "B". All found, or
     * an empty list, gives type 1.
     */
    private MessageObject buildImportarPostMessage(List<UnidadOrganicaAdded> units) {
        List<String> unitsNotFound = new ArrayList<>();
        int unitsAdded = 0;

        for (UnidadOrganicaAdded unit : units) {
            if (unit.isFound()) {
                unitsAdded++;
            } else {
                unitsNotFound.add(unit.getCodigoUnidadOrganica());
            }
        }

        MessageObject mensaje;
        if (unitsNotFound.isEmpty()) {
            mensaje = new MessageObject(1, messageSource.getMessage("archive.management.units.import.ok"));
        } else {
            String unitsNotFoundSt = unitsNotFound.stream().collect(Collectors.joining(", "));
            mensaje = new MessageObject(4, messageSource.getMessage("archive.management.units.import.partial",
                    new Object[]{Integer.valueOf(unitsAdded), unitsNotFoundSt}));
        }
        return mensaje;
    }

    /**
     * Reads one unit code per CSV row through SimpleWrapper. The whole file is loaded into memory.
     */
    private List<String> readUnitsFromFile(MultipartFile fileUpload) throws IOException {
        CsvMapper mapper = new CsvMapper();
        CsvSchema schema = mapper.schemaFor(SimpleWrapper.class);
        // withSkipFirstDataRow(false) keeps the first line as a unit code rather than a header. An
        // empty file yields an empty list.
        MappingIterator<SimpleWrapper<String>> it = mapper.readerFor(SimpleWrapper.class)
                .with(schema
                        .withLineSeparator("\n")
                        .withSkipFirstDataRow(false))
                .readValues(fileUpload.getInputStream());
        // File order is kept, and repeated codes are not removed.
        return it.readAll().stream().map(SimpleWrapper::getElement).collect(Collectors.toList());
    }

    /**
     * Marca en cada unidad del archivo si existen unidades nuevas en DIR3 con las que actualizarla.
     *
     * @param unidades lista de unidades del archivo.
     * @return listado de unidades con la indicación de actualización.
     * @throws ServiceException error al comprobar las actualizaciones de las unidades.
     */
    private List<ArchiveUnidadOrganicaObject> checkUnidadesActualizar(List<ArchiveUnidadOrganicaObject> unidades) throws ServiceException {

    	// Never returns null: null or empty input gives an empty list. The returned list holds the
    	// same objects as the input, each with actualizar set.
    	List<ArchiveUnidadOrganicaObject> retorno = new ArrayList<>();

    	if (CollectionUtils.isNotEmpty(unidades)) {
        	for (ArchiveUnidadOrganicaObject unidad : unidades) {
        		// The whole list is passed so each unit can be checked against the archive's other
        		// units.
        		unidad.setActualizar(archiveUnitBusinessService.ckeckUpdateByUnitArchive(unidad, unidades));
        		retorno.add(unidad);
        	}
    	}

    	return retorno;
    }

    /**
     * Obtiene el modal para confirmar actualizar las unidades.
     * @param model el modelo
     * @param unitCode código de la unidad a actualizar
     * @param idArchivo identificador del archivo
     * @param locale
     * @return la ruta JSP del modal
     */
    @RequestMapping(value="gestion/unidades/prepareUpdateUnit" , method = RequestMethod.GET)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    public String prepareUpdateUnit(ModelMap model, @RequestParam String unitCode, @RequestParam String idArchivo, Locale locale) {

    	try {

    		logger.debug("prepareUpdateUnit");

    		ArchiveObject archivo = archiveBusinessService.findByIdentificador(idArchivo);

    		// Text shown as the source unit. Example: code "X" with name "N" gives "X N". If no
    		// unit matches it stays "X " and archivoUnidad is null in the model. If several match,
    		// the last one is kept and all the names are appended.
    		StringBuilder unidadOrigen = new StringBuilder(unitCode);
    		unidadOrigen.append(" ");
    		ArchiveUnidadOrganicaObject archivoUnidad = null;
    		if (CollectionUtils.isNotEmpty(archivo.getUnidades())) {
            	for (ArchiveUnidadOrganicaObject unidadArchivo : archivo.getUnidades()) {
            		if (unidadArchivo.getUnidad().getCodigo().equals(unitCode)) {
            			archivoUnidad = unidadArchivo;
            			unidadOrigen.append(archivoUnidad.getUnidad().getNombre());
            		}
            	}
            }

    		List<UnidadOrganica> unidadesActualizar = archiveUnitBusinessService.getUnidadesNuevas(unitCode, archivo.getUnidades());

    		// Only index 0 is filled; the second argument goes in as null.
    		Object[] params = new Object[2];
    		params[0] = unidadOrigen.toString();
    		model.put("mensaje1",  messageSource.getMessage("archive.management.units.update.messageText1", params));
    		model.put("unidadesActualizar", unidadesActualizar);
    		model.put("mensaje2", messageSource.getMessage("archive.management.units.update.messageText2"));
    		model.put("archivoUnidad", archivoUnidad);

            return "management/modals/confirm_update_unit";

    	} catch (ServiceException e) {
    		// Service failures leave as WebException instead of rendering the modal.
    		throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
        }
    }

    /**
     * Actualiza una unidad organica del archivo con las unidades nuevas indicadas.
     *
     * @param request con los parametros en formato json de la unidad del archivo y las unidades nuevas.
     * @return mensaje con el resultado de la operación.
     */
    @RequestMapping(value = "/gestion/unidades/actualizarUnidad", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    @ResponseBody
    public MessageObject updateUnit(HttpServletRequest request) {

    	MessageObject retorno = new MessageObject();

    	try {

    		ObjectMapper mapper = new ObjectMapper();
    		ArchiveUnidadOrganicaObject unidadArchivo = mapper.readValue(request.getParameter("archivoUnidad"), ArchiveUnidadOrganicaObject.class);
            // Read as a raw List; the loop below treats each element as a String code.
            List<String> unidades = mapper.readValue(request.getParameter("unidades"), List.class);

            List<UnidadOrganica> unidadesActualizar = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(unidades)) {
                for (String unidad : unidades) {
                    // Each posted code is wrapped in a UnidadOrganica that carries only its code.
                    UnidadOrganica unidadOrganica = new UnidadOrganica();
                    unidadOrganica.setCodigo(unidad);
                    unidadesActualizar.add(unidadOrganica);
                }
            }

            // A JSON [] or null list gives type 3 without looking up the archive.
            if (CollectionUtils.isNotEmpty(unidadesActualizar)) {

                ArchiveObject archivo = archiveBusinessService.findByIdentificador(unidadArchivo.getArchivo().getIdentificador());
            	List<UnidadOrganica> unidadesArchivo = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(archivo.getUnidades())) {
                    for (ArchiveUnidadOrganicaObject unitArchive : archivo.getUnidades()) {
                        unidadesArchivo.add(unitArchive.getUnidad());
                    }
                }

                List<UnidadOrganica> unidadesNuevas = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(unidadesActualizar)) {
                    for (UnidadOrganica unidadActualizar : unidadesActualizar) {
                        // Codes already in the archive are dropped. Only the code is set on these
                        // objects, so the filter depends on how UnidadOrganica.equals treats the
                        // other fields. Example: the archive has A and B, posted A and C, so
                        // update gets [C]. Posted A alone gives update an empty list, and success
                        // is still reported.
                        if (!unidadesArchivo.contains(unidadActualizar)) {
                            unidadesNuevas.add(unidadActualizar);
                        }
                    }
                }

                //Actualizamos unidades
                archiveUnitBusinessService.update(unidadArchivo, unidadesNuevas);

                retorno = new MessageObject(1, messageSource.getMessage("archive.management.units.update.success"));

            } else {

                retorno = new MessageObject(3, messageSource.getMessage("archive.management.units.update.none"));

            }
    	} catch (IOException | ServiceException e) {
            logger.error("error al actualizar las unidades del centro de archvo", e);
            retorno = new MessageObject(4, messageSource.getMessage("archive.management.units.update.error"));
        }

    	return retorno;
    }
}
