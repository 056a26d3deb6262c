package es.gob.ad.gestdoc.archive.model.objects.sip;

import java.io.File;

/**
 * Fichero de una respuesta de servicio web: nombre y referencia al fichero local con el contenido.
 */
public class WSFileModel {

	private String name;
	private File data;

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public File getData() {
		return data;
	}

	public void setData(final File data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "WSFileModel [name=" + name + ", data=" + data + "]";
	}
}
