package es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadata;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadata.MetadataValueEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Interfaz para los métodos de acceso a BD que tiene la entidad
 * MetadataValue</p>.
 *
 */
public interface MetadataValueRepository extends JpaRepository<MetadataValueEntity, Long> {

}
