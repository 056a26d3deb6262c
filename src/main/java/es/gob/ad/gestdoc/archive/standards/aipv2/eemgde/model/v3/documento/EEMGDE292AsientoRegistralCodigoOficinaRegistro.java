package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Código que identifica la oficina de registro a la que se aplica el asiento registral. Valor proveniente de DIR3.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro", propOrder = {
    "valor"
})
public class EEMGDE292AsientoRegistralCodigoOficinaRegistro {

    // Kept as a String so codes are carried exactly as given, with any leading zeros or letters
    // intact. No lookup against DIR3 happens here, and a null code is omitted on output.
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
