package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSDocument", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/document", propOrder = { "identificador", "metadato" })
public class WSDocument {

    protected String identificador;
    // metadato is carried as a plain string, and any structure inside it is neither parsed nor
    // checked here.
    protected String metadato;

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
     * Gets the value of the metadato property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetadato() {
        return metadato;
    }

    /**
     * Sets the value of the metadato property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetadato(String value) {
        this.metadato = value;
    }
}
