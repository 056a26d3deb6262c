/*
 * Checked exception tied to the errorArchive fault, carrying an optional WSError detail with the
 * message and cause so callers can read the structured error.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.ws.WebFault;

@WebFault(name = "errorArchive", targetNamespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error")
public class WSException extends Exception {

    /**
     * Stays null when built through the three constructors that take no WSError.
     */
    private WSError errorArchive;

    public WSException() {
        super();
    }

    public WSException(final String message) {
        super(message);
    }

    public WSException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public WSException(final String message, final WSError fault) {
        super(message);
        errorArchive = fault;
    }

    public WSException(final String message, final WSError fault, final Throwable cause) {
        super(message, cause);
        errorArchive = fault;
    }

    public WSError getFaultInfo() {
        return errorArchive;
    }
}
