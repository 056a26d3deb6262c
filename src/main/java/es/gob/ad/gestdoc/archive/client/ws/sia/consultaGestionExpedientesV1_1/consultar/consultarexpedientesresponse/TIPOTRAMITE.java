/*
 * JAXB binding for the procedure type in a version-1 response: a code and a description string.
 * Field access fills them, and they are exposed only through getters, which return null when the
 * element is missing.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TIPOTRAMITE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIPOTRAMITE", propOrder = {"codtipotramite", "destipotramite"})
public class TIPOTRAMITE {

    @XmlElement(name = "CODTIPOTRAMITE")
    protected String codtipotramite;
    @XmlElement(name = "DESTIPOTRAMITE")
    protected String destipotramite;

    public String getCODTIPOTRAMITE() {
        return codtipotramite;
    }

    public String getDESTIPOTRAMITE() {
        return destipotramite;
    }
}
