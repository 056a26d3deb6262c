/*
 * Collects the overall state and the four partial validations through chained with-methods, each
 * returning the same builder, and passes them unchanged to the ExpedienteEniValidation constructor
 * in build. Any value never set stays null, and null partial results are left out of the message
 * lists.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

/**
 * <p>
 * Constructor de objetos {@link ExpedienteEniValidation}.
 * </p>
 *
 */
public class ExpedienteEniValidationBuilder {

	private EstadoEniValidation estado;

	private EniValidation firmaValidation;

	private EniValidation estructuraValidation;

	private EniValidation unidadOrganicaValidation;

	private EniValidation clasificacionValidation;

	public ExpedienteEniValidationBuilder withEstado(EstadoEniValidation estado) {
		this.estado = estado;
		return this;
	}

	public ExpedienteEniValidationBuilder withFirmaValidation(EniValidation firmaValidation) {
		this.firmaValidation = firmaValidation;
		return this;
	}

	public ExpedienteEniValidationBuilder withEstructuraValidation(EniValidation estructuraValidation) {
		this.estructuraValidation = estructuraValidation;
		return this;
	}

	public ExpedienteEniValidationBuilder withUnidadOrganicaValidation(EniValidation unidadOrganicaValidation) {
		this.unidadOrganicaValidation = unidadOrganicaValidation;
		return this;
	}

	public ExpedienteEniValidationBuilder withClasificacionValidation(EniValidation clasificacionValidation) {
		this.clasificacionValidation = clasificacionValidation;
		return this;
	}

	/**
	 * Each call creates a new result from the current field values, so the builder can be reused
	 * and later with-calls affect only later builds.
	 */
	public ExpedienteEniValidation build() {
		return new ExpedienteEniValidation(estado, firmaValidation, estructuraValidation,
				unidadOrganicaValidation, clasificacionValidation);
	}

}
