package es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaCausaLimitacionAccesoInfEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio de causas de limitación.</p>
 *
 */
public interface SiaCausaLimitacionRepository extends JpaRepository<SiaCausaLimitacionAccesoInfEntity, Long> {

    /**
     * <p>Obtiene la causa de limitación de una clasificación SIA según su código.</p>
     *
     * @param clasificacionSIA  Clasificación SIA a la que pertenece la causa de limitación.
     * @param codigoCausaLimitacion Código asociado a la causa de limitación.
     * @return La causa de limitación que coincida con los datos pasados.
     */
    SiaCausaLimitacionAccesoInfEntity findByClasificacionSIAAndCodigoCausaLimitacion(
            SiaEntity clasificacionSIA, String codigoCausaLimitacion);
}
