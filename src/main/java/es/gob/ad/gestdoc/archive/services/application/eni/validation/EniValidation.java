package es.gob.ad.gestdoc.archive.services.application.eni.validation;

/**
 * <p>
 * Resultado de una validacion ENI concreta.
 * </p>
 *
 */
public interface EniValidation {

	/**
	 * Result of one partial check. Its mensaje is filed under errors, warnings or successes
	 * according to estado.
	 */
	public boolean isValido();

	public EstadoEniValidation estado();

	public String mensaje();

}
