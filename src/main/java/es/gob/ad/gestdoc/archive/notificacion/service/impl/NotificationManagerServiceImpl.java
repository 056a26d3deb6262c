/*
 * Handles status-change notifications under the "default" Spring profile by handing each
 * expedient, or each batch of expedients, to ExpedientNotificationScheduler as a job instead of
 * sending it in the caller's thread. Every job is created with ArchiveConstants.LOCALE_DEFAULT;
 * the methods only log and delegate.
 */
package es.gob.ad.gestdoc.archive.notificacion.service.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.indexacion.service.NotificationManagerService;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.notificacion.service.ExpedientNotificationScheduler;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Service;

/**
 * Notificar cambios de estado.
 *
 */
@Service
@Profile("default")
public class NotificationManagerServiceImpl implements NotificationManagerService {

    private static Logger logger = LoggerFactory.getLogger(NotificationManagerServiceImpl.class);

    /**
     * Creates the notification jobs; when and where they run is left to the scheduler.
     */
    @Autowired
    private ExpedientNotificationScheduler expedientNotificationScheduler;


    @Override
    public void notificateChangeStatus(ExpedientEntity expediente, ActaRegistrada actaRegistrada) throws ServiceException {
        logger.info("[INI] notificateChangeStatus_notificacion a aplicacion origen");
        // Returns once the job is created, not when the notification is delivered.
        expedientNotificationScheduler.createExpedientNotificationJob(expediente,actaRegistrada,ArchiveConstants.LOCALE_DEFAULT);

        logger.info("[FIN] notificateChangeStatus_notificacion a aplicacion origen");
    }

    @Override
    public void notificateChangeStatus(ExpedientEntity expediente) throws ServiceException {
        // A notification without a registered act passes null for the act.
        notificateChangeStatus(expediente, null);
    }

    @Override
    public void notificateChangeStatus(String idOperacion, List<Map.Entry<ExpedientEntity, ActaRegistrada>> ficheros) throws ServiceException {
        logger.info("[INI] notificateChangeStatus " + String.format("Inicio notificacion a aplicacion origen. Id operacion %s",idOperacion));
        // The whole list goes to the scheduler in one call under the operation id rather than one
        // job per expedient.
        expedientNotificationScheduler.createMultipleExpedientNotificationJob(idOperacion,ficheros,ArchiveConstants.LOCALE_DEFAULT);

        logger.info("[FIN] notificateChangeStatus " + String.format("Fin notificacion a aplicacion origen. Id operacion %s",idOperacion));
    }
}
