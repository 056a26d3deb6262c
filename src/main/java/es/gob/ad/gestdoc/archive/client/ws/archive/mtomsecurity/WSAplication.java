/*
 * Holds the single application identifier that JAXB writes as the only child element of the
 * WSAplication type, reading the field directly rather than through the accessors.
 */
package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSAplication", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/aplicacion", propOrder = { "idAplicacion" })
public class WSAplication {

    // Declared required only in the XML mapping; the setter stores null without any check.
    @XmlElement(required = true)
    protected String idAplicacion;

    /**
     * @return the idAplicacion
     */
    public String getIdAplicacion() {
        return idAplicacion;
    }

    /**
     * @param idAplicacion the idAplicacion to set
     */
    public void setIdAplicacion(String idAplicacion) {
        this.idAplicacion = idAplicacion;
    }
}
