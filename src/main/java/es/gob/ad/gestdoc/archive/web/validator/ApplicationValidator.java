/*
 * Spring validator with custom checks for an application record, run in a fixed order:
 * administering units, archive centres, then the previous registration date. Each unit code is
 * looked up through UnidadOrganicaBusinessService and rejected if it is unknown or the lookup
 * fails. The archive centre list must be non-empty and is then rewritten without duplicates. For a
 * record that already has an id, the stored application is fetched so its registration date is
 * copied onto the edited object. Validation therefore mutates the target as well as reporting
 * errors.
 */
package es.gob.ad.gestdoc.archive.web.validator;

import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.business.application.ApplicationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * All problems are reported through the Errors object; validate never throws for a failed check or
 * a failed service lookup.
 */
@Component
public class ApplicationValidator implements Validator {
	private static Logger logger = LoggerFactory.getLogger(ArchiveValidator.class);
	/**
	 * Acceso al servicios UnidadOrganicaBusinessService.
	 */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;
	
	@Autowired
	private ApplicationBusinessService applicationBusinessService;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean supports(Class<?> clazz) {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(Object target, Errors errors) {
		logger.info("[INI] Inicio validaci\u00f3n propia de aplicaciones.");
		// The target is cast without a type check, so anything other than an ApplicationObject
		// fails with ClassCastException.
		ApplicationObject aplicacion = (ApplicationObject) target;

		// Validación listaDeUnidades
		validaListaUnidades(errors, aplicacion);
		
		// Runs after the unit check and before the date copy; it both reports an empty centre list
		// and rewrites the list in place.
		validaCentroArchivo(errors, aplicacion);
		
		setFechaAltaPrevia((ApplicationObject)target, errors, aplicacion);
		
		logger.info("[FIN] Fin validaci\u00f3n propia de aplicaciones. Total errores: "+errors.getErrorCount());
	}
	
	/**
	 * target and aplicacion are the same object as passed by validate. The date is copied only
	 * when the application has a non-empty application id and a non-null database id, which marks
	 * an existing record.
	 */
	private void setFechaAltaPrevia(ApplicationObject target, Errors errors,
			ApplicationObject aplicacion) {
		if (aplicacion != null && StringUtils.isNotEmpty(aplicacion.getIdAplicacion()) && aplicacion.getId() != null) {
			ApplicationObject app;
			try {
				app = applicationBusinessService.findByIdAplicacion(aplicacion.getIdAplicacion());
				if (app != null) {
					// Keeps the registration date stored for the existing application, overriding
					// whatever the submitted form carried.
					target.setFechaAlta(app.getFechaAlta());
				}
			} catch (ServiceException e) {
				logger.error("Error al buscar la aplicaci\u00f3n. ", e);
				// A failed lookup is reported against idAplicacion rather than thrown, so the form
				// shows it as an invalid application.
				errors.rejectValue("idAplicacion", "NotValid.aplicacion.novalido");
			}
		}
	}

	private void validaCentroArchivo(Errors errors, ApplicationObject aplicacion) {
		if (aplicacion != null) {
			// Both a null list and an empty list are rejected; the error is bound to the
			// archivo.identificador field path.
			if (aplicacion.getArchivos() == null || aplicacion.getArchivos().isEmpty()) {
				logger.warn("No se han definido centros de archivo. ");
				errors.rejectValue("archivo.identificador", "NotValid.aplicacion.archivo");
			}
		}		
		
		// Sin centros de archivo no hay duplicados que eliminar
		if (aplicacion == null || aplicacion.getArchivos() == null) {
			return;
		}
		List<ArchiveObject> listaSinDuplicados = new ArrayList<ArchiveObject>();
			// Keeps the first occurrence of each centre and preserves order, using ArchiveObject
			// equality through contains: for example [A, B, A] becomes [A, B].
			for(ArchiveObject archivo : aplicacion.getArchivos()){
				if(!listaSinDuplicados.contains(archivo))
					listaSinDuplicados.add(archivo);
			}
			aplicacion.setArchivos(listaSinDuplicados);	
	}
	
	private void validaListaUnidades(Errors errors, ApplicationObject aplicacion) {
		// Validamos que se ha incluido unidades administradoras
		if (aplicacion != null && CollectionUtils.isNotEmpty(aplicacion.getUnidades())) {
			// Index used to build the field path, such as "unidades[2].codigo", so the error
			// attaches to the matching row in the form.
			int cont = 0;
			for (UnidadOrganica unidadAux: aplicacion.getUnidades()) {
				// Buscamos la unidad y validamos que existe
				try {
					UnidadOrganica unit = unidadOrganicaBusinessService.findByCodigo(unidadAux.getCodigo());
					if (unit == null) {
						logger.warn("Error c\u00f3digo de entidad incorrecto. ");
						errors.rejectValue("unidades["+cont+"].codigo", "NotValid.aplicacion.unidades.codigo");
					}
					cont ++;
				} catch (ServiceException e) {
					logger.error("Error al buscar codigo de entidad. ", e);
					errors.rejectValue("unidades["+cont+"].codigo", "NotValid.aplicacion.unidades.codigo");
					
				}
			}
		} else {
			logger.warn("Error lista de unidades vac\u00eda o nula. Se valida con @NotEmpty en ApplicationObject.");
		}
	}	
	
}
