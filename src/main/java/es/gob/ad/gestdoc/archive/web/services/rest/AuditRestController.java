/*
 * Exposes audit data over REST. It reads Spring Boot actuator audit events by principal, pages
 * through stored expedient events, publishes client-supplied data as a REST_REQUEST audit event,
 * and requests bulk deletion of expedient events. Each endpoint delegates straight to an injected
 * repository, publisher or service and keeps no state between calls. The ApiImplicitParams
 * annotations only document the credential headers for Swagger; no method here reads them.
 */
package es.gob.ad.gestdoc.archive.web.services.rest;

import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventBuilder;
import es.gob.ad.gestdoc.archive.common.event.audit.AuditEventPublisher;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.ExpedientEventEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.JpaExpedientEventRepository;
import es.gob.ad.gestdoc.archive.services.business.audit.AuditBusinessService;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.boot.actuate.audit.AuditEventRepository;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/services/rest/audits", produces = MediaType.APPLICATION_JSON_VALUE)
public class AuditRestController {

	private static Logger logger = LoggerFactory.getLogger(AuditRestController.class);

	/**
	 * Actuator repository queried by principal in getAll.
	 */
	@Autowired
	private AuditEventRepository auditEventRepository;

	@Autowired
	private JpaExpedientEventRepository expedientEventRepository;

	@Autowired
	private AuditEventPublisher publisher;

	@Autowired
	AuditBusinessService auditBusinessService;

	/**
	 * RESTful GET:
	 * http://127.0.0.1:7002/<ctx>/services/rest/audits?user=<user>
	 * 
	 * @param user
	 *            - user name
	 * @return List<AuditEvent>
	 * @see AuditEvent
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(method = RequestMethod.GET)
	public List<AuditEvent> getAll(@RequestParam(value = "user", required = false) String user) {

		// A null or empty user falls back to anonymousUser, the principal Spring Security gives
		// unauthenticated requests. The null date bound asks for events of any age.
		return this.auditEventRepository.find(StringUtils.isEmpty(user) ? "anonymousUser" : user, null);
	}

	/**
	 * RESTful GET:
	 * http://127.0.0.1:7002/<ctx>/services/rest/audits/expedients?archivo=<archivo>&codExpediente=<codExpediente>&tipoEvento=<tipoEvento>
	 * 
	 * @param archivo
	 *            - archive code
	 * @param codExpediente
	 *            - expedient code
	 * @param tipoEvento
	 *            - event type
	 * @param page
	 *            - page request
	 * @return List<ExpedientEventEntity>
	 * @see ExpedientEventEntity
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(value = "/expedients", method = RequestMethod.GET)
	public List<ExpedientEventEntity> getAllExpedientEvents(
			@RequestParam(value = "archivo", required = false) String archivo,
			@RequestParam(value = "codExpediente", required = false) String codExpediente,
			@RequestParam(value = "tipoEvento", required = false) String tipoEvento, Pageable page) {
		// All three filters are optional and are passed to the derived query unchanged, with the
		// Pageable resolved from the request. The results are ordered newest first by event date.
		logger.info(String.format("Buscando eventos de expediente. Archivo: %s; Tipo: %s", archivo, tipoEvento));
		List<ExpedientEventEntity> target = new ArrayList<>();
		Page<ExpedientEventEntity> events = expedientEventRepository
				.findByCodArchivoAndCodExpedienteAndEventTypeOrderByEventDateDesc(archivo, codExpediente, tipoEvento,
						page);
		// getTotalElements counts every match across all pages, while the response carries only
		// the current page's content.
		logger.info(String.format("Eventos de expedientes totales = %d", events.getTotalElements()));

		// Copying into a plain list drops the page metadata, so clients receive no total count or
		// page numbers.
		events.forEach(target::add);
		return target;
	}

	/**
	 * RESTful POST:
	 * http://127.0.0.1:7002/<ctx>/services/rest/audits
	 * Headers:
	 * 
	 * <pre>
	 * Content-Type: application/json; charset=UTF-8
	 * </pre>
	 * 
	 * Body: Json with N keys
	 * 
	 * @param data
	 *            - Data to audit
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(method = RequestMethod.POST)
	public void addAuditEvent(@RequestBody Map<String, Object> data) {

		// The whole JSON body, whatever its keys, becomes the event data, and the endpoint returns
		// no body.
		publisher.publish(new AuditEventBuilder(AuditEventType.REST_REQUEST).data(data));

	}

	/**
	 * Deletes expedient events filtered only by archivo and tipoEvento. The work goes to the
	 * business service's asynchronous method, so the response carries no count or outcome.
	 */
	@ApiImplicitParams({
			@ApiImplicitParam(name = "credential.idaplicacion", value = "Credenciales: Identificador de la app", required = true, dataType = "string", paramType = "header"),
			@ApiImplicitParam(name = "credential.password", value = "Credenciales: Password de la app", required = true, dataType = "string", paramType = "header") })
	@RequestMapping(value = "/expedients", method = RequestMethod.DELETE)
	public void deleteExpedientEvents(@RequestParam(value = "archivo", required = false) String archivo,
			@RequestParam(value = "tipoEvento", required = false) String tipoEvento) {
		logger.info(String.format("Borrando eventos de expediente. Archivo: %s; Tipo: %s", archivo, tipoEvento));
		auditBusinessService.deleteEventosExpedienteAsync(archivo, tipoEvento);
	}
}
