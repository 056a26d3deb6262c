/*
 * Records one expedient that could not be resealed in EARCH_EXP_RESELLADO_ERROR: its id, the
 * signature expiry date if known, when the attempt ran, and the error message if any. The class
 * holds plain fields with getters and setters and has no behaviour of its own.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.joda.time.LocalDateTime;

/**
 * <b>File:</b>ExpedientReselladoErrorEntity.java.
 * <b>Description:</b> Entidad que almacena el resultado del resellador para los expedientes que finalmente no se han podido resellar.
 */
@Entity
@Table(name="EARCH_EXP_RESELLADO_ERROR")
public class ExpedientReselladoErrorEntity implements Serializable {

	/**
	 * Numero para la serializacion de la entidad.
	 */
	private static final long serialVersionUID = 2773756853477509168L;

	/**
	 * Each new row draws its id from EXP_RESELLADO_ERROR_SEQ one value at a time, since
	 * allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "EXP_RESELLADO_ERROR_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Kept as a bare number rather than a mapped relation, so loading an error row does not load
	 * the expedient.
	 */
	@Column(nullable=false, name="ID_EXPEDIENTE")
	private Long idExpediente;

	/**
	 * The Jadira user type converts the Joda LocalDateTime to and from a timestamp column without
	 * time zone, and null is allowed.
	 */
	@Column(nullable=true, name="F_CADUCIDAD_FIRMA")
	@Type(type="org.jadira.usertype.dateandtime.joda.PersistentLocalDateTime")
	private LocalDateTime fechaCaducidadFirma;

	/**
	 * Required, so it must be set before the entity is persisted or the write fails on the NOT
	 * NULL column.
	 */
	@Column(nullable=false, name="F_INTENTO_RESELLADO")
	private Date fechaIntentoResellado;

	@Column(nullable=true, name="MENSAJE_ERROR")
	private String mensajeError;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdExpediente() {
		return idExpediente;
	}

	public void setIdExpediente(Long idExpediente) {
		this.idExpediente = idExpediente;
	}

	public LocalDateTime getFechaCaducidadFirma() {
		return fechaCaducidadFirma;
	}

	public void setFechaCaducidadFirma(LocalDateTime fechaCaducidadFirma) {
		this.fechaCaducidadFirma = fechaCaducidadFirma;
	}

	public Date getFechaIntentoResellado() {
		return fechaIntentoResellado;
	}

	public void setFechaIntentoResellado(Date fechaIntentoResellado) {
		this.fechaIntentoResellado = fechaIntentoResellado;
	}

	public String getMensajeError() {
		return mensajeError;
	}

	public void setMensajeError(String mensajeError) {
		this.mensajeError = mensajeError;
	}
}
