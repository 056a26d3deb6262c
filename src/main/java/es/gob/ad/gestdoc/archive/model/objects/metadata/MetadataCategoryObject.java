/*
 * Wraps the identifier of the category a metadatum belongs to in a serializable bean whose
 * toString prints that identifier.
 */
package es.gob.ad.gestdoc.archive.model.objects.metadata;

import java.io.Serializable;

/**
 * Categor&iacute;a a la que pertenece un metadato.
 */
public class MetadataCategoryObject implements Serializable {

	/**
	 * Keeps the serialized form's version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String identificador;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	@Override
	public String toString() {
		return "MetadataCategoryObject [identificador=" + identificador + "]";
	}
}
