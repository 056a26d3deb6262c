/*
 * Finishes the rejection of an expedient by deleting it from the system for a given archive centre
 * and by sending a single notification about it, either an ordinary one or an end-of-rejection
 * one. Each step has two overloads: one reads the expedient and archive from
 * ExpedientOperationParameters, the other takes them directly. Deletion is delegated to
 * expedientBusinessService. Notification builds a one-element list through
 * ExpedientNotificationFactory and hands it to expedientNotificationBusiness. The overloads differ
 * on failure: the parameter-based notification turns every error into false, while the
 * object-based one propagates a BusinessAsyncException.
 */
package es.gob.ad.gestdoc.archive.task.async.business.impl;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.business.ExpedientNotificationBusiness;
import es.gob.ad.gestdoc.archive.task.async.business.RechazoAsyncBusiness;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @see RechazoAsyncBusiness
 */
@Service("rechazoAsyncBusiness")
public class RechazoAsyncBusinessImpl implements RechazoAsyncBusiness {

  /** Logger de la clase. */
  private static Logger logger = LoggerFactory.getLogger(RechazoAsyncBusinessImpl.class);

  /** Referencia al servicio de operaciones sobre expediente. */
  @Autowired
  private ExpedientBusinessService expedientBusinessService;
  
  /** Referencia al servicio de notificaciones de expedientes. */
  @Autowired
  private ExpedientNotificationBusiness expedientNotificationBusiness;

  /**
   * Deletes using the expedient identifier and the identifier of the archive held in the
   * parameters; a ServiceException is logged and rethrown, so the caller still sees the failure.
   */
  @Override
  public void eliminarExpedienteDocumentos(ExpedientOperationParameters expedientOperationParameters) throws ServiceException {
    logger.info("[INI] eliminarExpedienteDocumentos");

    try {
      this.expedientBusinessService.deleteSystemExpedient(expedientOperationParameters.getIdentificadorExpediente(),
          expedientOperationParameters.getArchivo().getIdentificador());

      if (logger.isDebugEnabled()) {
        logger.debug("Expediente " + expedientOperationParameters.getIdentificadorExpediente() + ", eliminado");
      }

    } catch (final ServiceException e) {
      logger.error("Error eliminando expediente rechazado" + e);
      throw e;
    }

    logger.info("[FIN] eliminarExpedienteDocumentos");
  }

  /**
   * Same deletion with the expedient and archive centre passed directly; this variant logs the
   * message together with the stack trace before rethrowing.
   */
  @Override
  public void eliminarExpedienteDocumentos(ExpedientObject expedient, ArchiveObject centroArchivo) throws ServiceException {
    logger.info("[INI] eliminarExpedienteDocumentos");
    
    try {
      this.expedientBusinessService.deleteSystemExpedient(expedient.getIdentificador(),
    		  centroArchivo.getIdentificador());
      
      if (logger.isDebugEnabled()) {
          logger.debug("Expediente " + expedient.getIdentificador() + ", eliminado");
      }
    } catch (final ServiceException e) {
    	logger.error("Error eliminando expediente rechazado: " + e.getMessage(), e);
        throw e;
    }
    logger.info("[FIN] eliminarExpedienteDocumentos");
  }
  
  /**
   * Returns true only when the notification service reports success. Every failure is logged and
   * becomes false, including BusinessAsyncException, runtime exceptions and any other exception,
   * so callers get no exception and must check the return value.
   */
  @Override
  public boolean enviarNotificacion(ExpedientOperationParameters paramNoti, boolean finRechazo) {
    logger.info("[INI] enviarNotificacion ");
    try {
	// The notification is built from the expedient converted to its entity form, its registered
	// record and the language tag of the default locale.
	final ExpedientNotification newNotification = ExpedientNotificationFactory.createExpedientNotification(ExpedientConverter.expedientModelToEntity(paramNoti.getExpediente()), 
            paramNoti.getExpediente().getActaRegistrada(), ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
	final List<ExpedientNotification> notificaciones = new ArrayList<>();
    notificaciones.add(newNotification);

    Boolean resultado = null;
      
      // When finRechazo is false, the ordinary send receives the expedient and archive
      // identifiers. When it is true, the end-of-rejection send receives the whole expedient
      // object and no archive identifier.
      if (!finRechazo) {
        resultado = this.expedientNotificationBusiness.enviarNotificacion(paramNoti.getExpediente().getIdentificador(), paramNoti.getArchivo().getIdentificador(),
            new ExpedientNotifications (notificaciones)); 
      } else {
        resultado = this.expedientNotificationBusiness.enviarNotificacionFinRechazo(paramNoti.getExpediente(), 
                           new ExpedientNotifications (notificaciones));
      }

      // resultado is a Boolean, so a null answer from the service fails on unboxing with a
      // NullPointerException, which the RuntimeException branch turns into false.
      if (resultado) {
        logger.info("[FIN] enviarNotificacion ");
        return true;
      }
      logger.error(" No se ha podido enviar la notificacion");
      return false;

    } catch (final BusinessAsyncException | RuntimeException  e) {
      logger.error("Se ha producido un error al realizar la notificacion ", e);
      return false;
    } catch (final Exception e) {
      logger.error("Error no esperado al realizar la notificacion ",e);
      return false;
    }
  }
  
  /**
   * Unlike the parameter-based overload, failures propagate. A BusinessAsyncException is rethrown
   * unchanged, and any other exception is wrapped in one that keeps its message and cause. A null
   * result on unboxing is wrapped the same way.
   */
  @Override
  public boolean enviarNotificacion(final ExpedientObject expedient, 
		  final ArchiveObject centroArchivo, final boolean finRechazo) throws BusinessAsyncException {
	  logger.info("[INI] enviarNotificacion ");
	  try {
	  final ExpedientNotification newNotification =
			  ExpedientNotificationFactory.createExpedientNotification(ExpedientConverter.expedientModelToEntity(expedient), 
	            expedient.getActaRegistrada(), ArchiveConstants.LOCALE_DEFAULT.toLanguageTag());
	  final List<ExpedientNotification> notificaciones = new ArrayList<>();
	  notificaciones.add(newNotification);

	  Boolean resultado = null;
          
	      if (!finRechazo) {
	          resultado = expedientNotificationBusiness.enviarNotificacion(expedient.getIdentificador(),
	                  centroArchivo.getIdentificador(), new ExpedientNotifications(notificaciones)); 
	      } else {
	    	  // Only on the end-of-rejection path, and only with a non-null reason, is the
	    	  // description of each notification in the list replaced. For example, reason "X"
	    	  // gives "Expediente Rechazado. Motivo: X". Otherwise the description stays as the
	    	  // factory set it.
	    	  if (expedient.getMotivoRechazo() != null) {
	              notificaciones.stream().forEach(notif -> notif.setDescripcion(
	            		  "Expediente Rechazado. Motivo: " + expedient.getMotivoRechazo()));
	          } 
	          resultado = expedientNotificationBusiness.enviarNotificacionFinRechazo(expedient,
	                          new ExpedientNotifications (notificaciones));
	      }

	      if (resultado) {
	    	  logger.info("[FIN] enviarNotificacion ");
	    	  return true;
	      }
	      logger.error(" No se ha podido enviar la notificacion");
	      return false;

	  } catch (final BusinessAsyncException e) {
	      logger.error("Se ha producido un error al realizar la notificacion: " + e.getMessage(), e);
	      throw e;
	  } catch (final Exception e) {
		  logger.error("Se ha producido un error al realizar la notificacion: " + e.getMessage(), e);
	      throw new BusinessAsyncException(e.getMessage(), e);
	  }
  }

}
