package es.gob.ad.gestdoc.archive.persistence.repository.jpa.sia;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Interfaz para los métodos de acceso a BD que tiene la entidad
 * Sia.
 *
 */
public interface SiaRepository extends JpaRepository<SiaEntity, Long> {

    /**
     * <p>Obtiene una clasificación SIA basándose en su código dado.</p>
     *
     * @param codigoActuacion    Código de la clasificación SIA que queremos obtener.
     * @return La <code>SiaEntity</code> con el código de actuación dado. Si no se encuentra devuelve <code>NULL</code>.
     */
    SiaEntity findByCodigoActuacion(String codigoActuacion);

    /**
     * <p>Obtiene una lista de clasificaciones SIA basándose en sus campos denominación y código.</p>
     *
     * @param denominacion Expresión que se utilizará para buscar la clasificación SIA.
     * @param pageable     Paginación de la búsqueda.
     * @return La lista de <code>SiaEntity</code> con alguno de sus campos que coincidan con la denominación dada.
     * Si ninguna coincide se devuelve la lista vacía.
     */
    @Query("SELECT u FROM SiaEntity u WHERE upper(u.denominacion) LIKE :denominacion OR u.codigoActuacion LIKE :denominacion")
    List<SiaEntity> findLikeDenominacion(@Param("denominacion") String denominacion, Pageable pageable);

    /**
     * <p>Obtiene la fecha de la última actualización del SIA.</p>
     *
     * @return Una <code>String</code> con la última fecha almacenada. Si no existe ninguna fecha, se devuelve <code>null</code>.
     */
    @Query("SELECT max(s.fechaUltimaActualizacion) FROM SiaEntity s")
    String findlastUpdate();

}
