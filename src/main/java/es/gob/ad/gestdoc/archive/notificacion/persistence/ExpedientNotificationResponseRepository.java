/*
 * Spring Data repository for notification-response records. Its finder names are parsed into
 * queries that filter by the expedient's identificador and by the identificador of its documentary
 * series' archive, optionally also by the application's idAplicacion; the last finder lists every
 * record newest first by fecha.
 */
package es.gob.ad.gestdoc.archive.notificacion.persistence;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpedientNotificationResponseRepository extends JpaRepository<ExpedientNotificationResponseEntity, Long>
{
		List<ExpedientNotificationResponseEntity> findByExpedienteIdentificadorAndExpedienteSerieDocumentalArchivoIdentificador(
				String expedienteIdentificador, String archivoIdentificador);

		List<ExpedientNotificationResponseEntity> findByExpedienteIdentificadorAndExpedienteSerieDocumentalArchivoIdentificadorAndAplicacionIdAplicacion(
				String expedienteIdentificador, String archivoIdentificador, String aplicacionIdAplicacion);

		List<ExpedientNotificationResponseEntity> findAllByOrderByFechaDesc();
}
