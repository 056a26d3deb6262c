package es.gob.ad.gestdoc.archive.model.objects.expedient;

/**
 * Each constant has its own message in ExpedientMetadataValidationError.description().
 */
public enum ExpedientMetadataValidationErrorType {

	MANDATORY,
	REGEX,
	LOV;
	
} // fin del enumerado
