/*
 * Posts a batch of expedient notifications as JSON to a given URL, with the application's id and
 * password in the request headers. The request is logged with passwords masked, and the response
 * is logged too. A fresh RestTemplate is built on each call, and failures are logged and rethrown
 * to the caller.
 */
package es.gob.ad.gestdoc.archive.notificacion.client;

import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class ArchiveNotificationConsumer {

	/**
	 * Logger de la clase
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveNotificationConsumer.class);

	/**
	 * Envia una notificacion a una URL con las credenciales de la aplicacion en las cabeceras.
	 */
	public ResponseEntity<String> postNotificationForEntity(CredentialObject aplicacion, ExpedientNotifications notificaciones, String urlNotification) throws ServiceException {
		logger.info("[INI] postNotificationForEntity");
		// Each argument is checked with ArchiveAssert before any header or request is built.
		ArchiveAssert.notNull(aplicacion, "La aplicación no puede ser nula");
		ArchiveAssert.notNull(notificaciones, "La notificación no puede ser nula");
		ArchiveAssert.notNull(urlNotification, "La URL de notificación no puede ser nula");

		logger.info(String.format("Enviando notificación a la URL '%s'...", urlNotification));
		RestTemplate restTemplate = new RestTemplate();

		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		// Each credential is sent under both a dotted and a hyphenated header name; the dotted
		// names match those the SimpleBRController endpoints document.
		headers.set("credential.idaplicacion", aplicacion.getIdaplicacion());
		headers.set("credential.password", aplicacion.getPassword());
		headers.set("credential-idaplicacion", aplicacion.getIdaplicacion());
		headers.set("credential-password", aplicacion.getPassword());
		// Copia de las cabeceras con las contraseñas ocultas para el log
		HttpHeaders loggedHeaders = new HttpHeaders();
		// The copy gets its own entries, so the set calls below replace the passwords only in the
		// logged headers while the sent headers keep the real values.
		loggedHeaders.putAll(headers);
		loggedHeaders.set("credential.password", "****");
		loggedHeaders.set("credential-password", "****");
		logger.info("POST " + urlNotification + "\nHttpHeaders " + JsonUtils.convertObjectToPrettyJsonStringSilently(loggedHeaders) + "\n" + JsonUtils.convertObjectToPrettyJsonStringSilently(notificaciones));
		HttpEntity<ExpedientNotifications> entity = new HttpEntity<>(notificaciones, headers);

		try {
			// With RestTemplate's default error handling, a 4xx or 5xx reply throws a
			// RestClientException subclass instead of returning, so only non-error responses reach
			// the return.
			ResponseEntity<String> respuesta = restTemplate.postForEntity(urlNotification, entity, String.class);
			logger.info(String.format("Respuesta de notificacion a la aplicación '%s': %s", urlNotification, JsonUtils.convertObjectToPrettyJsonStringSilently(respuesta)));

			logger.info("[FIN] postNotificationForEntity");
			return respuesta;
		} catch (RestClientException ex) {
			logger.error(String.format("Error al enviar la notificacion a la URL '%s': %s", urlNotification, ex.getMessage()), ex);
			logger.info("[FIN] postNotificationForEntity");
			throw ex;
		} catch (Exception ex) {
			logger.error(String.format("Error al enviar la notificacion a la URL '%s': %s", urlNotification, ex.getMessage()), ex);
			logger.info("[FIN] postNotificationForEntity");
			throw ex;
		}

	}

}
