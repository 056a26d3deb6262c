/*
 * Holds the metadata validation result for one expedient. Errors are added through addError. The
 * valid flag starts true, turns false on the first error and never goes back to true.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.util.ArrayList;
import java.util.List;

public class ExpedientMetadataValidation {

	private String idExpedient;
	private List<ExpedientMetadataValidationError> errors;
	private boolean valid;
	
	public ExpedientMetadataValidation(String idExpedient) {
		this.idExpedient  = idExpedient;
		this.valid  = true;
		this.errors = new ArrayList<ExpedientMetadataValidationError>();
	}
	
	public boolean isValid() {
		return valid;
	}
	
	public List<ExpedientMetadataValidationError> getErrors() {
		return errors;
	}
	
	public List<String> getErrorsDescription() {
		List<String> errorsDesc = new ArrayList<String>();
		for (ExpedientMetadataValidationError error : this.getErrors()){
			errorsDesc.add(error.description());
		}
		return errorsDesc;
	}
	
	
	/**
	 * Only this method clears valid, so errors added straight to the list from getErrors leave
	 * isValid true.
	 */
	public void addError(ExpedientMetadataValidationError error) {
		this.errors.add(error);
		valid = false;
	}
	
	public String idExpedient() {
		return this.idExpedient;
	}
	
} // fin de la clase
