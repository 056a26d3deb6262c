package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada.
 *
 * <p>Java class for eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada {

    // Set independently of the IdEntidadRelacionada holder in EEMGDE6EntidadRelacionada. Nothing
    // in either class requires the two to be present together.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
