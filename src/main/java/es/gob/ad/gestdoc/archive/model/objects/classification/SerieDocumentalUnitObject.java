package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.units.UnidadOrganica;

import java.io.Serializable;

/**
 * Links a series to an organic unit, with its own id kept apart from both. equals is not
 * overridden, so instances compare by identity.
 */
public class SerieDocumentalUnitObject implements Serializable {

	private Long id;
	private SerieDocumentalObject serie;
	private UnidadOrganica unidad;
	
	/**
	 * Obtiene el valor del campo 'id'.
	 * @return Valor del campo 'id'.
	 */
	public Long getId() {
		return id;
	}
	
	/**
	 * Establece el valor del campo 'id'.
	 * @param id Nuevo valor del campo 'id'.
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Obtiene el valor del campo 'serie'.
	 * @return Valor del campo 'serie'.
	 */
	public SerieDocumentalObject getSerie() {
		return serie;
	}
	
	/**
	 * Establece el valor del campo 'serie'.
	 * @param serie Nuevo valor del campo 'serie'.
	 */
	public void setSerie(SerieDocumentalObject serie) {
		this.serie = serie;
	}
	
	/**
	 * Obtiene el valor del campo 'unidad'.
	 * @return Valor del campo 'unidad'.
	 */
	public UnidadOrganica getUnidad() {
		return unidad;
	}
	
	/**
	 * Establece el valor del campo 'unidad'.
	 * @param unidad Nuevo valor del campo 'unidad'.
	 */
	public void setUnidad(UnidadOrganica unidad) {
		this.unidad = unidad;
	}
	
}
