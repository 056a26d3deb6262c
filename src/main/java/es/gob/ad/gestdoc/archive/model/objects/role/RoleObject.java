/*
 * Holds a role name and its description, set once in the constructor and read-only afterwards
 * because there are no setters.
 */
package es.gob.ad.gestdoc.archive.model.objects.role;

import java.io.Serializable;

/**
 * Rol de un usuario o de una aplicaci&oacute;n (p.ej. ROLE_ADMIN_APP).
 */
public class RoleObject implements Serializable {

	/**
	 * Fixes the serialized form's version at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String nombre;
	private String descripcion;

	public RoleObject(final String nombre, final String descripcion) {
		this.nombre = nombre;
		this.descripcion = descripcion;
	}

	public String getNombre() {
		return nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	@Override
	public String toString() {
		return "RoleObject [nombre=" + nombre + ", descripcion=" + descripcion + "]";
	}
}
