package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato EEMGDE Asiento Registral: N&uacute;mero asiento registral - L
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralNumeroAsientoRegistral
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = -1L;

    /**
     * N&uacute;mero que identifica el asiento registral inicial que fue registrado por el sistema origen
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * @return  N&uacute;mero que identifica el asiento registral inicial que fue registrado por el sistema origen
     */
    public String getValor() {
        return valor;
    }

    /**
     * N&uacute;mero que identifica el asiento registral inicial que fue registrado por el sistema origen
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Held as text, so leading zeros and non-digit characters survive unchanged. Nothing here
        // checks that the value is numeric or non-null.
        this.valor = value;
    }

}
