package es.gob.ad.gestdoc.archive.services.business.search;

import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSBusquedaExpedientRequest;
import es.gob.ad.gestdoc.archive.model.ws.search.expedient.WSSearchExpedientResponse;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 *
 * Interfaz que define los métodos de los servicios de negocio
 * sobre las búsquedas realizadas por las aplicaciones que hagan uso de Archive.
 */
public interface SearchBusinessService {

	/**
	 * Realiza la búsqueda de expedientes por identificador y archivo.
	 * Se verifica los permisos sobre el expediente de la aplicación indicada.
	 * @param idAplicacion id de la aplicacion
	 * @param data información del expediente a buscar
	 * @return WSSearchExpedientResponse con datos del expediente
	 * @throws ServiceException cuando no ha sido posible realizar la operación
	 */
	public WSSearchExpedientResponse findExpedients(String idAplicacion,
			WSBusquedaExpedientRequest data) throws ServiceException;

	/**
	 * Realiza la búsqueda de expedientes por identificador y archivo.
	 * Se verifica los permisos sobre el expediente del usuario conectado.
	 * @param data información del expediente a buscar
	 * @return WSSearchExpedientResponse con datos del expediente
	 * @throws ServiceException cuando no ha sido posible realizar la operación
	 */
	public WSSearchExpedientResponse findExpedients(WSBusquedaExpedientRequest data) throws ServiceException;

}
