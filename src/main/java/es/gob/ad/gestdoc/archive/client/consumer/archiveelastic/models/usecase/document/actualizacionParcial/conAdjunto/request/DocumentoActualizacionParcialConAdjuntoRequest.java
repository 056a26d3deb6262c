package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conAdjunto.request;

import es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested.AttachmentDTO;

/**
 * <p>Solicitud de actualizaci&oacute;n parcial de un Documento con los datos de su adjunto.</p>
 */
public class DocumentoActualizacionParcialConAdjuntoRequest {

	/** Identificador del Documento en el &iacute;ndice. */
	private String idElasticSearch;

	/** Datos del adjunto. */
	private AttachmentDTO attachment;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoActualizacionParcialConAdjuntoRequest() {
		super();
	}

	/**
	 * Recupera: identificador del Documento en el &iacute;ndice.
	 * @return Identificador del Documento en el &iacute;ndice.
	 */
	public String getIdElasticSearch() {
		return this.idElasticSearch;
	}

	/**
	 * Establece: identificador del Documento en el &iacute;ndice.
	 * @param idElasticSearch Identificador del Documento en el &iacute;ndice.
	 */
	public void setIdElasticSearch(final String idElasticSearch) {
		this.idElasticSearch = idElasticSearch;
	}

	/**
	 * Recupera: datos del adjunto.
	 * @return Datos del adjunto.
	 */
	public AttachmentDTO getAttachment() {
		return this.attachment;
	}

	/**
	 * Establece: datos del adjunto.
	 * @param attachment Datos del adjunto.
	 */
	public void setAttachment(final AttachmentDTO attachment) {
		this.attachment = attachment;
	}
}
