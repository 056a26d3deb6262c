package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato EEMGDE Asiento Registral: Fecha asiento registral - L
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralFechaAsientoRegistral
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -1L;

    /**
     * Fecha en el que el documento o la agrupaci&oacute;n documental fue registrado por el sistema origen
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * @return  Fecha en el que el documento o la agrupaci&oacute;n documental fue registrado por el sistema origen
     */
    public String getValor() {
        return valor;
    }

    /**
     * Fecha en el que el documento o la agrupaci&oacute;n documental fue registrado por el sistema origen
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // The date is kept as plain text and never parsed here, so its format is whatever the
        // caller stores. Null is accepted too.
        this.valor = value;
    }

}
