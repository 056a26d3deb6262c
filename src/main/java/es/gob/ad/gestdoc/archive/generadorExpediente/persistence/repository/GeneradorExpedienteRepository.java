package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * 
 * Interface de acceso a las operaciones de BBDD sobre GeneradorExpediente
 *
 */
@Repository
public interface GeneradorExpedienteRepository extends JpaRepository<GeneradorExpedienteEntity, Long> {

	/**
	 * Método para recoger todos los expedientes en base al ID de su proceso.
	 * 
	 * @param idProceso
	 * @return List<GeneradorExpedienteEntity>
	 */
	List<GeneradorExpedienteEntity> findByProceso_Id(final Long idProceso);

	/**
	 * Método para recoger las propiedades de un expediente concreto según su identificador.
	 * 
	 * @param identificador
	 * @return GeneradorExpedienteEntity
	 */
	GeneradorExpedienteEntity findByIdentificador(String identificador);
}
