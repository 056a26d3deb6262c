package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tambi?n llamado HASH. Descripci?n: Algoritmo de una funci?n hash utilizado para
 *  realizar la verificaci?n de la integridad del objeto de datos.
 *  Obligatoriedad: obligatorio cuando se especifique un valor eEMGDE16.2*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = {
    "valor"
})
public class EEMGDE161VerificacionIntegridadAlgoritmo {

    // Element name defaults to valor. The hash name here and the value in EEMGDE162 are set
    // independently, and callers keep them together.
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
        // Null if the element was missing on input.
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
        // Accepts any string or null; no algorithm name is checked.
        this.valor = value;
    }
}
