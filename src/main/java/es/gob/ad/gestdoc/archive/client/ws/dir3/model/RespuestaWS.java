package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la descarga de unidades: el fichero ZIP pedido, codificado en Base64.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RespuestaWS", propOrder = {"fichero"})
public class RespuestaWS {

    protected String fichero;

    public String getFichero() {
        return fichero;
    }

    public void setFichero(String value) {
        this.fichero = value;
    }
}
