package es.gob.ad.gestdoc.archive.services.business.organicUnit;

import java.util.Date;

/**
 * Interfaz que engloba los métodos de actualizacion de la tabla de unidades no orgánicas.
 *
 */
public interface UpdatingDir3NoOrganicCatalogService {

	/**
	 * Método principal para la carga de unidades no orgánicas.
	 *
	 * @param fechaInicio fecha desde la que recuperar las unidades no orgánicas a carga
	 * @throws Exception
	 */
	public void updateDir3Catalog(Date fechaInicio) throws Exception;

	/**
	 * Método que debe forzar la carga de las unidades no orgánicas hijas del código DIR3 pasado como parámetro.
	 *
	 * @param dir3 código DIR3 del que recuperar sus unidades no orgánicas hijas.
	 * @throws Exception
	 */
	public void updateDir3CatalogByDir3(String dir3) throws Exception;
}
