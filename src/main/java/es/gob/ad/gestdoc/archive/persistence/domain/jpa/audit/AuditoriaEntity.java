package es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit;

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
 * Entidad que mapea la tabla de trazas de auditor&iacute;a de las llamadas de las aplicaciones a los servicios web.
 */
@Entity
@Table(name = "EARCH_AUDITORIA")
public class AuditoriaEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la traza.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "AUDITORIA_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Identificador de la aplicaci&oacute;n que llama.
	 */
	@Column(nullable = true)
	private String aplicacion;

	/**
	 * Operaci&oacute;n invocada.
	 */
	@Column(nullable = true)
	private String operacion;

	/**
	 * Servicio invocado.
	 */
	@Column(nullable = true)
	private String servicio;

	/**
	 * Fecha de la llamada.
	 */
	@Column(nullable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date fecha;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAplicacion() {
		return aplicacion;
	}

	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}

	public String getOperacion() {
		return operacion;
	}

	public void setOperacion(String operacion) {
		this.operacion = operacion;
	}

	public String getServicio() {
		return servicio;
	}

	public void setServicio(String servicio) {
		this.servicio = servicio;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
}
