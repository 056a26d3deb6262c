package es.gob.ad.gestdoc.archive.indexacion.web.controller.buscador;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewDocumentController;
import es.gob.ad.gestdoc.archive.web.controller.inbox.ViewDocumentOptions;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 *
 * Ofrece metodos para obtener el detalle de un determinado documento y el contenido del Visor.
 *
 */
@Controller
public class DetalleDocumentoController {

	private ViewDocumentController viewDocumentController;
	private ArchiveBusinessService archiveBusinessService;

	@Autowired
	public DetalleDocumentoController(ViewDocumentController viewDocumentController, ArchiveBusinessService archiveBusinessService) {
		super();
		this.viewDocumentController = viewDocumentController;
		this.archiveBusinessService = archiveBusinessService;
	}

	/**
	 * Ver documento seleccionado del expediente seleccionado
	 * @param verDetalle
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "/buscador/documento", method = RequestMethod.POST)
	public String verDocumento (final ModelMap model, final VerDetalleFormBean verDetalle ) {

		try {
			// The archive is resolved first, because it is an argument to the builder, so an
			// unknown idArchivo stops the request before doViewDocument runs. The viewer is built
			// with mostrarBotones set to false for this search entry point.
			final String page = this.viewDocumentController.doViewDocument(model, new ViewDocumentOptions.Builder().identificadorExp(verDetalle.getIdExpediente()).identificadorDoc(verDetalle.getIdDocumento()).archivo(this.recuperaArchivo(verDetalle.getIdArchivo()))
					.mostrarBotones(Boolean.FALSE).build());

			// Runs after the viewer, so these two attributes replace any attributes of the same
			// name that doViewDocument put in the model.
			this.fillModelMap(model, verDetalle);

			// Retornamos la vista del visor
			return page;
		} catch (final ServiceException e) {
			// Only ServiceException is wrapped here. Other exceptions, including the one from the
			// archive check, propagate unchanged.
			throw new WebException(
					e.getErrorObjectOrDefault(), // Se recupera el error
													// asociado a la
													// excepción o el valor
													// por defecto
					e, // Excepción lanzada (si se incluye se loguerá en
						// el logger interno
					String.format(
							"Se ha producido un error al intentar visualizar el detalle del documento '%s': %s",
							verDetalle.getIdDocumento(),
							e.getMessage())
					);
		}
	}

	/**
	 * Establece la información necesaria para pintar el detalle de un documento.
	 * @param model
	 * @param verDetalle
	 */
	private void fillModelMap(final ModelMap model, final VerDetalleFormBean verDetalle) {

		model.addAttribute("estadoBuscador", verDetalle.getStringBuscador());
		model.addAttribute("origen", "BUSCADOR");
	}

	/**
	 * Recupera el archivo de base de datos
	 *
	 * @param identificador
	 * @return
	 */
	protected ArchiveObject recuperaArchivo(final String identificador) throws ServiceException {
		final ArchiveObject archiveObject = this.archiveBusinessService.findByIdentificador(identificador);
		// Assert.notNull throws IllegalArgumentException, not ServiceException, so a missing
		// archive escapes the catch in verDocumento and never becomes a WebException.
		Assert.notNull(archiveObject, "El archivo de BD no puede ser nulo");
		return archiveObject;
	}
}
