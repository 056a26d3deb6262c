package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorDocumentoEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 
 * Interface de acceso a las operaciones de BBDD sobre GeneradorDocumento
 *
 */
public interface GeneradorDocumentoRepository extends JpaRepository<GeneradorDocumentoEntity, Long> {

	/**
	 * Método para recoger todos los documentos en base al ID de su expediente.
	 * 
	 * @param idExpediente
	 * @return List<GeneradorDocumentoEntity>
	 */
	List<GeneradorDocumentoEntity> findByGeneradorExpediente_Id(final Long idExpediente);

	/**
	 * Método para recoger los datos de un documento según su identificador
	 * 
	 * @param identificador
	 * @return GeneradorDocumentoEntity
	 */
	GeneradorDocumentoEntity findByIdentificador(String identificador);

}
