package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.4.1 DimensionesFisicas dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas", propOrder = {
    "valor"
})
public class EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas {

    // The measurements are a single string, and no parsing or unit check happens in this class.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve las medidas fisicas de la superficie del documento.
     *
     * @return Las medidas fisicas de la superficie.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece las medidas fisicas de la superficie del documento.
     *
     * @param value Las medidas fisicas de la superficie.
     */
    public void setValor(final String value) {
        // Null is stored as is, and the element is then left out of the XML.
        this.valor = value;
    }

}
