/*
 * Collects audit data into one mutable map through chained setters and turns it into a Spring Boot
 * AuditEvent. The REMARKS, EXPEDIENTE, DOCUMENTO, DESCRIPTION and ARCHIVO keys share that map with
 * free data entries, so a later call with the same key overwrites an earlier one. build requires a
 * type, a user, an archive id and a DESCRIPTION entry, which description() can fill from the
 * message source.
 */
package es.gob.ad.gestdoc.archive.common.event.audit;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.util.Assert;

public class AuditEventBuilder {

	private AuditEventType type;
	private Map<String, Object> data;
	private String user;
	private String idArchivo;

	public AuditEventBuilder(AuditEventType type) {
		this.type = type;
		this.data = new HashMap<String, Object>();
	}

	/**
	 * Adds the given entries to the builder's own map, replacing any keys already present.
	 */
	public AuditEventBuilder data(Map<String, Object> data) {
		this.data.putAll(data);
		return this;
	}

	public AuditEventBuilder data(String key, Object value) {
		this.data.put(key, value);
		return this;
	}

	public AuditEventBuilder remarks(String value) {
		this.data.put("REMARKS", value);
		return this;
	}

	public AuditEventBuilder user(String user) {
		this.user = user;
		return this;
	}

	public AuditEventBuilder archivo(String value) {
		this.idArchivo = value;
		return this;
	}

	public AuditEventBuilder expediente(String value) {
		this.data.put("EXPEDIENTE", value);
		return this;
	}

	public AuditEventBuilder documento(String value) {
		this.data.put("DOCUMENTO", value);
		return this;
	}

	/**
	 * @param messageSource el {@link ArchiveMessageSource} para buscar la descripción por el tipo de evento de auditoría.
	 * @return el propio constructor.
	 */
	public AuditEventBuilder description(final ArchiveMessageSource messageSource) {
		// A type without a message key adds nothing, and neither does an empty message. In either
		// case build then fails unless DESCRIPTION was put directly through data.
		if (type.getMsjKey() != null) {
			String des = messageSource.getMessage(type.getMsjKey());
			if (StringUtils.isNotEmpty(des)) {
				this.data.put("DESCRIPTION", des);
			}
		}
		return this;
	}

	/**
	 * Construye los datos de auditoría con los datos suministrados.
	 * @return los datos de auditoría.
	 */
	public AuditEvent build() {
		Assert.notNull(type, "El tipo de evento no puede ser nulo");
		Assert.notNull(user, "El usuario de la auditoría no puede ser nulo");
		Assert.notNull(idArchivo, "El archivo de la auditoría no puede ser nulo");
		Assert.notNull(data.get("DESCRIPTION"), "La descripción de la auditoria es obligatoria");

		// Se añade el identificador del archivo a los datos de auditoría
		this.data.put("ARCHIVO", idArchivo);
		// type.toString() becomes the event type, and ARCHIVO is written last, so it replaces any
		// ARCHIVO value passed earlier as data.
		return new AuditEvent(user, type.toString(), data);
	}

	/**
	 * Lets callers in the same package read values back. The publisher uses it to pick up USUARIO
	 * and ARCHIVO supplied as data.
	 */
	protected Object getDataValue(String key) {
		return this.data.get(key);
	}
}
