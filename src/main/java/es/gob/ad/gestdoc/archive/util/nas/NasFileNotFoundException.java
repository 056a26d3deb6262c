/*
 * Checked exception for a file path that could not be found; the path is formatted into the
 * message and also kept for getNasFilePath().
 */
package es.gob.ad.gestdoc.archive.util.nas;

public class NasFileNotFoundException extends Exception {

	/** Mensaje de error. */
	private static final String ERROR_MSG = "No se ha encontrado el fichero '%s'";

	private String nasFilePath;

	public NasFileNotFoundException(final String nasFilePath) {
		super(String.format(ERROR_MSG, nasFilePath));

		this.nasFilePath = nasFilePath;
	}

	public String getNasFilePath() {
		return this.nasFilePath;
	}
}
