package es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.converters.audit.AuditEventConverter;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.joda.time.LocalDateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.boot.actuate.audit.AuditEventRepository;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class AuditEventRepositoryFactoryBean.
 */
@Component
public class AuditEventRepositoryFactoryBean {

	/** Objeto para loguear mensajes */
	private static Log logger = LogFactory.getLog(AuditEventRepositoryFactoryBean.class);

	/** Repositorio de persistencia para audotría */
	@Autowired
	private JpaAuditEventRepository persistenceAuditEventRepository;

	/**
	 * Flag para indicar si auditamos eventos con usuario desconocido. True
	 * auditará los eventos, false no auditará los eventos.
	 */
	@Value("${archive.audit.saveon.unknown.user}")
	private boolean saveOnUnknownUser;

	/**
	 * Flag para indicar si auditamos eventos con archivo desconocido. True
	 * auditará los eventos, false no auditará los eventos.
	 */
	@Value("${archive.audit.saveon.unknown.archive}")
	private boolean saveOnUnknownArchive;

	/**
	 * Flag para indicar si auditamos eventos con fallo autorización. True
	 * auditará los eventos, false no auditará los eventos.
	 */
	@Value("${archive.audit.saveon.authorization.failure}")
	private boolean saveOnAuthorizationFailure;

	/**
	 * Flag para indicar si auditamos la descripción de los datos. True
	 * guardará la descripción, false la eliminará de los datos auditados.
	 */
	@Value("${archive.audit.save.data.description.enable}")
	private boolean saveDescription;

	/** Componente para la internacionalizaci&oacute;n. */
	@Autowired
	private ArchiveMessageSource archiveMessageSource;

	/**
	 * Constructor por defecto.
	 */
	public AuditEventRepositoryFactoryBean() {
		super();
		logger.info(this.getClass().getName() + " iniciando...");
	}

	/**
	 * Metodo para crear un objeto AuditEventRepository.
	 * 
	 * @return Objeto AuditEventRepository
	 */
	public AuditEventRepository createJpaAuditEventRepository() {

		// Creamos un AuditEventRepository
		final AuditEventRepository auditEventRepository = new AuditEventRepository() {

			/**
			 * Metodo para buscar información de auditoría según principal y rango de
			 * fechas.
			 * 
			 * @param principal
			 *            Usuario
			 * @param after
			 *            Rango de fecha
			 * @return Lista de eventos de auditoría
			 */
			@Override
			public List<AuditEvent> find(final String principal, final Date after) {

				// A date filter is only ever applied together with a principal; a principal with
				// no date returns every event of that user.
				Iterable<AuditEventEntity> persistentAuditEvents;
				// Si no hay usuario ni fecha
				if (principal == null && after == null) {
					// Obtenemos todas las entidades de auditoría
					persistentAuditEvents = persistenceAuditEventRepository.findAll();
				}

				// Si no hay fecha
				else if (after == null) {
					// Obtenemos las entidades de auditoría a partir del usuario
					persistentAuditEvents = persistenceAuditEventRepository.findByPrincipal(principal);
				}

				// Si hay fecha
				else {
					// Obtenemos las entidades de auditoría a partir del usuario y la fecha
					persistentAuditEvents = persistenceAuditEventRepository
							.findByPrincipalAndAuditEventDateAfter(principal, new LocalDateTime(after));
				}

				// Convertimos y devolvemos las entidades de auditoría como
				// AuditEvent
				return AuditEventConverter.convertToAuditEvent(persistentAuditEvents, archiveMessageSource);
			}

			/**
			 * Metodo para aderir un AuditEvent.
			 */
			@Override
			@Transactional(propagation = Propagation.REQUIRED)
			public void add(final AuditEvent event) {

				// Si no podemos auditar usuario, no guardamos auditoria
				if (!saveOnUnknownUser && "anonymousUser".equals(event.getPrincipal())) {
					// Each filter returns early, before any entity is built, so a discarded event
					// never reaches the repository.
					logger.debug("No guardamos auditoría: usuario desconocido"
							+ " con 'archive.audit.saveon.unknown.user' a false");
					return;
				}

				// Obtenemos el archivo
				Map<String, Object> datosExtra = new HashMap<>();
				// Copy into a fresh map so the removals below never alter the event's own data;
				// null data is treated as empty.
				if (event.getData() != null) {
					datosExtra.putAll(event.getData());
				}
				// Events without an ARCHIVO key get this marker, which the next check tests. A
				// present key with a null value yields null instead, so that filter keeps it; a
				// non-String value fails the cast.
				String centroArchivo = "unknownArchive";
				if (datosExtra.containsKey("ARCHIVO")) {
					centroArchivo = (String) event.getData().get("ARCHIVO");
				}

				// Si no podemos auditar archivo, no guardamos auditoria
				if (!saveOnUnknownArchive && "unknownArchive".equals(centroArchivo)) {
					logger.debug("No guardamos auditoría: archivo desconocido"
							+ " con 'archive.audit.saveon.unknown.archive' a false");
					return;
				}

				// Si no podemos registrar la auditoría de evento de error de
				// autorización
				if (!saveOnAuthorizationFailure
						&& AuditEventType.AUTHENTICATION_FAILURE.name().equals(event.getType())) {
					// Only the AUTHENTICATION_FAILURE type is filtered here; any other type passes
					// this check.
					logger.debug("No guardamos auditoría: evento AUTHENTICATION_FAILURE con"
							+ " 'archive.audit.saveon.authorization.failure' a false");
					return;
				}

				// Creamos entidad de auditoría
				final AuditEventEntity persistentAuditEvent = new AuditEventEntity();
				persistentAuditEvent.setPrincipal(event.getPrincipal());
				persistentAuditEvent.setAuditEventType(event.getType());
				// Stored as a Joda LocalDateTime with no zone; find passes its date bound in the
				// same form.
				persistentAuditEvent.setAuditEventDate(new LocalDateTime(event.getTimestamp()));
				persistentAuditEvent.setArchive(centroArchivo);

				// Asociamos los datos de auditoría y lo guardamos
				datosExtra.remove("ARCHIVO");
				// ARCHIVO already has its own column and USUARIO is dropped, so neither appears in
				// the persisted data map.
				datosExtra.remove("USUARIO");
				// Si se ha configurado el tema del guardado del campo descrición
				if (!saveDescription) {
					// DESCRIPTION is kept only when archive.audit.save.data.description.enable is
					// true.
					datosExtra.remove("DESCRIPTION");
				}
				persistentAuditEvent.setData(AuditEventConverter.convertDataToStrings(datosExtra));
				// Runs inside the transaction required by add, joining one that is already open.
				persistenceAuditEventRepository.save(persistentAuditEvent);
			}

		};

		// Devolver AuditEventRepository
		return auditEventRepository;
	}
}
