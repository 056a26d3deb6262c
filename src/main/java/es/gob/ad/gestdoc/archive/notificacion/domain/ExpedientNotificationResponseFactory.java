package es.gob.ad.gestdoc.archive.notificacion.domain;

import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntity;

/**
 * Factoría de respuestas a las notificaciones.
 */
public class ExpedientNotificationResponseFactory {

	/***
	 * Constructor por defecto de la clase.
	 */
	private ExpedientNotificationResponseFactory() {

	}

	/**
	 * Genera el objeto que compone la respuesta de cada notificación.
	 * 
	 * @param entidad
	 *            Entidad de tipo respuesta con información de los resultados de
	 *            cada notificación;
	 * @return Objeto de respuesta generado a partir de la entidad.
	 */
	public static ExpedientNotificationResponse convertToModel(ExpedientNotificationResponseEntity entidad) {
		// entidad and its expediente, aplicacion and estado must be non-null, or a
		// NullPointerException is thrown. Only their identifiers and names are copied into the
		// model, not the related entities.
		ExpedientNotificationResponse model = new ExpedientNotificationResponse();

		model.setId(entidad.getId());
		model.setExpediente(entidad.getExpediente().getIdentificador());
		model.setAplicacion(entidad.getAplicacion().getIdAplicacion());
		model.setEstado(entidad.getEstado().getNombre());
		model.setFecha(entidad.getFecha());
		model.setResultado(entidad.getResultado());
		model.setMensaje(entidad.getMensaje());

		return model;
	}

}
