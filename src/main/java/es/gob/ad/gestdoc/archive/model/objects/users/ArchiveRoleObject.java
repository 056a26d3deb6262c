package es.gob.ad.gestdoc.archive.model.objects.users;

import java.io.Serializable;

/**
 * Objeto que contiene la relación archivo-rol-usuario.
 */
public class ArchiveRoleObject implements Serializable {

	/**
	 * Changing this constant makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 7208818823043852471L;
	private String identificadorArchivo;
	private String nombreArchivo;
	private String nombreRol;

	/**
	 * Crea un nuevo objeto {@code ArchiveRoleObject}.
	 */
	public ArchiveRoleObject() {
		// Leaves all three fields null until the setters are called.
		super();
	}

	/**
	 * Instancia un nuevo objeto {@code ArchiveRoleObject}.
	 *
	 * @param identificadorArchivo El identificador del archivo
	 * @param nombreArchivo El nombre del archivo
	 * @param nombreRol El nombre del rol
	 */
	public ArchiveRoleObject(final String identificadorArchivo, final String nombreArchivo, final String nombreRol) {
		// Arguments are stored unchecked, so any of them may be null.
		super();
		this.identificadorArchivo = identificadorArchivo;
		this.nombreArchivo = nombreArchivo;
		this.nombreRol = nombreRol;
	}

	/**
	 * Obtiene el identificador del archivo.
	 *
	 * @return El identificador del archivo
	 */
	public String getIdentificadorArchivo() {
		return this.identificadorArchivo;
	}

	/**
	 * Define el identificador del archivo.
	 *
	 * @param identificadorArchivo El identificador del archivo
	 */
	public void setIdentificadorArchivo(final String identificadorArchivo) {
		this.identificadorArchivo = identificadorArchivo;
	}

	/**
	 * Obtiene el nombre del archivo.
	 *
	 * @return El nombre del archivo
	 */
	public String getNombreArchivo() {
		return this.nombreArchivo;
	}

	/**
	 * Define el nombre del archivo.
	 *
	 * @param nombreArchivo El nombre del archivo
	 */
	public void setNombreArchivo(final String nombreArchivo) {
		this.nombreArchivo = nombreArchivo;
	}

	/**
	 * Obtiene el nombre del rol.
	 *
	 * @return El nombre del rol
	 */
	public String getNombreRol() {
		return this.nombreRol;
	}

	/**
	 * Define el nombre del rol.
	 *
	 * @param nombreRol El nombre del rol
	 */
	public void setNombreRol(final String nombreRol) {
		this.nombreRol = nombreRol;
	}

	/**
	 * Obtiene el serialVersionUID de la clase.
	 *
	 * @return El serialVersionUID
	 */
	public static long getSerialversionuid() {
		// Returns the same constant that is used for serialization; it does not change per
		// instance.
		return serialVersionUID;
	}

}
