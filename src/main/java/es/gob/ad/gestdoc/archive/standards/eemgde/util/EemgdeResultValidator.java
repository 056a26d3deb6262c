package es.gob.ad.gestdoc.archive.standards.eemgde.util;

/**
 * Resultado de la validaci&oacute;n de un documento XML asociado al EEMGDE.
 */
public class EemgdeResultValidator {

	/** Indica si el documento es correcto. */
	private boolean correct;

	/** Elemento o mensaje del error de validaci&oacute;n. */
	private String error;

	/**
	 * Constructor.
	 *
	 * @param correct resultado inicial de la validaci&oacute;n
	 */
	public EemgdeResultValidator(final boolean correct) {
		this.correct = correct;
	}

	public boolean isCorrect() {
		return correct;
	}

	public void setCorrect(final boolean correct) {
		this.correct = correct;
	}

	public String getError() {
		return error;
	}

	public void setError(final String error) {
		this.error = error;
	}
}
