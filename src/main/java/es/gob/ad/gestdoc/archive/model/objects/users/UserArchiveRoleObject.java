package es.gob.ad.gestdoc.archive.model.objects.users;

import java.io.Serializable;
import java.util.List;

/**
 * Objeto que contiene un usuario y todos los archivos y roles asociados a dicho archivo.
 */
public class UserArchiveRoleObject implements Serializable {

	/**
	 * Changing this constant makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 6350958692852450632L;
	private String nombre;
	private String apellidos;
	private String nif;
	private List<ArchiveRoleObject> archiveRoles;

	/**
	 * Obtiene el nombre del usuario.
	 *
	 * @return El nombre del usuario.
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Define el nombre del usuario.
	 *
	 * @param nombre El nombre del usuario.
	 */
	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Obtiene los apellidos del usuario.
	 *
	 * @return Los apellidos del usuario
	 */
	public String getApellidos() {
		return this.apellidos;
	}

	/**
	 * Define los apellidos del usuario.
	 *
	 * @param apellidos Los apellidos del usuario
	 */
	public void setApellidos(final String apellidos) {
		this.apellidos = apellidos;
	}

	/**
	 * Obtiene nif del usuario.
	 *
	 * @return El nif del usuario
	 */
	public String getNif() {
		return this.nif;
	}

	/**
	 * Define el nif del usuario.
	 *
	 * @param nif El nif del usuario
	 */
	public void setNif(final String nif) {
		this.nif = nif;
	}

	/**
	 * Obtiene la lista de archivo-roles del usuario.
	 *
	 * @return La lista de archivo-roles del usuario
	 */
	public List<ArchiveRoleObject> getArchiveRoles() {
		return this.archiveRoles;
	}

	/**
	 * Obtiene la lista de archivo-roles en formato cadena.
	 *
	 * @return La lista de archivo-roles en formato cadena
	 */
	public String getArchiveRolesFormat() {
		// archiveRoles must be set first; a null list throws NullPointerException, and an empty
		// list yields an empty ul element. For example, identificador "A&B" with role "R" produces
		// li "A&amp;B: R".
		String result = "<ul class=\"userArchiveRoleList\">";
		for (ArchiveRoleObject item : this.archiveRoles) {
			result += "<li>" + escapeHtml(item.getIdentificadorArchivo()) + ": " + escapeHtml(item.getNombreRol()) + "</li>";
		}
		result += "</ul>";
		return result;
	}

	/**
	 * Escapa los caracteres especiales de HTML de un valor.
	 *
	 * @param value El valor a escapar
	 * @return El valor escapado, o "null" si el valor es nulo
	 */
	private static String escapeHtml(final String value) {
		// Null prints as the text "null", the same result plain string concatenation would give.
		if (value == null) {
			return "null";
		}
		// The ampersand is replaced first; otherwise the entities added by the later replacements
		// would be escaped again, so "<" would become "&amp;lt;".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}

	/**
	 * Define la lista de archivo-roles del usuario.
	 *
	 * @param archiveRoles La lista de archivo-roles del usuario
	 */
	public void setArchiveRoles(final List<ArchiveRoleObject> archiveRoles) {
		this.archiveRoles = archiveRoles;
	}

	/**
	 * Obtiene el serialVersionUID de la clase.
	 *
	 * @return El serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
