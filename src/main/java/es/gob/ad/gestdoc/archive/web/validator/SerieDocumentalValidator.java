/*
 * Checks a SerieDocumentalObject against stored data and records problems in Spring's Errors. It
 * first rejects the identifier if the series service already finds a series with the same
 * identifier, EEMGDE version and archive. It then requires a non-empty list of units and looks up
 * each unit code through the organic-unit service. Finally it adds one error per result returned
 * by the metadata validation service. All checks write into the same Errors object, so one call
 * can report several problems.
 */
package es.gob.ad.gestdoc.archive.web.validator;

import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalUnitObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;
import es.gob.ad.gestdoc.archive.services.business.classification.SerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.business.metadata.MetadataValidationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.organicUnit.UnidadOrganicaBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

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
 * Validador de c&oacute;digo (SIA) de serie documental.
 */
@Component
public class SerieDocumentalValidator implements Validator{

	/** The logger. */
	private static Logger logger = LoggerFactory.getLogger(SerieDocumentalValidator.class);
	
	/** The serie documental business service. */
	@Autowired
	private SerieDocumentalBusinessService serieDocumentalBusinessService;
	
	/** The metadata validation business service. */
	@Autowired
	private MetadataValidationBusinessService metadataValidationBusinessService;
	
	/** The unidad organica business service. */
	@Autowired
	private UnidadOrganicaBusinessService unidadOrganicaBusinessService;

	@Override
	public boolean supports(Class<?> clazz) {
		// Uses equals rather than isAssignableFrom, so a subclass of SerieDocumentalObject is not
		// supported.
		return SerieDocumentalObject.class.equals(clazz);
	}

	@Override
	public void validate(Object target, Errors errors) {
		logger.info("[INI] Inicio validaci\u00f3n propia de serie documental.");
		// A ServiceException from the duplicate lookup or the metadata validation skips every
		// later check and is reported as series-not-found. Unit lookups catch their own exceptions
		// inside the loop.
		try {
			SerieDocumentalObject serieDocumental = (SerieDocumentalObject)target;
			//Comprueba que no existe una Serie Documental con esos criterios.
			SerieDocumentalObject serieDocumentalObject = serieDocumentalBusinessService.findByIdentificadorEemgdeVersion(
					serieDocumental.getIdentificador(), serieDocumental.getEemgdeVersion(), serieDocumental.getArchivo());
			// A non-null result means this identifier, version and archive combination already
			// exists. Identifier, version and name are passed as message arguments 0, 1 and 2.
			if(serieDocumentalObject != null){
				Object[] dato = new Object[3];
				dato[0] = serieDocumental.getIdentificador();
				dato[1] = serieDocumental.getEemgdeVersion();
				dato[2] = serieDocumental.getNombre();
				errors.rejectValue("identificador",
						"error."+es.gob.ad.gestdoc.archive.common.error.Errors.CODIGOSIA_NO_VALIDO.getValue().getCodigo(),
						dato,
						null);
			}
			//Valida la unidad
			if(serieDocumental.getUnidades()!=null && serieDocumental.getUnidades().size()>0){
				// The loop stops at the first unknown or failing code, so at most one "unidad"
				// error is added. For units A (valid), B (unknown) and C (unknown), only B is
				// rejected and C is never looked up.
				for(SerieDocumentalUnitObject serieUnit : serieDocumental.getUnidades()){
					try {
						UnidadOrganica unit = unidadOrganicaBusinessService.findByCodigo(serieUnit.getUnidad().getCodigo());//busca el codigo de unidad
						if(unit == null){
							logger.warn("Error c\u00F3digo de unidad incorrecto: {} ", serieUnit.getUnidad().getCodigo());
							errors.rejectValue("unidad",  "NotValid.serieDocumentalObject.unidades.codigo");
							break;
						}
					} catch (ServiceException e) {
						// A lookup failure is reported with the same error code as an unknown unit
						// code.
						logger.error("Error al buscar codigo de unidad; {} ", serieUnit.getUnidad().getCodigo(), e);
						errors.rejectValue("unidad",  "NotValid.serieDocumentalObject.unidades.codigo");
						break;
					}
				}
			}else{
				logger.warn("Error unidades vac\u00edas o nulas. ");
				// Covers both a null list and an empty list.
				errors.rejectValue("unidad", "NotEmpty.serieDocumentalObject.unidad");
			}
			//Validación de los metadatos
			List<MetadataValidationObject> validacionesMetadatos = metadataValidationBusinessService.validaMetadatosSerie(serieDocumental);
			// Each result adds an error on "identificador" whose code is "error." followed by the
			// result's error value.
			if(CollectionUtils.isNotEmpty(validacionesMetadatos)){
				for(MetadataValidationObject metadatoErr : validacionesMetadatos){
					Object[] dato = new Object[2];
					dato[0] = metadatoErr.getMetadato().getDescripcion();
					// Without additional info, dato[1] stays null and the message receives a null
					// second argument.
					if(StringUtils.isNotEmpty(metadatoErr.getAditionalInfo())){
						dato[1] = metadatoErr.getAditionalInfo();
					}
					errors.rejectValue("identificador",
							"error."+metadatoErr.getError(),
							dato,
							null);
				}
			}
		} catch (ServiceException e) {
			// Only the exception message is logged, without its stack trace.
			logger.error(e.getMessage());
			errors.rejectValue("identificador",
					"error."+es.gob.ad.gestdoc.archive.common.error.Errors.SERIEDOCUMENTAL_NOT_FOUND.getValue().getCodigo(),
					null,
					null);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

}
