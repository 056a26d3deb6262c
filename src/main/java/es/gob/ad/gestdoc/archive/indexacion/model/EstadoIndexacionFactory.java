/*
 * Builds indexing-status records for documents and expedients, with a success and a failure
 * variant for each. Each public method calls a private builder for its source type, which copies
 * the identifiers, archive, documentary series and the current local time. The public method then
 * sets the correct flag and, on failure only, stores the message as comments.
 */
package es.gob.ad.gestdoc.archive.indexacion.model;

import es.gob.ad.gestdoc.archive.indexacion.persistence.jpa.TipoEstadoIndexacion;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import org.joda.time.LocalDateTime;

public class EstadoIndexacionFactory {

	
	private EstadoIndexacionFactory(){
		// no permitir crear instancias
	}
	
	public static EstadoIndexacion createEstadoIndexacionCorrecto(DocumentObject documento) {
		EstadoIndexacion estadoIndexacion = createEstadoIndexacion(documento);
		
		estadoIndexacion.setCorrecto(true);
		
		return estadoIndexacion;
	}

	/**
	 * The message goes into the comments field, so success records leave comments unset.
	 */
	public static EstadoIndexacion createEstadoIndexacionIncorrecto(DocumentObject documento, String mensaje) {
		EstadoIndexacion estadoIndexacion = createEstadoIndexacion(documento);
		
		estadoIndexacion.setCorrecto(false);
		estadoIndexacion.setComentarios(mensaje);
		
		return estadoIndexacion;
	}
	
	private static EstadoIndexacion createEstadoIndexacion(DocumentObject documento){
		EstadoIndexacion estadoIndexacion = new EstadoIndexacion();
		
		// Chained calls: if getExpediente() or, below, getSerieDocumental() returns null, this
		// throws NullPointerException before any record is returned.
		estadoIndexacion.setExpediente(documento.getExpediente().getIdentificador());
		estadoIndexacion.setDocumento(documento.getIdentificador());
		estadoIndexacion.setTipo(TipoEstadoIndexacion.DOC);
		estadoIndexacion.setArchivo(documento.getIdentificadorArchivo());
		estadoIndexacion.setSerieDocumental(documento.getSerieDocumental().getIdentificador());
		// The timestamp is taken at build time, not passed in, using the default time zone without
		// an offset.
		estadoIndexacion.setFechaIndexacion(new LocalDateTime());

		return estadoIndexacion;
	}

	public static EstadoIndexacion createEstadoIndexacionCorrecto(ExpedientObject expedient) {
		EstadoIndexacion estadoIndexacion = createEstadoIndexacion(expedient);
		
		estadoIndexacion.setCorrecto(true);
		
		return estadoIndexacion;
	}
	
	public static EstadoIndexacion createEstadoIndexacionIncorrecto(ExpedientObject expedient, String mensaje) {
		EstadoIndexacion estadoIndexacion = createEstadoIndexacion(expedient);
		
		estadoIndexacion.setCorrecto(false);
		estadoIndexacion.setComentarios(mensaje);
		
		return estadoIndexacion;
	}
	
	/**
	 * Expedient records set no document identifier; the EXP type marks them apart from DOC
	 * records.
	 */
	private static EstadoIndexacion createEstadoIndexacion(ExpedientObject expedient){
		EstadoIndexacion estadoIndexacion = new EstadoIndexacion();
		
		estadoIndexacion.setExpediente(expedient.getIdentificador());
		
		estadoIndexacion.setTipo(TipoEstadoIndexacion.EXP);
		
		estadoIndexacion.setArchivo(expedient.getIdentificadorArchivo());
		estadoIndexacion.setSerieDocumental(expedient.getSerieDocumental().getIdentificador());

		estadoIndexacion.setFechaIndexacion(new LocalDateTime());
		
		return estadoIndexacion;
	}

}
