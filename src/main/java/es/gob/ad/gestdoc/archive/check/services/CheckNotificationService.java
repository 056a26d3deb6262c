/*
 * Contract for probing every application's notification URL and grouping result messages by HTTP
 * code.
 */
package es.gob.ad.gestdoc.archive.check.services;

import java.util.List;
import java.util.Map;

public interface CheckNotificationService {
	
	public Map<Integer, List<String>> getNotificationStatusFromAllAplications();
		
}
