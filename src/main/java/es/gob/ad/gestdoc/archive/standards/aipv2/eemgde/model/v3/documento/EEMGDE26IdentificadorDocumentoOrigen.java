package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Valor del identificador del documento origen. De ser una versión XAdES deberá ser el OID o URI del tipo documental correspondiente del D.T.D
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE26.IdentificadorDocumentoOrigen", propOrder = {
    "valor"
})
public class EEMGDE26IdentificadorDocumentoOrigen {

    // A free String, so nothing here checks whether it holds an OID or URI. Because access is by
    // field, checks added to setValor would not apply to values read from XML.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
