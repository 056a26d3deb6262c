package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.util.List;

import org.roda_project.commons_ip.model.IPMetadata;

/**
 *
 * Interface for Preservation Metadata Generation
 *
 *
 *
 * <amdSec>
 *     <digiprovMD> PRESERVATION ...<digiprovMD>
 * </amdSec>

 */
public interface EarkSipPreservationMetadataGenerator {

    /**
     * Returns one entry per preservation metadata file and declares no checked exception.
     */
    public List<IPMetadata> generatePreservationMetadata();
}
