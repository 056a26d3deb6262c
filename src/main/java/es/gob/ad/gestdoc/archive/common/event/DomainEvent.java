/*
 * Contract for events that report when they occurred, with a default event version of 1.
 */
package es.gob.ad.gestdoc.archive.common.event;

import java.util.Date;

public interface DomainEvent {
	
	public default int eventVersion() {
		return 1;
	}
	
	Date occurredOn();
	
}
