/*
 * Sends expedient status-change notifications to the originating applications and records what
 * they answered. The two notificateChangeStatus methods convert model expedients to entities and
 * pass them, with their registered acts, to NotificationManagerService, whose profile-selected
 * implementation either schedules a job or runs it directly. notificaYAlmacenaResultado posts a
 * notification batch to a URL, turns the reply or the failure into a status code and a message,
 * stores them through save, and throws ServiceException when the call failed.
 * notificaSinAlmacenarResultado follows the same path without storing. The find methods read
 * stored responses back, newest first, as response models.
 */
package es.gob.ad.gestdoc.archive.notificacion.service.impl;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import es.gob.ad.gestdoc.archive.indexacion.service.NotificationManagerService;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.client.ArchiveNotificationConsumer;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationResponse;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationResponseFactory;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntity;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntityBuilder;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseRepository;
import es.gob.ad.gestdoc.archive.notificacion.service.NotificationBusinessService;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient.ExpedientStateRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.HttpStatusCodeException;

@Service
public class NotificationBusinessServiceImpl implements NotificationBusinessService {

	/**
	 * The logger is keyed on the interface class, so output appears under the
	 * NotificationBusinessService name rather than this implementation's.
	 */
	private static Logger logger = LoggerFactory.getLogger(NotificationBusinessService.class);

	@Autowired
	ExpedientNotificationResponseRepository expedientNotificationResponseRepository;

	@Autowired
	ExpedientStateRepository expedientStateRepository;

	@Autowired
	ExpedientManagerService expedientManagerService;

	@Autowired
	ApplicationManagerService applicationManagerService;

	@Autowired
	NotificationManagerService notificationManagerService;

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void notificateChangeStatus(ExpedientObject expediente) throws ServiceException {
		logger.debug("Inicio notificacion a aplicacion origen");
		// Only the converted entity and its registered act go on; which manager implementation
		// runs, scheduled or immediate, depends on the active Spring profile.
		notificationManagerService.notificateChangeStatus(ExpedientConverter.expedientModelToEntity(expediente),expediente.getActaRegistrada());

		logger.debug("Fin notificacion a aplicacion origen");
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public void notificateChangeStatus(String idOperacion, List<ExpedientObject> expedientes) throws ServiceException {
		logger.debug("Inicio notificacion a aplicacion origen");
		// Each expedient becomes one entity/act pair in the list, in input order, so the manager
		// receives the whole batch under a single operation id.
		notificationManagerService.notificateChangeStatus(idOperacion,expedientes
				.stream()
				.map(expediente -> new AbstractMap.SimpleEntry<>(ExpedientConverter.expedientModelToEntity(expediente),expediente.getActaRegistrada()))
				.collect(Collectors.toList()));

		logger.debug("Fin notificacion a aplicacion origen");
	}


	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public ExpedientNotificationResponseEntity save(ExpedientNotificationResponseEntityBuilder builder)
            throws ServiceException {
		// The builder's estado, expediente and aplicacion must be non-null, or the key reads below
		// throw NullPointerException.
		ExpedientNotificationResponseEntity entity = builder.createNotificationResponse();

		// Each reference from the builder is replaced by the stored record looked up by its key
		// (state name, expedient identifier plus archive id, application id), so the saved row
		// points at existing rows.
		entity.setEstado(expedientStateRepository.findByNombre(entity.getEstado().getNombre()));
		entity.setExpediente(expedientManagerService
				.findByIdentificador(entity.getExpediente().getIdentificador(), entity.getExpediente().getIdArchivo()));
		entity.setAplicacion(applicationManagerService.findByIdAplicacion(entity.getAplicacion().getIdAplicacion()));

		// Si no se ha establecido fecha, ponemos la actual
		if (entity.getFecha() == null) {
			// Joda LocalDateTime with no arguments takes the current time in the default time
			// zone.
			entity.setFecha(new LocalDateTime());
		}
		// The instance returned by the repository is given back, not the one that was built.
		return expedientNotificationResponseRepository.save(entity);
	}


	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public Integer notificaYAlmacenaResultado(ExpedientObject exp, ExpedientNotifications notificaciones, String url, CredentialObject credential)
			throws ServiceException {
		// The notification is sent and its outcome recorded; on failure the ServiceException comes
		// only after save, inside this method's transaction, which is declared to roll back on
		// ServiceException.
		logger.debug(String.format("Enviando notificación a la URL '%s'...", url));

		// Creación del cliente.
		ArchiveNotificationConsumer notificationConsumer = new ArchiveNotificationConsumer();

		// Ejecución de la llamada a la URL.
		Integer resultCode = null;
		// Stays null when the reply has an empty body.
		String msjRespuesta = null;

		// Only filled on the failure paths, where it names the target state in the error text.
		String cambioEstado = "";
		String msjException = null;
		try {
			// A new consumer is built for every call; no client state is shared between
			// notifications.
			ResponseEntity<String> responseEntity = notificationConsumer.postNotificationForEntity(credential, notificaciones, url);
			// Any status the consumer returns without throwing is taken as the result and never
			// treated as a failure here.
			resultCode = responseEntity.getStatusCode().value();
			if (logger.isDebugEnabled()) {
				logger.debug(String.format("Resultado code:%s body:%s", resultCode, responseEntity.getBody()));
			}
			if (!StringUtils.isEmpty(responseEntity.getBody())) {
				// Bodies longer than 500 characters are cut so the stored message stays bounded.
				msjRespuesta = buildMsjRespuesta(responseEntity.getBody());
			}
		} catch (HttpStatusCodeException e) {
			// An HTTP error reply keeps its real status code, and its body is stored as returned,
			// without the 500-character cut.
			resultCode = e.getStatusCode().value();
			msjRespuesta = e.getResponseBodyAsString();
			// Reads the state from the first notification only; an empty notification list makes
			// this throw IndexOutOfBoundsException instead of building the error message.
			cambioEstado = notificaciones.getNotificaciones().get(0).getExpediente().getEstado();
			logger.warn("datos de respuesta:" + msjRespuesta);
			logger.error(String.format("Error llamando a la URL '%s' para notificar sobre el expediente '%s' : %s", url,
					exp.getIdentificador(), e.getMessage()), e);
			msjException = String.format(
					"No se ha podido enviar la notificacion de cambio a" +
							" estado '%s'. Error llamando a la URL '%s' : %s",cambioEstado, url, e.getMessage());
		} catch (Exception e) {
			// Any other failure, such as an error before a reply arrives, is recorded as 500, with
			// the exception message truncated to 500 characters.
			resultCode = HttpStatus.INTERNAL_SERVER_ERROR.value();
			msjRespuesta = buildMsjRespuesta(e.getMessage());
			cambioEstado = notificaciones.getNotificaciones().get(0).getExpediente().getEstado();
			logger.error(String.format("Error llamando a la URL '%s' para notificar sobre el expediente '%s' : %s", url,
					exp.getIdentificador(), e.getMessage()), e);
			msjException = String.format(
					"No se ha podido enviar la notificacion de cambio a" +
							" estado '%s'. Error llamando a la URL '%s' : %s",cambioEstado, url, e.getMessage());
		}



		// Grabacion de informacion en ExpedientNotificationResponseEntity
		ExpedientNotificationResponseEntityBuilder builder = new ExpedientNotificationResponseEntityBuilder(exp).setResultado(resultCode).setMensaje(msjRespuesta);
		// Runs on both the success and the failure path, so every attempt produces a response
		// record.
		save(builder);
		// A non-null message marks a failed call; the code is returned only on success.
		if (msjException != null) {
			throw new ServiceException(msjException);
		}

		// Retornar codigo.
		return resultCode;
	}



	/**
	 * Returns null or empty input unchanged; otherwise keeps at most the first 500 characters, so
	 * a 1200-character body yields characters 0 to 499 and an 80-character body comes back whole.
	 */
	private String buildMsjRespuesta(String input) {
		if (StringUtils.isEmpty(input)) {
			return input;
		} else {
			return (input.substring(0, input.length() < 500 ? input.length() : 500) );
		}
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<ExpedientNotificationResponseEntity> findNotificationResponseByIdExpedienteAndIdArchivo(String idExp,
            String idArchivo) {
		// Matches by expedient identifier and by the archive identifier reached through the
		// expedient's documentary series.
		return expedientNotificationResponseRepository.findByExpedienteIdentificadorAndExpedienteSerieDocumentalArchivoIdentificador(idExp,idArchivo);
	}

	@Override
	@Transactional(rollbackFor = ServiceException.class)
	public List<ExpedientNotificationResponse> findAll() {
		// Collections2.transform gives a lazy view that converts on each read; copying it into an
		// ArrayList below converts every entity once and returns a list detached from the view.
		Collection<ExpedientNotificationResponse> output = Collections2.transform(
				expedientNotificationResponseRepository.findAllByOrderByFechaDesc(),
				new Function<ExpedientNotificationResponseEntity, ExpedientNotificationResponse>() {
					@Override
					public ExpedientNotificationResponse apply(final ExpedientNotificationResponseEntity input) {
						return ExpedientNotificationResponseFactory.convertToModel(input);
					}
				});
		return new ArrayList<>(output);
	}

	@Override
	public List<ExpedientNotificationResponse> findFirst250ByOrderByFechaDesc() {
		// Page 0 of size 250 sorted by fecha descending returns the 250 newest responses, or fewer
		// when fewer exist.
		Page<ExpedientNotificationResponseEntity> paginaRespuestaNotificaciones =
				expedientNotificationResponseRepository.findAll(new PageRequest(0, 250, new Sort(Sort.Direction.DESC, "fecha")));

		Collection<ExpedientNotificationResponse> output = Collections2.transform(
				paginaRespuestaNotificaciones.getContent(),
				new Function<ExpedientNotificationResponseEntity, ExpedientNotificationResponse>() {
					@Override
					public ExpedientNotificationResponse apply(final ExpedientNotificationResponseEntity input) {
						return ExpedientNotificationResponseFactory.convertToModel(input);
					}
				});

		return new ArrayList<>(output);
	}

	@Override
    public Integer notificaSinAlmacenarResultado(ExpedientObject exp, ExpedientNotifications notificaciones, String url, CredentialObject credential)
			throws ServiceException {
		logger.debug(String.format("Enviando notificación a la URL '%s'...", url));

		// Creación del cliente.
		ArchiveNotificationConsumer notificationConsumer = new ArchiveNotificationConsumer();

		// Ejecución de la llamada a la URL.
		Integer resultCode = null;
		String msjRespuesta = null;

		String cambioEstado = "";
		String msjException = null;
		try {
			ResponseEntity<String> responseEntity = notificationConsumer.postNotificationForEntity(credential, notificaciones, url);
			resultCode = responseEntity.getStatusCode().value();
			if (logger.isDebugEnabled()) {
				logger.debug(String.format("Resultado code:%s body:%s", resultCode, responseEntity.getBody()));
			}
			if (!StringUtils.isEmpty(responseEntity.getBody())) {
				msjRespuesta = buildMsjRespuesta(responseEntity.getBody());
			}
		} catch (HttpStatusCodeException e) {
			resultCode = e.getStatusCode().value();
			msjRespuesta = e.getResponseBodyAsString();
			cambioEstado = notificaciones.getNotificaciones().get(0).getExpediente().getEstado();
			logger.warn("datos de respuesta:" + msjRespuesta);
			logger.error(String.format("Error llamando a la URL '%s' para notificar sobre el expediente '%s' : %s", url,
					exp.getIdentificador(), e.getMessage()), e);
			msjException = String.format(
					"No se ha podido enviar la notificacion de cambio a" +
							" estado '%s'. Error llamando a la URL '%s' : %s",cambioEstado, url, e.getMessage());
		} catch (Exception e) {
			resultCode = HttpStatus.INTERNAL_SERVER_ERROR.value();

			msjRespuesta = buildMsjRespuesta(e.getMessage());
			cambioEstado = notificaciones.getNotificaciones().get(0).getExpediente().getEstado();
			logger.error(String.format("Error llamando a la URL '%s' para notificar sobre el expediente '%s' : %s", url,
					exp.getIdentificador(), e.getMessage()), e);
			msjException = String.format(
					"No se ha podido enviar la notificacion de cambio a" +
							" estado '%s'. Error llamando a la URL '%s' : %s",cambioEstado, url, e.getMessage());
		}

		// Failures still surface as ServiceException even though nothing is stored.
		if (msjException != null) {
			throw new ServiceException(msjException);
		}

		// Retornar codigo.
		return resultCode;
	}

}
