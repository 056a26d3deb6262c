package es.gob.ad.gestdoc.archive.monitorizacion.web.controller;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.indexacion.service.EstadoIndexacionService;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;
import es.gob.ad.gestdoc.archive.monitorizacion.model.converters.IngresoExpedientePrintableConverter;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.ingreso.IngresoExpedientRepository;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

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

@Controller
public class MonitorizacionController {
	/** Logger Class. */
	private static Logger logger = LoggerFactory.getLogger(MonitorizacionController.class);

	EstadoIndexacionService estadoIndexacionService;
	ArchiveMessageSource messageSource;
	NotificationBusinessService notificationService;
	IngresoExpedientePrintableConverter ingresoExpedientePrintableConverter;
	IngresoExpedientRepository ingresoExpedientRepository;

	/**
	 * The converter is not injected but taken from its shared instance.
	 */
	@Autowired
	public MonitorizacionController(EstadoIndexacionService estadoIndexacionService,
			ArchiveMessageSource messageSource, NotificationBusinessService notificationService,
			IngresoExpedientRepository ingresoExpedientRepository) {
		this.estadoIndexacionService = estadoIndexacionService;
		this.messageSource = messageSource;
		this.notificationService = notificationService;
		this.ingresoExpedientePrintableConverter = IngresoExpedientePrintableConverter.getConverter();
		this.ingresoExpedientRepository = ingresoExpedientRepository;
	}

	/**
	 * M&eacute;todo para mostrar la pagina con el listado de las consultas.
	 *
	 * @param model
	 *            - el modelo para rellenar la vista
	 * @param session
	 *            - la sesion, para cambiar la opci&oacute;n de men&uacute; activa.
	 * @param request
	 *            - la solicitud
	 * @return String la vista.
	 */
	@RequestMapping(value = Mappings.MONITORIZACION, method = RequestMethod.GET)
	@Secured("ROLE_ADMIN_APP")
	public String muestraConsulta(final ModelMap model, final HttpSession session, final HttpServletRequest request) {
		// getRequestURI leaves out the query string, so the tab parameter is not logged.
		logger.info(String.format("Petici\u00f3n GET %s", request.getRequestURI()));

		// The active menu option is kept in the session, not in the model.
		SessionUtils.changeMenuOption(session, 5);

		// The view reads these keys exactly as spelled, and the tab value is null when the
		// parameter is absent.
		model.put("aditionalScript", "selectTab");
		model.put("adtionalScriptParams", request.getParameter("tab"));

		logger.info(String.format("Return %s", "monitorizacion/monitorizacion"));
		return "monitorizacion/monitorizacion";
	}

	/**
	 * Obtiene las indexaciones para su visualización.
	 * 
	 * @param model
	 *            Modelo a rellenar.
	 * @param request
	 *            Solicitud
	 * @return Vista
	 */
	@RequestMapping(value = Mappings.MONITORIZACION_INDEXACION, method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String consultaIndexacion(final ModelMap model, final HttpServletRequest request) {
		logger.info(String.format("Petici\u00f3n POST %s", request.getRequestURI()));
		// Any failure is logged and turned into a user message, and the view is still returned,
		// without an indexaciones entry.
		try {
			model.put("indexaciones", this.estadoIndexacionService.findFirst250ByOrderByFechaDesc());
		} catch (Exception e) {
			logger.error(String.format("Error obteniendo las indexaciones: %s", e.getMessage()), e);
			model.addAttribute("mensajeUsuario",
					this.createErrorMessage("monitorizacion.tabs.indexacion.error.load"));
		}

		return "monitorizacion/monitorizacion_indexacion";
	}

	/**
	 * Obtiene las notificaciones para su visualización.
	 * 
	 * @param model
	 *            Modelo a rellenar.
	 * @param request
	 *            Solicitud
	 * @return Vista
	 */
	@RequestMapping(value = Mappings.MONITORIZACION_NOTIFICACION, method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String consultaNotificacion(final ModelMap model, final HttpServletRequest request) {
		logger.info(String.format("Petici\u00f3n POST %s", request.getRequestURI()));

		try {
			// On error the model gets mensajeUsuario instead of notificaciones.
			model.put("notificaciones", this.notificationService.findFirst250ByOrderByFechaDesc());
		} catch (Exception e) {
			logger.error(String.format("Error obteniendo las notificaciones: %s", e.getMessage()), e);
			model.addAttribute("mensajeUsuario",
					this.createErrorMessage("monitorizacion.tabs.notificacion.error.load"));
		}

		return "monitorizacion/monitorizacion_notificacion";
	}

	/**
	 * Obtiene los ingresos para su visualización.
	 * 
	 * @param model
	 *            Modelo a rellenar.
	 * @param request
	 *            Solicitud
	 * @return Vista
	 */
	@RequestMapping(value = Mappings.MONITORIZACION_INGRESO, method = RequestMethod.POST)
	@Secured("ROLE_ADMIN_APP")
	public String consultaIngreso(final ModelMap model, final HttpServletRequest request) {
		logger.info(String.format("Petici\u00f3n POST %s", request.getRequestURI()));

		try {
			// The converter groups only adjacent rows with the same id, so findLastIncomes must
			// return rows grouped by ingreso id.
			model.put("ingresos", this.ingresoExpedientePrintableConverter
					.buildIngresoDtoFromSortedList(this.ingresoExpedientRepository.findLastIncomes()));
		} catch (Exception e) {
			logger.error(String.format("Error obteniendo los ingresos: %s", e.getMessage()), e);
			model.addAttribute("mensajeUsuario",
					this.createErrorMessage("monitorizacion.tabs.notificacion.error.load"));
		}

		return "monitorizacion/monitorizacion_ingreso";
	}

	/**
	 * Crea un mensaje de error con el texto asociado a la clave indicada.
	 * 
	 * @param key
	 *            Clave del mensaje.
	 * @return Mensaje creado.
	 */
	private MessageObject createErrorMessage(final String key) {
		// The text is resolved from the key through messageSource, and every message built here
		// passes the same first argument, 4.
		return new MessageObject(4, this.messageSource.getMessage(key));
	}

}
