package es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Entidad que contiene la informacion de los metadatos.
 */
@Entity
@Table(name = "EARCH_DOCUMENTO_METADATO_MIG")
public class DocumentMetadataMigrationEntity implements Serializable {

	/**
	 * Constante para la serializaci√≥n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Atributo que contiene el identificador.
	 */
	// Sin generador: el identificador se asigna expl√≠citamente.
	@Id
	private Long id;

	/**
	 * Atributo que contiene el identificador (FK) del documento.
	 */
	@Column(nullable = true, name = "ID_DOCUMENTO")
	private Long idDocumento;

	/**
	 * Atributo que contiene el metadato.
	 */
	@Column(nullable = true, name = "METADATO")
	private String metadato;

	/**
	 * Atributo que contiene el valor.
	 */
	@Column(nullable = true, name = "VALOR")
	private String valor;

	/**
	 * Atributo que da indicacion si es ENI.
	 */
	@Column(nullable = false, name = "METADATO_ENI")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean metadatoEni;

	/**
	 * Atributo que indica si es heredado.
	 */
	@Column(nullable = false, name = "HEREDADO")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean heredado;

	/**
	 * Atributo numero para agrupar varios metadatos al igual que para valores repetibles.
	 */
	@Column(nullable = true, name = "REPETIBLES_ORDEN")
	private Integer repetiblesOrden;
	/**
	 * Constructor por defecto.
	 */
	public DocumentMetadataMigrationEntity() {
		// constructor por defecto.
	}

	/**
	 * Constructor alternativo.
	 * @param id Identificador.
	 * @param idDocumento Identificador del documento.
	 * @param metadato Metadato.
	 * @param valor Valor.
	 * @param metadatoEni Indicador es ENI.
	 * @param heredado Indicador es heredado.
	 * @param pRepetiblesOrden N&uacute;mero para agrupar varios metadatos al igual que para valores repetibles.
	 */
	public DocumentMetadataMigrationEntity(Long id, Long idDocumento, String metadato, String valor,
			Boolean metadatoEni, Boolean heredado, Integer pRepetiblesOrden) {
		super();
		// No generator backs this key, so the id passed here is the one stored. It must be set,
		// here or through setId, before the row is written, because nothing fills it later.
		this.id = id;
		this.idDocumento = idDocumento;
		this.metadato = metadato;
		this.valor = valor;
		// metadatoEni and heredado go to NOT NULL numeric columns through NumericBooleanType,
		// which stores true as 1 and false as 0. A null passes the constructor and fails only when
		// the row is written.
		this.metadatoEni = metadatoEni;
		this.heredado = heredado;
		// REPETIBLES_ORDEN is nullable, so a row may carry no group number.
		this.repetiblesOrden = pRepetiblesOrden;
	}

	/**
	 * Obtiene el id.
	 * @return Long Identificador.
     */
    public Long getId() {
        return id;
    }

	/**
	 * Establece el identificador.
	 * @param id Identificador.
     */
    public void setId(Long id) {
        // Changing the key points this object at a different row. The value is never generated, so
        // the caller owns its uniqueness.
        this.id = id;
    }

	/**
	 * Obtiene el identificador del documento.
	 * @return Identificador del documento.
     */
	public Long getIdDocumento() {
		return idDocumento;
	}

	/**
	 * Establece el identificador del documento.
	 * @param idDocumento Identificador del documento.
     */
	public void setIdDocumento(Long idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * Obtiene el metadato.
	 * @return Metadato.
     */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * Establece el metadato.
	 * @param metadato Metadato.
     */
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	/**
	 * Obtiene el valor.
	 * @return Valor.
     */
	public String getValor() {
		return valor;
	}

	/**
	 * Establece el valor.
	 * @param valor Valor.
     */
	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * Obtiene el indicador de es metadato ENI.
	 * @return Indicador de es metadato ENI.
     */
	public Boolean getMetadatoEni() {
		return metadatoEni;
	}

	/**
	 * Establece el indicador de es metadato ENI.
	 * @param metadatoEni Indicador de es metadato ENI.
     */
	public void setMetadatoEni(Boolean metadatoEni) {
		this.metadatoEni = metadatoEni;
	}

	/**
	 * Obtiene el indicador de es heredado.
	 * @return Indicador de es heredado.
     */
	public Boolean getHeredado() {
		return heredado;
	}

	/**
	 * Establece el indicador de es heredado.
	 * @param heredado Indicador de es heredado.
     */
	public void setHeredado(Boolean heredado) {
		this.heredado = heredado;
	}

   public Integer getRepetiblesOrden() {
      return repetiblesOrden;
   }

   public void setRepetiblesOrden(Integer pRepetiblesOrden) {
      this.repetiblesOrden = pRepetiblesOrden;
   }

	/**
	 * The label reads DocumentMetadataEntity, not this class name, so log searches must use that
	 * text. idDocumento and repetiblesOrden are left out. A null valor prints as null, and a null
	 * heredado prints as false.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("DocumentMetadataEntity[");
		tmpBuff.append("id=");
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
		tmpBuff.append(heredado != null ? heredado.toString() : false);
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}
