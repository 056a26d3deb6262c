package es.gob.ad.gestdoc.archive.model.objects.units;

import java.io.Serializable;

/**
 * Representa una unidad organica añadida.
 */
public class UnidadOrganicaAdded implements Serializable {
	private static final long serialVersionUID = 1630901105425024477L;

	/**
	 * Codigo de la unidad organica añadida.
	 */
	private final String codigoUnidadOrganica;

	/**
	 * Indica si se encontro la unidad organica.
	 */
	private final boolean found;

	/**
	 * Both fields are final, so an instance cannot change after construction. The code is stored
	 * even when found is false, so callers can report which code was not matched.
	 */
	public UnidadOrganicaAdded(String codigoUnidadOrganica, boolean found) {
		this.codigoUnidadOrganica = codigoUnidadOrganica;
		this.found = found;
	}

	public String getCodigoUnidadOrganica() {
		return this.codigoUnidadOrganica;
	}

	public boolean isFound() {
		return this.found;
	}

}
