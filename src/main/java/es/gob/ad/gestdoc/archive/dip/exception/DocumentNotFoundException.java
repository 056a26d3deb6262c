package es.gob.ad.gestdoc.archive.dip.exception;

import org.springframework.util.Assert;

/**
 * Excepci&oacute;n para indicar que no existe un documento de un expediente en un centro de archivo.
 *
 * @see DipException
 */
public class DocumentNotFoundException extends DipException {


	/**
	 * UID.
	 */
	private static final long serialVersionUID = -888295803754515043L;

	/**
	 * Identificador del documento no encontrado.
	 */
	private final String documentId;

	/**
	 * Identificador del expediente en el que no se encontr&oacute; el documento.
	 */
	private final String expedientId;

	/**
	 * Identificador del centro de archivo en el que no se encontr&oacute; el documento.
	 */
	private final String archiveId;

	/**
	 * Constructor de la excepci&oacute;n.
	 *
	 * @param documentId Identificador del documento que no se encontro.
	 * @param expedientId Identificador del expediente en el que no se encontr&oacute; el documento.
	 * @param archiveId Identificador del centro de archivo en el que no se encontr&oacute; el documento.
	 */
	public DocumentNotFoundException(final String documentId, final String expedientId, final String archiveId) {
		super(createMessage(documentId, expedientId, archiveId));
		this.documentId = documentId;
		this.expedientId = expedientId;
		this.archiveId = archiveId;
	}

	/**
	 * This applies the same checks and message as the constructor above, and also keeps the cause.
	 */
	public DocumentNotFoundException(final String documentId, final String expedientId, final String archiveId, final Throwable cause) {
		super(createMessage(documentId, expedientId, archiveId), cause);
		this.documentId = documentId;
		this.expedientId = expedientId;
		this.archiveId = archiveId;
	}

	/**
	 * This runs before super, so any null or empty id throws IllegalArgumentException before the
	 * exception exists. For example, "d1", "e2" and "3" name the document, the expediente and the
	 * archive centre, in that order, in the message.
	 */
	private static String createMessage(final String documentId, final String expedientId, final String archiveId) {

		Assert.hasLength(documentId, "documentId no puede ser nulo");
		Assert.hasLength(expedientId, "expedientId no puede ser nulo");
		Assert.hasLength(archiveId, "archiveId no puede ser nulo");

		return String.format("No existe el documento '%s' del expediente '%s' del centro de archivo '%s'",
				documentId, expedientId, archiveId);
	}

	/**
	 * Atributo documentId.
	 *
	 * @return el documentId.
	 */
	public String getDocumentId() {
		return documentId;
	}

	/**
	 * Atributo expedientId.
	 *
	 * @return el expedientId.
	 */
	public String getExpedientId() {
		return expedientId;
	}

	/**
	 * Atributo archiveId.
	 *
	 * @return el archiveId.
	 */
	public String getArchiveId() {
		return archiveId;
	}

}
