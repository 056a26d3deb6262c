package es.gob.ad.gestdoc.archive.services.application.sip.eark;

/**
 *
 * Interface for SIP Description Generation
 *
 */
public interface EarkSipDescriptionGenerator {

    /**
     * Generate the description of the SIP
     *
     * @return The description of the SIP
     */
    String generateDescription();

}
