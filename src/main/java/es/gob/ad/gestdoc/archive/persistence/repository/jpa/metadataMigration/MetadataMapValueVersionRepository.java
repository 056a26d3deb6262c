package es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapValueVersionEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio para valores de metadatos.</p>
 *
 */
public interface MetadataMapValueVersionRepository extends
        JpaRepository<MetadataMapValueVersionEntity, Long> {

    /**
     * <p>Obtiene el registro de valores de un metadato según su identificador.</p>
     *
     * @param identificador Identificador del campo posible valor.
     * @return Objeto con todos los valores posibles de un metadato.
     */
    MetadataMapValueVersionEntity findByIdentificador(String identificador);

}
