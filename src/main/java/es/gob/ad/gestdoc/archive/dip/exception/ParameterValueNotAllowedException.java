/*
 * Reports a disallowed parameter value and appends the DIP id to the message.
 */
package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepci&oacute;n de par&aacute;metro.
 */
public class ParameterValueNotAllowedException extends DipException {

	private static final long serialVersionUID = -7739137477213785136L;

	public ParameterValueNotAllowedException(final String message, final String idDip) {
		super(buildMessage(message, idDip));
	}

	private static String buildMessage(final String message, final String idDip) {
		final StringBuilder sb = new StringBuilder();
		// Example: "Valor inválido" with id D1 gives "Valor inválido. DIP :D1"; the id is not
		// stored separately.
		sb.append(message).append(". DIP :").append(idDip);
		return sb.toString();
	}

}
