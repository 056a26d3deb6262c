/*
 * Contract for indexing-status records: listing them (all, a date-ordered first batch, or split by
 * success), counting them, recording a successful or failed attempt with comments for an
 * expediente or a document, and removing an expediente's records.
 */
package es.gob.ad.gestdoc.archive.indexacion.service;

import es.gob.ad.gestdoc.archive.indexacion.model.EstadoIndexacion;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import java.util.List;

public interface EstadoIndexacionService {
	
	List<EstadoIndexacion> findAll();
	List<EstadoIndexacion> findFirst250ByOrderByFechaDesc();
	long count();
	
	/**
	 * The overloads for expedientes and documents let callers record either kind of attempt
	 * through the same method names.
	 */
	void guardaIndexacionCorrecta(ExpedientObject expediente);
	void guardaIndexacionIncorrecta(ExpedientObject expediente, String comentarios);
	
	void guardaIndexacionCorrecta(DocumentObject documento);
	void guardaIndexacionIncorrecta(DocumentObject documento, String comentarios);
	
	List<EstadoIndexacion> findCorrectos();
	List<EstadoIndexacion> findIncorrectos();

	void eliminarEstadoIndexacion(ExpedientObject expediente);
	
}
