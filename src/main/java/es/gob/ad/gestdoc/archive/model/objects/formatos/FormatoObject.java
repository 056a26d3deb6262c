/*
 * Represents an accepted file format, a value of the NombreFormato metadatum for one eEMGDE
 * version, with a numeric id, an identifier, a name and that version.
 */
package es.gob.ad.gestdoc.archive.model.objects.formatos;

/**
 * Formato de fichero admitido (valor del metadato NombreFormato de una versi&oacute;n del eEMGDE).
 */
public class FormatoObject {

	/**
	 * Boxed Long, so it stays null until assigned.
	 */
	private Long id;
	private String identificador;
	private String nombre;
	/**
	 * The eEMGDE version this format value belongs to.
	 */
	private String version;

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "FormatoObject [id=" + id + ", identificador=" + identificador + ", nombre=" + nombre + ", version=" + version + "]";
	}
}
