/*
 * Holds one documentary series of the catalog as a mutable bean. It keeps the classification code,
 * name, eEMGDE version and access type as text, plus an expediente count and the array of
 * CatalogExpediente objects beneath it. Series, expedientes and documents thus form a three-level
 * tree.
 */
package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

/**
 * Serie documental del cat&aacute;logo con sus expedientes (s&oacute;lo las de acceso no limitado ni restringido).
 */
public class CatalogSerieDocumental {

	private String codigoClasificacion;
	private String nombre;
	private String versionEemgde;
	private String tipoAcceso;
	/**
	 * Set on its own rather than computed from expedientes, so a caller that replaces the array
	 * must update this count as well.
	 */
	private long numeroExpedientes;
	private CatalogExpediente[] expedientes;

	public String getCodigoClasificacion() {
		return codigoClasificacion;
	}

	public void setCodigoClasificacion(final String codigoClasificacion) {
		this.codigoClasificacion = codigoClasificacion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public String getVersionEemgde() {
		return versionEemgde;
	}

	public void setVersionEemgde(final String versionEemgde) {
		this.versionEemgde = versionEemgde;
	}

	public String getTipoAcceso() {
		return tipoAcceso;
	}

	public void setTipoAcceso(final String tipoAcceso) {
		this.tipoAcceso = tipoAcceso;
	}

	public long getNumeroExpedientes() {
		return numeroExpedientes;
	}

	public void setNumeroExpedientes(final long numeroExpedientes) {
		this.numeroExpedientes = numeroExpedientes;
	}

	public CatalogExpediente[] getExpedientes() {
		return expedientes;
	}

	public void setExpedientes(final CatalogExpediente[] expedientes) {
		this.expedientes = expedientes;
	}
}
