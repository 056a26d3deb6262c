package es.gob.ad.gestdoc.archive.notificacion.domain;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

/**
 * Clase utilizada para generar los mensajes JSON de log de las notificaciones.
 */
public class ExpedientNotificationLogger {

	/**
	 * This holds the caller's notification itself, not a copy. createLoggingMessage alters it
	 * temporarily, so it must not be read by other threads while a message is being built.
	 */
	ExpedientNotification expedientNotification;

	public ExpedientNotificationLogger(ExpedientNotification expedientNotification) {
		this.expedientNotification = expedientNotification;
	}

	/**
	 * Genera un mensaje de log, donde los campos de ficheros se indicará la
	 * longitud del string que los contiene.
	 * 
	 * @return Mensaje de log.
	 */
	public String createLoggingMessage() {

		// Modificamos el campo acta para el mensaje de log, donde se indicará la
		// longitud del string de tipo base64 que contiene el fichero.
		String actaData = null;
		// Non-empty data is replaced by "Texto base64. Size: N", where N is the string length. For
		// example, 3 bytes encode to 4 characters and give "Size: 4". An empty string is left as
		// it is.
		if (actaExists()) {
			actaData = getActaData();

			// Si no es nula se cambia el string por la longitud.
			setActaData(StringUtils.isEmpty(actaData) ? actaData : "Texto base64. Size: " + actaData.length());
		}

		// Modificamos el campo justificante para el mensaje de log, donde se
		// indicará la longitud del string de tipo base64 que contiene el fichero.
		String justificanteData = null;
		if (justificanteExists()) {
			justificanteData = getJustificanteData();

			// Si no es nula se cambia el string por la longitud.
			setJustificanteData(StringUtils.isEmpty(justificanteData) ? justificanteData
					: "Texto base64. Size: " + justificanteData.length());
		}

		// Serializamos a JSON devolviendo los ficheros el string de tipo con la
		// longitud indicada.
		String resultado = expedientNotification.toString();

		// Regeneramos el objeto para que no se modifique y se pueda utilizar
		// posteriormente.
		if (actaExists()) {
			// The placeholder is non-null, so actaExists() is still true here and the original
			// text is written back.
			setActaData(actaData);
		}
		if (justificanteExists()) {
			// The same restore applies to the justificante, for the same reason.
			setJustificanteData(justificanteData);
		}

		return resultado;
	}

	/**
	 * Indica si existe el campo acta del objeto.
	 * 
	 * @return true si existe.
	 */
	private boolean actaExists() {
		// The data must also be non-null; otherwise no swap is made and null is serialized as
		// null.
		return (expedientNotification != null && expedientNotification.getExpediente() != null
				&& expedientNotification.getExpediente().getActa() != null
				&& expedientNotification.getExpediente().getActa().getData() != null);
	}

	/**
	 * Devuelve el dato del acta del expediente.
	 * 
	 * @return el dato del acta del expediente. Asserts si no existe.
	 */
	private String getActaData() {
		// Assert.notNull throws IllegalArgumentException. Callers check actaExists() first, so
		// these asserts only guard the chain of objects.
		Assert.notNull(expedientNotification);
		Assert.notNull(expedientNotification.getExpediente());
		Assert.notNull(expedientNotification.getExpediente().getActa());

		return expedientNotification.getExpediente().getActa().getData();
	}

	/**
	 * Cambia el dato del acta del expediente.
	 * 
	 * @param data
	 *            el nuevo dato.
	 */
	private void setActaData(String data) {
		Assert.notNull(expedientNotification);
		Assert.notNull(expedientNotification.getExpediente());
		Assert.notNull(expedientNotification.getExpediente().getActa());

		expedientNotification.getExpediente().getActa().setData(data);
	}

	/**
	 * Indica si existe el campo justificante del objeto.
	 * 
	 * @return true si existe.
	 */
	private boolean justificanteExists() {
		return (expedientNotification != null && expedientNotification.getExpediente() != null
				&& expedientNotification.getExpediente().getJustificante() != null
				&& expedientNotification.getExpediente().getJustificante().getData() != null);
	}

	/**
	 * Devuelve el dato del justificante del expediente.
	 * 
	 * @return el dato del justificante del expediente. Asserts si no existe.
	 */
	private String getJustificanteData() {
		// Same preconditions as getActaData, applied to the justificante.
		Assert.notNull(expedientNotification);
		Assert.notNull(expedientNotification.getExpediente());
		Assert.notNull(expedientNotification.getExpediente().getJustificante());

		return expedientNotification.getExpediente().getJustificante().getData();
	}

	/**
	 * Cambia el dato del justificante del expediente.
	 * 
	 * @param data
	 *            el nuevo dato.
	 */
	private void setJustificanteData(String data) {
		Assert.notNull(expedientNotification);
		Assert.notNull(expedientNotification.getExpediente());
		Assert.notNull(expedientNotification.getExpediente().getJustificante());

		expedientNotification.getExpediente().getJustificante().setData(data);
	}
}
