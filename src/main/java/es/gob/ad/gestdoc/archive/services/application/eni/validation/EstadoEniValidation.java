package es.gob.ad.gestdoc.archive.services.application.eni.validation;

/**
 * <p>
 * Estados posibles de una validacion ENI.
 * </p>
 *
 */
public enum EstadoEniValidation {

	/**
	 * Only INVALIDO fails isValido(). VALIDO_CON_AVISO passes, but with a warning.
	 */
	VALIDO,
	INVALIDO,
	VALIDO_CON_AVISO

}
