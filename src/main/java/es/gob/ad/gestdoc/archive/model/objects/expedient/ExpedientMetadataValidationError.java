/*
 * Records one failed metadata check as a metadata id plus an error type. It turns them into a
 * Spanish message whose wording is chosen by the type, and toString returns that same text.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

public class ExpedientMetadataValidationError {

	private ExpedientMetadataValidationErrorType errorType;
	private String metadataId;
	
	// constructor
	public ExpedientMetadataValidationError(String metadataId, 
			ExpedientMetadataValidationErrorType errorType) {
		this.errorType = errorType;
		this.metadataId = metadataId;
		// Spring's Assert throws IllegalArgumentException here. A null or empty id is rejected,
		// but an id made only of spaces, such as " ", passes.
		Assert.notNull(errorType, "'errorType' is mandatory");
		Assert.isTrue(!StringUtils.isEmpty(metadataId), "'metadataId' can not be blank");
	}
	
	public String getMetadataId() {
		return metadataId;
	}

	public ExpedientMetadataValidationErrorType getErrorType() {
		return errorType;
	}
	
	public String description() {
		
		// Example: id "asunto" with REGEX yields "El valor del metadato 'asunto' no cumple la
		// expresión regular"; LOV selects the list message instead.
		if (this.errorType == ExpedientMetadataValidationErrorType.MANDATORY) {
			return String.format("El metadato '%s' es obligatorio", metadataId);
		} else if (this.errorType == ExpedientMetadataValidationErrorType.REGEX) {
			return String.format("El valor del metadato '%s' no cumple la expresión regular", metadataId);
		} else if (this.errorType == ExpedientMetadataValidationErrorType.LOV) {
			return String.format("El valor del metadato '%s' no se encuentra dentro de la lista disponible", metadataId);
		} else {
			return String.format("Valor incorrecto para el metadato '%s'", metadataId);
		}
		
	}
	

	@Override
	public String toString() {
		return this.description();
	}
	
} // fin de la clase
