package es.gob.ad.gestdoc.archive.dip.exception;

import org.springframework.util.Assert;

/**
 * Excepci&oacute;n para indicar que no existe un DIP en un centro de archivo.
 *
 * @see DipException
 */
public class DipNotFoundException extends DipException {

	/**
	 * Identificador del DIP no encontrado.
	 */
	private final String dipId;

	/**
	 * Identificador del centro de archivo en el que no se encontr&oacute; el DIP.
	 */
	private final String archiveId;

	/**
	 * Constructor de la excepci&oacute;n.
	 * @param dipId Identificador del DIP que no se encontro.
	 * @param archiveId Identificador del centro de archivo en el que no se encontr&oacute; el DIP.
	 */
	public DipNotFoundException(final String dipId, final String archiveId) {
		super(createMessege(dipId, archiveId));
		this.dipId = dipId;
		this.archiveId = archiveId;
	}

	/**
	 * This runs before super, so a null or empty id makes the constructor throw
	 * IllegalArgumentException. For example, "7" and "3" give "No existe el dip '7' del centro de
	 * archivo '3'".
	 */
	private static String createMessege(final String dipId, final String archiveId) {

		Assert.hasLength(dipId, "dipId no puede ser nulo");
		Assert.hasLength(archiveId, "archiveId no puede ser nulo");

		return String.format("No existe el dip '%s' del centro de archivo '%s'", dipId, archiveId);
	}

	/**
	 * Atributo dipId.
	 * @return el dipId.
	 */
	public String getDipId() {
		return dipId;
	}

	/**
	 * Atributo archiveId.
	 * @return el archiveId.
	 */
	public String getArchiveId() {
		return archiveId;
	}

}
