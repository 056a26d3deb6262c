package es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapIdVersionEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio para identificadores de metadatos.</p>
 *
 */
public interface MetadataMapIdVersionRepository extends
        JpaRepository<MetadataMapIdVersionEntity, String> {

    /**
     * Nos devuelve el registro con el ID pasado.
     *
     * @param id Identificador de map
     * @return Registro con el ID pasado.
     */
    MetadataMapIdVersionEntity findById(String id);


    /**
     * Nos devuelve el registro con el valor "V1", es decir, el valor del metadato en esa versión.
     *
     * @param v1 Valor de la columna "valor1" del mapeado.
     * @return Registro con la V1 pasada.
     */
    MetadataMapIdVersionEntity findByV1(String v1);


    /**
     * Nos devuelve el registro con el valor "V2", es decir, el valor del metadato en esa versión.
     *
     * @param v2 Valor de la columna "valor2" del mapeado.
     * @return Registro con la V2 pasada.
     */
    MetadataMapIdVersionEntity findByV2(String v2);
}
