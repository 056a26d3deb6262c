package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.configuration.InboxConfiguration;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.InboxUserOptions;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObjectComparatorAditional;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.util.Utils;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;
import es.gob.ad.gestdoc.archive.util.pagination.PaginationUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;
import javax.validation.Valid;

import org.apache.commons.lang.SerializationUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.text.StrBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.NoSuchMessageException;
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
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Inbox search screen controller. GET builds a default filter and delegates to the POST handler,
 * and both render "inbox/inbox". The last filter used is kept per user in userOptions.
 */
@Controller
public class InboxController {

	/**
	 * Attribute that represents the logger of the class.
	 */
	private static Logger logger = LoggerFactory.getLogger(InboxController.class);

	/**
	 * Attribute that represents the service bean for manage expedients.
	 */
	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	/**
	 * Attribute that represents the service bean for manage series documentales.
	 */
	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;

	/**
	 * Attribute that represents the service that manages messages.
	 */
	@Autowired
	private ArchiveMessageSource context;

	/**
	 * Attribute that represents the business service of the module related with
	 * eemgde.
	 */
	@Autowired
	private EemgdeBusinessService eemgdeBusinessService;

	/**
	 * Attribute that represents the business service for manage archives.
	 */
	@Autowired
	private ArchiveBusinessService archiveBusinessService;

	/**
	 * The user manager service.
	 */
	@Autowired
	private UserManagerService userManagerService;

	/**
	 * The last filtered search.
	 */
	@Autowired
	private InboxUserOptions userOptions;

	/**
	 * Configuration of the inbox.
	 */
	@Autowired
	private InboxConfiguration inboxConfiguration;

	/**
	 * Variable that indicates if the security is active.
	 */
	@Value("${archive.security.enabled}")
	private boolean securityEnabled;

	/**
	 * Este m&eacute;todo preprocesa el campo fecha del formulario con la finalidad
	 * de poder representar este campo en formato dd-MM-yyyy.
	 * 
	 * @param binder
	 */
	@InitBinder
	public void initBinder(final WebDataBinder binder) {
		// Non-lenient parsing makes a day or month out of range fail binding instead of rolling
		// over into the next month or year.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		dateFormat.setLenient(false);
		/**
		 * True indicate that empty String has to be converted to null.
		 */
		binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}

	/**
	 * Gets the last filter used.
	 * 
	 * @return null if there is no last filter.
	 */
	public ExpedientFilterDto getLastFilter() {
		// Returns null until a search has been run for this user.
		return userOptions.getLastFilter();
	}

	/**
	 * Initialize the search screen.
	 * 
	 * @param model The model to fill.
	 * @return The URL of the expedients search jsp and the data needed.
	 */
	@Secured("ROLE_LECTOR_ARCHIVO")
	@RequestMapping(value = { "/bandejaEntrada" }, method = RequestMethod.GET)
	public String initForm(final ModelMap model, final HttpSession session) {
		try {
			if (!securityEnabled) {
				// Session user data is filled here only when security is disabled. The code below
				// reads the logged user from the session.
				SessionUtils.setUserDataSession(session, userManagerService, archiveBusinessService, 1);
			}
			SessionUtils.changeMenuOption(session, 1);
			final ExpedientFilterDto filter = ExpedientFilterDto.createFilterDefaultState();
			// Montamos el filtro de los DIR3 de unidades destino permitidos del usuario:
			filter.setRestriccionDir3(SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3());

			// Calls the POST handler with a null BindingResult, so the validation-error branch is
			// skipped for the default filter.
			return search(model, filter, null, session);
		} catch (final Exception e) {
			// Any exception, runtime ones included, is wrapped as INTERNAL_SERVICE_ERROR.
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar expedientes:" + e.getMessage());
		}
	}

	/**
	 * Searches the expedients following the filters send.
	 * 
	 * @param model  The model to fill.
	 * @param filter The filters used in the search.
	 * @param result The validation result of the filter, may be null.
	 * @return The URL The URL of the expedients search jsp and the data needed.
	 */
	@RequestMapping(value = { "/bandejaEntrada" }, method = RequestMethod.POST)
	public String search(final ModelMap model, @Valid @ModelAttribute final ExpedientFilterDto filter,
			final BindingResult result, final HttpSession session) {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("Realizamos la consulta");
			}

			// The archive always comes from the session, replacing any value bound from the
			// request.
			filter.setArchivo(getArchiveLoggedIn(session));

			// Validation errors don't stop the search. They are joined into one message while
			// results still come from the filter as it was bound.
			if (result != null && result.hasErrors()) {
				final StrBuilder tmpBuff = new StrBuilder();
				for (final ObjectError error : result.getAllErrors()) {
					logger.error("Error en campo: " + error.getDefaultMessage());
					generateMsjFromErrors(tmpBuff, error);
				}

				// The joined field messages go into a single MessageObject with code 4 under
				// "mensajeUsuario".
				final MessageObject mensaje = new MessageObject(4, tmpBuff.toString());
				model.addAttribute("mensajeUsuario", mensaje);
			}

			// Montamos la información de la serie.
			setSerieDocumentalNameAndDesc(filter, getArchiveLoggedIn(session).getIdentificador());
			final ArchiveUserObject archiveSession = SessionUtils.getArchiveUserLogged(session);
			// Montamos el filtro de los DIR3 de unidades destino permitidos del usuario:
			filter.setRestriccionDir3(archiveSession.getUsuario().getRestriccionesDir3());
			// Guardamos el último filtrado en las opciones del usuario
			userOptions.setLastFilter(filter);

			List<ExpedientObject> expedientes = new ArrayList<>();
			// With no archive in the session the list stays empty and no query is made.
			if (archiveSession != null && archiveSession.getArchivo() != null) {
				expedientes = expedientBusinessService.find(filter);

				// The lock check runs only when the filter state is PREINGRESO. getEstado() must
				// be non-null at this point.
				if ("PREINGRESO".equals(filter.getEstado().getNombre())) {
					// Compruebo si ha pasado el tiempo de bloqueo configurado desde el
					// último cambio de estado de los expedientes. En caso
					// afirmativo debe de indicarse un mensaje de error.
					comprobarYRellenarBloqueos(expedientes);
				}
			}

			model.addAttribute("expediente", filter);
			PaginationUtils.setPaginationData(model, filter.getPagination());
			model.addAttribute("listado", expedientes);
			setTotalesPorBandeja(session, model, archiveSession, filter);

			// Obtenemos los metadatos
			final List<MetadataObject> metadataObjectList = getMetadatosFiltroAvanzado(
					archiveSession.getArchivo().getIdentificador());
			model.addAttribute("listaMetadatos", metadataObjectList);
			model.addAttribute("listaMetadatosJson", JsonUtils.convertObjectToJsonStringSilently(metadataObjectList));

			// The menu option is set again here because the POST request also reaches this method
			// directly.
			SessionUtils.changeMenuOption(session, 1);
			logger.debug("fin search inbox");
			return "inbox/inbox";
		} catch (final ServiceException e) {
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar expedientes:" + e.getMessage());
		}
	}

	/**
	 * Comprueba si ha pasado el tiempo de bloqueo configurado desde el último cambio
	 * de estado de los expedientes. En caso afirmativo debe de indicarse un mensaje
	 * de error.
	 * 
	 * @param expedientes listado de expedientes.
	 * @return listado de expedientes con posible error en el campo
	 *         mensajeTransferenciaError.
	 **/
	private List<ExpedientObject> comprobarYRellenarBloqueos(final List<ExpedientObject> expedientes) {

		// Only entries with no transfer error message yet are checked, so a message already
		// present on an expedient is never overwritten here.
		expedientes.stream().filter(e -> e.getMensajeTransferenciaError() == null || e.getMensajeTransferenciaError().isEmpty()).forEach(e -> {

			if ("PENDIENTE_INGRESO".equals(e.getEstado().getNombre())) {
				// The deadline is the state-change date plus the configured minutes. For example,
				// with 30 minutes and a change at 10:00, the expedient is flagged from 10:30
				// onwards, because "now" equal to the deadline already counts.
				final Date fechaTope = InboxConfiguration.addMinutes(e.getFechaPendienteIngreso(), inboxConfiguration.getMinutesConsideredBlocked());
				if (e.getFechaPendienteIngreso() != null && InboxConfiguration.fechaDespuesOIgual(new Date(), fechaTope)) {
					e.setFechaTransferenciaError(fechaTope);
					e.setMensajeTransferenciaError(context.getMessage("bandejaentrada.ingest.error.message"));
				}
			} else if ("PENDIENTE_RECHAZO".equals(e.getEstado().getNombre())) {
				final Date fechaTope = InboxConfiguration.addMinutes(e.getFechaPendienteRechazo(), inboxConfiguration.getMinutesConsideredBlocked());
				if (e.getFechaPendienteRechazo() != null && InboxConfiguration.fechaDespuesOIgual(new Date(), fechaTope)) {
					e.setFechaTransferenciaError(fechaTope);
					e.setMensajeTransferenciaError(context.getMessage("bandejaentrada.reject.error.message"));
				}
			}

		});

		// The list is modified in place, and search ignores the return value.
		return expedientes;
	}

	/**
	 * Obtenemos el listado de objetos de metadato que permitimos filtrar desde el
	 * filtro avanzado.
	 *
	 * @param identificadorCentroArchivo identificador del archivo.
	 * @return listado de metadatos ordenado.
	 */
	private List<MetadataObject> getMetadatosFiltroAvanzado(final String identificadorCentroArchivo) throws ServiceException {
		// Obtenemos el listado de objetos de todas las versiones de eemgde que
		// el archivo tenga configurado.
		final List<String> archivoEegmdeVersions = archiveBusinessService.findEemgdeVersionsByArchiveIdentificador(identificadorCentroArchivo);
		// Keyed by identificador, so a metadata present in several eemgde versions appears once
		// and collects all of those versions.
		final Map<String, MetadataObject> metadataMap = new HashMap<>();

		for (final String eemgdeVersion : archivoEegmdeVersions) {
			final List<MetadataObject> metadatasVersion = eemgdeBusinessService.findAllByVersion(eemgdeVersion);
			for (final MetadataObject metadataVersion : metadatasVersion) {
				final String identificador = metadataVersion.getIdentificador();
				MetadataObject existente = metadataMap.get(identificador);
				if (existente == null) {
					// A deep copy is made so that replacing the version list doesn't alter the
					// object returned by the eemgde service. SerializationUtils.clone requires the
					// object to be Serializable.
					existente = (MetadataObject) SerializationUtils.clone(metadataVersion);
					existente.setEemgdeVersions(new ArrayList<String>());
					metadataMap.put(identificador, existente);
				}

				// La versión 3 de eemgde se registra como 3.1.
				existente.getEemgdeVersions().add("3".equals(eemgdeVersion) ? "3.1" : eemgdeVersion);
			}
		}

		// HashMap iteration order is undefined, so the list is sorted to give the view a stable
		// order.
		final List<MetadataObject> metadataObjectList = new ArrayList<>(metadataMap.values());
		metadataObjectList.sort(new MetadataObjectComparatorAditional());

		return metadataObjectList;
	}

	/**
	 * Sets the totals of every DeskTray.
	 * 
	 * @param model         The model to fill.
	 * @param archiveSession The archive for the user logged session
	 * @throws ServiceException
	 */
	protected void setTotalesPorBandeja(final HttpSession session, final ModelMap model,
			final ArchiveUserObject archiveSession, final ExpedientFilterDto filter)
					throws ServiceException {

		// This is assigned only in the first block. The later blocks test the same condition, so
		// it is always filled when they use it.
		List<String> restriccionesDir3 = null;

		// Obtenemos el total de expedientes pertenecientes a preingreso
		String preingresoLabel = context.getMessage("bandejaentrada.recibidos");
		// Pattern.LITERAL makes "???" match as plain text rather than as regex quantifiers. Every
		// occurrence in the message is replaced by the count, or by "0" when the session has no
		// archive.
		final Pattern patternPreingreso = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherPreingreso = patternPreingreso.matcher(preingresoLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			// Montamos el filtro de los DIR3 de unidades destino permitidos del usuario:
			restriccionesDir3 = SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();
			// The counts are computed with the same filter as the search, so each tray total
			// reflects the active filter.
			preingresoLabel = matcherPreingreso.replaceAll(String.valueOf(expedientBusinessService
					.getPreingresoTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			preingresoLabel = matcherPreingreso.replaceAll("0");
		}
		model.addAttribute("textoPreingreso", preingresoLabel);

		// Obtenemos el total de expedientes pertenecientes a ingreso
		String ingresoLabel = context.getMessage("bandejaentrada.trasladados");
		final Pattern patternIngreso = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherIngreso = patternIngreso.matcher(ingresoLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			ingresoLabel = matcherIngreso.replaceAll(String.valueOf(expedientBusinessService
					.getIngresoTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			ingresoLabel = matcherIngreso.replaceAll("0");
		}
		model.addAttribute("textoIngreso", ingresoLabel);

		// Obtenemos el total de expedientes pertenecientes a pdtEliminacion
		String pdtEliminacionLabel = context.getMessage("bandejaentrada.eliminacion");
		final Pattern patternPdteEliminacion = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherPdteEliminacion = patternPdteEliminacion.matcher(pdtEliminacionLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			pdtEliminacionLabel = matcherPdteEliminacion.replaceAll(String.valueOf(expedientBusinessService
					.getPdteEliminacionTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			pdtEliminacionLabel = matcherPdteEliminacion.replaceAll("0");
		}
		model.addAttribute("textoPdteEliminacion", pdtEliminacionLabel);

		// Obtenemos el total de expedientes pertenecientes a pdtTransferencia
		String pdtTransferLabel = context.getMessage("bandejaentrada.transferencia");
		final Pattern patternPdteTransfer = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherPdteTransfer = patternPdteTransfer.matcher(pdtTransferLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			pdtTransferLabel = matcherPdteTransfer.replaceAll(String.valueOf(expedientBusinessService
					.getPdteTransferenciaTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			pdtTransferLabel = matcherPdteTransfer.replaceAll("0");
		}
		model.addAttribute("textoPdteTransferencia", pdtTransferLabel);
		
		// Obtenemos el total de expedientes pertenecientes a testigos
		String testigosLabel = context.getMessage("bandejaentrada.testigos");
		final Pattern patternTestigos = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherTestigos = patternTestigos.matcher(testigosLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			testigosLabel = matcherTestigos.replaceAll(String.valueOf(expedientBusinessService
					.getTestigosTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			testigosLabel = matcherTestigos.replaceAll("0");
		}
		model.addAttribute("textoTestigos", testigosLabel);

		// Obtenemos el total de expedientes pertenecientes a eliminados
		String eliminadosLabel = context.getMessage("bandejaentrada.eliminados");
		final Pattern patternEliminados = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherEliminados = patternEliminados.matcher(eliminadosLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			eliminadosLabel = matcherEliminados.replaceAll(String.valueOf(expedientBusinessService
					.getEliminadosTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			eliminadosLabel = matcherEliminados.replaceAll("0");
		}
		model.addAttribute("textoEliminados", eliminadosLabel);

		// Obtenemos el total de expedientes pertenecientes enviados
		String enviadoLabel = context.getMessage("bandejaentrada.enviados");
		final Pattern patternEnviado = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherEnviado = patternEnviado.matcher(enviadoLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			enviadoLabel = matcherEnviado.replaceAll(String.valueOf(expedientBusinessService
					.getEnviadosTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			enviadoLabel = matcherEnviado.replaceAll("0");
		}
		model.addAttribute("textoEnviados", enviadoLabel);

		// Obtenemos el total de expedientes pertenecientes transferidos
		String transferLabel = context.getMessage("bandejaentrada.transferidos");
		final Pattern patternTransfer = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherTransfer = patternTransfer.matcher(transferLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			transferLabel = matcherTransfer.replaceAll(String.valueOf(expedientBusinessService
					.getTransferidosTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			transferLabel = matcherTransfer.replaceAll("0");
		}
		model.addAttribute("textoTransferidos", transferLabel);
		
		// Obtenemos el total de expedientes pertenecientes devueltos
		String devueltosLabel = context.getMessage("bandejaentrada.devueltos");
		final Pattern patternDevueltos = Pattern.compile("???", Pattern.LITERAL);
		final Matcher matcherDevueltos = patternDevueltos.matcher(devueltosLabel);
		if (archiveSession != null && archiveSession.getArchivo() != null) {
			devueltosLabel = matcherDevueltos.replaceAll(String.valueOf(expedientBusinessService
					.getDevueltosTotalCount(archiveSession.getArchivo(), restriccionesDir3, filter)));
		} else {
			devueltosLabel = matcherDevueltos.replaceAll("0");
		}
		model.addAttribute("textoDevueltos", devueltosLabel);
	}

	/**
	 * Sets the filtered serie's name if a filter is present.
	 * 
	 * @param filter     The filter for the search.
	 * @param idArchivo  Identificador de archivo.
	 * @throws ServiceException
	 */
	private void setSerieDocumentalNameAndDesc(final ExpedientFilterDto filter, final String idArchivo)
			throws ServiceException {

		// Throws IllegalArgumentException when the filter is null.
		Assert.notNull(filter, "El filtro nunca puede ser nulo");

		// A null or empty series filter skips the lookup. If the series isn't found, the name is
		// left as it was.
		if (!StringUtils.isEmpty(filter.getFiltroSerieDocumental())) {
			final SerieDocumentalObject sd = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(filter.getFiltroSerieDocumental(),
					filter.getFiltroSerieDocumentalEemgdeVersion(), idArchivo);
			if (sd != null) {
				filter.setFiltroSerieDocumentalName(sd.getNombre());
			}
		}
	}

	/**
	 * Gets the archive that is logged into the application.
	 * 
	 * @return <code>ArchiveObject</code> of the archive logged into the
	 *         application.
	 */
	protected ArchiveObject getArchiveLoggedIn(final HttpSession session) {

		return SessionUtils.getArchiveLogged(session);
	}

	/**
	 * Genera el mensaje a mostrar en la ventana a partir de los errores producidos
	 * en las validaciones de datos de entrada
	 * 
	 * @param tmpBuff
	 * @param error
	 */
	private void generateMsjFromErrors(final StrBuilder tmpBuff, final ObjectError error) {
		// muestra los errores del formulario
		if (!tmpBuff.toString().isEmpty()) {
			// A comma goes between messages, and the first message gets none.
			tmpBuff.append(",");
		}
		if (error instanceof FieldError) {
			final FieldError fError = (FieldError) error;
			fError.getArguments();
			tmpBuff.append(obtieneMessage(fError));
		}
	}

	/**
	 * Devuelve los metadatos del filtro avanzado del archivo del usuario.
	 * 
	 * @param session sesión del usuario.
	 * @return lista de metadatos, o null si falla la consulta.
	 */
	@RequestMapping(value = { "/bandejaEntrada/obtenerMetadatos" }, method = RequestMethod.POST)
	@ResponseBody
	public List<MetadataObject> getAllMetadata(final HttpSession session) {
		List<MetadataObject> retorno = null;
		try {
			// On a ServiceException the error is logged and the response body is null instead of a
			// list.
			retorno = getMetadatosFiltroAvanzado(SessionUtils.getArchiveUserLogged(session).getArchivo().getIdentificador());
		} catch (ServiceException e) {
			logger.error("Error al realizar la consulta", e);
		}
		return retorno;
	}

	/**
	 * Obtiene el mensaje de error asociado al campo del error de validación.
	 * 
	 * @param fError error de validación del campo.
	 * @return mensaje de error, vacío si el campo no pertenece al expediente.
	 */
	private String obtieneMessage(final FieldError fError) {
		// muestra los errores del formulario
		String errorDevuelto = "";

		// Only field names found on ExpedientObject are matched. An error on any other or nested
		// path (e.g. "a.b") leaves the result as "".
		final List<Field> listaCampos = Utils.getAllFields(new ArrayList<Field>(), ExpedientObject.class);

		for (final Field field : listaCampos) {
			try {
				if (fError.getField() != null && fError.getField().equals(field.getName())) {
					// The message key is "bandejaentrada.error." plus the field name. If that key
					// is missing, the field name is prefixed to the generic error text instead.
					errorDevuelto = context.getMessage("bandejaentrada.error." + field.getName());
				}
			} catch (final NoSuchMessageException ex) {
				logger.warn("No se ha encontrado el campo: " + ex.getMessage(), ex);
				errorDevuelto = fError.getField() + ":" + context.getMessage("generic.error.data");
			}
		}

		return errorDevuelto;
	}

}
