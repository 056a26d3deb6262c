/*
 * Serves three GET endpoints that return SelectItemVO lists for autocomplete widgets: organic
 * units, SIA codes and document series. Each endpoint passes the typed term to a business service
 * search and copies each hit's code and name into a new list, which becomes the response body. The
 * series endpoint also reads the logged-in archive user from the HTTP session and filters series
 * against that user's DIR3 restrictions. Only the DIR3 endpoint wraps ServiceException in
 * WebException; the other two let it propagate.
 */
package es.gob.ad.gestdoc.archive.web.controller.autocomplete;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.model.vo.SelectItemVO;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.business.sia.SiaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Clase para la gestión de la obtención de los datos de autocompletar.
 *
 */
@Controller
public class AutocompleteController {

	private static Logger logger = LoggerFactory.getLogger(AutocompleteController.class);

	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;

	@Autowired
	private SiaBusinessService siaBusinessService;

	@Autowired
	SerieDocumentalBusinessService serieBusinessService;

	@RequestMapping(value = "/autocomplete/dir3", method = RequestMethod.GET)
	public @ResponseBody List<SelectItemVO> autocompleteCodigoDIR(@RequestParam("term") final String codigo, @RequestParam("codigoUnidadRaiz") final String codigoUnidadRaiz) {

		try {
			logger.info("[INI] Entramos en autocompleteCodigoDIR. ");
			List<UnidadOrganica> unidades=null;

			logger.info("Buscamos las unidades...");

			// A null or empty root code falls back to a search by name alone; otherwise the search
			// is limited to that root unit.
			if(StringUtils.isNotEmpty(codigoUnidadRaiz)){
				String unidadRaiz=codigoUnidadRaiz;
				// Only the trimmed text before the first hyphen is used as the root code, so "A01
				// - Name" becomes "A01". If that part is blank, as in "-X", the whole value is
				// passed unchanged.
				if(unidadRaiz.split("-").length>0 && !StringUtils.isEmpty(unidadRaiz.split("-")[0].trim())){
					unidadRaiz=unidadRaiz.split("-")[0].trim();
				}
				unidades = this.unidadOrganicaBusinessService.findLikeNombreAndUnidadRaiz(codigo,unidadRaiz);
			}else{
				unidades = this.unidadOrganicaBusinessService.findLikeNombre(codigo);
			}

			logger.info("Transformamos en tipo SelectIntemVO para mostrar lista de autocompletado...");

			final List<SelectItemVO> listaReturn = new ArrayList<>();
			for(final UnidadOrganica unidad : unidades){
				// The third SelectItemVO argument stays null here; only the series endpoint fills
				// it.
				listaReturn.add(new SelectItemVO(unidad.getCodigo(),unidad.getNombre(), null));
			}

			logger.info("[FIN] Salimos de autocompleteCodigoDIR. Total a mostrar: " + listaReturn.size());

			return listaReturn;

		} catch (final ServiceException e) {
			// Service failures surface to the web layer as WebException with the internal-service
			// error code.
			throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e);
		}
	}

	@RequestMapping(value = "/autocomplete/sia", method = RequestMethod.GET)
	public @ResponseBody List<SelectItemVO> autocompleteCodigoSia(@RequestParam("term") final String codigo) throws ServiceException {

		logger.info("[INI] Entramos en autocompleteCodigoSia. ");

		logger.info("Buscamos los codigos Sia...");

		// The term is matched against the SIA denomination; each item's value is the action code
		// and its label is the denomination.
		final List<SiaObject> codigosSia = this.siaBusinessService.findLikeDenominacion(codigo);

		logger.info("Transformamos en tipo SelectIntemVO para mostrar lista de autocompletado...");

		final List<SelectItemVO> listaReturn = new ArrayList<>();
		for(final SiaObject codigoSia : codigosSia){
			listaReturn.add(new SelectItemVO(codigoSia.getCodigoActuacion(), codigoSia.getDenominacion(), null));
		}

		logger.info("[FIN] Salimos de autocompleteCodigoSia. Total a mostrar: " + listaReturn.size());

		return listaReturn;
	}


	@RequestMapping(value = "/autocomplete/serie", method = RequestMethod.GET)
	public @ResponseBody List<SelectItemVO> autocompleteCodigoSerieDocumental(@RequestParam("term") final String nombre,@RequestParam("centroArchivo") final String centroArchivo, final HttpSession session) throws ServiceException {

		logger.info("[INI] Entramos en autocompleteCodigoSerieDocumental. ");

		logger.info("Buscamos las series documentales...");

		final List<SerieDocumentalObject> series = this.serieBusinessService.findLikeNombreAndCentroArchivo(nombre, centroArchivo);

		// A null or empty restriction list means the user is unrestricted and every series found
		// is returned.
		final List<String> restriccionesDir3=SessionUtils.getArchiveUserLogged(session).getUsuario().getRestriccionesDir3();

		logger.info("Transformamos en tipo SelectIntemVO para mostrar lista de autocompletado...");

		final List<SelectItemVO> listaReturn = new ArrayList<>();

		for(final SerieDocumentalObject serie : series){
			// With restrictions, a series is kept only if at least one of its unit codes appears
			// among them. For example, restrictions [A, B] keep a series with units [B, C] but
			// drop one with units [C]. Series with no units are always dropped.
			if(restriccionesDir3!=null && restriccionesDir3.size() >0){
				if(serie.getUnidades()!=null && serie.getUnidades().size() > 0){
					final List<String> organismosSerie=serie.getUnidades().stream().map(serieUnidad -> serieUnidad.getUnidad().getCodigo()).collect(Collectors.toList());
					final boolean tienePermisos = restriccionesDir3.stream().anyMatch(organismosSerie::contains);
					if(tienePermisos){
						// The series version goes into the third SelectItemVO field, alongside
						// identifier and name.
						listaReturn.add(new SelectItemVO(serie.getIdentificador(), serie.getNombre(),serie.getEemgdeVersion()));
					}
				}
			}else{
				listaReturn.add(new SelectItemVO(serie.getIdentificador(), serie.getNombre(),serie.getEemgdeVersion()));
			}
		}

		logger.info("[FIN] Salimos de autocompleteCodigoSerieDocumental. Total a mostrar: " + listaReturn.size());
		return listaReturn;
	}
}
