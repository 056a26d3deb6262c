package es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Entidad que contiene la informacion de los metadatos de expedientes.
 */
@Entity
@Table(name = "EARCH_EXPEDIENTE_METADATO_MIG")
public class ExpedientMetadataMigrationEntity implements Serializable {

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
	 * Atributo que contiene el identificador (FK) del expediente.
	 */
	@Column(nullable = true, name = "ID_EXPEDIENTE")
	private Long idExpediente;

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
	@Column(nullable = true, name = "METADATO_ENI")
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
	public ExpedientMetadataMigrationEntity() {
		// constructor por defecto.
	}

	/**
	 * Constructor alternativo.
	 * @param id Identificador.
	 * @param idExpediente Identificador del expediente.
	 * @param metadato Metadato.
	 * @param valor Valor.
	 * @param metadatoEni Indicador es ENI.
	 * @param heredado Indicador es heredado.
	 * @param pRepetiblesOrden N&uacute;mero para agrupar varios metadatos al igual que para valores repetibles.
	 */
	public ExpedientMetadataMigrationEntity(Long id, Long idExpediente, String metadato, String valor,
			Boolean metadatoEni, Boolean heredado, Integer pRepetiblesOrden) {
		super();
		// No generator backs this key, so the id given here is the one stored. It must be
		// non-null, here or through setId, before the row is written.
		this.id = id;
		this.idExpediente = idExpediente;
		this.metadato = metadato;
		this.valor = valor;
		// Here METADATO_ENI is nullable, unlike in the document migration table, so a null flag
		// can be stored. HEREDADO stays NOT NULL. Both use NumericBooleanType, storing true as 1
		// and false as 0.
		this.metadatoEni = metadatoEni;
		this.heredado = heredado;
		// REPETIBLES_ORDEN is nullable, so null is a valid value for rows outside any group.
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
		// The caller owns uniqueness of this key, because nothing generates it.
		this.id = id;
	}

	/**
	 * Obtiene el identificador del expediente.
	 * @return Identificador del expediente.
	 */
	public Long getIdExpediente() {
		return idExpediente;
	}

	/**
	 * Establece el identificador del expediente.
	 * @param idExpediente Identificador del expediente.
	 */
	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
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
	 * The label reads ExpedientMetadataEntity, not this class name. idExpediente and
	 * repetiblesOrden are not printed. A null valor prints as null, and a null heredado prints as
	 * false.
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder("ExpedientMetadataEntity[");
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
