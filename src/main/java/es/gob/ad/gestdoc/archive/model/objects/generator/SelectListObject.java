package es.gob.ad.gestdoc.archive.model.objects.generator;

/**
 * Opci&oacute;n de una lista desplegable: valor y texto.
 */
public class SelectListObject {

	private String id;
	private String name;

	public SelectListObject(final String id, final String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
