package es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * La Clase ActaEntity.
 */
@Entity
@Table(name = "EARCH_ACTA")
public class ActaEntity implements Serializable {

	/**
	 * Flat view of the EARCH_ACTA rows that ActaExpedientEntity also maps. Both take ids from
	 * ACTA_SEQ with allocationSize 1, so each insert uses the next sequence value. Changing
	 * serialVersionUID makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2473172925531998011L;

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
	private Integer tipoActa;

	/** Ruta Nas al acta. */
	@Column(name = "RUTA_NAS_ACTA", nullable = false)
	private String rutaNasActa;

	/** Ruta Nas al Justificante. */
	@Column(name = "RUTA_NAS_JUSTIFICANTE", nullable = false)
	private String rutaNasJustificante;

	/** Número de registro. */
	@Column(name = "NUM_REGISTRO", nullable = false)
	private String numRegistro;

	/** Id del expediente. */
	@Column(name = "ID_EXPEDIENTE", nullable = false)
	private Long idExpediente;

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
	public Integer getTipoActa() {
		return tipoActa;
	}

	/**
	 * @param tipoActa
	 *            the tipoActa to set
	 */
	public void setTipoActa(Integer tipoActa) {
		// The number is stored as given. ActaExpedientEntity reads the same TIPO_ACTA column as an
		// EnumTipoActa ordinal, so the value must be a valid ordinal of that enum.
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
	 * @return the idExpediente
	 */
	public Long getIdExpediente() {
		return idExpediente;
	}

	/**
	 * @param expediente
	 *            the idExpediente to set
	 */
	public void setIdExpediente(Long expediente) {
		// Sets only the ID_EXPEDIENTE value. No ExpedientEntity is loaded or checked here.
		this.idExpediente = expediente;
	}

	@Override
	public String toString() {
		// Prints every field, with idExpediente as the bare id, so no related entity is read. Null
		// fields print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("ActaSingleEntity [id=");
		builder.append(id);
		builder.append(", fechaAlta=");
		builder.append(fechaAlta);
		builder.append(", fechaModificacion=");
		builder.append(fechaModificacion);
		builder.append(", tipoActa=");
		builder.append(tipoActa);
		builder.append(", rutaNasActa=");
		builder.append(rutaNasActa);
		builder.append(", rutaNasJustificante=");
		builder.append(rutaNasJustificante);
		builder.append(", numRegistro=");
		builder.append(numRegistro);
		builder.append(", expediente=");
		builder.append(idExpediente);
		builder.append("]");
		return builder.toString();
	}
}
