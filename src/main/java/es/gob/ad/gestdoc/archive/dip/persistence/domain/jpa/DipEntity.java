/*
 * JPA mapping of one row of EARCH_DIP: a DIP's archive centre id, state code, name, optional
 * description, author, creation and last-modification timestamps, expediente or procedimiento
 * reference and location. The class has only plain getters and setters, so it enforces nothing
 * itself. The not-null columns (id, idCentroArchivo, codEstado, nombre, fechaCreacion) must be
 * filled before the row is written. The author is a many-to-one link to a UserEntity through
 * ID_AUTOR.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entidad de los paquetes de difusi&oacute;n (DIP).
 */
@Entity
@Table(name = "EARCH_DIP")
public class DipEntity implements Serializable {

	/**
	 * Numero de version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del DIP (generado por el modelo).
	 */
	@Id
	@Column(nullable = false, name = "ID")
	private String id;

	/**
	 * Identificador del centro de archivo.
	 */
	@Column(nullable = false, name = "ID_CENTRO_ARCHIVO")
	private Long idCentroArchivo;

	/**
	 * C&oacute;digo del estado del DIP.
	 */
	@Column(nullable = false, name = "COD_ESTADO")
	private Long codEstado;

	/**
	 * Nombre.
	 */
	@Column(nullable = false, name = "NOMBRE")
	private String nombre;

	/**
	 * Descripci&oacute;n.
	 */
	@Column(nullable = true, name = "DESCRIPCION")
	private String descripcion;

	/**
	 * Usuario autor del DIP.
	 */
	@ManyToOne
	@JoinColumn(name = "ID_AUTOR")
	private UserEntity autor;

	/**
	 * Fecha de creaci&oacute;n.
	 */
	@Column(nullable = false, name = "FECHA_CREACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaCreacion;

	/**
	 * Fecha de &uacute;ltima modificaci&oacute;n.
	 */
	@Column(nullable = true, name = "FECHA_ULTIMA_MODIFICACION")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaUltimaModificacion;

	/**
	 * Expediente o procedimiento al que responde el DIP.
	 */
	@Column(nullable = true, name = "EXPEDIENTE_PROCEDIMIENTO")
	private String expedienteProcedimiento;

	/**
	 * Ubicaci&oacute;n del DIP.
	 */
	@Column(nullable = true, name = "URI")
	private String uri;

	public String getId() {
		return id;
	}

	/**
	 * No generation strategy is declared for the id, so the value set here is the stored primary
	 * key and must be assigned before the first persist.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public Long getIdCentroArchivo() {
		return idCentroArchivo;
	}

	public void setIdCentroArchivo(Long idCentroArchivo) {
		this.idCentroArchivo = idCentroArchivo;
	}

	public Long getCodEstado() {
		return codEstado;
	}

	/**
	 * Kept as a bare numeric code with no check against known states, so any Long is accepted
	 * here, but null breaks the non-null column.
	 */
	public void setCodEstado(Long codEstado) {
		this.codEstado = codEstado;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public UserEntity getAutor() {
		return autor;
	}

	/**
	 * The join column declares no not-null constraint, so a DIP can be saved without an author.
	 * Under JPA's many-to-one default, the author is fetched together with the DIP.
	 */
	public void setAutor(UserEntity autor) {
		this.autor = autor;
	}

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	/**
	 * The Date instance is assigned, not copied, so changing it afterwards changes the entity. The
	 * TIMESTAMP mapping keeps the time of day as well as the date.
	 */
	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public Date getFechaUltimaModificacion() {
		return fechaUltimaModificacion;
	}

	public void setFechaUltimaModificacion(Date fechaUltimaModificacion) {
		this.fechaUltimaModificacion = fechaUltimaModificacion;
	}

	public String getExpedienteProcedimiento() {
		return expedienteProcedimiento;
	}

	public void setExpedienteProcedimiento(String expedienteProcedimiento) {
		this.expedienteProcedimiento = expedienteProcedimiento;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}
}
