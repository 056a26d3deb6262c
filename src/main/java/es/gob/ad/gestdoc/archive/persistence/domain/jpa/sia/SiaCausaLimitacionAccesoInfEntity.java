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
 * Row of EARCH_SIA_CAUSALIMITACCESOINF: one access-limitation cause tied to one SiaEntity through
 * ID_CLASIF_SIA. Ids come from SIA_CAUSA_LIMITACION_SEQ one at a time.
 */
@Entity
@Table(name = "EARCH_SIA_CAUSALIMITACCESOINF")
public class SiaCausaLimitacionAccesoInfEntity implements Serializable {

	//Identificador de la clase para la serialización
	private static final long serialVersionUID = 1L;

	//Identificador
	@Id
  @GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
  @SequenceGenerator(name="generator", sequenceName="SIA_CAUSA_LIMITACION_SEQ", allocationSize=1)
	private Long id;

	//Clasificacion
	@ManyToOne
	@JoinColumn(name="ID_CLASIF_SIA")
	private SiaEntity clasificacionSIA;

	//Código de causa de limitación
	@Column(nullable=false, name="COD_CAUSA")
	private String codigoCausaLimitacion;

	//Descripción de la causa
	@Column(nullable=false, name="DESC_CAUSA")
	private String descCausaLimitacion;

	/**
	 * Construye una nuevo objeto de tipo {@code SiaCausaLimitacionAccesoInfEntity}.
	 */
	public SiaCausaLimitacionAccesoInfEntity() {
		// No-arg constructor used by JPA. COD_CAUSA and DESC_CAUSA are declared non-nullable, so
		// both must be set before the entity is flushed.
		super();
	}

	/**
	 * Construye una nuevo objeto de tipo {@code SiaCausaLimitacionAccesoInfEntity}.
	 * @param id Identificador.
	 * @param clasificacionSIA Clasificación SIA a la que está asociado.
	 * @param codigoCausaLimitacion Código de la causa de limitación del acceso a la información
	 * @param descCausaLimitacion Descripción de la causa
	 */
	public SiaCausaLimitacionAccesoInfEntity(Long id, SiaEntity clasificacionSIA, String codigoCausaLimitacion, String descCausaLimitacion) {
		this.id = id;
		// This field owns the link: SiaEntity.causasLimitacionAcceso is mappedBy it, so the
		// foreign key is written only from here.
		this.clasificacionSIA = clasificacionSIA;
		this.codigoCausaLimitacion = codigoCausaLimitacion;
		this.descCausaLimitacion = descCausaLimitacion;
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
	 * @return the codigoCausaLimitacion
	 */
	public String getCodigoCausaLimitacion() {
		return codigoCausaLimitacion;
	}

	/**
	 * @param codigoCausaLimitacion the codigoCausaLimitacion to set
	 */
	public void setCodigoCausaLimitacion(String codigoCausaLimitacion) {
		this.codigoCausaLimitacion = codigoCausaLimitacion;
	}

	/**
	 * @return the descCausaLimitacion
	 */
	public String getDescCausaLimitacion() {
		return descCausaLimitacion;
	}

	/**
	 * @param descCausaLimitacion the descCausaLimitacion to set
	 */
	public void setDescCausaLimitacion(String descCausaLimitacion) {
		this.descCausaLimitacion = descCausaLimitacion;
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
		// Changing this moves the row to another classification on flush. The parent's
		// causasLimitacionAcceso list already in memory is not updated.
		this.clasificacionSIA = clasificacionSIA;
	}

	@Override
	public String toString() {
		// Leaves out clasificacionSIA so printing does not reach the parent. With id 5, code A and
		// description B the result is SiaEntity[id=5,codigoCausaLimitacion=A,denominacion=B].
		StringBuilder tmpBuff = new StringBuilder("SiaEntity[id=");
		tmpBuff.append(getId()).append(",");
		tmpBuff.append("codigoCausaLimitacion=");
		tmpBuff.append(getCodigoCausaLimitacion()).append(",");
		tmpBuff.append("denominacion=");
		tmpBuff.append(getDescCausaLimitacion());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}
}
