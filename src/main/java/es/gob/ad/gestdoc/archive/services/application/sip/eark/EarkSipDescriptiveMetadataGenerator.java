package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import java.util.List;

import org.roda_project.commons_ip.model.IPDescriptiveMetadata;

/**
 *
 * Interface for SIP Descriptive Metadata Generation
 *
 *
 * <metsHdr>
 * ... descriptiveMetadata file
 * </metsHdr>
 *
 * <dmdSec>
 *     <mdRef> DESCRIPTIVE METADATA </mdRef>
 * </dmdSec>
 * <amdSec>
 *     <rightsMD> RIGHTS METADATA <rightsMD>
 *     <digiprovMD> PRESERVATION METADATA <digiprovMD>
 * </amdSec>

 */
public interface EarkSipDescriptiveMetadataGenerator {

    /**
     * Generates a list of Descriptive Metadata
     *
     * @return
     * @throws EarkSipGenerationException
     */
    List<IPDescriptiveMetadata> generateDescriptiveMetadata() throws EarkSipGenerationException;

}
