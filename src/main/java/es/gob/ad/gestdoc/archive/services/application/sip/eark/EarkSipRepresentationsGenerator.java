/*
 * Contract for producing the representations, with their content files, of an expedient's E-ARK
 * SIP.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.util.List;

import org.roda_project.commons_ip.model.IPRepresentation;

/**
 *
 * Interface for Representations Generation
 *
 */
public interface EarkSipRepresentationsGenerator {

    List<IPRepresentation> generateRepresentations() throws EarkSipGenerationException;

}
