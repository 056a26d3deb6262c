/*
 * Produces the one-line description of an expedient's E-ARK SIP from the expedient identifier and
 * the name of its archive centre.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 *
 * E-Ark SIP Descriptor Generator
 *
 */
public class EarkSipDescriptionGeneratorImpl implements EarkSipDescriptionGenerator {

    private static Logger logger = LoggerFactory.getLogger(EarkSipDescriptionGeneratorImpl.class);

    private ExpedientObject archiveExpedient;

    public EarkSipDescriptionGeneratorImpl(ExpedientObject archiveExpedient) {
        this.archiveExpedient = archiveExpedient;
        Assert.notNull(this.archiveExpedient, "Archive Expedient is mandatory");
    }

    @Override
    public String generateDescription() {

        logger.debug(String.format("Generating EARK SIP description. Exp '%s/%s'",
            this.archiveExpedient.getIdentificadorArchivo(),
            this.archiveExpedient.getIdentificador()));
        
        // Example: identifier EXP-1 in a centre named Central gives "E-ARK SIP del expediente
        // electrónico EXP-1 del centro de archivo Central"; a null getArchivo() throws
        // NullPointerException.
        return "E-ARK SIP del expediente electrónico "+archiveExpedient.getIdentificador()+" del centro de archivo "+archiveExpedient.getArchivo().getNombre();

    }
}
