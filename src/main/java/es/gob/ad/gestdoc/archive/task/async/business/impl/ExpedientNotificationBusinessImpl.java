/*
 * Sends the end-of-ingest and rejection notifications for an expedient to the destination
 * application stored on that expedient, through NotificationBusinessService. The retrying path
 * reloads the expedient by identifier and archive up to a configured number of times, waiting a
 * configured delay before each try. The rejection path sends one time with the expedient it is
 * given. The fire-and-forget path builds its own single notification and only logs errors. Every
 * path skips the send when the application has no WSDL URL, checks URL and credentials with
 * checkDataForNotification, and judges the returned code against
 * ArchiveConstants.HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE.
 */
package es.gob.ad.gestdoc.archive.task.async.business.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.business.ExpedientNotificationBusiness;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.ArchivePropertiesUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *
 * <b>Description:</b><p> Clase que implementa la logica de la entidad expediente para enviar las notificaciones de fin de ingreso/rechazo los procesos de negocio.</p>
 */
@Service("expedientNotificationBusiness")
public class ExpedientNotificationBusinessImpl implements ExpedientNotificationBusiness {

	/**
     * Attribute that represents the logger.
     */
    private static Logger logger = LoggerFactory.getLogger(ExpedientNotificationBusinessImpl.class);

    /**
     * Attribute that represents the reference to the service that manages the business logic layer for the Expedient.
     */
    @Autowired
    private ExpedientBusinessService expedientBusinessService;

    /**
     * Performs the actual remote send; both calls used here return an integer result code that
     * callers test for membership in the accepted-code array.
     */
    @Autowired
    private NotificationBusinessService notificationBusinessService;

    /**
     * Supplies the attempt count and the wait in milliseconds, both read again on every call to
     * enviarNotificacion and enviarNotificacionFinRechazo.
     */
    @Autowired
    private ArchivePropertiesUtil archivePropertiesUtil;

    /** {@inheritDoc} */
    @Override
    public boolean enviarNotificacion(final String idExpediente, final String idArchivo, final ExpedientNotifications notificaciones) throws BusinessAsyncException, ServiceException {
        logger.info("[INI] enviarNotificacion");
        // These checks run before the try block, so their failure reaches the caller as
        // ArchiveAssert raises it, not wrapped in BusinessAsyncException.
        ArchiveAssert.notNull(idExpediente, "El expediente no puede ser nulo");
        ArchiveAssert.notNull(idArchivo, "El Archivo no puede ser nulo");
        ArchiveAssert.notNull(notificaciones, "Las notificaciones no pueden ser nulas");

        // Stays false if the loop never runs, for example when the configured attempt count is
        // zero or negative.
        boolean resultado = false;
        try {
            logger.info("Enviando notificacion, expediente: " + idExpediente);
            // Example: count 3 and wait 2000 ms give at most three loads with 6000 ms of sleeping
            // in total before the last one.
            final int REINTENTOS = new Integer(archivePropertiesUtil.getNotifyTryCount()).intValue();
            final long espera = new Long(archivePropertiesUtil.getNotifyTryTimeMs()).longValue();
            ExpedientObject exp;
            // Attempts are numbered from 1 so that i == REINTENTOS marks the last one.
            for (int i = 1; i <= REINTENTOS; i++) {
                logger.info("Intento de notificación: " + i);
                    // Espera configurada antes de cada intento
                    Thread.sleep(espera);
                    // Reloaded on each attempt: a null expedient or one without an application is
                    // treated as data not yet available and triggers another attempt.
                    exp = expedientBusinessService.load(idExpediente,idArchivo);
                    if (exp != null && exp.getAplicacion() != null) {
                        // A missing or blank URL counts as success without sending; no break
                        // follows, so the remaining attempts still wait and reload, and the result
                        // stays true unless a later attempt reaches the send or throws.
                        if (exp.getAplicacion().getUrlWsdl() == null || exp.getAplicacion().getUrlWsdl().trim().length() <= 0) {
                            logger.info(String.format("No existe configuración de notificación para la aplicación %s. No se realiza la notificación.", exp.getAplicacion().getIdAplicacion()));
                            resultado = true;
                        }else {
                    	//Obtenemos la app destino y sus datos de acceso
                            if (logger.isDebugEnabled()) {
                                logger.debug("Comprobamos si podemos enviar la notificacion");
                            }
                            // Fails when the URL is set but the user or password is missing; the
                            // exception is wrapped by the handlers below.
                            checkDataForNotification(exp,notificaciones.getNotificaciones());

                            if (logger.isDebugEnabled()) {
                                logger.debug("Recuperamos credenciales para el envio de la notificacion");
                            }

                            final CredentialObject credential = new CredentialObject(exp.getAplicacion().getUserWsdl(), exp.getAplicacion().getPasswordWsdl());

                            if (logger.isDebugEnabled()) {
                                logger.debug("Enviamos notificacion");
                            }
                            // Only one send is made; the break below means a rejected code returns
                            // false at once, so retries cover only missing expedient data, not
                            // failed sends.
                            final int resultCode = notificationBusinessService.notificaYAlmacenaResultado(exp, notificaciones, exp.getAplicacion().getUrlWsdl(), credential);
                            logger.info("Notificacion enviada con resultado: " + resultCode);
                            // Success means the code appears in the accepted array; a code absent
                            // from it yields false.
                            resultado = ArrayUtils.contains(ArchiveConstants.HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE, resultCode);
                            break;
                        }
                    } else {
                        // On the last attempt missing data becomes an error instead of another
                        // retry; it is caught below and rethrown as BusinessAsyncException
                        // carrying the same message.
                        if(i == REINTENTOS){
                            throw new ServiceException("Error durante la notificación: no se han encontrado datos de notificación para el expediente: " + idExpediente);
                    }else{
                        logger.info("No se han encontrado datos para el expediente en el intento: " + i);
                    }
                }
            }
        } catch (final ServiceException e) {
            // The three handlers differ only in log text; each logs the end marker itself because
            // the one after the try is skipped, and passes on only the message text.
            logger.error("Se ha producido un error al intentar enviar la notificacion: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        } catch (InterruptedException e) {
            logger.error("Error al esperar a realizar la notificación: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        } catch (final Exception e) {
            logger.error("Se ha producido un error al intentar enviar la notificacion: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        }
        logger.info("[FIN] enviarNotificacion");
        return resultado;
    }

    /**
     * Método que comprueba que existen datos suficientes para realizar la notificación.
     * @param expediente Datos del expediente y de su aplicación
     * @param notificaciones Datos la Notificación
     * @throws ServiceException
     */
    private void checkDataForNotification(final ExpedientObject expediente, final List<ExpedientNotification> notificaciones)
            throws ServiceException {
        // Only the application's URL, user and password are checked; the entries inside the
        // notification list are not inspected.
        ArchiveAssert.notNull(expediente, "El expediente no puede ser nulo");
        ArchiveAssert.notNull(notificaciones, "La notificaci?n no pueden ser nulas");
        ArchiveAssert.notNull(expediente.getAplicacion(), "La app destino no puede ser nula");
        ArchiveAssert.notNull(expediente.getAplicacion().getUrlWsdl(), "La URL destino no puede ser nula");
        ArchiveAssert.notNull(expediente.getAplicacion().getUserWsdl(), "Las credenciales (user) en destino no pueden ser nulas");
        ArchiveAssert.notNull(expediente.getAplicacion().getPasswordWsdl(), "Las credenciales (pass) en destino no pueden ser nulas");
    }

    /** {@inheritDoc} */
	@Override
	public void enviarNotificacionAsync(final ExpedientObject expediente) {
		// Unlike enviarNotificacion, makes a single attempt with no wait and returns nothing;
		// every failure is logged by the catch-all below and never reaches the caller.
		logger.info("[INI] enviarNotificacionAsync");

		try {
            // The assertions sit inside the try, so a null expedient or identifier is only logged.
            ArchiveAssert.notNull(expediente, "El expediente no puede ser nulo");
            ArchiveAssert.notNull(expediente.getIdentificador(), "El identificador no puede ser nulo");
            ArchiveAssert.notNull(expediente.getSerieDocumental(), "La serie documental no puede ser nula");

            // se crea nueva notificacion a partir del expediente pasado por parametro
            final ExpedientNotification  newNotification =
            		ExpedientNotificationFactory.createExpedientNotification(
            				ExpedientConverter.expedientModelToEntity(expediente),
                            expediente.getActaRegistrada(),
                            ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
            final List<ExpedientNotification> listaNotificaciones = new ArrayList<ExpedientNotification>();
            listaNotificaciones.add(newNotification);
            final ExpedientNotifications notificaciones = new ExpedientNotifications(listaNotificaciones);

            logger.info("Enviando notificacion, expediente: " + expediente.getIdentificador());

            //Obtenemos la app destino y sus datos de acceso
            final ExpedientObject exp = expedientBusinessService.load(expediente.getIdentificador(), expediente.getSerieDocumental().getArchivo().getIdentificador());
            // The archive identifier used for the reload comes from the serie documental's
            // archive, so that chain must be set on the incoming expedient.
            if (exp == null || exp.getAplicacion() == null) {
                throw new ServiceException("No se han encontrado datos para el expediente: " + expediente.getIdentificador());
            }
            // With no URL nothing is sent, and the caller gets no sign of it because the method is
            // void.
            if (exp.getAplicacion().getUrlWsdl() == null || exp.getAplicacion().getUrlWsdl().trim().length() <= 0) {
                logger.info(String.format("No existe configuración de notificación para la aplicación %s. No se realiza la notificación.", exp.getAplicacion().getIdAplicacion()));
            }else {
            	if (logger.isDebugEnabled()) {
            		logger.debug("Comprobamos si podemos enviar la notificacion");
            	}
            	checkDataForNotification(exp,listaNotificaciones);

            	if (logger.isDebugEnabled()) {
            		logger.debug("Recuperamos credenciales para el envio de la notificacion");
            	}

            	final CredentialObject credential = new CredentialObject(exp.getAplicacion().getUserWsdl(), exp.getAplicacion().getPasswordWsdl());

            	if (logger.isDebugEnabled()) {
            		logger.debug("Enviamos notificacion");
            	}
            	final int resultCode = notificationBusinessService.
            			notificaYAlmacenaResultado(exp, notificaciones, exp.getAplicacion().getUrlWsdl(), credential);

            	ArrayUtils.contains(ArchiveConstants.HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE, resultCode);
            	// The result code is only logged; it does not change what the method does or
            	// returns.
            	logger.info("Notificacion enviada con resultado: " + resultCode);
            }
    	} catch (final Exception e) {
    		logger.error("Se ha producido un error al intentar enviar la notificacion: ", e);
    	}

		logger.info("[FIN] enviarNotificacionAsync");
	}

	/**
	 * Sends once with the expedient as passed in, without reloading it, after a single configured
	 * wait, and uses notificaSinAlmacenarResultado rather than the call the retrying path uses.
	 */
	@Override
    public boolean enviarNotificacionFinRechazo(final ExpedientObject exp, final ExpedientNotifications notificaciones)
    		throws BusinessAsyncException, ServiceException {
        logger.info("[INI] enviarNotificacion");
        // Only the notification container is asserted before the try; the expedient is checked
        // inside it.
        ArchiveAssert.notNull(notificaciones, "Las notificaciones no pueden ser nulas");

        boolean resultado = false;
        try {
            logger.info("Enviando notificacion, expediente: " + exp.getIdentificador());
            // Unlike enviarNotificacion, the attempt count is not read, only the wait.
            final long espera = new Long(archivePropertiesUtil.getNotifyTryTimeMs()).longValue();
            // Espera configurada antes de la notificacion
            Thread.sleep(espera);
            if (exp == null || exp.getAplicacion() == null) {
                throw new ServiceException("No se han encontrado datos para el expediente: " + exp.getIdentificador());
            }
            // A missing or blank URL skips the send and reports true, as in the retrying path.
            if (exp.getAplicacion().getUrlWsdl() == null || exp.getAplicacion().getUrlWsdl().trim().length() <= 0) {
                logger.info(String.format("No existe configuración de notificación para la aplicación %s. No se realiza la notificación.", exp.getAplicacion().getIdAplicacion()));
                resultado = true;
            }else {
            	//Obtenemos la app destino y sus datos de acceso
            	if (logger.isDebugEnabled()) {
                    logger.debug("Comprobamos si podemos enviar la notificacion");
                }
                checkDataForNotification(exp,notificaciones.getNotificaciones());

                if (logger.isDebugEnabled()) {
                    logger.debug("Recuperamos credenciales para el envio de la notificacion");
                }

                final CredentialObject credential = new CredentialObject(exp.getAplicacion().getUserWsdl(), exp.getAplicacion().getPasswordWsdl());

                if (logger.isDebugEnabled()) {
                    logger.debug("Enviamos notificacion");
                }
                final int resultCode = notificationBusinessService.notificaSinAlmacenarResultado(exp, notificaciones, exp.getAplicacion().getUrlWsdl(), credential);
                logger.info("Notificacion enviada con resultado: " + resultCode);
                // Same acceptance rule: true only when the code is in the accepted array.
                resultado = ArrayUtils.contains(ArchiveConstants.HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE, resultCode);
            }

        } catch (final ServiceException e) {
            // Handlers mirror enviarNotificacion: log, emit the end marker, and rethrow as
            // BusinessAsyncException with the message only.
            logger.error("Se ha producido un error al intentar enviar la notificacion: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        } catch (InterruptedException e) {
            logger.error("Error al esperar a realizar la notificación: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        } catch (final Exception e) {
            logger.error("Se ha producido un error al intentar enviar la notificacion: " + e.getMessage(), e);
            logger.info("[FIN] enviarNotificacion");
            throw new BusinessAsyncException(e.getMessage());
        }
        logger.info("[FIN] enviarNotificacion");
        return resultado;
    }


}
