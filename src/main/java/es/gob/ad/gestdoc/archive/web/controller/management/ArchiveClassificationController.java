package es.gob.ad.gestdoc.archive.web.controller.management;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.configuration.MetadataMigrationConfiguration;
import es.gob.ad.gestdoc.archive.model.converters.classification.ClassificationConverter;
import es.gob.ad.gestdoc.archive.model.converters.units.UnidadOrganicaConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationComparator;
import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.ClassificationUserOptions;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalIdentifierComparator;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalMetadataValueObjectBuilder;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalNameComparator;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalUnitObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SiaMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SiaMetadataValueObjectBuilder;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaCausaLimitacionAccesoInfObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaPlazoPrescripcionObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationEntity;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveClassificationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalAsyncBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.document.DocumentBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationSerieManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.EemgdeUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;
import es.gob.ad.gestdoc.archive.util.pdf.PdfUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;
import es.gob.ad.gestdoc.archive.web.validator.SerieDocumentalValidator;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * <b>Descripcion:</b> Clase que implementa los de metodos de llamada y mostrar de pantallas de la pestaña clasificación de los archivos.<br>
 * 
 */
@Controller
public class ArchiveClassificationController {

	private static Logger logger = LoggerFactory.getLogger(ArchiveClassificationController.class);

	/**
	 * Message key for the delete confirmation text. prepareDeleteUnit, prepareDeleteLevel and
	 * prepareDeleteSerie fill its single argument with the quoted name of the item, so a series
	 * named Serie X shows as 'Serie X'.
	 */
	private static final String ADMIN_EDIT_ARCHIVE_DELETE_CONFIRM = "admin.edit.archive.delete.confirm";

	/**
	 * Message key for the encryption confirmation text, which renderEncodeSerieModal fills with
	 * the series name as its only argument.
	 */
	private static final String ADMIN_EDIT_ARCHIVE_ENCODE_CONFIRM = "admin.edit.archive.encode.confirm";

	/**
	 * Model key under which the confirmation modals and the metadata tab receive their resolved
	 * message text.
	 */
	private static final String MENSAJE = "mensaje";

	/**
	 * Message key used as the heading of the code-5 MessageObjects that carry lists of form errors
	 * from the level and series forms.
	 */
	private static final String ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR = "archive.management.classification.save.form.level.field.error";

	/**
	 * Message key returned with code 4 when a ServiceException interrupts saving a level or
	 * series, and when SIA metadata retrieval fails.
	 */
	private static final String ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR = "archive.management.classification.save.error";

	private static final String ERROR_EN = "Error en ";

	/**
	 * Name of the request parameter that carries a JSON document. The delete, show, check, reload
	 * and migration endpoints parse it with Jackson into ArchiveClassificationObject or
	 * SerieDocumentalObject.
	 */
	private static final String JSON_DATA = "jsonData";

	private static final String ERROR_AL_GUARDAR_CLASIFICACION = "error al guardar clasificación";

	private static final String USUARIO = ", usuario:";

	/**
	 * Model key for the classification list. Depending on the endpoint, it holds either the roots
	 * built by mountTree or the flat sorted list.
	 */
	private static final String CLASIFICACIONES = "clasificaciones";

	/**
	 * Model key for the series list. view fills it with the series gathered from the loaded
	 * levels, merged and sorted with the folder comparator; other endpoints use findByArchivo.
	 */
	private static final String CLASIFICACIONES_SERIES = "series";

	private static final String ERRORES_EN_EL_FORMULARIO = "Errores en el formulario.";

	/**
	 * Model key for the ArchiveClassificationObject that backs the level and series forms on the
	 * page.
	 */
	private static final String ARCHIVO_CLASIFICACION = "archivoClasificacion";

	private static final String ERROR_AL_OBTENER_LA_CLASIFICACION = "Error al obtener la clasificacion";

	/**
	 * Prefix joined with an error code to form a message key; for example, a code "X" becomes the
	 * key "error.X".
	 */
	private static final String ERROR = "error.";

	/**
	 * Model key telling the view which order the series folder uses. Its value is
	 * ORDER_SERIE_BY_NAME or ORDER_SERIE_BY_ID, chosen from the orderBy parameter of view.
	 */
	public static final String ORDER_FOLDER = "orderFolder";

	/**
	 * Model key telling the view which order the level detail uses. view derives it from the
	 * detail comparator that showLevel last stored.
	 */
	private static final String ORDER_DETAIL = "orderDetail";

	/**
	 * Model key for the tree view mode read from vistasClasificacion. The treeViewMode endpoint
	 * changes the stored value.
	 */
	private static final String TREE_VIEW_MODE = "treeViewMode";

	/**
	 * Model key for the detail view mode. showLevel stores it from the request, and it decides
	 * whether sub-level series are added to a level's detail.
	 */
	private static final String DETAIL_VIEW_MODE = "detailViewMode";

	/**
	 * Model key for the classification view read from vistasClasificacion. The classificationView
	 * endpoint changes the stored value.
	 */
	private static final String CLASSIFICATION_VIEW = "classificationView";

	private static final String SE_HA_GUARDADO_CORRECTAMENTE_LA_POLITICA_DE_CONSERVACION = "Se ha guardado correctamente la politica de conservación";

	private static final String PARAMETRO_IDENTIFICADOR_DE_ARCHIVO_VACIO = "Parámetro identificador de archivo vacío. ";

	private static final String SERIE_DOCUMENTAL_BLOQUEADA = "archive.management.classification.serie.bloqueo.aviso";
	
	/**
	 * Message key for the warning that checkMetadataVersion adds when a series with the same
	 * identifier and eEMGDE version already exists in the archive.
	 */
	private static final String SERIE_DOCUMENTAL_VERSION_EXISTE = "archive.management.classification.serie.existeMismaVersion.aviso";
	
	/**
	 * Message key for the warning that editSerie and checkMetadataVersion raise when the SIA
	 * record found for a numeric identifier has state code "2".
	 */
	private static final String CODIGO_SIA_NO_ACTIVO = "archive.management.classification.serie.codSiaNoActivo.aviso";

	/**
	 * Value of the orderBy parameter, and of ORDER_FOLDER and ORDER_DETAIL, for identifier order.
	 * Any orderBy other than ORDER_SERIE_BY_NAME also results in identifier order.
	 */
	public static final String ORDER_SERIE_BY_ID = "identifier";

	/**
	 * Value of orderBy that selects SerieDocumentalNameComparator; view and showLevel compare the
	 * parameter with it using equals.
	 */
	public static final String ORDER_SERIE_BY_NAME = "name";

	/**
	 * Servicio de negocio con archivo/clasificaciones.
	 */
	private ArchiveClassificationBusinessService archiveClassificationBusinessService;

	/**
	 * Servicio de negocio de archivos.
	 */
	private ArchiveBusinessService archiveBusinessService;
	
	/**
	 * Servicio de negocio de series documentales.
	 */
	private SerieDocumentalBusinessService serieDocumentalBusinessService;

	/**
	 * Servicio de lectura de valores internacionalizados.
	 */
	private ArchiveMessageSource messageSource;
	
	/**
	 * Looks up classification entities by dotted identifier within an archive. createLevel uses it
	 * to detect duplicates, editLevel and showLevel to load a level, and showLevel also calls
	 * findAllSubSeries on it.
	 */
	private ClassificationManagerService classificationManagerService;
	
	/**
	 * Servicio de gestión de clasificaciones y series documentales.
	 */
	private ClassificationSerieManagerService classificationSerieManagerService;
	
	/**
	 * Servicio de negocio de expedientes.
	 */
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Servicio de validación de metadatos.
	 */
	private MetadataValidationBusinessService metadataValidationBusinessService;
	
	/**
     * Servicio de negocio de sia.
     */
    private SiaBusinessService siaBusinessService;
    
    /**
     * Servicio de creación de PDFs.
     */
    private PdfUtils pdfUtils;
    
    /**
     * Component to validate a serie documental.
     */
    private SerieDocumentalValidator serieDocumentalValidator;
    
    /**
     * Servicio de negocio para unidades orgánicas.
     */
    private UnitManagerService unitManager;
    
    /**
     * Utilidades del estándar eEMGDE.
     */
    private EemgdeUtils eemgdeUtils;
    
	/**
	 * Resolves logical metadata names such as "ORGANO" to the metadata identifier used by a given
	 * eEMGDE version. mapearMetadatosSIA matches series metadata against the identifiers it
	 * returns.
	 */
	private EemgdeConfigurations eemgdeConfigurations;

	/**
	 * Used by checkDir3 to confirm that each unit code submitted in a series form exists as a
	 * stored unit.
	 */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;
	
	/**
	 * Supplies two values. The switch that lets showSerie propose a v3 migration, and the retry
	 * interval in minutes that the status screens use to tell a stopped process from one in
	 * progress.
	 */
	@Autowired
	MetadataMigrationConfiguration metadataMigrationConfiguration;
	
	/**
	 * Receives the analysis and migration runs for a series. It is called after the matching
	 * preparation call on serieDocumentalBusinessService, or after a start date is reset when
	 * retrying.
	 */
	@Autowired
	SerieDocumentalAsyncBusinessService serieDocumentalAsyncBusinessService;
	
	/**
	 * Counts documents of a series and reads and resets their migration start dates, for the v3
	 * status and retry endpoints.
	 */
	@Autowired
	DocumentBusinessService documentBusinessService;
	
	/**
	 * Holds the series comparators and the tree, detail and classification view modes. view and
	 * showLevel write comparators into it, while getOrderedClassificationObjectList and view read
	 * them back. Any sort therefore uses the value last written to this object.
	 */
	@Autowired
	private ClassificationUserOptions vistasClasificacion;
		
	/**
	 * Constructor.
	 * 
	 * @param archiveClassificationBusinessService
	 *            Servicio de negocio de clasificaciones por archivo.
	 * @param archiveBusinessService
	 *            Servicio de negocio de archivos.
	 * @param messageSource
	 *            Servicio de lectura de valores internacionalizados.
	 */
	@Autowired
	public ArchiveClassificationController(ArchiveClassificationBusinessService archiveClassificationBusinessService,
			ArchiveBusinessService archiveBusinessService, SerieDocumentalBusinessService serieDocumentalBusinessService, ArchiveMessageSource messageSource,
			ClassificationManagerService classificationManagerService,
			ClassificationSerieManagerService classificationSerieManagerService,
			ExpedientBusinessService expedientBusinessService, MetadataValidationBusinessService metadataValidationBusinessService,
			SiaBusinessService siaBusinessService, PdfUtils pdfUtils, SerieDocumentalValidator serieDocumentalValidator , UnitManagerService unitManager,
			EemgdeUtils eemgdeUtils, EemgdeConfigurations eemgdeConfigurations) {
		// Fourteen collaborators arrive through the constructor. The five @Autowired fields
		// declared above are filled by Spring through field injection after construction, so they
		// are not yet available while this constructor runs.
		this.archiveClassificationBusinessService = archiveClassificationBusinessService;
		this.archiveBusinessService = archiveBusinessService;
		this.serieDocumentalBusinessService = serieDocumentalBusinessService;
		this.messageSource = messageSource;
		this.classificationManagerService = classificationManagerService;
		this.classificationSerieManagerService = classificationSerieManagerService;
		this.expedientBusinessService = expedientBusinessService;
		this.metadataValidationBusinessService = metadataValidationBusinessService;
		this.siaBusinessService = siaBusinessService;
		this.pdfUtils = pdfUtils;
		this.serieDocumentalValidator = serieDocumentalValidator;
		this.unitManager = unitManager;
		this.eemgdeUtils = eemgdeUtils;
		this.eemgdeConfigurations = eemgdeConfigurations;
	}

	/**
	 * 
	 * Metodo que muestra las políticas de conservación de un archivo.
	 * 
	 * @param model representa el modelo basado en mapa para las interfaces de usuario MVC.
	 * @param idArchivo identificador de archivo.
	 * @param orderBy criterio de ordenación de las series.
	 * @return vista de la clasificación del archivo.
	 */
	@RequestMapping(value = "/gestion/clasificacion", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String view(ModelMap model, @RequestParam String idArchivo, @RequestParam String orderBy) {
		logger.debug("Petición POST /gestion/clasificacion");
		ArchiveObject archivo;
		MessageObject mensaje;
		// An empty or null idArchivo is rejected with a WebException before any lookup. orderBy is
		// a required parameter, so it is not null when this body runs, though it may be empty.
		if (!StringUtils.isEmpty(idArchivo)) {
			try {
				// The folder comparator must be stored before getOrderedClassificationObjectList
				// runs, because that method sorts the series of each level with it. The value
				// "name" selects name order; any other value, such as "identifier" or "", selects
				// identifier order.
				if (orderBy.equals(ORDER_SERIE_BY_NAME)) {
					vistasClasificacion.setFolderSerieComparator(new SerieDocumentalNameComparator());
					model.put(ORDER_FOLDER, ORDER_SERIE_BY_NAME);
				} else {
					vistasClasificacion.setFolderSerieComparator(new SerieDocumentalIdentifierComparator());
					model.put(ORDER_FOLDER, ORDER_SERIE_BY_ID);
				}

				// The detail comparator is not changed here; it keeps whatever showLevel last
				// stored. A null comparator fails the instanceof test, so the page then reports
				// identifier order.
				if (vistasClasificacion.getDetailSerieComparator() instanceof SerieDocumentalNameComparator) {
					model.put(ORDER_DETAIL, ORDER_SERIE_BY_NAME);
				} else {
					model.put(ORDER_DETAIL, ORDER_SERIE_BY_ID);
				}
				
				// The archive is loaded from storage and passed with null DIR3 restrictions, so no
				// series is filtered out on this screen.
				archivo = archiveBusinessService.findByIdentificador(idArchivo);
				List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo, null);
				List<SerieDocumentalObject> series = new ArrayList<>();
				
				// The series of all levels are gathered into one flat list for the folder view.
				// Levels whose series list is null contribute nothing.
				clasificaciones.forEach(classif -> {
					if (classif.getSeries() != null) {
						series.addAll(classif.getSeries());
					}
				});
				
				// The merged list is sorted again as a whole. Joining lists that are sorted per
				// level, such as [1, 5] from one level and [2, 3] from another, gives [1, 5, 2,
				// 3], which is not in order.
				if (series != null && series.size() > 0) {
					Collections.sort(series, vistasClasificacion.getFolderSerieComparator());
				}
				
				// After this call the list holds root levels only; deeper levels are reached
				// through each node's children list.
				clasificaciones = mountTree(clasificaciones, null);
				
				model.put(CLASIFICACIONES, clasificaciones);
				model.put(CLASIFICACIONES_SERIES, series);
				// A fresh ClassificationObject gives the page's level form an empty target bound
				// to the loaded archive.
				model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(archivo, new ClassificationObject()));
				model.put(TREE_VIEW_MODE, vistasClasificacion.getTreeViewMode());
				model.put(DETAIL_VIEW_MODE, vistasClasificacion.getDetailViewMode());
				model.put(CLASSIFICATION_VIEW, vistasClasificacion.getClassificationView());
			} catch (ServiceException e) {
				// A ServiceException does not abort the request. The view is still returned, with
				// a message under "mensajeUsuario" plus whatever model entries were put before the
				// failure.
				logger.error("Error al buscar datos del archivo con identificador: " + idArchivo, e);
				mensaje = new MessageObject(4, "Ha ocurrido un error al buscar pol?ticas de conservaci?n. ");
				// se le pasa el mensaje a la vista.
				model.addAttribute("mensajeUsuario", mensaje);
			}
			logger.debug("Redirige a management/archive_classification");
			return "management/archive_classification";
		} else {
			logger.error(PARAMETRO_IDENTIFICADOR_DE_ARCHIVO_VACIO);
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR);
		}
	}
	
	/**
	 * Loads the archive's classification links with findByArchivo and unwraps the classification
	 * of each link. When DIR3 codes are given, it drops series those codes do not cover. Levels
	 * are sorted with ClassificationComparator and the series inside each with the current folder
	 * comparator. The series lists of the returned objects are changed in place. An archive with
	 * no links yields an empty list, not null.
	 */
	private List<ClassificationObject> getOrderedClassificationObjectList(ArchiveObject archivo, List<String> restriccionesDir3) throws ServiceException {
		List<ArchiveClassificationObject> archivoClasificaciones = archiveClassificationBusinessService.findByArchivo(archivo);
		List<ClassificationObject> clasificaciones = new ArrayList<ClassificationObject>();

		if (!CollectionUtils.isEmpty(archivoClasificaciones)) {
			for (ArchiveClassificationObject archiClasif : archivoClasificaciones) {
				// Filtering applies only when the restriction list is non-empty and the level has
				// a series list. A level whose series list is null is kept untouched, even for a
				// restricted user.
				if (restriccionesDir3 != null && restriccionesDir3.size() > 0
						&& archiClasif.getClasificacion().getSeries() != null) {
					// se filtran las clasificaciones con los permisos DIR3 e incluidas
					List<SerieDocumentalObject> seriesEliminar = new ArrayList<SerieDocumentalObject>();
					for (SerieDocumentalObject serie : archiClasif.getClasificacion().getSeries()) {
						// A series stays when at least one of its unit codes appears in the
						// restrictions. With restrictions [A, B], a series with units [C, B] is
						// kept and one with units [C] is dropped; a series with no units is
						// dropped.
						if (serie.getUnidades() != null && serie.getUnidades().size() > 0) {
							List<String> organismosSerie = serie.getUnidades().stream().map(serieUnidad -> serieUnidad.getUnidad().getCodigo()).collect(Collectors.toList());
							boolean tienePermisos = restriccionesDir3.stream().anyMatch(organismosSerie::contains);
							if (!tienePermisos) {
								seriesEliminar.add(serie);
							}
						} else {
							seriesEliminar.add(serie);
						}
					}
					// Removal happens after the loop, because removing from the list while the
					// for-each iterates over it would throw ConcurrentModificationException.
					archiClasif.getClasificacion().getSeries().removeAll(seriesEliminar);
					// When restrictions apply, a level left with no series is omitted from the
					// result. This includes a level whose series list was already empty before
					// filtering.
					if (archiClasif.getClasificacion().getSeries().size() > 0) {
						clasificaciones.add(archiClasif.getClasificacion());
					}
				} else {
					clasificaciones.add(archiClasif.getClasificacion());
				}
			}
			// The series order depends on the folder comparator that vistasClasificacion currently
			// holds. Callers that did not set it get the order it last held.
			Collections.sort(clasificaciones, new ClassificationComparator());
			clasificaciones.stream().forEach(clas -> {
				if (clas.getSeries() != null && clas.getSeries().size() > 0) {
					Collections.sort(clas.getSeries(),vistasClasificacion.getFolderSerieComparator());
				}
			});
		}
		return clasificaciones;
	}
	
	/*
	 * Monta el árbol de clasificaciones a partir de la lista plana, colgando cada nivel de su padre.
	 */
	private List<ClassificationObject> mountTree(List<ClassificationObject> data, ClassificationObject parent) {
		List<ClassificationObject> retorno = null;
		// A null input list returns null; an empty one returns an empty list.
		if (data != null) {
			retorno = new ArrayList<ClassificationObject>();
			for (ClassificationObject clasificacion : data) {
				// On the top call, with parent null, only levels without a parent are taken as
				// roots. Each root's subtree is then built by scanning the whole list again.
				if (parent == null && clasificacion.getPadre() == null) {
					List<ClassificationObject> hijos = mountTree(data, clasificacion);
					clasificacion.setHijos(hijos);
					retorno.add(clasificacion);
				} else if (parent != null){
					if (parent.equals(clasificacion.getPadre())){
						List<ClassificationObject> hijos = mountTree(data, clasificacion);
						clasificacion.setHijos(hijos);
						retorno.add(clasificacion);
					}
				}
			}
		}
		// With non-null data each call creates a new list, so leaves receive an empty children
		// list rather than null.
		return retorno;
	}

	/**
	 * Metodo que muestra el formulario de alta de un nivel funcional.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param idArchivo
	 *            identificador del archivo funcional.
	 * @return url del componente de formulario de alta de nivel funcional.
	 */

	@RequestMapping(value = "gestion/clasificacion/crearNivel", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String newLevel(ModelMap model, @RequestParam String idArchivo) {
		try {
			logger.debug("newLevel");
			// Only the identifier is set on this ArchiveObject, which goes to the classification
			// lookup and to the form; the series come from findByArchivo using the raw identifier.
			// The classifications stay as a flat sorted list, because mountTree is not applied
			// here.
			ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(idArchivo);
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo,null);
			List<SerieDocumentalObject> series = serieDocumentalBusinessService.findByArchivo(idArchivo);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(archivo, new ClassificationObject()));
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(CLASIFICACIONES_SERIES, series);
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		return "management/modals/edit_level_classification";
	}

	/**
	 * Metodo que realiza el alta de un nivel funcional.
	 * 
	 * @param data
	 *            objeto del formulario.
	 * @param result
	 *            bindingresult para las validaciones.
	 * @param session
	 *            sesion http.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/crearNivel", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject createLevel(@Valid @ModelAttribute ArchiveClassificationObject data, BindingResult result, HttpSession session) {

		logger.debug("createLevel");
		MessageObject mensaje = null;
		try {
			// The BindingResult carries the @Valid bean-validation errors for the submitted form.
			// With errors, nothing is looked up or saved.
			if (!result.hasErrors()) {
				logger.debug("Creando nivel funcional: " + data.getClasificacion().getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));

				// Se comprueba si ya existe la jerarquía.
				String hierarchy = data.getClasificacion().getIdentificador();
				// The stored identifier is the full dotted path: with parent "01" and own code
				// "02", it becomes "01.02". A level without a parent, or with an empty parent
				// identifier, keeps its own code.
				if (data.getClasificacion().getPadre() != null && !StringUtils.isEmpty(data.getClasificacion().getPadre().getIdentificador())) {
					hierarchy = data.getClasificacion().getPadre().getIdentificador() + "." + data.getClasificacion().getIdentificador();
				}

				// A level with the same dotted identifier in the same archive counts as a
				// duplicate. A null result means none exists, and creation goes ahead.
				ClassificationEntity classificationEntity = classificationManagerService.findByIdentificador(hierarchy, data.getArchivo().getIdentificador());
				if (classificationEntity == null) {

					// The form's identifier is overwritten with the dotted path before create, so
					// the saved level carries its parent prefix.
					data.getClasificacion().setIdentificador(hierarchy);

					// se crea el nivel funcional en el archivo.
					archiveClassificationBusinessService.create(data);
					mensaje = new MessageObject(1,
							messageSource.getMessage("archive.management.classification.save.success"));
					logger.debug(SE_HA_GUARDADO_CORRECTAMENTE_LA_POLITICA_DE_CONSERVACION);
				} else {
					// On a duplicate nothing is saved, and a code-4 message with the hierarchy
					// error text is returned.
					mensaje = new MessageObject(4,
							messageSource.getMessage("archive.management.classification.save.form.level.hierarchy.error"));
					logger.debug("El nivel ya existe.");
				}

			} else {
				logger.warn(ERRORES_EN_EL_FORMULARIO);
				// Each field error is translated through the message source and put in the list of
				// a code-5 MessageObject, so the form can show the errors one by one.
				List<String> listaErrores = new ArrayList<String>();
				for (FieldError fieldError : result.getFieldErrors()) {
					logger.warn(ERROR_EN + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
					listaErrores.add(messageSource.getMessage(fieldError));
				}

				mensaje = new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR),
						listaErrores);
			}
		} catch (ServiceException e) {
			// A ServiceException from the lookup or from create becomes a code-4 message in the
			// response body instead of an HTTP error.
			logger.error(ERROR_AL_GUARDAR_CLASIFICACION, e);
			mensaje = new MessageObject(4, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR));
		}
		return mensaje;
	}

	/**
	 * Metodo que muestra el formulario de edicion de un nivel funcional.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param idArchivo
	 *            identificador del archivo funcional.
	 * @param identificador
	 *            identificador funcional.
	 * @return url del componente de formulario de edicion de nivel funcional.
	 */

	@RequestMapping(value = "gestion/clasificacion/editarNivel", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String editLevel(ModelMap model, @RequestParam String idArchivo, @RequestParam String identificador) {
		try {
			logger.debug("editLevel");
			ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(idArchivo);
			// The level is read from the classification manager by identifier and archive, then
			// converted to the model form the edit modal binds to.
			ClassificationObject clasificacion = ClassificationConverter.classificationEntityToModel(classificationManagerService
					.findByIdentificador(identificador, archivo.getIdentificador()));
			ArchiveClassificationObject archivoClasificacion = new ArchiveClassificationObject(archivo, clasificacion);
			
			// seriesSelected receives a comma-separated list of "identifier-version" pairs for the
			// level's series. Series 100 in version 2 and 200 in version 3 give "100-2,200-3"; a
			// level with no series gets an empty string.
			StringBuilder tmpBuff = new StringBuilder();
			if (clasificacion.getSeries() != null) {
				updateSerieInClassification(clasificacion, tmpBuff);
			}
			archivoClasificacion.setSeriesSelected(tmpBuff.toString());
			model.put(ARCHIVO_CLASIFICACION, archivoClasificacion);

		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		return "management/modals/edit_level_classification";
	}

	/**
	 * Appends one "identifier-eemgdeVersion" token per series, placing a comma before a token only
	 * when the buffer already holds text. A buffer passed in with prior content therefore gets a
	 * comma before the first new token.
	 */
	private void updateSerieInClassification(ClassificationObject clasificacion, StringBuilder tmpBuff) {
		for (SerieDocumentalObject serie : clasificacion.getSeries()) {
			if (!StringUtils.isEmpty(tmpBuff.toString())) {
				tmpBuff.append(",");
			}
			tmpBuff.append(serie.getIdentificador() + "-" + serie.getEemgdeVersion());
		}
	}

	/**
	 * Metodo que realiza la edicion de un nivel funcional.
	 * 
	 * @param data
	 *            objeto del formulario.
	 * @param result
	 *            bindingresult para las validaciones.
	 * @param session
	 *            sesion http.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/editarNivel", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject editLevel(@Valid @ModelAttribute ArchiveClassificationObject data, BindingResult result, HttpSession session) {

		logger.debug("editLevel");
		MessageObject mensaje = null;
		try {
			// The log line is written before the validation result is checked, so rejected
			// submissions are logged too.
			logger.debug("Modificando nivel funcional: " + data.getClasificacion().getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));

			// Valid data is saved through update on the archive–classification link. Unlike
			// createLevel, no dotted path is rebuilt and no duplicate check is made.
			if (!result.hasErrors()) {

				// se modifica el registro de la relacion archivo y clasificacion.
				archiveClassificationBusinessService.update(data);
				mensaje = new MessageObject(1, messageSource.getMessage("archive.management.classification.save.success"));
				logger.debug(SE_HA_GUARDADO_CORRECTAMENTE_LA_POLITICA_DE_CONSERVACION);
			} else {
				logger.warn(ERRORES_EN_EL_FORMULARIO);
				List<String> listaErrores = new ArrayList<String>();
				for (FieldError fieldError : result.getFieldErrors()) {
					logger.warn(ERROR_EN + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
					listaErrores.add(messageSource.getMessage(fieldError));
				}

				mensaje = new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR),
						listaErrores);
			}
		} catch (ServiceException e) {
			logger.error(ERROR_AL_GUARDAR_CLASIFICACION, e);
			mensaje = new MessageObject(4, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR));
		}
		return mensaje;
	}

	/**
	 * Metodo que realiza el borrado de un nivel funcional.
	 * 
	 * @param request
	 *            request HTML con el nivel funcional a eliminar en jsonData.
	 * @param session
	 *            sesion http.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/eliminarNivel", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject deleteLevel(HttpServletRequest request, HttpSession session) {
		MessageObject retorno = null;
		ArchiveClassificationObject clasificacion;
		try {
			logger.debug("deleteLevel");
			// se parsea jsonData a un ArchiveClassificationObject
			ObjectMapper mapper = new ObjectMapper();
			// The JSON in jsonData must map onto ArchiveClassificationObject. Jackson reports
			// parse and mapping failures as IOExceptions, which end in the generic internal-error
			// message.
			clasificacion = mapper.readValue(request.getParameter(JSON_DATA), ArchiveClassificationObject.class);
			logger.debug("Eliminando nivel funcional: " + clasificacion.getClasificacion().getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));
			// se borra el nivel y sus relaciones de la tabla de archivo clasificaciones.
			archiveClassificationBusinessService.delete(clasificacion.getClasificacion().getIdentificador(), clasificacion.getArchivo().getIdentificador());
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.level.delete.success"));
		} catch (ArchiveIllegalOperationException e) {
			// ArchiveIllegalOperationException carries its own error object, which the message
			// source turns into the user text, so a refusal by the business rules reaches the user
			// with its specific reason. Other failures get the key "error." plus the
			// internal-error code.
			retorno = new MessageObject(4, messageSource.getMessage(e.getErrorObject()));
		} catch (ServiceException | IOException e) {
			logger.error(e.getMessage(), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo()));
		}
		return retorno;
	}

	/**
	 * Metodo que muestra el formulario de alta de una serie documental.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param idArchivo
	 *            identificador del archivo funcional.
	 * @return url del componente de formulario de alta de una serie documental.
	 */

	@RequestMapping(value = "gestion/clasificacion/crearSerie", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String newSerie(ModelMap model, @RequestParam String idArchivo) {
		try {
			logger.debug("newSerie");
			
			// Two archive objects are used. The stored one supplies the numeric id for the eEMGDE
			// version query; a bare one holding just the identifier is attached to the new series
			// and to the form.
			ArchiveObject archivoDB = archiveBusinessService.findByIdentificador(idArchivo);
			ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(idArchivo);
			
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo,null);
			clasificaciones = mountTree(clasificaciones, null);
			
			// Obtenemos las versiones eEMGDE usadas en las series del archivo
			List<String> versionesEemgde = serieDocumentalBusinessService.findVerisonesEEMGDEArchivoSerie(archivoDB.getId());
			
			SerieDocumentalObject serieDoc = new SerieDocumentalObject();
			// Default metadata are created for the version the new object starts with, so the form
			// opens with the full set of empty metadata fields.
			serieDoc.setMetadatos(eemgdeUtils.getDefaultMetadataForSerieDocumental(serieDoc.getEemgdeVersion()));
			serieDoc.setArchivo(archivo);
			
			model.put("serieDoc", serieDoc);
			// The versions already used in the archive's series are offered as choices, in the
			// label-to-value form that eemgdeVersionsToFront builds.
			model.put("versionesEemgde", eemgdeVersionsToFront(versionesEemgde));
			// A new series is shown as not locked, so its form fields stay editable.
			model.put("isSerieBloqueada", false);
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(archivo, new ClassificationObject()));
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		return "management/modals/edit_serie_classification";
	}

	/*
	 * Get eemgdeVersions in Map inversed format for front. 
	 */
	private Map<String, String> eemgdeVersionsToFront(List<String> origen) {
		// Builds label-to-value pairs in a LinkedHashMap that keeps the input order, so ["2", "3"]
		// becomes {"V2"="2", "V3.1"="3"}. When two values produce the same label, the merge
		// function keeps the first, so duplicates in the list cause no exception. A null list
		// returns null.
		if (origen != null) {
			return origen.stream().collect(Collectors.toMap(v -> v.equals("3") ? "V3.1" : "V"+v, v -> v, (existente, nuevo) -> existente, LinkedHashMap::new));
		}
		return null;
	}
	
	/**
	 * Metodo que realiza un alta de una serie documental.
	 * 
	 * @param data
	 *            objeto del formulario.
	 * @param result
	 *            bindingresult para las validaciones.
	 * @param session
	 *            sesion http.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/crearSerie", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject createSerie(@Valid @ModelAttribute SerieDocumentalObject data, BindingResult result, HttpSession session) {

		logger.debug("createSerie");
		MessageObject mensaje = null;
		try {
			logger.debug("Creando Serie documental: " + data.getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));
			// Units are deduplicated, and their codes cut to the part before the first dash,
			// before any check runs. Validation and checkDir3 therefore see the clean codes.
			data.setUnidades(getCodesFromUnitList(data.getUnidades())); // Set code from front dropdownlist data
			List<String> listaErrores = new ArrayList<String>();

			// Bean-validation errors are collected first. The business errors added later are
			// compared with this list so the same text is not repeated.
			for (FieldError fieldError : result.getFieldErrors()) {
				logger.warn(ERROR_EN + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
				listaErrores.add(messageSource.getMessage(fieldError));
			}

			// Comprobaciones de campos obligatorios.
			boolean hasVersionEemgde = isVersionEemgdeSelected(listaErrores, data);
			// Without an eEMGDE version, or with a blank identifier, the series is not validated
			// further. The else branch only adds unit errors through checkDir3 and returns the
			// code-5 error list.
			if (hasVersionEemgde && !StringUtils.isBlank(data.getIdentificador())) {

				// delete other information if is an identificador numérico
				if (StringUtils.isNotEmpty(data.getIdentificador()) && data.getIdentificador().split("-").length > 0
						&& !StringUtils.isEmpty(data.getIdentificador().split("-")[0].trim()) && StringUtils.isNumeric(data.getIdentificador().split("-")[0].trim())) {
					// A dropdown value such as "123 - Name" is cut to "123" when its first
					// dash-separated part is numeric, while "ABC-1" stays as it is. The length
					// check guards strings made only of dashes, such as "---", whose split gives
					// an empty array.
					data.setIdentificador( data.getIdentificador().split("-")[0].trim());
				}
				// Validaciones de negocio
				serieDocumentalValidator.validate(data, result);

				// serieDocumentalValidator adds its business errors to the same BindingResult.
				// hasErrors here therefore covers bean errors and business errors together.
				if (!result.hasErrors()) {
					// se crea la serie documental en el archivo.
					if (data.getNombre().length() > 255) {
						// The name is cut to its first 255 characters before saving; shorter names
						// are kept unchanged.
						data.setNombre(data.getNombre().substring(0, 255));
					}

					// The functional identifier joins the classification identifier and the suffix
					// with a dot, so "01.02" and "7" give "01.02.7".
					data.setIdentificadorFuncional(data.getIdentificadorClasificacion() + "." + data.getSufijoIdentificadorFuncional());
					// checkRepeatValues numbers repeated metadata before the series is stored; the
					// same object is passed to create.
					serieDocumentalBusinessService.create(checkRepeatValues(data));
					mensaje = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.save.success"));
					logger.debug(SE_HA_GUARDADO_CORRECTAMENTE_LA_POLITICA_DE_CONSERVACION);
				} else {
					logger.warn(ERRORES_EN_EL_FORMULARIO);
					// Errors already in the list from the bean checks are skipped by string
					// comparison, so each message text appears once.
					for (FieldError fieldError : result.getFieldErrors()) {
						logger.warn(ERROR_EN + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
						String newError = messageSource.getMessage(fieldError);
						if (!listaErrores.contains(newError)) {
							listaErrores.add(messageSource.getMessage(fieldError));
						}
					}
					String metadataError = Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getDescription();
					String metadataPattern = metadataError.substring(0, metadataError.indexOf(" {"));

					// Each error is prefixed with the label of the form tab it belongs to before
					// being returned.
					listaErrores = putFormIntoErrorMsgs(listaErrores);

					mensaje = new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR),
							listaErrores);
				}
			} else {
				// checkDir3 returns the object it receives, so this reassignment leaves data as it
				// was; only listaErrores gains entries.
				data = checkDir3(listaErrores,data); // Control de unidades nulas o incorrectas
				listaErrores = putFormIntoErrorMsgs(listaErrores);
				mensaje = new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR),
						listaErrores);
			}

		} catch (ArchiveIllegalOperationException e) {
			// Only the SERIEDOCUMENTAL_YA_EXISTE code, compared with the exception message, is
			// mapped to a user text. For any other code, mensaje stays null and null is returned.
			if (e.getMessage().equals(Errors.SERIEDOCUMENTAL_YA_EXISTE.getValue().getCodigo())) {
				mensaje = new MessageObject(4,
						messageSource.getMessage("archive.management.classification.save.existing.error"));
			}
		} catch (ServiceException e) {
			// A ServiceException during validation or create becomes a code-4 save error in the
			// response.
			logger.error(ERROR_AL_GUARDAR_CLASIFICACION, e);
			mensaje = new MessageObject(4, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR));
		}
		return mensaje;
	}

	/**
	 * Detects repeated metadata by loading the list into a HashSet, which relies on the equals and
	 * hashCode of SerieDocumentalMetadataObject. A set smaller than the list means at least one
	 * repeat, and only then are repeat orders assigned. The same object is returned, changed in
	 * place.
	 */
	private SerieDocumentalObject checkRepeatValues(SerieDocumentalObject data) {
		SerieDocumentalObject result = data;
		Set<SerieDocumentalMetadataObject> hashset = new HashSet<SerieDocumentalMetadataObject>();
		hashset.addAll(data.getMetadatos());

		if (hashset.size() < data.getMetadatos().size()) {
			updateRepeatValues(data);
		}
		return result;
	}

	/**
	 * Counts occurrences per metadata identifier and stores the running count as the repeat order.
	 * For identifiers [X, Y, X, X], the first X is recorded with count 0. At the second X, the
	 * first element equal to it gets order 0 and the current one gets 1; the last X gets 2. Y
	 * appears once, so its order is left as it was.
	 */
	private void updateRepeatValues(SerieDocumentalObject data) {
		// Aqui hay metadatos repetidos
		Map<String, Integer> listElements = new HashMap<String, Integer>();

		for (SerieDocumentalMetadataObject metadata : data.getMetadatos()) {
			if (listElements.containsKey(metadata.getMetadato().getIdentificador())) {
				int count = listElements.get(metadata.getMetadato().getIdentificador());
				// Check to put the first repeat to 0
				if (count == 0) {
					// indexOf searches with equals, so it returns the position of the first
					// element equal to the current metadata; that element receives order 0.
					int pos = data.getMetadatos().indexOf(metadata);
					data.getMetadatos().get(pos).setMetadatoRepetibleOrder(0);
				}

				count++;
				metadata.setMetadatoRepetibleOrder(count);
				listElements.put(metadata.getMetadato().getIdentificador(), count);
			} else {
				listElements.put(metadata.getMetadato().getIdentificador(), 0);
			}
		}
	}

	/**
	 * Metodo que muestra el formulario de edicion de una serie documental.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param idArchivo
	 *            identificador del archivo funcional.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url del componente de formulario de edicion de una serie documental.
	 */

	@RequestMapping(value = "gestion/clasificacion/editarSerie", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String editSerie(ModelMap model, @RequestParam String idArchivo, @RequestParam String identificador, @RequestParam String eemgdeVersion) {
		try {
			logger.debug("editSerie");
			// The stored archive is loaded first, because the series lookup by identifier and
			// version takes the full archive object.
			ArchiveObject archivoDB = archiveBusinessService.findByIdentificador(idArchivo);
			SerieDocumentalObject serieDoc = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, archivoDB);
			// The saved metadata are set aside, the list is replaced with the defaults for the
			// series' version, and the saved values are merged back. The form therefore shows the
			// full default field set with stored values filled in. Merging before the reset would
			// lose the saved values.
			List<SerieDocumentalMetadataObject> metadatosSerie = serieDoc.getMetadatos();
			serieDoc.setMetadatos(eemgdeUtils.getDefaultMetadataForSerieDocumental(serieDoc.getEemgdeVersion()));
			// getSIACode sets the SIA description for numeric identifiers and ignores lookup
			// failures.
			getSIACode(identificador, serieDoc); // Descripción SIA de la serie
			serieDocumentalBusinessService.mergeValueMetadatos(serieDoc, metadatosSerie);

			// The tree is built for the series' own archive, with no DIR3 filtering.
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(serieDoc.getArchivo(),null);
			clasificaciones = mountTree(clasificaciones, null);
			String mensaje = null;
			// A numeric identifier is treated as a SIA procedure code. When its record has state
			// code "2", the warning text goes to the model as mensajeAviso; otherwise mensajeAviso
			// is null.
			if (!serieDoc.getIdentificador().isEmpty() && StringUtils.isNumeric(serieDoc.getIdentificador())) {
				SiaObject siaObject = siaBusinessService.findByCodigoActuacion(serieDoc.getIdentificador());
				if (siaObject != null) {
					String codEstadoActuacion = siaObject.getCodEstadoActuacion();
					if (codEstadoActuacion != null && codEstadoActuacion.equals("2")) {
						mensaje = messageSource.getMessage(CODIGO_SIA_NO_ACTIVO);
					}
				}
			}
			// The lock state shown in the form comes from comparing the series state name with
			// "BLOQUEADA".
			boolean isSerieBloqueada = "BLOQUEADA".equals(serieDoc.getEstado().getNombre());
			
			List<String> versionesEemgde = serieDocumentalBusinessService.findVerisonesEEMGDEArchivoSerie(archivoDB.getId());
			model.put("serieDoc", serieDoc);
			model.put("mensajeAviso", mensaje);
			model.put("isSerieBloqueada", isSerieBloqueada);
			model.put("versionesEemgde", eemgdeVersionsToFront(versionesEemgde));
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(serieDoc.getArchivo(), new ClassificationObject()));

		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		return "management/modals/edit_serie_classification";
	}

	/**
	 * The empty check matters because this commons-lang StringUtils treats an empty string as
	 * numeric. Any exception in the lookup is logged at debug level and the description is left
	 * unchanged. This includes a null result, whose getDenominacion call throws.
	 */
	private void getSIACode(String identificador, SerieDocumentalObject serieDoc) {
		if (identificador != null && !identificador.isEmpty() && StringUtils.isNumeric(identificador)) {
			try {
				serieDoc.setDescripcionSIA(siaBusinessService.findByCodigoActuacion(identificador).getDenominacion());
			} catch (Exception e) {
				logger.debug("Codigo SIA no existente en clasificacionesSia.", e);
			}
		}
	}

	/**
	 * Metodo que comprueba si se han realizado cambios que hagan que sea necesario la reubicación de los expedientes.
	 * 
	 * @param data
	 *            objeto del formulario.
	 * @param result
	 *            bindingresult del formulario.
	 * @return numero de expedientes que hay que reubicar.
	 */

	@RequestMapping(value = "/gestion/clasificacion/compruebaCambiosPoliticaSerie", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public String compruebaCambiosPolitica(@Valid @ModelAttribute SerieDocumentalObject data, BindingResult result) {
		// Returns, as text for the client, how many expedients would have to be relocated. It
		// returns "0" when nothing relevant changed, the count otherwise, and "ERROR" when a
		// ServiceException occurs.
		logger.debug("compruebaCambiosPolitica");
		try {
			data.setUnidades(getCodesFromUnitList(data.getUnidades())); // Recuperar solo codigo dropdownlist

			// When no units remain after deduplication, the answer is "0" and no comparison with
			// storage is made.
			if (data.getUnidades() == null || data.getUnidades().size() == 0) {
				return "0";
			}

			// comprueba si ha cambiado el comportamiento o las unidades.
			SerieDocumentalObject dataClean = cleanNullMetadatosSerie(data);
			// Entries without a metadata definition are removed from the submitted list in place.
			// The stored series is then compared for behaviour changes and unit changes.
			boolean comportamientoCambiado = serieDocumentalBusinessService.isSerieDocumentalChangeBehavior(dataClean);
			boolean unidadesCambiadas = serieDocumentalBusinessService.isSerieDocumentalChangeUnits(dataClean);
			// Si no ha cambiado nada devuelve 0.
			if (!comportamientoCambiado && !unidadesCambiadas) {
				// Unchanged behaviour and units mean no expedient needs moving. Otherwise, the
				// count covers expedients in state INGRESADO for the series' classification
				// identifier and archive.
				return "0";
			} else {
				// Si ha cambiado el comporatamiento o las unidades hay que ver cuantos expedientes hay que mover.
				return String.valueOf(expedientBusinessService.count(ExpedientStates.INGRESADO, dataClean.getIdentificadorClasificacion(),
						dataClean.getIdentificadorArchivo()));
			}
		} catch (ServiceException e) {
			logger.warn("No se ha podido comprobar la politica: " + e.getMessage(), e);
			return "ERROR";
		}
	}

	/**
	 * Removes entries whose metadato is null from the list itself and returns the same object, so
	 * the caller's original reference also sees the shorter list.
	 */
	private SerieDocumentalObject cleanNullMetadatosSerie(SerieDocumentalObject data) {
		data.getMetadatos().removeIf(metadata -> metadata.getMetadato() == null);
		return data;
	}

	/**
	 * Metodo que comprueba si es posible realizar el paso de versión de Metadatos.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param request
	 *            request HTTP con la serie documental en jsonData.
	 * @param session
	 *            sesion http.
	 * @return MessageObject con el resultado de la comprobación del paso de version.
	 */

	@RequestMapping(value = "/gestion/clasificacion/checkMetadataVersion", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject checkMetadataVersion(ModelMap model, HttpServletRequest request, HttpSession session) {
		logger.debug("checkMetadataVersion");
		MessageObject mensaje = null;
		SerieDocumentalObject serie;
		List<String> listaErrores = new ArrayList<String>();

		try {
			// parse jsonData a un serieDocumentalObject con el request
			ObjectMapper mapper = new ObjectMapper();
			// Parses jsonData into a series. Mapping and parse errors become code-4 messages,
			// while other unexpected exception types are rethrown as a WebException.
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);

			// delete other information if is a code	
			if (StringUtils.isNotEmpty(serie.getIdentificador()) && serie.getIdentificador().split("-").length > 0
					&& !StringUtils.isEmpty(serie.getIdentificador().split("-")[0].trim()) && StringUtils.isNumeric(serie.getIdentificador().split("-")[0].trim())) {
				// Applies the same "code - name" trimming as createSerie, so "123 - Name" is
				// checked as "123".
				serie.setIdentificador( serie.getIdentificador().split("-")[0].trim());
			}

			// Checks identificador/versionEemgde
			if (!serie.getIdentificador().isEmpty() && !serie.getEemgdeVersion().isEmpty()) {
				// A series with the same identifier and version already stored in the archive adds
				// the duplicate-version warning. This overload of the lookup takes the archive
				// identifier as a string.
				SerieDocumentalObject serieBBDD = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(serie.getIdentificador(),serie.getEemgdeVersion(), serie.getArchivo().getIdentificador());
				if (serieBBDD != null) {
					listaErrores.add(messageSource.getMessage(SERIE_DOCUMENTAL_VERSION_EXISTE));
				}
			}

			// comprueba el codigo de actuacion SIA
			if (!serie.getIdentificador().isEmpty() && StringUtils.isNumeric(serie.getIdentificador())) {
				// A numeric identifier is looked up as a SIA code, and state code "2" adds the
				// inactive-code warning.
				SiaObject siaObject = siaBusinessService.findByCodigoActuacion(serie.getIdentificador());
				if (siaObject != null) {
					String codEstadoActuacion = siaObject.getCodEstadoActuacion();
					if (codEstadoActuacion != null && codEstadoActuacion.equals("2")) {
						listaErrores.add(messageSource.getMessage(CODIGO_SIA_NO_ACTIVO));
					}
				}
			}

			// The result is a code-5 message headed "Avisos:" even when no warning was found, in
			// which case the list is empty.
			mensaje = new MessageObject(5, "Avisos:", listaErrores);

		} catch (JsonMappingException ej) {
			logger.error("Error en  jsonData", ej);
			mensaje = new MessageObject(4, "Error en  jsonData");
		} catch (ServiceException e) {
			logger.error("Error comprobando la versión de metadatos", e);
			mensaje = new MessageObject(4, "Error comprobando la versión de metadatos");
		} catch (JsonParseException ep) {
			logger.error("Error en  jsonData", ep);
			mensaje = new MessageObject(4, "Error en  jsonData");
		} catch (Exception ex) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, ex);
		}

		return mensaje;
	}


	/**
	 * Metodo que recarga los metadatos de la serie documental para la versión eEMGDE seleccionada.
	 * 
	 * @param model modelo UI.
	 * @param request request HTTP
	 * @param session sesion http.
	 * @return el tab de metadatos en la versión seleccionada
	 */

	@RequestMapping(value = "/gestion/clasificacion/reloadMetadataVersion", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String reloadMetadataVersion(ModelMap model, HttpServletRequest request, HttpSession session) {
		try {
			logger.debug("reloadMetadataSerieVersion");
			MessageObject mensaje = null;
			SerieDocumentalObject serie = null;
			ObjectMapper mapper = new ObjectMapper();
			// The series data is parsed from jsonData. A missing or malformed value ends in the
			// outer catch and becomes a WebException.
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);

			// Recuperar solo codigo dropdownlist		
			if (StringUtils.isNotEmpty(serie.getIdentificador()) && serie.getIdentificador().split("-").length > 0
					&& !StringUtils.isEmpty(serie.getIdentificador().split("-")[0].trim()) && StringUtils.isNumeric(serie.getIdentificador().split("-")[0].trim())) {
				// Dropdown text such as "123 - Name" is reduced to "123" before the SIA lookup.
				serie.setIdentificador(serie.getIdentificador().split("-")[0].trim());
			}

			// Metadata are reset to the defaults of the chosen version. The archive is replaced by
			// the stored one, so the lists below can use its numeric id.
			serie.setMetadatos(eemgdeUtils.getDefaultMetadataForSerieDocumental(serie.getEemgdeVersion()));
			ArchiveObject archivoDB = archiveBusinessService.findByIdentificador(serie.getArchivo().getIdentificador());
			serie.setArchivo(archivoDB);

			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivoDB,null);
			clasificaciones = mountTree(clasificaciones, null);

			// Obtenemos las versiones eEMGDE usadas en las series del archivo
			List<String> versionesEemgde = serieDocumentalBusinessService.findVerisonesEEMGDEArchivoSerie(archivoDB.getId());
			
			// Busca metadatos SIA
			SiaObject siaObject = null;
			// A SIA lookup is made only for identifiers that StringUtils.isNumeric accepts;
			// otherwise siaObject stays null.
			if (StringUtils.isNumeric(serie.getIdentificador())) {
				siaObject = siaBusinessService.findByCodigoActuacion(serie.getIdentificador());
			}
			// With a SIA record, mapearMetadatosSIA fills the record's metadata map from the
			// default fields, and setValueMetadatosSIA merges those values into the series.
			// Without one, the defaults are set again.
			if (siaObject != null) {
				mapearMetadatosSIA(siaObject, serie,serie.getEemgdeVersion());
				setValueMetadatosSIA(serie, siaObject.getSiaMetadata());
			} else {
				serie.setMetadatos(eemgdeUtils.getDefaultMetadataForSerieDocumental(serie.getEemgdeVersion()));
			}

			// mensaje is null here, so the model key is present with no value.
			model.put(MENSAJE, mensaje);
			model.put("serieDoc", serie);
			model.put("isSerieBloqueada", false);
			model.put("versionesEemgde", eemgdeVersionsToFront(versionesEemgde));
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(serie.getArchivo(), new ClassificationObject()));

		} catch (Exception e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		// The view name selects only the tabMetadatos fragment of the series modal template
		// instead of the whole modal.
		return "management/modals/edit_serie_classification :: tabMetadatos";
	}


	/*
	*  Carga en los metadatos los valores obtenidos del SIA
	*/
	private void setValueMetadatosSIA(SerieDocumentalObject serieDoc, Map<String, List<SiaMetadataObject>> siaMetadatos) {
		// Flattens the lists in the map into SerieDocumentalMetadataObjects that carry the SIA
		// value plus the validation data of each metadata, then merges them into the series in one
		// call. The map built by mapearMetadatosSIA is a TreeMap, so groups are visited in key
		// order; "CALIFICACION_VALORACION10" comes before "CALIFICACION_VALORACION2". An empty map
		// leaves the series unchanged.
		if (!siaMetadatos.isEmpty()) {
			List<SerieDocumentalMetadataObject> metadatosSia = new ArrayList<SerieDocumentalMetadataObject>();
			for (Map.Entry<String, List<SiaMetadataObject>> entry : siaMetadatos.entrySet()) {
				List<SiaMetadataObject> siaMetadatosObject = entry.getValue();
				for (SiaMetadataObject siaMetadataObject : siaMetadatosObject) {
					SerieDocumentalMetadataObject newSerieDocumentalObject = new SerieDocumentalMetadataValueObjectBuilder()
							.withMetadato(siaMetadataObject.getMetadato())
							.withValor(siaMetadataObject.getValor())
							.withExpresionRegular(siaMetadataObject.getExpresionRegular())
							.withEsquemaValores(siaMetadataObject.getEsquemaValores())
							.withObligatoriedad(siaMetadataObject.getObligatorio())
							.withCondicionObligatorio(siaMetadataObject.getCondicionObligatorio())
							.withIdentificadorMetadatoPadreCondicion(siaMetadataObject.getIdentificadorMetadatoPadreCondicion())
							.withValorMetadatoPadreCondicion(siaMetadataObject.getValorMetadatoPadreCondicion())
							.withNombreMetadato(siaMetadataObject.getNombreMetadato())
							.build();
					// add new SerieDocumentalMetadataObject to metadates list
					metadatosSia.add(newSerieDocumentalObject);
				}
			}
			serieDocumentalBusinessService.mergeValueMetadatos(serieDoc, metadatosSia);
		}
	}

	/**
	 * Metodo que realiza la edicion de una serie documental.
	 * 
	 * @param data
	 *            objeto del formulario.
	 * @param result
	 *            bindingresult del formulario.
	 * @param session
	 *            sesion http.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/editarSerie", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject editSerie(@Valid @ModelAttribute SerieDocumentalObject data, BindingResult result, HttpSession session) {
		logger.debug("editSerie");
		List<MetadataValidationObject> validacionesMetadatos;
		MessageObject mensaje = null;
		try {
			logger.debug("Modificando Serie documental: " + data.getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));
			// Units are deduplicated and trimmed before the bean errors and the unit check are
			// gathered.
			data.setUnidades(getCodesFromUnitList(data.getUnidades()));
			
			List<String> listaErrores = new ArrayList<String>();
			for (FieldError fieldError : result.getFieldErrors()) {
				logger.warn(ERROR_EN + fieldError.getField() + ": " + messageSource.getMessage(fieldError));
				listaErrores.add(messageSource.getMessage(fieldError));
			}			
			
			// checkDir3 adds at most one unit error, either for a missing unit list or for the
			// first bad code.
			data = checkDir3(listaErrores, data); // Control de unidades nulas o incorrectas

			mensaje = new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR), listaErrores);
			// Null metadata definitions are removed before validation. dataClean is the same
			// object as data, not a copy.
			SerieDocumentalObject dataClean = cleanNullMetadatosSerie(data);

			// Metadata values are checked against their rules even when form errors exist, so both
			// kinds of error can be returned together.
			validacionesMetadatos = metadataValidationBusinessService.validaMetadatosSerie(dataClean);
			// The double negation reads: save only when there are neither metadata validation
			// errors nor form errors.
			if (!CollectionUtils.isNotEmpty(validacionesMetadatos) && !CollectionUtils.isNotEmpty(listaErrores)) {
				// Repeat orders are assigned before the update, as in createSerie.
				mensaje = updateSerieDocumental(session, checkRepeatValues(dataClean));
			} else {
				// Form errors and metadata errors are combined into one tab-labelled code-5
				// message.
				mensaje = buildMessageErrorEditSerie(listaErrores, validacionesMetadatos);
			}

		} catch (ServiceException e) {
			logger.error(ERROR_AL_GUARDAR_CLASIFICACION, e);
			mensaje = new MessageObject(4, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR));
		}
		return mensaje;
	}


	/**
	 * Checks unit codes one by one against the stored units and stops at the first unknown code or
	 * failing lookup, adding a single error. For codes [A, X, B] with X unknown, there is one
	 * error and B is not checked. An empty or null unit list adds the "NotEmpty" error. The series
	 * is returned unchanged.
	 */
	private SerieDocumentalObject checkDir3(List<String> listaErrores, SerieDocumentalObject data) {
		if (data.getUnidades() != null && data.getUnidades().size() > 0) {
			for (SerieDocumentalUnitObject serieUnit : data.getUnidades()) {
				try {
					UnidadOrganica unit = unidadOrganicaBusinessService.findByCodigo(serieUnit.getUnidad().getCodigo());
					if (unit == null) {
						logger.warn("Error código de unidad incorrecto: {} ",serieUnit.getUnidad().getCodigo());
						listaErrores.add(messageSource.getMessage("NotValid.serieDocumentalObject.unidad.codigo"));
						return data;
					}
				} catch (ServiceException e) {
					logger.error("Error al buscar codigo de unidad; {} ",serieUnit.getUnidad().getCodigo(),e);
					listaErrores.add(messageSource.getMessage("NotValid.serieDocumentalObject.unidad.codigo"));
					return data;
				}
			}
		} else {
			logger.warn("Error unidad vacía o nula. ");
			listaErrores.add(messageSource.getMessage("NotEmpty.serieDocumentalObject.unidad"));
		}
		
		return data;
		
	}

	/**
	 * Returns true for a non-blank version; otherwise it adds the missing-version error to the
	 * list and returns false. isBlank already covers null.
	 */
	private boolean isVersionEemgdeSelected(List<String> listaErrores, SerieDocumentalObject data) {
		if (data.getEemgdeVersion() != null && !StringUtils.isBlank(data.getEemgdeVersion())) {
			return true;
		} else {
			logger.warn("Versión eEMGDE no seleccionada. ");
			listaErrores.add(messageSource.getMessage("NotEmpty.serieDocumentalObject.eemgde"));
		}
		return false;
	}

	/**
	 * Rebuilds the functional identifier as classification identifier plus "." plus suffix, then
	 * runs the same behaviour and unit comparisons as compruebaCambiosPolitica. Without changes, a
	 * plain update is made. Otherwise, updateExpedientes receives the logged user and both flags.
	 * The success message is the same in both cases.
	 */
	private MessageObject updateSerieDocumental(HttpSession session, SerieDocumentalObject dataClean) throws ServiceException {
		dataClean.setIdentificadorFuncional(dataClean.getIdentificadorClasificacion() + "." + dataClean.getSufijoIdentificadorFuncional());
		boolean comportamientoCambiado = serieDocumentalBusinessService.isSerieDocumentalChangeBehavior(dataClean);
		boolean unidadesCambiadas = serieDocumentalBusinessService.isSerieDocumentalChangeUnits(dataClean);

		// si no se han modificado las unidades o parte del comportamiento no se mueven los expedientes solo se actualizan los datos.
		if (!comportamientoCambiado && !unidadesCambiadas) {
			serieDocumentalBusinessService.update(dataClean);
		} else {
			// se modifica la serie documental del archivo y se ubican los expedientes.
			serieDocumentalBusinessService.updateExpedientes(dataClean, SessionUtils.getUserLogged(session), comportamientoCambiado, unidadesCambiadas);
		}
		logger.debug(SE_HA_GUARDADO_CORRECTAMENTE_LA_POLITICA_DE_CONSERVACION);
		return new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.save.success"));
	}

	/**
	 * Turns each metadata validation into the message for key "error." plus its error code. The
	 * arguments are the metadata description and the additional info, or null when that info is
	 * empty. With error code "E" and description "Title", the key is "error.E" formatted with
	 * "Title". The results are appended to the form errors, and all of them are then labelled by
	 * tab.
	 */
	private MessageObject buildMessageErrorEditSerie(List<String> listaErrores, List<MetadataValidationObject> validacionesMetadatos) {
		for (MetadataValidationObject metadatoErr : validacionesMetadatos) {
			Object[] dato = new Object[2];
			dato[0] = metadatoErr.getMetadato().getDescripcion();
			if (StringUtils.isNotEmpty(metadatoErr.getAditionalInfo())) {
				dato[1] = metadatoErr.getAditionalInfo();
			}
			listaErrores.add(messageSource.getMessage(ERROR + metadatoErr.getError(), dato));
		}
		listaErrores = putFormIntoErrorMsgs(listaErrores);

		return new MessageObject(5, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_FORM_LEVEL_FIELD_ERROR),
				listaErrores);
	}

	/**
	 * Labels each error with its form tab. The text of VALOR_NO_PERMITIDO_METADATO up to " {" is
	 * the marker: messages containing it get the metadata tab label, and the rest get the
	 * general-data label, joined with " >> ". If the description were "Valor no permitido {0}",
	 * any message containing "Valor no permitido" would go to the metadata tab. A description
	 * without " {" makes substring throw.
	 */
	private List<String> putFormIntoErrorMsgs(List<String> listaErrores) {
		String metadataError = Errors.VALOR_NO_PERMITIDO_METADATO.getValue().getDescription();
		String metadataPattern = metadataError.substring(0, metadataError.indexOf(" {"));

		return listaErrores.stream()
				.map(err -> err.indexOf(metadataPattern) > -1 ? messageSource.getMessage("archive.management.classification.modal.serie.metadata")
						+ " >> " + err
						: messageSource.getMessage("archive.management.classification.modal.serie.generalData") + " >> " + err)
				.collect(Collectors.toList());
	}

	/**
	 * Metodo que realiza el borrado de una serie documental.
	 * 
	 * @param request
	 *            request HTML.
	 * @return mensaje con el resultado de la operación.
	 */

	@RequestMapping(value = "/gestion/clasificacion/eliminarSerie", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject deleteSerie(HttpServletRequest request) {
		MessageObject retorno = null;
		SerieDocumentalObject serie;
		try {
			logger.debug("deleteSerie");
			// Parse jsonData a un SerieDocumentalObject
			ObjectMapper mapper = new ObjectMapper();
			// Parses jsonData into a series; Jackson failures are IOExceptions and get the
			// internal-error message.
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);

			// The stored series is looked up by identifier, version and archive from the JSON, so
			// delete acts on the persisted object instead of the client data.
			serie = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(serie.getIdentificador(), serie.getEemgdeVersion(), serie.getArchivo());

			serieDocumentalBusinessService.delete(serie);
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.delete.success"));
		} catch (ArchiveIllegalOperationException e) {
			retorno = new MessageObject(4, messageSource.getMessage(e.getErrorObject()));
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo()));
		} catch (ServiceException e) {
			// The ServiceException message is used as an error code, building the message key
			// "error." plus that message.
			logger.error("error:" + e.getMessage(), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + e.getMessage()));
		}
		return retorno;
	}

	/**
	 * Muestra un nivel del árbol junto con los hijos y las series que contiene.
	 * 
	 * @param request
	 * @param response
	 * @return ResponseEntity con el nivel seleccionado o vacío si se produce algún error.
	 * @throws IOException
	 */
	@RequestMapping(value = "/gestion/clasificacion/mostrarNivel", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public ResponseEntity<ClassificationObject> showLevel(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			// se parsea jsonData a un ArchiveClassificationObject
			ObjectMapper mapper = new ObjectMapper();
			ArchiveClassificationObject archivoClasificacion = mapper.readValue(request.getParameter(JSON_DATA),
					ArchiveClassificationObject.class);

			// A new ArchiveObject is given the identifier and the stored numeric id from
			// findByIdentificador.
			ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(archivoClasificacion.getArchivo().getIdentificador());
			archivo.setId(archiveBusinessService.findByIdentificador(archivoClasificacion.getArchivo().getIdentificador()).getId());

			// The detail view mode sent by the client is stored in vistasClasificacion before
			// being read back below.
			String detailModeReq = archivoClasificacion.getDetailViewMode();
			vistasClasificacion.setDetailViewMode(detailModeReq); 
			

			// The level is loaded by identifier within the archive and converted to the model
			// returned as JSON.
			ClassificationObject retorno = ClassificationConverter.classificationEntityToModel(classificationManagerService.findByIdentificador(
					archivoClasificacion.getClasificacion().getIdentificador(), archivo.getIdentificador()));
			

			// Unless the mode is null or "collapsed", the series returned by findAllSubSeries are
			// appended to the level's own series. The list is created first when it is null or
			// empty.
			if (vistasClasificacion.getDetailViewMode() != null && 
					!vistasClasificacion.getDetailViewMode().equals("collapsed")) {
				List<SerieDocumentalObject> seriesHijas = classificationManagerService.findAllSubSeries(archivoClasificacion.getClasificacion().getIdentificador(), archivo.getIdentificador());
				if (!seriesHijas.isEmpty()) {
					if (retorno.getSeries() == null || retorno.getSeries().size() == 0) {
						retorno.setSeries(new ArrayList<SerieDocumentalObject>());
					}
					retorno.getSeries().addAll(seriesHijas);
				}
			}

			// A null orderBy, or any value other than "name", selects identifier order. The
			// comparator is stored as the detail comparator, which view later reports as
			// ORDER_DETAIL.
			String orderBy = archivoClasificacion.getOrderBy();
			if (orderBy != null && orderBy.equals(ORDER_SERIE_BY_NAME)) {
				vistasClasificacion.setDetailSerieComparator(new SerieDocumentalNameComparator());
			} else {
				vistasClasificacion.setDetailSerieComparator(new SerieDocumentalIdentifierComparator());
			}
			
			if (retorno.getSeries() != null && retorno.getSeries().size() > 0) {
				Collections.sort(retorno.getSeries(), vistasClasificacion.getDetailSerieComparator());
			}
			
			return new ResponseEntity<ClassificationObject>(retorno, HttpStatus.OK);
		} catch (Exception e) {
			// On any exception, the 500 status and a plain message are written to the response
			// directly and null is returned, so Spring adds no body of its own.
			logger.error(ERROR_AL_OBTENER_LA_CLASIFICACION, e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			response.getWriter().write(ERROR_AL_OBTENER_LA_CLASIFICACION);
		}
		return null;
	}

	/**
	 * Devuelve con la información de una serie con la versión de eEMGDE seleccionada.
	 * 
	 * @param request
	 * @param response
	 * @return ResponseEntity con la serie seleccionada o vacío si se produce algún error.
	 * @throws IOException
	 */
	@RequestMapping(value = "/gestion/clasificacion/mostrarSerie", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public ResponseEntity<SerieDocumentalObject> showSerie(HttpServletRequest request, HttpServletResponse response) throws IOException {
		try {
			// se parsea jsonData a un SerieDocumentalObject
			ObjectMapper mapper = new ObjectMapper();
			// Only identifier, version and archive are used from the parsed JSON; the stored
			// series replaces it on the next step.
			SerieDocumentalObject serieDoc = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);

			// Información de serie para la versión de eEMGDE seleccionada.
			serieDoc = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(serieDoc.getIdentificador(), serieDoc.getEemgdeVersion(), serieDoc.getArchivo());
			// propone la migración si hay una v3 pero no para esta serie
			if (serieDoc != null && 
					serieDoc.getEstado().getNombre().equals("DISPONIBLE") &&
					metadataMigrationConfiguration.isEnabled() &&
					!serieDoc.getEemgdeVersion().equals("3")) {
				// Migration is proposed when the stored series exists, is "DISPONIBLE", migration
				// is enabled and its version is not "3". If some series of the archive then uses
				// "3" but this identifier has no v3 counterpart, proponerMigracionV3 is set. A
				// series 100 in version 2, in an archive with v3 series but no v3 "100", gets the
				// flag.
				List<String> versionesArchivo = serieDocumentalBusinessService.findVerisonesEEMGDEIdentificadorArchivoSerie(serieDoc.getArchivo().getIdentificador());
				if (versionesArchivo.contains("3")) {
					SerieDocumentalObject serieV3 = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(serieDoc.getIdentificador(), "3", serieDoc.getArchivo().getIdentificador());
					if (serieV3==null) {
						serieDoc.setProponerMigracionV3(true);
					}
				}
			}
			

			// A series not found by the lookup is returned as an OK response with no body.
			return new ResponseEntity<SerieDocumentalObject>(serieDoc, HttpStatus.OK);
		} catch (ServiceException | IOException e) {
			logger.error(ERROR_AL_OBTENER_LA_CLASIFICACION, e);
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			response.getWriter().write(ERROR_AL_OBTENER_LA_CLASIFICACION);
		}
		return null;
	}
	
	/**
	 * Descarga en PDF los datos de la serie seleccionada.
	 * 
	 * @param response
	 * @return null; el PDF se escribe en la respuesta.
	 * @throws IOException
	 */
	@RequestMapping(value = "gestion/clasificacion/visualizarSerie", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String visualizarSerie(HttpServletResponse response, @RequestParam String idArchivo, @RequestParam String identificador,
			@RequestParam String eemgdeVersion) throws IOException, ServiceException {

		// The lookups sit outside the try, so their ServiceException leaves the method instead of
		// being logged here.
		ArchiveObject archiveObject = archiveBusinessService.findByIdentificador(idArchivo);
		SerieDocumentalObject serieDocumentalObject = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, archiveObject);

		try {
			// The PDF is built fully in memory as a byte array before anything is written to the
			// response.
			byte[] pdf = pdfUtils.createPdfDatosSerieDocumental(serieDocumentalObject);
			OutputStream output = response.getOutputStream();
			// The content type and attachment header are set before any byte is written, since
			// headers cannot change once the output is committed. The file name is "SERIE_" plus
			// the identifier plus ".pdf".
			response.setContentType("application/pdf");
			response.addHeader("Content-Disposition", "attachment; filename=\"SERIE_" + identificador + ".pdf\"");
			output.write(pdf);
			output.close();
			response.flushBuffer();
		} catch (UtilException e) {
			// A UtilException is only logged, so the client receives an empty response.
			logger.error("Error al crear el pdf para archivos", e);
		}

		// No view is rendered; the PDF written above is the whole response.
		return null;
	}
	

	/**
	 * Metodo que muestra el árbol de clasificación de un archivo filtrado por las restricciones DIR3 del usuario.
	 * 
	 * @param model
	 *            representa el modelo basado en mapa para las interfaces de usuario MVC.
	 * @param idArchivo
	 *            identificador de archivo.
	 * @param session
	 *            sesion http.
	 * @return vista con el árbol de clasificación.
	 */
	@RequestMapping(value = "bandejaEntrada/obtenerClasificacion", method = RequestMethod.GET)
	public String loadClasificacionTree(ModelMap model, @RequestParam String idArchivo, HttpSession session) {
		try {
			logger.debug("loadClasificacionTree");
			ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(idArchivo);
			// The tree is filtered by the DIR3 restrictions of the logged archive user; a null or
			// empty restriction list turns the filter off.
			List<String> restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo,restriccionesDir3);
			clasificaciones = mountTree(clasificaciones, null);
			model.put(CLASIFICACIONES, clasificaciones);

		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
		// se devuelve el formulario completo.
		return "inbox/modals/show_classification";
	}
	
	 /**
     *
     *<b>Descripcion:</b>
     * Bloquear/desbloquear serie documental.
     * @param idArchivo identificador del archivo
     * @param identificador identificador de la serie documental
     * @param eemgdeVersion versión eEMGDE de la serie documental
     * @return la serie y el mensaje
     */
    @RequestMapping(value = "/gestion/clasificacion/bloquearSerie", method = RequestMethod.POST)
    @Secured("ROLE_ARCHIVERO_GESTOR")
    @ResponseBody
    public Map<String,Object> lockSerie(@RequestParam String idArchivo, @RequestParam String identificador, @RequestParam String eemgdeVersion) {
        // The response map gets "mensajeUsuario" in every path, and "serie" only when no
        // ServiceException occurs.
        Map<String,Object> retorno = new HashMap<String,Object>();
        MessageObject mensaje;
        try {
            logger.debug("lockSerie");
            SerieDocumentalObject serie = new SerieDocumentalObject();
            serie.setIdentificador(identificador);
            
            ArchiveObject archivo = new ArchiveObject();
			archivo.setIdentificador(idArchivo);
			serie.setArchivo(archivo);
			serie.setEemgdeVersion(eemgdeVersion);

            serie = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(serie.getIdentificador(), serie.getEemgdeVersion(), serie.getArchivo());
            
            // The state is toggled: "DISPONIBLE" locks and "BLOQUEADA" unlocks. Any other state is
            // refused with a code-4 message, and the series is returned as it was found.
            if ("DISPONIBLE".equals(serie.getEstado().getNombre())) {
                 serie = serieDocumentalBusinessService.lock(serie);
                 mensaje = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.lock.success"));
            } else if ("BLOQUEADA".equals(serie.getEstado().getNombre())) {
                serie = serieDocumentalBusinessService.unlock(serie);
                mensaje = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.unlock.success"));
            } else {
                logger.error("No se puede bloquear la serie documental");
                mensaje= new MessageObject(4, messageSource.getMessage("archive.management.classification.serie.lock.error"));
            }

            retorno.put("serie", serie); 
        } catch (ServiceException e) {
            logger.error("error:" + e.getMessage(), e);
            // The exception message is used as an error code, building the key "error." plus that
            // message.
            mensaje = new MessageObject(4, messageSource.getMessage(ERROR + e.getMessage()));
        }
        retorno.put("mensajeUsuario", mensaje); 
        return retorno;
    }

	
	/**
	 * Metodo que muestra mensaje de confirmación de borrado para la unidad orgánica.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param unitCode
	 *            código de unidad orgánica.
	 * @return url de la vista de confirmación del borrado.
	 */
	@RequestMapping(value = "gestion/clasificacion/prepareDeleteUnit", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String prepareDeleteUnit(ModelMap model, @RequestParam String unitCode) {


		logger.debug("prepareDeleteUnit");
		try {
			// The unit is loaded by code and converted. Its name, quoted, is the single argument
			// of the confirmation text, and only the text is taken from the MessageObject into the
			// model.
			UnidadOrganica unidadOrganica = UnidadOrganicaConverter.unitEntityToModel(unitManager.findByCodigo(unitCode));
			String[] args = new String[1];
			args[0] = "'" + unidadOrganica.getNombre() + "'";
			MessageObject messageObject = new MessageObject(3,
					messageSource.getMessage(ADMIN_EDIT_ARCHIVE_DELETE_CONFIRM, args));
			String mensaje = messageObject.getMessage();
			model.put(MENSAJE, mensaje);
			model.put("unidad", unidadOrganica);

		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}

		return "management/modals/confirm_delete_unit";
	}
	
	/**
	 * Metodo que muestra mensaje de confirmación de borrado para el nivel funcional.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador del nivel funcional.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreNivel
	 *            nombre del nivel funcional.
	 * @return url de la vista de confirmación del borrado.
	 */
	@RequestMapping(value = "gestion/clasificacion/prepareDeleteLevel", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String prepareDeleteLevel(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreNivel) {


		// idArchivo and nombreNivel have no annotation, and Spring binds such simple-type
		// parameters from the request by name as optional. A missing one is null, and the message
		// then shows 'null'.
		logger.debug("prepareDeleteLevel");
		
		String[] args = new String[1];
		args[0] = "'" + nombreNivel + "'";
		MessageObject messageObject = new MessageObject(3,
				messageSource.getMessage(ADMIN_EDIT_ARCHIVE_DELETE_CONFIRM, args));
		
		String mensaje = messageObject.getMessage();
		
		model.put(MENSAJE, mensaje);
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);

		return "management/modals/confirm_delete_level";
	}
	
	/**
	 * Metodo que muestra mensaje de confirmación de borrado para la serie documental.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista de confirmación del borrado.
	 */
	@RequestMapping(value = "gestion/clasificacion/prepareDeleteSerie", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String prepareDeleteSerie(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreSerie, String eemgdeVersion) {


		// Identifier, archive and version are passed back to the confirmation view alongside the
		// text built from the quoted series name.
		logger.debug("prepareDeleteSerie");
		
		String[] args = new String[1];
		args[0] = "'" + nombreSerie + "'";
		MessageObject messageObject = new MessageObject(3,
				messageSource.getMessage(ADMIN_EDIT_ARCHIVE_DELETE_CONFIRM, args));
		
		String mensaje = messageObject.getMessage();
		
		model.put(MENSAJE, mensaje);
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);
		model.put("eemgdeVersion", eemgdeVersion);

		return "management/modals/confirm_delete_serie";
	}
	
	/**
	 * Fetches the serie and renders the confirm encode modal view.
	 * 
	 * @param model modal
	 * @param identificador the serie identifier
	 * @param idArchivo the archive document ID
	 * @param eemgdeVersion the eEMGDE version of the serie
	 * @return view with encoding confirmation
	 * @throws ServiceException 
	 */
	@RequestMapping(value = "gestion/clasificacion/confirm-encode", method = RequestMethod.GET)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String renderEncodeSerieModal(ModelMap model, @RequestParam String identificador, @RequestParam String idArchivo, @RequestParam String eemgdeVersion) throws ServiceException {
		
		logger.debug(String.format("Mostramos el modal de la serie ''%s' eemgdeVersión '%s' del archivo '%s'", identificador, eemgdeVersion, idArchivo));
		
		// The lookup takes the archive identifier as a string. A missing series ends in a
		// WebException with SERIEDOCUMENTAL_NOT_FOUND, and a ServiceException propagates as
		// declared.
		SerieDocumentalObject serieDocumental = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, idArchivo);

		if (serieDocumental==null) {
			throw new WebException(Errors.SERIEDOCUMENTAL_NOT_FOUND, String.format("Serie ''%s' eemgdeVersión '%s' del archivo '%s' no encontrada", identificador, eemgdeVersion, idArchivo));
		}
		
		// The series name fills the encode confirmation text, read from the stored series rather
		// than from a request parameter.
		model.put(MENSAJE, messageSource.getMessage(ADMIN_EDIT_ARCHIVE_ENCODE_CONFIRM, new String[] {serieDocumental.getNombre()}));
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);
		model.put("eemgdeVersion", eemgdeVersion);

		return "management/modals/confirm_encode_serie";
		
	}
	
	/**
	 * Requests the encoding of the serie.
	 * 
	 * @param identificador the serie identifier
	 * @param idArchivo the archive document ID
	 * @param eemgdeVersion the eEMGDE version of the serie
	 */
	@RequestMapping(value = "/gestion/clasificacion/encode", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public MessageObject encodeSerieModal(@RequestParam String identificador, @RequestParam String idArchivo, @RequestParam String eemgdeVersion) {
		
		try {
			logger.debug(String.format("Ciframos la serie ''%s' eemgdeVersión '%s' del archivo '%s'", identificador, eemgdeVersion, idArchivo));
			
			SerieDocumentalObject serieDocumental = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, idArchivo);

			// The WebException for a missing series is thrown inside the try, so catch(Exception)
			// turns it into the same code-4 text as the other failures.
			if (serieDocumental==null) {
				throw new WebException(Errors.SERIEDOCUMENTAL_NOT_FOUND, String.format("Serie ''%s' eemgdeVersión '%s' del archivo '%s' no encontrada", identificador, eemgdeVersion, idArchivo));
			}
			
			// The encryption request is passed the stored series; the success text that follows
			// includes its name.
			serieDocumentalBusinessService.cifrarSerieDocumental(serieDocumental);
			
			return new MessageObject(1,
					messageSource.getMessage("archive.management.classification.serie.encode.success", new String[] {serieDocumental.getNombre()}));
			
		} catch(Exception e) {
			// The error text is built with String.format and returned as it is, without going
			// through the message source.
			String textError = String.format("Error solicitando el cifrado de la serie documental '%s' eemgdeVersión '%s' del archivo '%s'", identificador, eemgdeVersion, idArchivo);
			logger.error(textError + ": " + e.getMessage(), e);
			return new MessageObject(4, textError);
		}

	}

	
	/**
	 * Recuperar metadatos de SIA.
	 * 
	 * @param data
	 *            serie documental del formulario.
	 * @param result
	 *            bindingresult del formulario.
	 * @param session
	 *            sesion http.
	 * @return objeto SIA con los metadatos mapeados o null si no existe.
	 */

	@RequestMapping(value = "/gestion/clasificacion/recuperarMetadatosSIA", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	@ResponseBody
	public SiaObject retrieveMetadataSIA(@Valid @ModelAttribute SerieDocumentalObject data, BindingResult result, HttpSession session) {

		// Returns the SiaObject with its metadata map. It returns null when the identifier has no
		// numeric leading part, when no SIA record exists, or when an exception occurs. The form's
		// series data itself is not returned.
		logger.debug("retrieveMetadataSIA");
		MessageObject mensaje = null;
		SiaObject siaObject = null;
		try {
			logger.debug("Recuperando metadatos Serie documental: " + data.getIdentificador() + USUARIO + SessionUtils.getUserLogged(session));
			List<String> listaErrores = new ArrayList<String>();
			
			// Comprobaciones y recuperación de metadatos del SIA.
			if (StringUtils.isNotEmpty(data.getIdentificador()) && data.getIdentificador().split("-").length > 0
					&& !StringUtils.isEmpty(data.getIdentificador().split("-")[0].trim()) && StringUtils.isNumeric(data.getIdentificador().split("-")[0].trim())) {

				// Dropdown text such as "123 - Name" is reduced to "123" before the SIA lookup.
				data.setIdentificador( data.getIdentificador().split("-")[0].trim());
				
				if (StringUtils.isNumeric(data.getIdentificador())) {
					siaObject = siaBusinessService.findByCodigoActuacion(data.getIdentificador());
				}
					
				// The default metadata of the chosen version are the templates that
				// mapearMetadatosSIA matches SIA values against.
				data.setMetadatos(eemgdeUtils.getDefaultMetadataForSerieDocumental(data.getEemgdeVersion()));	
				
				if(siaObject != null){										
					mapearMetadatosSIA(siaObject, data, data.getEemgdeVersion());	
				}

			}
		} catch (Exception e) {
			logger.error(ERROR_AL_GUARDAR_CLASIFICACION, e);
			mensaje = new MessageObject(4, messageSource.getMessage(ARCHIVE_MANAGEMENT_CLASSIFICATION_SAVE_ERROR));
		}

		return siaObject;
	}

	
	/**
	 * Metodo que realiza un mapeado de los metadatos del SIA.
	 * @param siaObject objeto SIA
	 * @param serieObject serie documental con los metadatos por defecto
	 * @param versionEEMDGE versión eEMGDE
	 * @return el objeto SIA con los metadatos mapeados
	 */
	public SiaObject mapearMetadatosSIA(SiaObject siaObject, SerieDocumentalObject serieObject, String versionEEMDGE ) {

		// Builds, from the SIA record, a TreeMap from group name to lists of SiaMetadataObject. It
		// matches the series' metadata list against identifiers resolved for the given version.
		// The map is stored on siaObject, which is returned, and the series itself is not
		// modified. Repeated groups use indexed keys; single-valued ones use fixed keys.
		List<SerieDocumentalMetadataObject> metadatosSerie = serieObject.getMetadatos();


		Map<String, List<SiaMetadataObject>> metadatosSiaH = new TreeMap<String, List<SiaMetadataObject>>();

		// valor, identificador and nombre are reused across the loops and reassigned before each
		// use.
		String valor = "";
		String identificador = "";
		String nombre = "";
		int numPlazos = 0;
		// There is one group per prescription period, keyed "CALIFICACION_VALORACION" plus its
		// index, so two periods give keys ending in 0 and 1. Each group holds the primary-value
		// type and the period, for the matching metadata.
		for (SiaPlazoPrescripcionObject siaPlazo : siaObject.getPlazosPrescripcion()) {
			
			nombre = "CALIFICACION_VALORACION";
			List<SiaMetadataObject> listMetadatosSia = new ArrayList<SiaMetadataObject>();
			for (SerieDocumentalMetadataObject metadatoSerie : metadatosSerie) {			
				// The identifier is resolved for the requested version on every pass. If the
				// configuration returns null, equals yields false and nothing matches.
				identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_PRIMARIO_TIPO_VALOR", versionEEMDGE);
				if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
					valor = siaPlazo.getDescValorPrimario();

					SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
							.withMetadato(metadatoSerie.getMetadato())
							.withValor(valor)
							.withExpresionRegular(metadatoSerie.getExpresionRegular())
							.withEsquemaValores(metadatoSerie.getExpresionRegular())
							.withObligatoriedad(metadatoSerie.getObligatorio())
							.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
							.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
							.withNombreMetadato(metadatoSerie.getNombreMetadato())
							.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
							.build();

					// Marked repeatable because one such entry is created for each period.
					siaMetadataObject.setRepetible(true);
					listMetadatosSia.add(siaMetadataObject);
				}

				identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_PRIMARIO_PLAZO", versionEEMDGE);
				if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
					valor = siaPlazo.getPlazo();

					SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
							.withMetadato(metadatoSerie.getMetadato())
							.withValor(valor)
							.withExpresionRegular(metadatoSerie.getExpresionRegular())
							.withEsquemaValores(metadatoSerie.getExpresionRegular())
							.withObligatoriedad(metadatoSerie.getObligatorio())
							.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
							.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
							.withNombreMetadato(metadatoSerie.getNombreMetadato())
							.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
							.build();

					siaMetadataObject.setRepetible(true);
					listMetadatosSia.add(siaMetadataObject);
				}

			}
			// A group is stored even when no metadata matched, as an empty list.
			metadatosSiaH.put(nombre + numPlazos, listMetadatosSia);
			numPlazos++;
		}
		
		int numCausas = 0;
		// There is one group per access-limitation cause, keyed
		// "DERECHOS_ACCESO_USO_REUTILIZACION" plus its index, holding the cause code and the legal
		// cause text.
		for (SiaCausaLimitacionAccesoInfObject siaCausa : siaObject.getCausasLimitacionAccesoInf()) {
			nombre = "DERECHOS_ACCESO_USO_REUTILIZACION";
			List<SiaMetadataObject> listMetadatosSia = new ArrayList<SiaMetadataObject>();
			for (SerieDocumentalMetadataObject metadatoSerie : metadatosSerie) {
				identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CODIGO_CAUSA_LIMITACION", versionEEMDGE);
				if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
					valor = siaCausa.getCodigoCausaLimitacion();

					SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
							.withMetadato(metadatoSerie.getMetadato())
							.withValor(valor)
							.withExpresionRegular(metadatoSerie.getExpresionRegular())
							.withEsquemaValores(metadatoSerie.getExpresionRegular())
							.withObligatoriedad(metadatoSerie.getObligatorio())
							.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
							.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
							.withNombreMetadato(metadatoSerie.getNombreMetadato())
							.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
							.build();

					siaMetadataObject.setRepetible(true);
					listMetadatosSia.add(siaMetadataObject);
				}

				identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CAUSA_LEGAL_LIMITACION", versionEEMDGE);
				if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
					valor = siaCausa.getDescCausaLimitacion();

					SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
							.withMetadato(metadatoSerie.getMetadato())
							.withValor(valor)
							.withExpresionRegular(metadatoSerie.getExpresionRegular())
							.withEsquemaValores(metadatoSerie.getExpresionRegular())
							.withObligatoriedad(metadatoSerie.getObligatorio())
							.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
							.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
							.withNombreMetadato(metadatoSerie.getNombreMetadato())
							.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
							.build();

					siaMetadataObject.setRepetible(true);
					listMetadatosSia.add(siaMetadataObject);
				}

			}
			metadatosSiaH.put(nombre + numCausas, listMetadatosSia);
			numCausas++;
		}

		// For single-valued metadata, each match gets a new one-element list under a fixed key. If
		// the series held two metadata with the same identifier, the later one replaces the
		// earlier entry. These entries are not marked repeatable.
		for (SerieDocumentalMetadataObject metadatoSerie : metadatosSerie) {

			List<SiaMetadataObject> listMetadatosSia = new ArrayList<SiaMetadataObject>();

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The access type comes from the record itself, not from a period or a cause.
				valor = siaObject.getAccesoInfTipoAcceso();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);

				nombre = "DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The reuse conditions text is taken from the record's access information.
				valor = siaObject.getAccesoInfDesreutilizacion();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);

				nombre = "DERECHOS_ACCESO_USO_REUTILIZACION_CONDICIONES_ACCESO_REUTILIZACION";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION_VALOR_SECUNDARIO", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The secondary value takes the record's historic value description.
				valor = siaObject.getDescValorHistorico();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);

				nombre = "CALIFICACION_VALORACION_VALOR_SECUNDARIO";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_ACCION_DICTAMINADA", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The ruled action takes the record's ruling description.
				valor = siaObject.getDescDictamen();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);
				nombre = "CALIFICACION_DICTAMEN_ACCION_DICTAMINADA";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_TIPO_DICTAMEN", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The ruling type takes the record's ruling code, not its description.
				valor = siaObject.getCodDictamen();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);
				nombre = "CALIFICACION_DICTAMEN_TIPO_DICTAMEN";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The execution term of the ruled action takes the record's execution period.
				valor = siaObject.getPlazoEjecucion();

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);
				nombre = "CALIFICACION_DICTAMEN_PLAZO_EJECUCION_ACCION_DICTAMINADA";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

			identificador = eemgdeConfigurations.getEnums().getIdentifierByVersion("ORGANO", versionEEMDGE);
			if (metadatoSerie.getMetadato().getIdentificador().equals(identificador)) {
				// The value joins the directive-centre code and description with a dash, skipping
				// null parts. Code "C1" and description "D1" give "C1-D1"; a description alone
				// gives "-D1"; neither gives "".
				valor = (siaObject.getOrganismoCodCentroDirectivo() != null ? siaObject.getOrganismoCodCentroDirectivo() : "")
						+ (siaObject.getOrganismoDescCentroDirectivo() != null ? "-" + siaObject.getOrganismoDescCentroDirectivo() : "");

				SiaMetadataObject siaMetadataObject = new SiaMetadataValueObjectBuilder()
						.withMetadato(metadatoSerie.getMetadato())
						.withValor(valor)
						.withExpresionRegular(metadatoSerie.getExpresionRegular())
						.withEsquemaValores(metadatoSerie.getExpresionRegular())
						.withObligatoriedad(metadatoSerie.getObligatorio())
						.withCondicionObligatorio(metadatoSerie.getCondicionObligatorio())
						.withIdentificadorMetadatoPadreCondicion(metadatoSerie.getIdentificadorMetadatoPadreCondicion())
						.withNombreMetadato(metadatoSerie.getNombreMetadato())
						.withValorMetadatoPadreCondicion(metadatoSerie.getValorMetadatoPadreCondicion())
						.build();

				listMetadatosSia.add(siaMetadataObject);
				nombre = "ORGANO";
				metadatosSiaH.put(nombre, listMetadatosSia);

			}

		}
		// The new map replaces any earlier SIA metadata on the object, so setValueMetadatosSIA
		// later reads exactly this result.
		siaObject.setSiaMetadata(metadatosSiaH);
		return siaObject;
	}



	
	/**
	 * Metodo que realiza el cambio del modo de vista del árbol de navegación.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param mode
	 *            modo de vista del árbol.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @return vista de la clasificación del archivo.
	 */

	@RequestMapping(value = "/gestion/treeViewMode", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String treeViewMode(ModelMap model, @RequestParam String mode, @RequestParam String idArchivo) {		
		try {
	    	logger.debug("Petición POST /gestion/treeViewMode");
	    	
	    	// The new mode is stored in vistasClasificacion before the page data is built. The
	    	// model holds the flat sorted level list and the findByArchivo series, without the
	    	// mounted tree or the view-mode keys that view adds.
	    	vistasClasificacion.setTreeViewMode(mode);
	    	ArchiveObject archivo = new ArchiveObject();
	    	archivo.setIdentificador(idArchivo);
	    	
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo,null);
			List<SerieDocumentalObject> series = serieDocumentalBusinessService.findByArchivo(idArchivo);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(archivo, new ClassificationObject()));
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(CLASIFICACIONES_SERIES, series);
			
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}

	    return "/management/archive_classification";
	}

	
	/**
	 * Metodo que realiza el cambio de la vista de clasificación.
	 * 
	 * @param model
	 *            modelo UI.
	 * @param view
	 *            vista de clasificación.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @return vista de la clasificación del archivo.
	 */

	@RequestMapping(value = "/gestion/classificationView", method = RequestMethod.POST)
	@Secured("ROLE_ARCHIVERO_GESTOR")
	public String classificationView(ModelMap model, @RequestParam String view, @RequestParam String idArchivo) {		
		try {
	    	logger.debug("Petición POST /gestion/treeViewMode");
	    	
	    	// The chosen view is stored in vistasClasificacion, and the page data is rebuilt as in
	    	// treeViewMode, with a flat level list.
	    	vistasClasificacion.setClassificationView(view);
	    	ArchiveObject archivo = new ArchiveObject();
	    	archivo.setIdentificador(idArchivo);
	    	
			List<ClassificationObject> clasificaciones = getOrderedClassificationObjectList(archivo,null);
			List<SerieDocumentalObject> series = serieDocumentalBusinessService.findByArchivo(idArchivo);
			model.put(ARCHIVO_CLASIFICACION, new ArchiveClassificationObject(archivo, new ClassificationObject()));
			model.put(CLASIFICACIONES, clasificaciones);
			model.put(CLASIFICACIONES_SERIES, series);
			
		} catch (ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}

	    return "/management/archive_classification";
	}

	
	/**
	 * Obtiene el Valor de una lista de objetos DIR3 eliminando duplicados
	 * @param data
	 * @return List<SerieDocumentalUnitObject> 
	 */
	private List<SerieDocumentalUnitObject> getCodesFromUnitList(List<SerieDocumentalUnitObject> data) {

		// Returns a new list, and null or empty input gives an empty list rather than null.
		// Duplicates are detected on the codes exactly as received, before trimming, so two
		// entries with the same raw code are kept once. Each kept entry has its code trimmed in
		// place.
		List<SerieDocumentalUnitObject> serieUnits = new ArrayList<SerieDocumentalUnitObject>();
		List<String> unidades = new ArrayList<String>();
		if (CollectionUtils.isNotEmpty(data)) {

			for (SerieDocumentalUnitObject unidad : data) {
				if (!unidades.contains(unidad.getUnidad().getCodigo())) {
					unidades.add(unidad.getUnidad().getCodigo());
					setCodesFromUnit(unidad);
					serieUnits.add(unidad);
				}
			}
		}
		return serieUnits;
	}

	private void setCodesFromUnit(SerieDocumentalUnitObject data) {
		if (data.getUnidad() != null && data.getUnidad().getCodigo() != null) {
			// A dropdown code such as "U1 - Office" becomes "U1"; a code without a dash is only
			// trimmed.
			data.getUnidad().setCodigo(data.getUnidad().getCodigo().split("-")[0].trim());
		}
	}
	
	
	
	/**
	 * Metodo que muestra mensaje de confirmación de análisis de migración a v3 para la serie documental.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista de confirmación del análisis.
	 */
	@RequestMapping(value = "gestion/clasificacion/prepareAnalisisMigrarSerieV3", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String prepareAnalisisMigrarSerieV3(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreSerie, String eemgdeVersion) {
		logger.debug(String.format("Preparando la pantalla de confirmacion para el análisis de la migración a v3 de la serie documental: identificador='%s'; idArchivo='%s'; nombreSerie='%s'", identificador, idArchivo, nombreSerie));
		
		// Two arguments fill the text: the quoted series name, and "v" plus the version, so
		// version "2" shows as "v2".
		MessageObject messageObject = new MessageObject(3,
				messageSource.getMessage("archive.management.classification.serie.analysis.migrate.confirmMessage", new String[] {"'" + nombreSerie + "'", "v" + eemgdeVersion}));
		
		String mensaje = messageObject.getMessage();
		
		model.put(MENSAJE, mensaje);
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);
		model.put("eemgdeVersion", eemgdeVersion);

		return "management/modals/confirm_analysis_migrate_serie_v3";
	}
	
	/**
	 * Metodo que representa la acción de análisis de la migración a v3 de la serie documental.
	 * 
	 * @param request
	 *            objeto http request.
	 * @param session
	 *            objeto sesión.
	 * @return respuesta con el estado del análisis.
	 */
	@RequestMapping(value = "/gestion/clasificacion/analysisMigrateSerieV3", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public MessageObject analysisMigrateSerieV3(HttpServletRequest request, ObjectMapper mapper, HttpSession session) {

		// The placeholder values let the catch blocks log a series even when parsing fails before
		// serie is assigned. The ObjectMapper argument is not a simple type, so Spring MVC
		// resolves it as a model attribute, creating an instance per request.
		SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN","UNKNOWN","UNKNOWN");
		MessageObject retorno;

		try {
			// parse jsonData a un SerieDocumentalObject con el request
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);
			// JSON "null" parses to null. Assert.notNull then throws IllegalArgumentException,
			// which the last catch turns into the internal-error message.
			Assert.notNull(serie, "La serie documental no puede ser nula");

			logger.info("Analizar migración Serie Documental a versión eEMGDE v3: archivo [{}], serie [{}], version[{}]",serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			// The preparation call runs first; if it throws, the analysis run is not started.
			serieDocumentalBusinessService.prepararSerieParaAnalizarMigracionMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			serieDocumentalAsyncBusinessService.analizarMigracionSerieMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion(), session);
			
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.analysis.migrate.success"));

		} catch(ServiceException e) {
			logger.error(String.format("Error preparando el análisis de la migración de metadatos de la serie documental %s; msj: %s",serie,e.getMessage()), e);
			// The user message key is "error." plus the internal-error code, the same in every
			// catch.
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonMappingException e) {
			// JsonMappingException is caught before JsonProcessingException, its parent class in
			// Jackson; both produce the same texts.
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonProcessingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (Exception e) {
			logger.error(String.format("Excepción no contralada para migrar la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR+ Errors.INTERNAL_SERVICE_ERROR.getCode()));
		}

		return retorno;
	}	
		
	/**
	 * Metodo que muestra mensaje de confirmación de migración a v3 para la serie documental.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista de confirmación de la migración.
	 */
	@RequestMapping(value = "gestion/clasificacion/prepareMigrarSerieV3", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String prepareMigrarSerieV3(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreSerie, String eemgdeVersion) {
		logger.debug(String.format("Preparando la pantalla de confirmacion para migración a v3 de la serie documental: identificador='%s'; idArchivo='%s'; nombreSerie='%s'", identificador, idArchivo, nombreSerie));
		
		MessageObject messageObject = new MessageObject(3,
				messageSource.getMessage("archive.management.classification.serie.migrate.confirmMessage", new String[] {"'" + nombreSerie + "'", "v" + eemgdeVersion}));
		
		String mensaje = messageObject.getMessage();
		
		model.put(MENSAJE, mensaje);
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);
		model.put("eemgdeVersion", eemgdeVersion);

		return "management/modals/confirm_migrate_serie_v3";
	}
	
	/**
	 * Metodo que representa la acción de migración v3 de la serie documental.
	 * 
	 * @param request
	 *            objeto http request.
	 * @param session
	 *            objeto sesión.
	 * @return respuesta con el estado de la migración.
	 */
	@RequestMapping(value = "/gestion/clasificacion/migrateSerieV3", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public MessageObject migrateSerieV3(HttpServletRequest request, ObjectMapper mapper, HttpSession session) {

		SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN","UNKNOWN","UNKNOWN");
		MessageObject retorno;

		try {
			
			
			// parse jsonData a un SerieDocumentalObject con el request
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);
			Assert.notNull(serie, "La serie documental no puede ser nula");

			logger.info("Migrar Serie Documental a versión eEMGDE v3: archivo [{}], serie [{}], version[{}]",serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			// Uses the same order as the analysis: the series is prepared for migration, then
			// migrarSerieMetadatosV3 is started.
			serieDocumentalBusinessService.prepararSerieParaMigrarMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			serieDocumentalAsyncBusinessService.migrarSerieMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion(), session);
			
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.migrate.success"));

		} catch(ServiceException e) {
			logger.error(String.format("Error preparando la migración de metadatos de la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonMappingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonProcessingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (Exception e) {
			logger.error(String.format("Excepción no contralada para migrar la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR+ Errors.INTERNAL_SERVICE_ERROR.getCode()));
		}

		return retorno;
	}	
	

	/**
	 * Metodo que representa la acción de reintentar el análisis para la migración v3 de la serie documental.
	 * 
	 * @param request
	 *            objeto http request.
	 * @param session
	 *            objeto sesión.
	 * @return respuesta con el estado del análisis.
	 */
	@RequestMapping(value = "/gestion/clasificacion/retryAnalysisMigrateSerieV3", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public MessageObject retryAnalysisMigrateSerieV3(HttpServletRequest request, ObjectMapper mapper, HttpSession session) {

		SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN","UNKNOWN","UNKNOWN");
		MessageObject retorno;

		try {
			// parse jsonData a un SerieDocumentalObject con el request
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);
			Assert.notNull(serie, "La serie documental no puede ser nula");

			logger.info("Reintentar análisis para la migración Serie Documental a versión eEMGDE v3: archivo [{}], serie [{}], version[{}]",serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			// One expedient returned by the service gets a start date of now before the analysis
			// is started again; when none is returned, the run starts without that update. A
			// ServiceException has no catch of its own here and ends in the generic one.
			ExpedientObject exp = expedientBusinessService.getExpedientToSetStartDateAnalysisMigrateMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			if (exp!=null) {
				expedientBusinessService.updateExpedientToSetStartDateAnalysisMigrateMetadatosV3(exp.getId(),new Date());
			}
			serieDocumentalAsyncBusinessService.analizarMigracionSerieMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion(), session);
			
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.analysis.migrate.retry.success"));

		} catch (JsonMappingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonProcessingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (Exception e) {
			logger.error(String.format("Excepción no contralada para migrar la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR+ Errors.INTERNAL_SERVICE_ERROR.getCode()));
		}

		return retorno;
	}	

	
	/**
	 * Metodo que representa la acción de cancelar la migración v3 para la serie documental.
	 * 
	 * @param request
	 *            objeto http request.
	 * @param session
	 *            objeto sesión.
	 * @return respuesta con el resultado de la cancelación.
	 */
	@RequestMapping(value = "/gestion/clasificacion/cancelMigrateSerieV3", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public MessageObject cancelMigrateSerieV3(HttpServletRequest request, ObjectMapper mapper, HttpSession session) {

		SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN","UNKNOWN","UNKNOWN");
		MessageObject retorno;

		try {
			// parse jsonData a un SerieDocumentalObject con el request
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);
			Assert.notNull(serie, "La serie documental no puede ser nula");

			logger.info("Cancelar la migración Serie Documental a versión eEMGDE v3: archivo [{}], serie [{}], version[{}]",serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			// Only the cancellation call is made; no run is started.
			serieDocumentalBusinessService.cancelarMigracionMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.analysis.migrate.cancel.success"));

		} catch (JsonMappingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonProcessingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (Exception e) {
			logger.error(String.format("Excepción no contralada para migrar la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR+ Errors.INTERNAL_SERVICE_ERROR.getCode()));
		}

		return retorno;
	}	
	
    
	/**
	 * Metodo que representa la acción de reintentar la migración v3 de la serie documental.
	 * 
	 * @param request
	 *            objeto http request.
	 * @param session
	 *            objeto sesión.
	 * @return respuesta con el estado de la migración.
	 */
	@RequestMapping(value = "/gestion/clasificacion/retryMigrateSerieV3", method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	@ResponseBody
	public MessageObject retryMigrateSerieV3(HttpServletRequest request, ObjectMapper mapper, HttpSession session) {

		SerieDocumentalObject serie = new SerieDocumentalObject("UNKNOWN","UNKNOWN","UNKNOWN");
		MessageObject retorno;

		try {
			// parse jsonData a un SerieDocumentalObject con el request
			serie = mapper.readValue(request.getParameter(JSON_DATA), SerieDocumentalObject.class);
			Assert.notNull(serie, "La serie documental no puede ser nula");

			logger.info("Reintentar migración Serie Documental a versión eEMGDE v3: archivo [{}], serie [{}], version[{}]",serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			
			// The document returned by the service, if any, gets a start date of now before the
			// migration is started again.
			DocumentObject doc = documentBusinessService.getDocumentToSetStartDateMigrateMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion());
			if (doc!=null) {
				documentBusinessService.updateDocumentToSetStartDateMigrateMetadatosV3(doc.getIdBD(),new Date());
			}
			serieDocumentalAsyncBusinessService.migrarSerieMetadatosV3(serie.getArchivo().getIdentificador(), serie.getIdentificador(), serie.getEemgdeVersion(), session);
			
			retorno = new MessageObject(1, messageSource.getMessage("archive.management.classification.serie.migrate.retry.success"));

		} catch (JsonMappingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (JsonProcessingException e) {
			logger.error(String.format("Error recogiendo los datos desde front para la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR + Errors.INTERNAL_SERVICE_ERROR.getCode()));
		} catch (Exception e) {
			logger.error(String.format("Excepción no contralada para migrar la serie documental %s; msj: %s",serie,e.getMessage()), e);
			retorno = new MessageObject(4, messageSource.getMessage(ERROR+ Errors.INTERNAL_SERVICE_ERROR.getCode()));
		}

		return retorno;
	}	

	
	/**
	 * Metodo que muestra el estado del análisis de la migración a v3 de la serie documental.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista con el estado del análisis.
	 */
	@RequestMapping(value = "gestion/clasificacion/statusAnalysisMigration", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String statusAnalysisMigrationMetadataV3(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreSerie, String eemgdeVersion) {

		// The identifying values go into the model before the try; any failure below still ends in
		// a WebException.
		model.put("identificador", identificador);
		model.put("idArchivo", idArchivo);
		model.put("eemgdeVersion", eemgdeVersion);
		model.put("nombreSerie", nombreSerie);

		try {
			logger.debug("statusAnalysisMigrationMetadataV3");

			Long expedientesPdtesAnalizar = expedientBusinessService.getTotalExpedientsPdtesAnalizarMigracion(idArchivo, identificador, eemgdeVersion);
			Long expedientesAnalizados = expedientBusinessService.getTotalExpedientsAnalizadosMigracion(idArchivo, identificador, eemgdeVersion);
			// The total counts expedients still pending analysis plus those already analysed.
			Long totalExpedientesSerie = expedientesPdtesAnalizar + expedientesAnalizados;
			
			Long avance = null;
			if (totalExpedientesSerie==0) {
				avance = 100L;
			} else {
				// The percentage is an integer rounded down: 3 analysed of 7 give 300 / 7 = 42,
				// shown as "42 %". A series with no expedients shows "100 %".
				avance = (expedientesAnalizados*100/totalExpedientesSerie);
			}
			model.put("avance", avance+" %");
			
			// The latest analysis date shows whether the run is still moving.
			Date lastDate = expedientBusinessService.getMaxExpedientAnalyzedMigrationInSerie(idArchivo, identificador, eemgdeVersion);
			boolean reintentar = false;
			boolean finalizado = false;
			// While expedients are pending, the run counts as stopped when no analysis date exists
			// or when the last one is older than retryAfterMinutes. With 10 minutes, the limit is
			// 600000 ms. A stopped run sets reintentar for the view.
			if (expedientesPdtesAnalizar>0) {
				if (lastDate==null) {
					reintentar = true;
				} else {
					Long millisecondsPerMinute = 60*1000L;
					Long maxDiff = metadataMigrationConfiguration.getRetryAfterMinutes() * millisecondsPerMinute;
					Long dateDiff = new Date().getTime() - lastDate.getTime();
					reintentar = dateDiff > maxDiff;
				}
				if (reintentar) {
					model.put("estadoAnalisis", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.stopped"));
				} else {
					model.put("estadoAnalisis", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.inprogress"));
				}
			} else {
				// With nothing pending, the analysis counts as finished, and the counts of
				// compatible and incompatible expedients are added to the model.
				finalizado = true;
				model.put("estadoAnalisis", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.finished"));
				
				Long compatibles = expedientBusinessService.getTotalExpedientsAnalizadosMigracionCompatibles(idArchivo, identificador, eemgdeVersion);
				Long incompatiblesAip = expedientBusinessService.getTotalExpedientsAnalizadosMigracionIncompatiblesAip(idArchivo, identificador, eemgdeVersion);
				Long incompatiblesSip = expedientBusinessService.getTotalExpedientsAnalizadosMigracionIncompatiblesSip(idArchivo, identificador, eemgdeVersion);
				Long incompatiblesOtros = expedientBusinessService.getTotalExpedientsAnalizadosMigracionIncompatiblesOtros(idArchivo, identificador, eemgdeVersion);
				
				model.put("totalExpedientes", totalExpedientesSerie);
				model.put("compatibles", compatibles);
				model.put("incompatiblesAip", incompatiblesAip);
				model.put("incompatiblesSip", incompatiblesSip);
				model.put("incompatiblesOtros", incompatiblesOtros);				
			}
			model.put("reintentar", reintentar);
			model.put("finalizado", finalizado);
			model.put("migrationIdSerie", identificador);
			model.put("migrationIdArchivo", idArchivo);
			model.put("migrationEemgdeVersion", eemgdeVersion);

			return "management/modals/status_serie_analysis_migration_v3";
			
		} catch (Exception e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}
	
	/**
	 * Metodo que muestra el estado de la migración a v3 de la serie documental.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista con el estado de la migración.
	 */
	@RequestMapping(value = "gestion/clasificacion/statusMigration", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String statusMigrationMetadataV3(ModelMap model, @RequestParam String identificador, String idArchivo , String nombreSerie, String eemgdeVersion) {

		try {
			logger.debug("statusMigrationMetadataV3");
			
			// Para esta opción necesitamos conocer la versión de origen como parámetro
			SerieDocumentalObject serie = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(identificador, eemgdeVersion, idArchivo);
			// The series is read in the requested version. For a series already in version "3",
			// the source version is taken from versionMetadatosOrigen.
			String eemgdeVersionOrigen =  serie.getEemgdeVersion();
			if ("3".equals(eemgdeVersionOrigen)) {
				// Para series que fueron creadas como v3 la versión de origen la obtenemos de versionMetadatosOrigen
				eemgdeVersionOrigen = serie.getVersionMetadatosOrigen();
			}
			

			// Pending counts are filtered by the source version and migrated counts by "3", since
			// the counts are split by version.
			Long expedientesPdtesMigrar = expedientBusinessService.getTotalExpedientsInSeriePendientesMigrar(idArchivo, identificador, eemgdeVersionOrigen);
			Long expedientesMigrados = expedientBusinessService.getTotalExpedientsInSerie(idArchivo, identificador, "3");
			Long documentosPdtesMigrar = documentBusinessService.getTotalDocumentsInSeriePendientesMigrar(idArchivo, identificador, eemgdeVersionOrigen);
			Long documentosMigrados = documentBusinessService.getTotalDocumentsInSerie(idArchivo, identificador, "3");

			Long totalPdtes = expedientesPdtesMigrar + documentosPdtesMigrar;
			Long totalMigrados = expedientesMigrados + documentosMigrados;
			// The total adds pending and migrated expedients and documents.
			Long totales = expedientesPdtesMigrar + documentosPdtesMigrar + expedientesMigrados + documentosMigrados;			
			
			Long avance = null;
			if (totales==0) {
				avance = 100L;
			} else {
				// Integer percentage, rounded down: 5 migrated out of 20 give 500 / 20 = 25, shown
				// as "25 %". An empty series shows "100 %".
				avance = (totalMigrados*100/totales);
			}
			model.put("avance", avance+" %");

			Date dateExp = expedientBusinessService.getMaxMetadataMigratedExpedientInSerie(idArchivo, identificador, "3");
			// When no document carries a version "3" migration date, the date for the source
			// version is used instead.
			Date dateDoc = documentBusinessService.getMaxMetadataMigratedDocumentInSerie(idArchivo, identificador, "3");
			if (dateDoc==null) {
				dateDoc = documentBusinessService.getMaxMetadataMigratedDocumentInSerie(idArchivo, identificador, eemgdeVersionOrigen);
			}
			// lastDate is the later of the two dates, or the one present, or null when both are
			// missing.
			Date lastDate = null;
			if (dateExp==null && dateDoc != null) {
				lastDate = dateDoc;
			} else if (dateExp!=null && dateDoc == null) {
				lastDate = dateExp;
			} else if (dateExp!=null && dateDoc != null) {
				if (dateExp.compareTo(dateDoc) < 0) {
					lastDate = dateDoc;
				} else {
					lastDate = dateExp;
				}
			}
			
			boolean reintentar = false;
			// With nothing pending, the migration counts as finished and reintentar stays false.
			// Otherwise, the same stopped rule as the analysis applies.
			if (totalPdtes==0) {
				model.put("estadoMigracion", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.finished"));
			} else {
				if (lastDate==null) {
					reintentar = true;
				} else {
					Long millisecondsPerMinute = 60*1000L;
					Long maxDiff = metadataMigrationConfiguration.getRetryAfterMinutes() * millisecondsPerMinute;
					Long dateDiff = new Date().getTime() - lastDate.getTime();
					reintentar = dateDiff > maxDiff;
				}
				if (reintentar) {
					model.put("estadoMigracion", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.stopped"));
				} else {
					model.put("estadoMigracion", messageSource.getMessage("archive.management.classification.serie.migrate.status.estado.inprogress"));
				}
			}
			model.put("reintentar", reintentar);
			model.put("migrationIdSerie", identificador);
			model.put("migrationIdArchivo", idArchivo);
			// The model carries the source version, which can differ from the version requested.
			model.put("migrationEemgdeVersion", eemgdeVersionOrigen);

			return "management/modals/status_serie_migration_v3";
			
		} catch (Exception e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}	
	
	
	/**
	 * Muestra la información de la serie seleccionada.
	 * 
	 * @param model
	 *            modelo de datos.
	 * @param identificador
	 *            identificador de la serie documental.
	 * @param idArchivo
	 *            identificador del archivo.
	 * @param nombreSerie
	 *            nombre de la serie documental.
	 * @param eemgdeVersion
	 *            versión eEMGDE de la serie documental.
	 * @return url de la vista con la información de la serie.
	 */
	@RequestMapping(value = "gestion/clasificacion/infoSerie", method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String infoSerie(ModelMap model, @RequestParam String identificador,
			String idArchivo, String nombreSerie, String eemgdeVersion) {
		try {
			logger.debug("infoSerie");

			Long totalExpedientes = expedientBusinessService.getTotalExpedientsInSerie(idArchivo, identificador, eemgdeVersion);
			Long totalDocumentos = documentBusinessService.getTotalDocumentsInSerie(idArchivo, identificador, eemgdeVersion);

			model.put("infoIdentificadorSerie", identificador);
			// Version "3" is shown as "3.1", the same label eemgdeVersionsToFront uses.
			model.put("infoVersionEemgde", ("3".equals(eemgdeVersion)?"3.1":eemgdeVersion));
			model.put("infoExpedientes", totalExpedientes);
			model.put("infoDocumentos", totalDocumentos);
			return "management/modals/info_serie";
		} catch (Exception e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}

}
