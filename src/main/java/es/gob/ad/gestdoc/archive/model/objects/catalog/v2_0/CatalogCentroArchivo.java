/*
 * Describes one archive centre in the catalogue. It sits under CatalogArchivoElectronico and holds
 * an array of CatalogSerieDocumental. For both the administrative unit and the organic unit it
 * keeps a code and a name, along with the address where access is requested. It is a plain bean
 * whose setters store values as given, with no checks.
 */
package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

/**
 * Centro de archivo del cat&aacute;logo con sus series documentales.
 */
public class CatalogCentroArchivo {

	private String identificador;
	private String nombre;
	/**
	 * Each unit's code and name are separate fields that nothing keeps in step, so change both
	 * together when replacing a unit.
	 */
	private String codigoUnidadAdministrativa;
	private String nombreUnidadAdministrativa;
	private String codigoUnidadOrganica;
	private String nombreUnidadOrganica;
	/**
	 * Kept as a plain String; this class neither parses nor checks it as a URL.
	 */
	private String urlSolicitudAcceso;
	private CatalogSerieDocumental[] seriesDocumentales;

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

	public String getCodigoUnidadAdministrativa() {
		return codigoUnidadAdministrativa;
	}

	public void setCodigoUnidadAdministrativa(final String codigoUnidadAdministrativa) {
		this.codigoUnidadAdministrativa = codigoUnidadAdministrativa;
	}

	public String getNombreUnidadAdministrativa() {
		return nombreUnidadAdministrativa;
	}

	public void setNombreUnidadAdministrativa(final String nombreUnidadAdministrativa) {
		this.nombreUnidadAdministrativa = nombreUnidadAdministrativa;
	}

	public String getCodigoUnidadOrganica() {
		return codigoUnidadOrganica;
	}

	public void setCodigoUnidadOrganica(final String codigoUnidadOrganica) {
		this.codigoUnidadOrganica = codigoUnidadOrganica;
	}

	public String getNombreUnidadOrganica() {
		return nombreUnidadOrganica;
	}

	public void setNombreUnidadOrganica(final String nombreUnidadOrganica) {
		this.nombreUnidadOrganica = nombreUnidadOrganica;
	}

	public String getUrlSolicitudAcceso() {
		return urlSolicitudAcceso;
	}

	public void setUrlSolicitudAcceso(final String urlSolicitudAcceso) {
		this.urlSolicitudAcceso = urlSolicitudAcceso;
	}

	public CatalogSerieDocumental[] getSeriesDocumentales() {
		return seriesDocumentales;
	}

	/**
	 * The array is stored by reference, so any later change the caller makes to it shows through
	 * the getter.
	 */
	public void setSeriesDocumentales(final CatalogSerieDocumental[] seriesDocumentales) {
		this.seriesDocumentales = seriesDocumentales;
	}
}
