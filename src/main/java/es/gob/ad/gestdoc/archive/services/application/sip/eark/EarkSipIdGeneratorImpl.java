/*
 * Derives the SIP id from the expedient's archive and expedient identifiers alone, so repeated
 * calls for the same expedient give the same id.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class EarkSipIdGeneratorImpl implements EarkSipIdGenerator {

    private static Logger logger = LoggerFactory.getLogger(EarkSipIdGeneratorImpl.class);

    public static final String SIP_ID_PREFIX= "EARKSIP-";

    private ExpedientObject archiveExpedient;

    public EarkSipIdGeneratorImpl(ExpedientObject archiveExpedient) {
        this.archiveExpedient = archiveExpedient;
        Assert.notNull(this.archiveExpedient, "Archive Expedient is mandatory");
    }

    @Override
    public String generateEarkSipId() {

        // Example: archive A01 and expedient EXP7 give EARKSIP-A01-EXP7; a null part is
        // concatenated as the text null.
        String sipId = SIP_ID_PREFIX+archiveExpedient.getIdentificadorArchivo()+"-"+archiveExpedient.getIdentificador();
        logger.debug(String.format("SIP ID '%s' generated",sipId));

        return sipId;

    }
}
