package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  T?tulo: eEMGDE17.4.DefinicionGeneracionCSV
 *  Descripci?n: Especificaci?n del procedimiento y/o normativa por la que se es generado el C?digo Seguro de Verificaci?n.*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = {
    "valor"
})
public class EEMGDE174DefinicionGeneracionCSV {

    // The child element is named valor after the field. Free text, with no format enforced.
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
        // Null is accepted despite the required flag.
        this.valor = value;
    }
}
