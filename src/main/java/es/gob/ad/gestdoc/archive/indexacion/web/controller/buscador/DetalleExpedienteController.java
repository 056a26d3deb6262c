package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientController;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientModelOrigen;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewExpedientOptions;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Ofrece metodos para obtener el detalle de un determinado expediente.
 *
 */
@Controller
public class DetalleExpedienteController {

	ViewExpedientController viewExpedientController;

	@Autowired
	public DetalleExpedienteController(final ViewExpedientController viewExpedientController) {
		super();
		this.viewExpedientController = viewExpedientController;
	}

	/**
	 * Ver detalle del expediente seleccionado
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "/buscador/expediente", method = RequestMethod.POST)
	public String verExpediente (final ModelMap model, final VerDetalleFormBean detalleExpediente, final HttpSession session)   {

		try {
			// The filter is a fresh, empty ExpedientFilterDto. The search state travels inside the
			// options as estadoBuscador, together with the origin BUSCADOR.
			final ViewExpedientOptions opciones = new ViewExpedientOptions.Builder().setIdArchivo(detalleExpediente.getIdArchivo()).setIdExpediente(detalleExpediente.getIdExpediente()).setOrigen(ViewExpedientModelOrigen.BUSCADOR).setEstadoBuscador(detalleExpediente.getStringBuscador())
					.setExpedientFilter(new ExpedientFilterDto()).build();
			final String page = this.viewExpedientController.viewReadonlyExpedient(model,opciones,session);

			// Called after viewReadonlyExpedient, so the estadoBuscador set here overrides any
			// value of that name the view step left in the model.
			this.fillModelMap(model, opciones);

			// Retornamos la vista
			return page;

		} catch (final ServiceException e) {
			// Only ServiceException is wrapped. Runtime exceptions from the view step propagate
			// unchanged.
			throw new WebException(
					e.getErrorObjectOrDefault(), // Se recupera el error
													// asociado a la
													// excepción o el valor
													// por defecto
					e, // Excepción lanzada (si se incluye se loguerá en
						// el logger interno
					String.format(
							"Se ha producido un error al intentar visualizar el detalle del expediente '%s': %s",
							detalleExpediente.getIdExpediente(),
							e.getMessage())
					);
		}
		}

	/**
	 * Establece la información necesaria para pintar el detalle del expediente.
	 * @param model
	 * @param opciones
	 */
	private void fillModelMap(final ModelMap model, final ViewExpedientOptions opciones) {

		model.addAttribute("estadoBuscador", opciones.getEstadoBuscador());

	}
}
