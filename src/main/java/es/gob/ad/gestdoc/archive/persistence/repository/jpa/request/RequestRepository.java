package es.gob.ad.gestdoc.archive.persistence.repository.jpa.request;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Solicitudes de nuevo ingresos electrónico verificadas y que está pendiente de notificar a la aplicación.</p>
 *
 */
public interface RequestRepository  extends JpaRepository<RequestEntity, Long> {

	/**
	 * <p>Obtiene la lista de <code>RequestEntity</code> según el identificador de la aplicación y el estado en el que se encuentran.</p>
	 * @param identificadorAplicacion Identificador de la aplicación para la que se quiere obtener la lista.
	 * @param notificado Identificador para recuperar ingresos pendientes de notificar o notificados.
	 * @return Lista de solicitudes verificadas con los criterios especificados como parámetros en la búsqueda.
	 */
	public List<RequestEntity> findByAplicacion_IdAplicacionAndNotificado(String identificadorAplicacion, Boolean notificado);

}
