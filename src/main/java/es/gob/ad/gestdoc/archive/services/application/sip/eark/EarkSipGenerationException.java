/*
 * Signals a failure while assembling an E-ARK SIP, classified as an application-service error; one
 * constructor is keyed by expedient and archive centre, the other by SIP id.
 */
package es.gob.ad.gestdoc.archive.services.application.sip.eark;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;

/**
 *
 * E-ARK SIP Generation Exception
 *
 */
public class EarkSipGenerationException extends ArchiveAbstractException {


    public EarkSipGenerationException(String expedientIdentifier,
                                      String archivistCenterIdentifier,
                                      String message,
                                      Throwable cause ) {

        // The error detail takes the expedient id first and the archive id second, the reverse of
        // the archive/id order callers use in their messages.
        super(Errors.EARK_SIP_GENERATION_ERROR_DETAIL.createObject(expedientIdentifier, archivistCenterIdentifier),
            message,
            cause);
    }

    /**
     * The message is null, so only the error object built from the SIP id describes the failure.
     */
    public EarkSipGenerationException( String sipId, Throwable cause ) {
        super(Errors.EARK_SIP_GENERATION_ERROR.createObject(sipId),
            null,
            cause);
    }

    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.APP_SERVICE;
    }

    @Override
    public String createLogMessage() {
        return super.toString();
    }
}
