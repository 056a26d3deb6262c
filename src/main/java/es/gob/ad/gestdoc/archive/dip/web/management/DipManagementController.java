package es.gob.ad.gestdoc.archive.dip.web.management;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.dip.model.DipEstado;
import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipConverter;
import es.gob.ad.gestdoc.archive.dip.model.converters.DipTokenConverter;
import es.gob.ad.gestdoc.archive.dip.service.DipService;
import es.gob.ad.gestdoc.archive.dip.web.common.dto.DipDto;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientController;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientModelOrigen;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientOptions;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>Controlador para el listado de los DIPs.</p>
 */
@Controller
public class DipManagementController
{
	/** Logger para la clase.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DipManagementController.class);

	/** Nombre del atributo con el indicador de modo inserci&oacute;n. */
	private static final String ATTR_INSERTION_MODE = "insertionMode";

	/** Modal para la gestion de DIPs. */
	private static final String MODAL_INFO = "dips/modal-info-dip";

	/** Mensaje de excepcion de campo ausente. */
	private static final String EL_OBJETO_DIP_NO_SE_ENCUENTRA = "El objeto dip '%s' no se encuentra";

	/** Mensaje de excepción de dip no encontrado. */
	private static final String MENSAJE_DIP_NO_ENCONTRADO = "El dip '%s' no se encuentra o ha sido eliminado.";

	/** Vista de error. */
	private static final String ERROR_EN_MODAL = "error";

	/**
	 * Servicio para la gestion de DIPs.
	 */
	@Autowired
	private DipService dipService;

	/** La sesi&oacute;n HTTP. */
	@Autowired
	private HttpSession session;

	/**
	 * Controlador encargado de visualizar expedientes.
	 */
	@Autowired
	private ViewExpedientController viewExpedientController;

	/**
	 * DIP actual.
	 */
	private DipObject currentDip;

	/**
	 * Añade al modelo los estados posibles de un DIP.
	 * @return Estados de DIP.
	 */
	@ModelAttribute(value = "dipStates")
	public DipEstado[] getVersion () {
	  return DipEstado.values ();
	}

	/**
	 * M&eacute;todo para obtener el DIP actual.
	 * @return DIP actual.
	 */
	public DipObject getCurrentDip(){
		return this.currentDip;
	}

	/**
	 * Muestra la pagina principal de DIPs.
	 * @return Vista html de la lista de DIPs.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "/dips", consumes = {}, produces = {
		MediaType.TEXT_HTML_VALUE }
	)
	public String listDips() {
		SessionUtils.changeMenuOption(session, 6);

		logger.debug("Mostramos listado de DIPs del Centro de Archivo " + getCentroArchivoLoggedIdentifier(session));
		return "dips/dips";
	}

	/**
	 * M&eacute;todo para mostrar el formulario de insercion de un nuevo DIP.
	 * @param model El modelo para la vista.
	 * @return Vista HTML de la modal de DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/insertion-modal", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String renderInsertionModal(final ModelMap model)
	{
		logger.debug("Mostramos modal de DIP del Centro de Archivo " + getCentroArchivoLoggedIdentifier(session));
		model.addAttribute("dip", new DipDto(SessionUtils.getUserLogged(session)));
		model.addAttribute(ATTR_INSERTION_MODE, true);

		return MODAL_INFO;
	}

	/**
	 * M&eacute;todo para mostrar el formulario de edici&oacute;n de un DIP existente.
	 * @param dipId Identificador del DIP a editar.
	 * @param model El modelo para la vista.
	 * @return Vista HTML de la modal de DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/edition-modal", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String renderModal(@RequestParam final String dipId, final ModelMap model)
	{
		logger.debug("Mostramos modal del DIP " + dipId);
		final DipObject dip = this.dipService.getDipById(dipId);

		Assert.notNull(dip, String.format(EL_OBJETO_DIP_NO_SE_ENCUENTRA, dipId));

		final DipDto dipDto = DipConverter.getConverter().dipModelToDto(dip);

		model.addAttribute("dip", dipDto);
		model.addAttribute(ATTR_INSERTION_MODE, false);

		return MODAL_INFO;
	}

	/**
	 * M&eacute;todo para mostrar el formulario de generacion de un token.
	 * @return Vista HTML de la modal de DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/tokens/generation-modal", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String generateToken(@RequestParam final String dipId, final ModelMap model, final HttpServletResponse response)
	{
		logger.debug("Mostramos modal de generacion de tockens del DIP " + dipId);

		if (checkDipAndAddToModel(dipId, model, response, false))
		{
			return "dips/modal-info-gen-token";
		}

		return ERROR_EN_MODAL;
	}

	/**
	 * M&eacute;todo para obtener la informacion de un token.
	 * @return Vista HTML de la modal de info del token.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/tokens/modal-info-token", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String getInfoToken(@RequestParam final String tokenUuid, final ModelMap model)
	{
		DipTokenObject tokenModel = this.dipService.findTokenByUuid(tokenUuid);
		Assert.notNull(tokenModel);

		DipTokenDto tokenDto = DipTokenConverter.getConverter().tokenModelToDto(tokenModel);

		model.addAttribute("token", tokenDto);

		return "dips/modal-info-token";
	}

	/**
	 * M&eacute;todo para mostrar el formulario de finalizacion de un DIP.
	 * @return Vista HTML de la modal de DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/close-modal", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String closeDip(@RequestParam final String dipId, final ModelMap model, final HttpServletResponse response)
	{
		logger.debug("Mostramos modal de finalizacion del DIP " + dipId);
		if (checkDipAndAddToModel(dipId, model, response, false))
		{
			return "dips/modal-info-close";
		}

		return ERROR_EN_MODAL;
	}

	/**
	 * M&eacute;todo para mostrar el formulario de eliminacion de un DIP.
	 * @return Vista HTML de la modal de DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/delete-modal", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String deleteDip(@RequestParam final String dipId, final ModelMap model, final HttpServletResponse response)
	{
		logger.debug("Mostramos modal de eliminacion del DIP " + dipId);
		if (checkDipAndAddToModel(dipId, model, response, false ))
		{
			return "dips/modal-info-delete";
		}

		return ERROR_EN_MODAL;
	}

	/**
	 * M&eacute;todo para mostrar el detalle de un DIP.
	 * @param id Identificador del DIP.
	 * @param model El modelo para la vista.
	 * @return Vista HTML del detalle del DIP.
	 */
	@Secured({ "ROLE_ARCHIVERO_RESPONSABLE" })
	@RequestMapping(value = "dips/detail/{id}", consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String detailDips(@PathVariable final String id, final ModelMap model)
	{
		logger.debug("Mostramos detalle del DIP " + id);

		if (checkDipAndAddToModel(id, model, null, true ))
		{
			return "dips/detail";
		}

		return ERROR_EN_MODAL;
	}

	/**
	 * Visualiza un expediente de un DIP en modo lectura.
	 * @param model El modelo.
	 * @param idDip Identificador del DIP.
	 * @param idExpedient Identificador del Expediente.
	 * @return Vista de lectura del expediente.
	 */
	@RequestMapping(value = "dips/{idDip}/expedients/{idExpedient}", method = RequestMethod.GET, consumes = {}, produces = { MediaType.TEXT_HTML_VALUE })
	public String verExpediente(final ModelMap model,
			@PathVariable("idDip") final String idDip,
			@PathVariable("idExpedient") final String idExpedient) {
		logger.info(String.format("Mostrando el detalle del expediente '%s' del archivo '%s' y del dip '%s'",
				idExpedient, SessionUtils.getArchiveLogged(session).getIdentificador(), idDip));

		model.addAttribute("idDip", idDip);

		try {
			final ViewExpedientOptions opciones =
					new ViewExpedientOptions.Builder()
						.setIdArchivo(SessionUtils.getArchiveLogged(session).getIdentificador())
						.setIdExpediente(idExpedient)
						.setOrigen(ViewExpedientModelOrigen.GESTION_DIPS)
						.setExpedientFilter(new ExpedientFilterDto())
						.build();

			return this.viewExpedientController.viewReadonlyExpedient(model, opciones, session);
		} catch (ServiceException e) {
			throw new WebException(e.getErrorObjectOrDefault(), e, String.format(
					"Se ha producido un error al intentar visualizar el detalle del expediente '%s': %s",
					idExpedient, e.getMessage()));
		}
	}

	/**
	 * Obtiene el identificador del Centro de Archivo actual.
	 * @param session Sesi&oacute;n de usuario actual.
	 * @return Identificador del Centro de Archivo actual.
	 */
	private String getCentroArchivoLoggedIdentifier(final HttpSession session)
	{
		return SessionUtils.getArchiveLogged(session).getIdentificador();
	}

	/**
	 * Comprueba si existe el DIP que se recibe como parámetro y lo añade al modelo.
	 *
	 * @param idDip Identificador del DIP.
	 * @param model Modelo que contiene los datos de la vista.
	 * @param response Respuesta al cliente HTTP.
	 * @param saveInSession Indica si se debe guardar el DIP como DIP actual.
	 * @return {@code true} si existe el DIP, {@code false} en caso contrario.
	 */
	private boolean checkDipAndAddToModel(final String idDip, final ModelMap model, final HttpServletResponse response, final boolean saveInSession )
	{
		DipObject dip = this.dipService.getDipById(idDip);
		if (dip == null) {
			model.addAttribute("errorCode", Errors.DIP_NOT_FOUND.getCode());
			model.addAttribute("errorMessage", String.format(MENSAJE_DIP_NO_ENCONTRADO, idDip));
			if ( response != null)
			{
				try {
					response.setStatus(404);
					response.sendError(404);
				}
				catch (IOException e) {
					logger.error("Error al generar la respuesta", e);
				}
			}
			this.currentDip = null;
			return false;
		}

		model.addAttribute("dip", DipConverter.getConverter().dipModelToDto(dip));
		this.currentDip = saveInSession ? dip : null;

		return true;
	}
}
