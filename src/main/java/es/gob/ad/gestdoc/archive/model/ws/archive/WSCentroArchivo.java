package es.gob.ad.gestdoc.archive.model.ws.archive;

import es.gob.ad.gestdoc.archive.model.ws.units.WSUnidadOrganica;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe los datos de un centro de archivos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCentroArchivo", propOrder = {
		"identificador",
		"nombre",
		"urlSolicitarAcceso",
		"unidadAdministrativa",
		"unidadOrganica"
})
public class WSCentroArchivo implements Serializable {

	/** Identificador de este {@code Serializable}. */
	private static final long serialVersionUID = 1L;

	/** Identificador del centro de archivo. */
	@XmlElement(required = true)
	private String identificador;

	/** Nombre del centro de archivo. */
	@XmlElement(required = true)
	private String nombre;

	/** Url del centro de archivo para solicitar copia */
	@XmlElement(required = true)
	private String urlSolicitarAcceso;

	/** Unidad Administrativa. */
	@XmlElement(required = true)
	private WSUnidadOrganica unidadAdministrativa;

	/** Unidad Organica. */
	@XmlElement(required = true)
	private WSUnidadOrganica unidadOrganica;

	/**
	 * Obtiene el identificador que se utilizar&aacute; para el centro de
	 * archivo.
	 * @returns El identificador que se utilizar&aacute; para el centro de
	 * archivo.
	 */
	public String getIdentificador() {
		// JAXB reads the private fields directly through field access. These accessors serve only
		// Java callers, and the XML order comes from propOrder.
		return this.identificador;
	}

	/**
	 * Establece el identificador que se utilizar&aacute; para el centro de
	 * archivo.
	 * @param identificador Identificador que se utilizar&aacute; para el centro
	 * de archivo.
	 */
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

	/**
	 * Obtiene el nombre del centro de archivo.
	 * @returns Nombre del centro de archivo.
	 */
	public String getNombre() {
		return this.nombre;
	}

	/**
	 * Establece el nombre del centro de archivo.
	 * @param nombre Nombre del centro de archivo.
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Obtiene la unidad Administrativa asociada al centro de archivo.
	 * @return La unidad Administrativa asociada al centro de archivo
	 */
	public WSUnidadOrganica getUnidadAdministrativa() {
		return this.unidadAdministrativa;
	}

	// unidadAdministrativa has the same WSUnidadOrganica type as unidadOrganica, so passing one in
	// place of the other still compiles.
	public void setUnidadAdministrativa(WSUnidadOrganica unidadAdministrativa) {
		this.unidadAdministrativa = unidadAdministrativa;
	}

	/**
	 * Obtiene la unidad orgánica asociada al centro de archivo.
	 * @return La unidad orgánica asociada al centro de archivo
	 */
	public WSUnidadOrganica getUnidadOrganica() {
		return unidadOrganica;
	}

	// Both units are required in the schema. A null unit is not rejected here and is simply
	// omitted on output.
	public void setUnidadOrganica(WSUnidadOrganica unidadOrganica) {
		this.unidadOrganica = unidadOrganica;
	}

	/**
	 * @return Url del centro de archivos para solicitar el acceso a su copia
	 */
	public String getUrlSolicitarAcceso() {
		// Returned as stored. The value is never parsed or checked as a URL in this class.
		return urlSolicitarAcceso;
	}

	/**
	 * @param urlSolicitarAcceso Url del centro de archivos para solicitar el acceso a su copia
	 */
	public void setUrlSolicitarAcceso(String urlSolicitarAcceso) {
		this.urlSolicitarAcceso = urlSolicitarAcceso;
	}
}
