package es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entidad que mapea la tabla de ingresos: cabecera de una operaci&oacute;n de ingreso de expedientes.
 */
@Entity
@Table(name = "EARCH_INGRESO")
public class IngresoEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del ingreso.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "INGRESO_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Identificador del centro de archivo.
	 */
	@Column(nullable = false, name = "ID_ARCHIVO")
	private Long idArchive;

	/**
	 * Tipo de ingreso (c&oacute;digo de un car&aacute;cter).
	 */
	@Column(nullable = false, name = "TIPO", length = 1)
	private String tipo;

	/**
	 * Identificador del usuario que realiza el ingreso.
	 */
	@Column(nullable = false, name = "ID_USUARIO")
	private Long idUser;

	/**
	 * Fecha del ingreso.
	 */
	@Column(nullable = false, name = "FECHA")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdArchive() {
		return idArchive;
	}

	public void setIdArchive(Long idArchive) {
		this.idArchive = idArchive;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public Long getIdUser() {
		return idUser;
	}

	public void setIdUser(Long idUser) {
		this.idUser = idUser;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
