package es.gob.ad.gestdoc.archive.model.objects.file;

import java.io.File;

/**
 * Fichero devuelto al usuario: fichero local, nombre con el que se descarga y tipo MIME.
 */
public class ReturnedFile {

	private File fichero;
	private String nombre;
	private String mimeType;

	public File getFichero() {
		return fichero;
	}

	public void setFichero(final File fichero) {
		this.fichero = fichero;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(final String mimeType) {
		this.mimeType = mimeType;
	}

	@Override
	public String toString() {
		return "ReturnedFile [fichero=" + fichero + ", nombre=" + nombre + ", mimeType=" + mimeType + "]";
	}
}
