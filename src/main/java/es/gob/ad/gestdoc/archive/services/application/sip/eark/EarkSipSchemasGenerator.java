/*
 * Declares the contract for producing the schema files packaged into an E-ARK SIP.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.util.List;

import org.roda_project.commons_ip.model.IPFile;

public interface EarkSipSchemasGenerator {
	
	public List<IPFile> generateSchemas() throws EarkSipGenerationException;
	
}
