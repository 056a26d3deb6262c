/*
 * Contract for probing a notification endpoint with the given credentials and locale, returning
 * the raw HTTP response.
 */
package es.gob.ad.gestdoc.archive.notificacion.service;

import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.http.ResponseEntity;

public interface NotificationEndpointChecker {

    ResponseEntity<String> checkConnection(String url, String idApp, String password, String locale) throws ServiceException;

}
