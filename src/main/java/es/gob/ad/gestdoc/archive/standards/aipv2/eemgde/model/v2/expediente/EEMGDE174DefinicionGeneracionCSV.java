package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE17.4.DefinicionGeneracionCSV</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = {
    "valor"
})
public class EEMGDE174DefinicionGeneracionCSV {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor de la DefinicionGeneracionCSV.
     */
    public String getValor() {
        // EEMGDE17Firma keeps instances of this class in a list, so one firma may carry several of
        // these elements.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor de la DefinicionGeneracionCSV.
     */
    public void setValor(String value) {
        // Stores the text as given; null is accepted although the element is declared required.
        this.valor = value;
    }

}
