/*
 * Abstract Spring application event that also carries the domain event contract; subclasses supply
 * occurredOn.
 */
package es.gob.ad.gestdoc.archive.common.event;

import org.springframework.context.ApplicationEvent;

public abstract class ArchiveApplicationEvent extends ApplicationEvent implements DomainEvent {
	public ArchiveApplicationEvent(Object source) {
		super(source);
	}

}
