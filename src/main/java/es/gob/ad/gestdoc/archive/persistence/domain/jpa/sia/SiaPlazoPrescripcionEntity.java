package es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Row of EARCH_SIA_PLAZOPRESCRIPCION: one retention term tied to one SiaEntity through
 * ID_CLASIF_SIA. Ids come from SIA_PLAZO_PRESCRIPCION_SEQ one at a time.
 */
@Entity
@Table(name = "EARCH_SIA_PLAZOPRESCRIPCION")
public class SiaPlazoPrescripcionEntity implements Serializable {

	//Identificador de la clase para la serialización
	private static final long serialVersionUID = 1L;

	//Identificador
	@Id
  @GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
  @SequenceGenerator(name="generator", sequenceName="SIA_PLAZO_PRESCRIPCION_SEQ", allocationSize=1)
	private Long id;

	//Clasificacion
	@ManyToOne
	@JoinColumn(name="ID_CLASIF_SIA")
	private SiaEntity clasificacionSIA;

	//Código del valor primario
	@Column(nullable=false, name="COD_VALOR_PRIMARIO")
	private String codigoValorPrimario;

	//Descripción del valor primario
	@Column(nullable=false, name="DESC_VALOR_PRIMARIO")
	private String descValorPrimario;

	//Plazo de precripción
	@Column(nullable=false, name="PLAZO")
	private String plazo;

	/**
	 * Construye una nuevo objeto de tipo {@code SiaPlazoPrescripcionEntity}.
	 */
	public SiaPlazoPrescripcionEntity() {
		// No-arg constructor used by JPA. COD_VALOR_PRIMARIO, DESC_VALOR_PRIMARIO and PLAZO are
		// all declared non-nullable and must be set before a flush.
		super();
	}

	/**
	 * Construye una nuevo objeto de tipo {@code SiaPlazoPrescripcionEntity}.
	 * @param id Identificador.
	 * @param clasificacionSIA Clasificación SIA a la que está asociado.
	 * @param codigoValorPrimario Código del valor primario.
	 * @param descValorPrimario Descripción del valor primario.
	 * @param plazo Plazo de precripción.
	 */
	public SiaPlazoPrescripcionEntity(Long id, SiaEntity clasificacionSIA, String codigoValorPrimario, String descValorPrimario, String plazo) {
		this.id = id;
		this.clasificacionSIA = clasificacionSIA;
		this.codigoValorPrimario = codigoValorPrimario;
		this.descValorPrimario = descValorPrimario;
		// plazo is stored as text; no unit or numeric range is checked here.
		this.plazo = plazo;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the codigoValorPrimario
	 */
	public String getCodigoValorPrimario() {
		return codigoValorPrimario;
	}

	/**
	 * @param codigoValorPrimario the codigoValorPrimario to set
	 */
	public void setCodigoValorPrimario(String codigoValorPrimario) {
		this.codigoValorPrimario = codigoValorPrimario;
	}

	/**
	 * @return the descValorPrimario
	 */
	public String getDescValorPrimario() {
		return descValorPrimario;
	}

	/**
	 * @param descValorPrimario the descValorPrimario to set
	 */
	public void setDescValorPrimario(String descValorPrimario) {
		this.descValorPrimario = descValorPrimario;
	}

	/**
	 * @return the plazo
	 */
	public String getPlazo() {
		return plazo;
	}

	/**
	 * @param plazo the plazo to set
	 */
	public void setPlazo(String plazo) {
		this.plazo = plazo;
	}

	/**
	 * @return the clasificacionSIA
	 */
	public SiaEntity getClasificacionSIA() {
		return clasificacionSIA;
	}


	/**
	 * @param clasificacionSIA the clasificacionSIA to set
	 */
	public void setClasificacionSIA(SiaEntity clasificacionSIA) {
		// This field owns the link for SiaEntity.plazosPrescripcion. Changing it moves the row on
		// flush but does not update the parent's list in memory.
		this.clasificacionSIA = clasificacionSIA;
	}


	@Override
	public String toString() {
		// Leaves out clasificacionSIA. With id 3, code P, description D and term 5 the result is
		// SiaEntity[id=3,codigoCausaLimitacion=P,denominacion=D,plazo=5].
		StringBuilder tmpBuff = new StringBuilder("SiaEntity[id=");
		tmpBuff.append(getId()).append(",");
		tmpBuff.append("codigoCausaLimitacion=");
		tmpBuff.append(getCodigoValorPrimario()).append(",");
		tmpBuff.append("denominacion=");
		tmpBuff.append(getDescValorPrimario()).append(",");
		tmpBuff.append("plazo=");
		tmpBuff.append(getPlazo());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}
}
