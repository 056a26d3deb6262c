/*
 * Tests that a notification URL accepts a request by posting a single sample status-change
 * notification with the caller's credentials and locale. The endpoint's response is handed back
 * unchanged, so the caller decides what counts as a working connection; failures raised by the
 * consumer propagate to the caller.
 */
package es.gob.ad.gestdoc.archive.notificacion.service.impl;

import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.notificacion.client.ArchiveNotificationConsumer;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationExpedient;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationEndpointChecker;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class NotificationEndpointCheckerImpl implements NotificationEndpointChecker {

    @Override
    public ResponseEntity<String> checkConnection(String url, String idApp, String password, String locale)
            throws ServiceException {

        CredentialObject credential = new CredentialObject(idApp, password);
        // The sample payload lets the endpoint be exercised without reading any stored expedient.
        ExpedientNotifications data = createFakeExpedientNotifications(locale);

        // Creación del cliente.
        ArchiveNotificationConsumer notificationConsumer = new ArchiveNotificationConsumer();

        // Ejecución de la llamada a la URL.
		return notificationConsumer.postNotificationForEntity(credential, data, url);
    }

    /**
     * Builds a one-element batch with the fixed code "600", a fixed description and the given
     * locale.
     */
    private ExpedientNotifications createFakeExpedientNotifications(String locale) {
        List<ExpedientNotification> notifications = new ArrayList<>();
        ExpedientNotification notification = new ExpedientNotification();
        notification.setCodigo("600");
        notification.setDescripcion("Expediente cambiado de estado");
        notification.setLocale(locale);
        // The expedient part is left as a freshly constructed object with no fields set, so the
        // endpoint receives only the notification-level fields.
        ExpedientNotificationExpedient exp = new ExpedientNotificationExpedient();
        notification.setExpediente(exp);
        notifications.add(notification);
        return new ExpedientNotifications(notifications);
    }
}
