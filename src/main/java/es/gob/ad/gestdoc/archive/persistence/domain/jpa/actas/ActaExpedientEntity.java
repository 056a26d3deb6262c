package es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas;

import es.gob.ad.gestdoc.archive.common.constants.EnumTipoActa;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * La Clase ActaExpedientEntity.
 */
@Entity
@Table(name = "EARCH_ACTA")
public class ActaExpedientEntity implements Serializable {

	/**
	 * Same EARCH_ACTA rows as ActaEntity, with tipoActa as an enum and the expediente as a lazy
	 * many-to-one. It shares ACTA_SEQ with allocationSize 1, so ids from either entity never
	 * collide. Changing serialVersionUID breaks deserializing earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	/** Id de la Entidad. */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "ACTA_SEQ", allocationSize = 1)
	private Long id;

	/** Fecha Alta. */
	@Column(name = "FECHA_ALTA", nullable = false)
	private Date fechaAlta;

	/** Fecha Modificación. */
	@Column(name = "FECHA_MODIFICACION", nullable = false)
	private Date fechaModificacion;

	/** Tipo de Acta. */
	@Column(name = "TIPO_ACTA", nullable = false)
	@Enumerated(EnumType.ORDINAL)
	private EnumTipoActa tipoActa;

	/** Ruta Nas al acta. */
	@Column(name = "RUTA_NAS_ACTA", nullable = false)
	private String rutaNasActa;

	/** Ruta Nas al Justificante. */
	@Column(name = "RUTA_NAS_JUSTIFICANTE", nullable = false)
	private String rutaNasJustificante;

	/** Número de registro. */
	@Column(name = "NUM_REGISTRO", nullable = false)
	private String numRegistro;

	/** Expediente asociado. */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ID_EXPEDIENTE", nullable = false)
	private ExpedientEntity expediente;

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
	 * @return the fechaAlta
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}

	/**
	 * @param fechaAlta
	 *            the fechaAlta to set
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * @return the fechaModificacion
	 */
	public Date getFechaModificacion() {
		return fechaModificacion;
	}

	/**
	 * @param fechaModificacion
	 *            the fechaModificacion to set
	 */
	public void setFechaModificacion(Date fechaModificacion) {
		this.fechaModificacion = fechaModificacion;
	}

	/**
	 * @return the tipoActa
	 */
	public EnumTipoActa getTipoActa() {
		// TIPO_ACTA holds the constant's ordinal. Reordering or inserting EnumTipoActa constants
		// changes the meaning of existing rows, and ActaEntity sees the same number as a plain
		// Integer.
		return tipoActa;
	}

	/**
	 * @param tipoActa
	 *            the tipoActa to set
	 */
	public void setTipoActa(EnumTipoActa tipoActa) {
		this.tipoActa = tipoActa;
	}

	/**
	 * @return the rutaNasActa
	 */
	public String getRutaNasActa() {
		return rutaNasActa;
	}

	/**
	 * @param rutaNasActa
	 *            the rutaNasActa to set
	 */
	public void setRutaNasActa(String rutaNasActa) {
		this.rutaNasActa = rutaNasActa;
	}

	/**
	 * @return the rutaNasJustificante
	 */
	public String getRutaNasJustificante() {
		return rutaNasJustificante;
	}

	/**
	 * @param rutaNasJustificante
	 *            the rutaNasJustificante to set
	 */
	public void setRutaNasJustificante(String rutaNasJustificante) {
		this.rutaNasJustificante = rutaNasJustificante;
	}

	/**
	 * @return the numRegistro
	 */
	public String getNumRegistro() {
		return numRegistro;
	}

	/**
	 * @param numRegistro
	 *            the numRegistro to set
	 */
	public void setNumRegistro(String numRegistro) {
		this.numRegistro = numRegistro;
	}

	/**
	 * @return the expediente
	 */
	public ExpedientEntity getExpediente() {
		// The association is lazy, so reading its fields needs an open persistence context.
		return expediente;
	}

	/**
	 * @param expediente
	 *            the expediente to set
	 */
	public void setExpediente(ExpedientEntity expediente) {
		// ID_EXPEDIENTE is not nullable, so an expediente must be set before persisting.
		this.expediente = expediente;
	}

	@Override
	public String toString() {
		// expediente is left out, so printing never loads the lazy association.
		StringBuilder tmpBuff = new StringBuilder("ActaEntity[");
		// 1.- id
		tmpBuff.append("id=");
		tmpBuff.append(getId());
		tmpBuff.append(",");
		// 2.- fechaAlta
		tmpBuff.append("fechaAlta=");
		tmpBuff.append(getFechaAlta());
		tmpBuff.append(",");
		// 3.- fechaModificacion
		tmpBuff.append("fechaModificacion=");
		tmpBuff.append(getFechaModificacion());
		tmpBuff.append(",");
		// 4.- tipoActa
		tmpBuff.append("TipoActa=");
		// tipoActa must be set here, since a null value throws NullPointerException.
		tmpBuff.append(getTipoActa().toString());
		tmpBuff.append(",");
		// 5.- rutaNasActa
		tmpBuff.append("RutaNasActa=");
		tmpBuff.append(getRutaNasActa());
		tmpBuff.append(",");
		// 6.- rutaNasJustificante
		tmpBuff.append("RutaNasJustificante=");
		tmpBuff.append(getRutaNasJustificante());
		tmpBuff.append(",");
		// 7.- numRegistro
		tmpBuff.append("NumRegistro=");
		tmpBuff.append(getNumRegistro());
		tmpBuff.append("]");

		return tmpBuff.toString();
	}

}
