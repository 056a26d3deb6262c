package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TIPOFUNCION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIPOFUNCION", propOrder = {
    "codtipofuncion",
    "destipofuncion"
})
public class TIPOFUNCION {

    // Both values are optional strings: null when the element is missing, empty when it is present
    // but empty. ACTUACION requires TIPOFUNCION itself, but nothing forces these inner codes to be
    // present.
    @XmlElement(name = "CODTIPOFUNCION")
    protected String codtipofuncion;
    // May arrive without CODTIPOFUNCION, and the reverse.
    @XmlElement(name = "DESTIPOFUNCION")
    protected String destipofuncion;

    /**
     * Obtiene el valor de la propiedad codtipofuncion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODTIPOFUNCION() {
        return codtipofuncion;
    }

    /**
     * Define el valor de la propiedad codtipofuncion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODTIPOFUNCION(String value) {
        this.codtipofuncion = value;
    }

    /**
     * Obtiene el valor de la propiedad destipofuncion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESTIPOFUNCION() {
        return destipofuncion;
    }

    /**
     * Define el valor de la propiedad destipofuncion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESTIPOFUNCION(String value) {
        this.destipofuncion = value;
    }

}
