package es.gob.ad.gestdoc.archive.services.business.catalogs.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.catalogs.UpdatingCatalogEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.updating.UpdatingCatalogRepository;
import es.gob.ad.gestdoc.archive.services.business.catalogs.UpdatingCatalogs;

/**
 * Clase que inicia el uso de los catalogos SIA y DIR3 en el sistema
 */
public class UpdatingCatalogsInitiator {

	/**
	 * Repositorio que contiene las operaciones CRUD necesarias
	 * (creacion/borrado/actualizacion) sobre el catalogo
	 */
	private UpdatingCatalogRepository updatingCatalogRepository;

	/**
	 * Constructor con par&aacute;metros
	 * 
	 * @param updatingCatalogRepositoryParam
	 *            El repositorio de catalogos de actualizaci&oacute;n
	 */
	public UpdatingCatalogsInitiator(UpdatingCatalogRepository updatingCatalogRepositoryParam) {
		this.updatingCatalogRepository = updatingCatalogRepositoryParam;
	}

	/**
	 * Metodo que ejecuta primero la comprobaci&oacute;n de que los cat&aacute;logos
	 * existen, si no los crea
	 */
	public void execute() {
		// Inserts one row per enum constant whose id is missing and leaves existing rows
		// untouched. Values edited in the table survive restarts, and a newly added constant gets
		// its row on the next start.
		for (UpdatingCatalogs catalog : UpdatingCatalogs.values()) {
			if (!updatingCatalogRepository.exists(catalog.getId())) {
				createUpdatingCatalogs(catalog);
			}
		}
	}

	/**
	 * Metodo que crea el cat&aacute;logo de actualizaci&oacute;n indicado.
	 * 
	 * @param catalog
	 *            El cat&aacute;logo de actualizaci&oacute;n
	 */
	private void createUpdatingCatalogs(UpdatingCatalogs catalog) {
		// The new row takes its values from the enum constant, including any changes made through
		// its setters before this runs.
		updatingCatalogRepository.save(new UpdatingCatalogEntity(catalog));
	}
}
