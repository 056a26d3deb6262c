/*
 * Web service fault exception. The @WebFault annotation lets JAX-WS expose it as a SOAP fault
 * whose detail is the WSError returned by getFaultInfo. Every constructor builds that WSError
 * holding only the error code; its description stays unset until setWSErrorDescription is called.
 * The fault string shown to clients is DEFAULT_FAULT_STRING unless given explicitly, while the
 * separate logMessage goes only into toString and createLogMessage. Constructors taking Errors
 * unwrap them with getValue.
 */
package es.gob.ad.gestdoc.archive.web.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;
import es.gob.ad.gestdoc.archive.model.ws.error.WSError;

import javax.xml.ws.WebFault;

/**
 * <p>Excepción producida por errores en el funcionamiento del servicio web.</p>
 *
 */

@WebFault(name = "errorArchive", faultBean = "es.gob.ad.gestdoc.archive.model.ws.error.WSError",
        targetNamespace="https://es.gob.archive/Archive/XSD/v1.0/WebService/types/error")
public final class WSException extends ArchiveRuntimeAbstractException {

    private static final long serialVersionUID = -1365882364864420452L;

    /**
     * Descripción que se muestra al usuario por defecto.
     */
    public static final String DEFAULT_FAULT_STRING = "Error realizando la petición al servicio web de Archive";
    /**
     * Descripcion por defecto de error CentroArchivoNoExiste.
     */
    public static final String CENTRO_ARCHIVO_NO_EXISTE = "El Centro de Archivo no existe";
    /**
     * Descripcion por defecto de error Serie Documental No Existe.
     */
    public static final String SERIE_DOCUMENTAL_NO_EXISTE = "La Serie Documental no existe";

    /**
     * Fault detail bean built once per exception from the error's code; it is the object
     * getFaultInfo hands out.
     */
    private final WSError errorInfo;

    /**
     * Descripción del error usado en el log.
     */
    private final String logMessage;

    public WSException(Errors error) {
        // Both logMessage and cause are null here, so toString adds nothing to the parent's text.
        this(error.getValue(), DEFAULT_FAULT_STRING, null, null);
    }

    public WSException(ErrorObject error) {
        this(error, DEFAULT_FAULT_STRING, null, null);
    }

    public WSException(Errors error, Throwable cause) {
        this(error.getValue(), DEFAULT_FAULT_STRING, null, cause);
    }

    public WSException(ErrorObject error, Throwable cause) {
        this(error, DEFAULT_FAULT_STRING, null, cause);
    }

    public WSException(ErrorObject error, String logMessage, Throwable cause) {
        super(error, DEFAULT_FAULT_STRING, cause);
        // The ErrorObject must not be null, because its code is read to build the fault detail.
        this.errorInfo = createWSError(error.getCodigo());
        this.logMessage = logMessage;
    }

    public WSException(ErrorObject error, String faultstring, String logMessage, Throwable cause) {
        super(error, faultstring, cause);
        this.errorInfo = createWSError(error.getCodigo());
        this.logMessage = logMessage;
    }

    private WSError createWSError(String codigo) {
        WSError wsError = new WSError();
        wsError.setCodigo(codigo);
        return wsError;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        if (this.logMessage != null) {
            sb.append("  - ");
            sb.append("{LogMessage:");
            sb.append(this.logMessage).append("}");
        }
        // A cause is appended unless it is itself a WSException; wrapping an IOException, for
        // example, adds "{Cause:" plus the IOException's text.
        if (this.getCause() != null && !(this.getCause() instanceof WSException)) {
            sb.append("  - ");
            sb.append("{Cause:");
            sb.append(this.getCause().toString()).append("}");
        }
        return sb.toString();
    }

    @Override
    public String createLogMessage() {
        return this.toString();
    }

    /**
     * Devuelve el objeto para serializar la información incluída en la excepción.
     * @return Error WS
     */
    public WSError getFaultInfo() {
        return errorInfo;
    }

    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.WS;
    }

    /**
     * Establece la descripción del error.
     * @param wsErrorDescription Descripción del error
     */
    public void setWSErrorDescription(String wsErrorDescription) {
        // This changes the same WSError that getFaultInfo returns, so it has to happen before the
        // fault is serialized for the description to appear.
        this.errorInfo.setDescripcion(wsErrorDescription);

    }

    /**
     * @return the logMessage
     */
    public String getLogMessage() {
        return this.logMessage;
    }
}
