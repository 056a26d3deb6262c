/*
 * Spring Data repository for process rows with two ways to list the processes of one archive
 * centre: all of them, or only those whose generated expedientes all fall within a set of DIR3
 * unit codes.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface GeneradorProcesoRepository extends JpaRepository<GeneradorProcesoEntity, Long> {

	/**
	 * Derived query: the underscore marks the property path centroArchivo.id, so this filters on
	 * the ID_ARCHIVO join column.
	 */
	List<GeneradorProcesoEntity> findByCentroArchivo_Id(final Long idCentro);
	
	/**
	 * A process is kept when none of its expedientes breaks the restriction. Each expediente's
	 * organo must be in the list. Its clasificacion must also be the identificador of a serie of
	 * the same centre that is linked to a unit whose codigo is in the list. A process with no
	 * expedientes has nothing to break the rule, so it is returned.
	 */
	@Query(
	        " FROM GeneradorProcesoEntity gp " +
	        " WHERE gp.centroArchivo.id = :idCentro " +
	        " AND NOT EXISTS ( " +
	        "     SELECT 1 " +
	        "     FROM GeneradorExpedienteEntity ge " +
	        "     WHERE ge.proceso = gp " +
	        "     AND ( " +
	        "         ge.organo NOT IN (:restriccionesDir3) " +
	        "         OR ge.clasificacion NOT IN ( " +
	        "             SELECT sd.identificador " +
	        "             FROM SerieDocumentalEntity sd " +
	        "             JOIN sd.unidades sdu " +
	        "             JOIN sdu.unidad uo " +
	        "             WHERE sd.archivo.id = :idCentro " +
	        "             AND uo.codigo IN (:restriccionesDir3) " +
	        "         ) " +
	        "     ) " +
	        " ) "
	    )
	List<GeneradorProcesoEntity> findByCentroArchivo_IdAndRestriccionesDir3(
			@Param("idCentro") final Long idCentro,
			@Param("restriccionesDir3") final List<String> restriccionesDir3
			);
	
	
}
