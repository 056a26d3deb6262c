package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.ws.WebFault;

/**
 * Error devuelto por una operaci&oacute;n del servicio de Inside; su detalle viaja en {@link WSErrorInside}.
 */
@WebFault(name = "WSErrorInside", targetNamespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService/types/error")
public class InsideWSException extends Exception {

    private static final long serialVersionUID = 1L;

    /** Detalle del error. */
    private final WSErrorInside faultInfo;

    /**
     * Crea el error con su detalle.
     * @param message mensaje del error
     * @param faultInfo detalle del error
     */
    public InsideWSException(String message, WSErrorInside faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Crea el error con su detalle y su causa.
     * @param message mensaje del error
     * @param faultInfo detalle del error
     * @param cause causa del error
     */
    public InsideWSException(String message, WSErrorInside faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * Obtiene el detalle del error.
     * @return detalle del error
     */
    public WSErrorInside getFaultInfo() {
        return faultInfo;
    }
}
