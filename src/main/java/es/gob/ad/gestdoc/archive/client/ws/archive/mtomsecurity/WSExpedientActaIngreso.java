package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has the same two elements in the same order as WSExpedientBusqueda and WSExpedientBusquedaMtom,
 * but is bound to its own XML type name, so JAXB does not treat the three as interchangeable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientActaIngreso", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient", propOrder = { "identificador", "identificadorArchivo" })
public class WSExpedientActaIngreso {

    // Both fields are required in the schema. A null value is dropped on marshal instead of
    // raising an error.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Gets the value of the identificador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the identificadorArchivo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the value of the identificadorArchivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorArchivo(String value) {
        this.identificadorArchivo = value;
    }
}
