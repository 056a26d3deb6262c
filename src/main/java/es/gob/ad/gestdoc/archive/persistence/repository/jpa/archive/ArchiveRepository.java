package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;

import java.util.Collection;
import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Clase repositorio de unidades {@link ArchiveEntity} para el proyecto
 * Archive.
 *
 */
public interface ArchiveRepository extends JpaRepository<ArchiveEntity, Long> {

	/**
	 * Obtiene un {@link ArchiveEntity} identificado por su identificador.
	 * 
	 * @param identifier Valor en String correspondiente al identificador.
	 * @return Unidad identificada por su identificador.
	 */
	ArchiveEntity findByIdentificador(String identifier);

	/**
	 * Obtiene un {@link ArchiveEntity} identificado por parte de su identificador.
	 * 
	 * @param acronym Cadena correspondiente al identificador que se desea buscar
	 * @return Lista de todas las entidades cuyo identificador se corresponda con
	 *         la cadena enviada por par&aacute;metro.
	 */
	List<ArchiveEntity> findByIdentificadorContainingIgnoreCase(String acronym);
	
	/**
	 * Obtiene una lista de archivos debido a un listado de identificadores de ellos dados.
	 * 
	 * @param identifiers Lista de identificadores num&eacute;ricos de archivos.
	 * @param pagination objeto con los par&aacute;metros de paginaci&oacute;n
	 * @return Lista de archivos referentes a los identificadores obtenidos.
	 */
	List<ArchiveEntity> findByIdIn(final Collection<Long> identifiers, final Pageable pagination);
	
	/**
	 * Obtiene todos los {@link ArchiveEntity} cuyo identificador no se encuentre entre
	 * los registrados en la lista de centros de archivos ocultos.
	 * 
	 * @return Archivos con identificador no contenido en la lista.
	 */
	@Query("SELECT archivo FROM ArchiveEntity archivo WHERE archivo.identificador NOT IN (:centrosArchivoOcultos) ORDER BY archivo.identificador ASC")
	List<ArchiveEntity> findByIdentificadorNotIn(@Param("centrosArchivoOcultos")List<String> centrosArchivoOcultos);
	
	/**
	 * Obtiene para el centro de archivo indicado una lista de los diferentes modelos 
	 * E.E.M.G.D.E. <i>(p.ej. 1.7, 1.8, 1.9, etc.)</i> que forman parte de la
	 * definición de sus metadatos de expediente.
	 * 
	 * @param idCentroArchivo identificador del centro de archivo
	 * @return Lista de modelos E.E.M.G.D.E.
	 */
	@Query("SELECT DISTINCT eemgdeVersion FROM ArchiveMetadataExpEntity WHERE archivo.id = :idCentroArchivo ORDER BY eemgdeVersion")
	List<String> findEemgdeVersionsByArchiveId(@Param("idCentroArchivo") Long idCentroArchivo);
	
	/**
	 * Obtiene para el centro de archivo indicado una lista de los diferentes modelos 
	 * E.E.M.G.D.E. <i>(p.ej. 1.7, 1.8, 1.9, etc.)</i> que forman parte de la
	 * definición de sus metadatos de expediente.
	 * 
	 * @param centroArchivo identificador del centro de archivo
	 * @return Lista de modelos E.E.M.G.D.E.
	 */
	@Query("SELECT DISTINCT eemgdeVersion FROM ArchiveMetadataExpEntity WHERE archivo.identificador = :centroArchivo ORDER BY eemgdeVersion")
	List<String> findEemgdeVersionsByArchiveIdentificador(@Param("centroArchivo") String centroArchivo);

}
