/*
 * Handles status-change notifications under the "test" Spring profile by running the notification
 * job directly in the caller's thread instead of scheduling it. The single-expedient method builds
 * one notification with the default locale's language tag and hands it to
 * ExpedientNotificationJobService. The batch method repeats that call per entry, so a failure
 * stops the loop at that entry and later expedients are not notified.
 */
package es.gob.ad.gestdoc.archive.notificacion.service.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.indexacion.service.NotificationManagerService;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.notificacion.service.ExpedientNotificationJobService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * Notificar cambios de estado (test).
 *
 */
@Service
@Profile("test")
public class NotificationManagerServiceTestImpl implements NotificationManagerService {

    private static Logger logger = LoggerFactory.getLogger(NotificationManagerServiceTestImpl.class);

    /**
     * The log line shows at startup that the test-profile implementation was selected.
     */
    public NotificationManagerServiceTestImpl() {
        logger.info("Iniciando NotificationManagerServiceTestImpl...");
    }

    @Autowired
    ExpedientNotificationJobService expedientNotificationJobService;


    @Override
    public void notificateChangeStatus(ExpedientEntity expediente, ActaRegistrada actaRegistrada) throws ServiceException {
        logger.debug("Inicio notificacion a aplicacion origen");
        // The locale is passed as a language tag string here, whereas the default-profile
        // implementation passes the Locale constant itself.
        ExpedientNotification newNotification = ExpedientNotificationFactory.createExpedientNotification(expediente, actaRegistrada,ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
        List<ExpedientNotification> notificaciones = new ArrayList<>();
        notificaciones.add(newNotification);
        // The job runs synchronously with the expedient's identifier and archive id, so its
        // exceptions reach this caller.
        expedientNotificationJobService.doExpedientNotificationJob(expediente.getIdentificador(), expediente.getIdArchivo(), notificaciones);

        logger.debug("Fin notificacion a aplicacion origen");
    }

    @Override
    public void notificateChangeStatus(ExpedientEntity expediente) throws ServiceException {
        // Sends the notification without a registered act.
        notificateChangeStatus(expediente, null);
    }

    @Override
    public void notificateChangeStatus(String idOperacion, List<Map.Entry<ExpedientEntity, ActaRegistrada>> ficheros) throws ServiceException {
        logger.debug(String.format("Inicio notificacion múltiple a aplicacion origen para operación id: %s",idOperacion));
        // Each pair becomes its own job call in list order; the operation id is used only in the
        // log messages.
        for (Map.Entry<ExpedientEntity, ActaRegistrada> item : ficheros) {
            notificateChangeStatus(item.getKey(),item.getValue());
        }
        logger.debug(String.format("Fin notificacion múltiple a aplicacion origen para operación id: %s",idOperacion));
    }
}
