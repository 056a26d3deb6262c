package es.gob.ad.gestdoc.archive.calendario.services;

import es.gob.ad.gestdoc.archive.calendario.web.CalendarioConservacionDTO;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio para obtener datos del calendario de conservacion
 * relacionados con series documentales.
 */
public interface CalendarServices {

	/**
	 * Obtiene datos de calendario por archivo.
	 *
	 * @param idArchivo
	 *            the id archivo
	 * @return the calendario por archivo
	 * @throws ServiceException
	 *             the service exception
	 */
	List<CalendarioConservacionDTO> obtenerCalendarioPorArchivo(String idArchivo) throws ServiceException;

}
