package es.gob.ad.gestdoc.archive.dip.exception;

import org.springframework.util.Assert;

/**
 * Excepci&oacute;n para indicar que no existe un expediente en un centro de archivo.
 *
 * @see DipException
 */
public class ExpedientNotFoundException extends DipException {

	/**
	 * Identificador del expediente no encontrado.
	 */
	private final String expedientId;

	/**
	 * Identificador del centro de archivo en el que no se encontr&oacute; el expediente.
	 */
	private final String archiveId;

	/**
	 * Constructor de la excepci&oacute;n.
	 * @param expedientId Identificador del expediente que no se encontr&oacute;.
	 * @param archiveId Identificador del centro de archivo en el que no se encontr&oacute; el expediente.
	 */
	public ExpedientNotFoundException(final String expedientId, final String archiveId) {
		super(createMessage(expedientId, archiveId));
		this.expedientId = expedientId;
		this.archiveId = archiveId;
	}

	/**
	 * This applies the same checks and message as the constructor above, and also keeps the cause.
	 */
	public ExpedientNotFoundException(final String expedientId, final String archiveId, final Throwable cause) {
		super(createMessage(expedientId, archiveId), cause);
		this.expedientId = expedientId;
		this.archiveId = archiveId;
	}

	/**
	 * This runs before super, so a null or empty id throws IllegalArgumentException. For example,
	 * "e2" and "3" give "No existe el expediente 'e2' del centro de archivo '3'".
	 */
	private static String createMessage(final String expedientId, final String archiveId) {
		Assert.hasLength(expedientId, "expedientId no puede ser nulo");
		Assert.hasLength(archiveId, "archiveId no puede ser nulo");
		return String.format("No existe el expediente '%s' del centro de archivo '%s'", expedientId, archiveId);
	}

	/**
	 * Atributo expedientId.
	 * @return el expedientId.
	 */
	public String getExpedientId() {
		return expedientId;
	}

	/**
	 * Atributo archiveId.
	 * @return el archiveId.
	 */
	public String getArchiveId() {
		return archiveId;
	}

}
