package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato EEMGDE Asiento Registral: C&oacute;digo de la oficina de registro - L,M,C
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.CodigoOficinaRegistro", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralCodigoOficinaRegistro
    implements Serializable
{

    // Serialized instances stay readable only while this value is unchanged; changing it makes
    // Java deserialization reject data written with the old value.
    private final static long serialVersionUID = -1L;
    
    /**
     * C&oacute;digo de la oficina de registro
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * @return   C&oacute;digo de la oficina de registro
     */
    public String getValor() {
        return valor;
    }

    /**
     * C&oacute;digo de la oficina de registro
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Accepts null and any text; required = true only marks the element as mandatory in the
        // schema and is not checked here.
        this.valor = value;
    }

}
