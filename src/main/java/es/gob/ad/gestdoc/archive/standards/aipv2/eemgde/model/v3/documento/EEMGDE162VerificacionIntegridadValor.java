package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the hash result as a plain string; this type fixes no encoding for it. It has to be
 * supplied whenever an algorithm is given in EEMGDE161.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = {
    "valor"
})
public class EEMGDE162VerificacionIntegridadValor {
    /** *  T?tulo: eEMGDE16.2.VerificacionIntegridad.Valor
     *  Descripci?n: Valor resultante de la aplicaci?n de la funci?n hash al objeto de datos
     *  Obligatoriedad: obligatorio cuando se especifique un valor eEMGDE16.1*/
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
        // Returned as read, with no decoding.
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
        // Null is accepted despite the required flag.
        this.valor = value;
    }
}
