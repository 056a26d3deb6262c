package es.gob.ad.gestdoc.archive.services.business.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentFormatoObject;

import java.util.Date;
import java.util.List;

/**
 * Lists a user's documents of one formato whose dates fall between fechaInicio and fechaFin.
 */
public interface DocumentFormatoBusinessService {

	/**
	 * Método que devuelve una lista de documentos en un rango de fecha.
	 * @param idUsuario
	 * @param fechaInicio
	 * @param fechaFin
	 * @return
	 */
	List<DocumentFormatoObject> findByDateRange(Long idUsuario, Date fechaInicio, Date fechaFin, String formato);

}
