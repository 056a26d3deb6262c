package es.gob.ad.gestdoc.archive.persistence.repository.jpa.updating;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.catalogs.UpdatingCatalogEntity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

/**
 * <p> Clase genérica para acceso a datos de la entidad Catalogo.</p>
 *
 */
@RepositoryRestResource(path = "updatingcatalogs")
public interface UpdatingCatalogRepository extends JpaRepository<UpdatingCatalogEntity, String> {

}
