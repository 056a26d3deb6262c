package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.ws.WebFault;

/**
 * Fallo que devuelve el servicio de visualizaci&oacute;n de eeUtil.
 */
@WebFault(name = "InSideException", targetNamespace = "http://service.ws.inside.dsic.mpt.es/")
public class InSideException extends Exception {

    private static final long serialVersionUID = 1L;

    public InSideException(String message) {
        super(message);
    }

}
