package es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaPlazoPrescripcionEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio de plazos de prescripción de las clasificaciones SIA.</p>
 *
 */
public interface SiaPlazoPrescripcionRepository extends JpaRepository<SiaPlazoPrescripcionEntity, Long> {

    /**
     * <p>Obtiene el plazo de prescripción de una clasificación SIA según su código.</p>
     *
     * @param clasificacionSIA  Clasificación SIA a la que pertenece el plazo de prescripción.
     * @param codigoValorPrimario Código asociado al plazo de prescripción.
     * @return El plazo de prescripción que coincida con los datos pasados.
     */
    SiaPlazoPrescripcionEntity findByClasificacionSIAAndCodigoValorPrimario(SiaEntity clasificacionSIA, String codigoValorPrimario);
}
