/*
 * Reports the deletion of an archive centre as an application event, carrying the centre's
 * database id and identifier and stamped with the time of creation. Events are made only through
 * the nested Builder: its setters fill the values in any order and build() hands them to the
 * private constructor. Any value never set stays null.
 */
package es.gob.ad.gestdoc.archive.model.objects.archive;

import es.gob.ad.gestdoc.archive.common.event.ArchiveApplicationEvent;

import java.util.Date;

/**
 * Evento de borrado de un archivo.
 * 
 *
 */
public class DeletedArchiveEvent extends ArchiveApplicationEvent {

	private static final long serialVersionUID = 6570991669559786780L;

	private Date occurrenceDate;
	
	private Long idBdCentroArchivo;
	private String identificadorCentroArchivo;
	
	/**
	 * Constructor.
	 * 
	 * @param source
	 *            Origen del evento.
	 * @param idBdCentroArchivo
	 * 			  Identificador del centro de archivo en base de datos.
	 * @param identificadorCentroArchivo
	 * 			  Identificador del centro de archivo.
	 */
	private DeletedArchiveEvent(Object source, Long idBdCentroArchivo, String identificadorCentroArchivo) {
		super(source);
		// The occurrence time is read when the constructor runs, which is inside build(), not when
		// the builder was first filled.
		this.occurrenceDate = new Date();
		this.idBdCentroArchivo = idBdCentroArchivo;
		this.identificadorCentroArchivo = identificadorCentroArchivo;
	}

	@Override
	public Date occurredOn() {
		return occurrenceDate;
	}

	public Long getIdBdCentroArchivo() {
		return idBdCentroArchivo;
	}

	public String getIdentificadorCentroArchivo() {
		return identificadorCentroArchivo;
	}

	/**
	 * Each setter returns the same builder so calls can be chained. Each build() call gives a new
	 * event with its own timestamp, so one builder can be reused.
	 */
	public static class Builder{
		
		private Object source;
		private Long idBdCentroArchivo;
		private String identificadorCentroArchivo;
		
		public Builder setSource(Object source) {
			this.source = source;
			return this;
		}
		
		public Builder setIdBdCentroArchivo(Long idBdCentroArchivo) {
			this.idBdCentroArchivo = idBdCentroArchivo;
			return this;
		}
		
		public Builder setIdentificadorCentroArchivo(String identificadorCentroArchivo) {
			this.identificadorCentroArchivo = identificadorCentroArchivo;
			return this;
		}
		
		/**
		 * Crea el evento.
		 * @return evento DeletedArchiveEvent.
		 */
		public DeletedArchiveEvent build() {
			DeletedArchiveEvent event = new DeletedArchiveEvent(source, idBdCentroArchivo, identificadorCentroArchivo);
			return event;
		}
	}
}
