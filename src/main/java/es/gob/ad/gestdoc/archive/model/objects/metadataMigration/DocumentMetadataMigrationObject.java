package es.gob.ad.gestdoc.archive.model.objects.metadataMigration;

import java.io.Serializable;

/**
 * Serializable carrier for one document metadata value during migration. Repeated values of the
 * same metadato are told apart by repetiblesOrden.
 */
public class DocumentMetadataMigrationObject implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de metadato de documento
	 */
	private Long id;

	/**
	 * Identificador de documento
	 */
	private Long idDocumento;

	/**
	 * Identificador del metadato
	 */
	private String metadato;

	/**
	 * Valor del metadato
	 */
	private String valor;

	/**
	 * Indica si el metadato es un metadato ENI
	 */
	private Boolean metadatoEni;

	/**
	 * Indica si el metadato está heredado
	 */
	private Boolean heredado;

	/**
	 * Orden del metadato repetible
	 */
	private Integer repetiblesOrden;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the idDocumento
	 */
	public Long getIdDocumento() {
		return idDocumento;
	}

	/**
	 * @param idDocumento
	 *            the idDocumento to set
	 */
	public void setIdDocumento(Long idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * @return the metadato
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * @param metadato
	 *            the metadato to set
	 */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	/**
	 * @return the valor
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * @param valor
	 *            the valor to set
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * @return the metadatoEni
	 */
	public Boolean getMetadatoEni() {
		return metadatoEni;
	}

	/**
	 * @param metadatoEni
	 *            the metadatoEni to set
	 */
	public void setMetadatoEni(Boolean metadatoEni) {
		this.metadatoEni = metadatoEni;
	}

	/**
	 * @return the heredado
	 */
	public Boolean getHeredado() {
		return heredado;
	}

	/**
	 * @param heredado
	 *            the heredado to set
	 */
	public void setHeredado(Boolean heredado) {
		this.heredado = heredado;
	}

	/**
	 * @return the repetiblesOrden
	 */
	public Integer getRepetiblesOrden() {
		return repetiblesOrden;
	}

	/**
	 * @param repetiblesOrden
	 *            the repetiblesOrden to set
	 */
	public void setRepetiblesOrden(Integer repetiblesOrden) {
		this.repetiblesOrden = repetiblesOrden;
	}

	/**
	 * idDocumento and repetiblesOrden are left out of the text. metadato and metadatoEni must be
	 * non-null here because toString is called on them.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("DocumentMetadataEntity[id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");
		tmpBuff.append("metadato=");
		tmpBuff.append(getMetadato().toString());
		tmpBuff.append(",");
		tmpBuff.append("valor=");
		tmpBuff.append(valor);
		tmpBuff.append(",");
		tmpBuff.append("metadatoEni=");
		tmpBuff.append(metadatoEni.toString());
		tmpBuff.append(",");
		tmpBuff.append("heredado=");
		// A null heredado prints as false, so the output cannot tell null from false.
		tmpBuff.append(heredado != null ? heredado.toString() : false);
		tmpBuff.append("]");

		return tmpBuff.toString();
	}

}
