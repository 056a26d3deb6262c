/*
 * Root of the catalogue tree: the electronic archive holds its archive centres, and each centre
 * holds its series. It is a plain bean with no logic.
 */
package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

/**
 * Cat&aacute;logo del archivo electr&oacute;nico (se exporta en JSON): nombre, organismo y centros de archivo.
 */
public class CatalogArchivoElectronico {

	private String nombre;
	private String organismo;
	/**
	 * The array is stored by reference as given; null and empty are both accepted.
	 */
	private CatalogCentroArchivo[] centrosArchivo;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getOrganismo() {
		return organismo;
	}

	public void setOrganismo(final String organismo) {
		this.organismo = organismo;
	}

	public CatalogCentroArchivo[] getCentrosArchivo() {
		return centrosArchivo;
	}

	public void setCentrosArchivo(final CatalogCentroArchivo[] centrosArchivo) {
		this.centrosArchivo = centrosArchivo;
	}
}
