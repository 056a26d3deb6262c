/*
 * Holds on/off switches for the ENI checks, bound by Spring Boot from configuration keys under
 * archive.eni.validations. There are four switches for expedients (schema, Dir3, SIA, signature)
 * and four parallel ones for documents. Each is a plain boolean with a getter and setter so the
 * binder can populate it. EeutilExpedienteEniValidationService reads the expedient getters on
 * every validation to build its Validaciones request.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * <p>
 * Propiedades que activan o desactivan las validaciones ENI.
 * </p>
 *
 */
@ConfigurationProperties(prefix="archive.eni.validations")
@Configuration
public class EniValidationsProperties {

	/**
	 * Every flag starts at true, so a key absent from configuration leaves that check enabled and
	 * only an explicit false turns it off; with relaxed binding, for example,
	 * archive.eni.validations.expedient-schema-validation-enabled=false sets this field to false.
	 */
	private boolean expedientSchemaValidationEnabled = true;

	private boolean expedientDir3ValidationEnabled = true;

	private boolean expedientSiaValidationEnabled = true;

	private boolean expedientFirmaValidationEnabled = true;

	/**
	 * Document-level counterparts of the expedient flags; EeutilExpedienteEniValidationService
	 * does not read them.
	 */
	private boolean documentSchemaValidationEnabled = true;

	private boolean documentDir3ValidationEnabled = true;

	private boolean documentSiaValidationEnabled = true;

	private boolean documentFirmaValidationEnabled = true;

	/**
	 * Getters and setters follow JavaBean naming, which the configuration binder relies on to
	 * match keys to fields, so renaming one changes the key it binds to.
	 */
	public boolean isExpedientSchemaValidationEnabled() {
		return expedientSchemaValidationEnabled;
	}

	public void setExpedientSchemaValidationEnabled(boolean expedientSchemaValidationEnabled) {
		this.expedientSchemaValidationEnabled = expedientSchemaValidationEnabled;
	}

	public boolean isExpedientDir3ValidationEnabled() {
		return expedientDir3ValidationEnabled;
	}

	public void setExpedientDir3ValidationEnabled(boolean expedientDir3ValidationEnabled) {
		this.expedientDir3ValidationEnabled = expedientDir3ValidationEnabled;
	}

	public boolean isExpedientSiaValidationEnabled() {
		return expedientSiaValidationEnabled;
	}

	public void setExpedientSiaValidationEnabled(boolean expedientSiaValidationEnabled) {
		this.expedientSiaValidationEnabled = expedientSiaValidationEnabled;
	}

	public boolean isExpedientFirmaValidationEnabled() {
		return expedientFirmaValidationEnabled;
	}

	public void setExpedientFirmaValidationEnabled(boolean expedientFirmaValidationEnabled) {
		this.expedientFirmaValidationEnabled = expedientFirmaValidationEnabled;
	}

	public boolean isDocumentSchemaValidationEnabled() {
		return documentSchemaValidationEnabled;
	}

	public void setDocumentSchemaValidationEnabled(boolean documentSchemaValidationEnabled) {
		this.documentSchemaValidationEnabled = documentSchemaValidationEnabled;
	}

	public boolean isDocumentDir3ValidationEnabled() {
		return documentDir3ValidationEnabled;
	}

	public void setDocumentDir3ValidationEnabled(boolean documentDir3ValidationEnabled) {
		this.documentDir3ValidationEnabled = documentDir3ValidationEnabled;
	}

	public boolean isDocumentSiaValidationEnabled() {
		return documentSiaValidationEnabled;
	}

	public void setDocumentSiaValidationEnabled(boolean documentSiaValidationEnabled) {
		this.documentSiaValidationEnabled = documentSiaValidationEnabled;
	}

	public boolean isDocumentFirmaValidationEnabled() {
		return documentFirmaValidationEnabled;
	}

	public void setDocumentFirmaValidationEnabled(boolean documentFirmaValidationEnabled) {
		this.documentFirmaValidationEnabled = documentFirmaValidationEnabled;
	}

}
