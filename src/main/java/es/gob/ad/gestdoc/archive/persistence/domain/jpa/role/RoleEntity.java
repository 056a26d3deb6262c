package es.gob.ad.gestdoc.archive.persistence.domain.jpa.role;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationRoleEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de roles.
 */
@Entity
@Table(name = "EARCH_ROLES")
public class RoleEntity implements Serializable {

	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador del rol.
	 */
	@Id
	private Long id;

	/**
	 * Nombre del rol (ROLE_*).
	 */
	@Column(nullable = false)
	private String nombre;

	/**
	 * Descripci&oacute;n del rol.
	 */
	@Column(nullable = true)
	private String descripcion;

	/**
	 * Usuarios de archivo con el rol.
	 */
	@OneToMany(mappedBy = "rol")
	private List<ArchiveUserEntity> usuarios;

	/**
	 * Aplicaciones con el rol.
	 */
	@OneToMany(mappedBy = "rol")
	private List<ApplicationRoleEntity> aplicaciones;

	/**
	 * Constructor por defecto.
	 */
	public RoleEntity() {
		super();
	}

	/**
	 * Constructor con todas las propiedades.
	 * @param id Identificador.
	 * @param nombre Nombre.
	 * @param descripcion Descripci&oacute;n.
	 * @param usuarios Usuarios de archivo con el rol.
	 * @param aplicaciones Aplicaciones con el rol.
	 */
	public RoleEntity(Long id, String nombre, String descripcion, List<ArchiveUserEntity> usuarios,
			List<ApplicationRoleEntity> aplicaciones) {
		super();
		this.id = id;
		this.nombre = nombre;
		this.descripcion = descripcion;
		this.usuarios = usuarios;
		this.aplicaciones = aplicaciones;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	/**
	 * M&eacute;todo para montar el detalle en formato de texto de un objeto.
	 * @return String
	 */
	@Override
	public String toString() {
		return "RoleEntity[id=" + id + ",nombre=" + nombre + ",descripcion=" + descripcion + "]";
	}
}
