package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.5 ProfundidadColor dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor", propOrder = {
    "valor"
})
public class EEMGDE145CaracteristicasTecnicasProfundidadColor {

    // Colour depth is text, so values in any notation pass through unchanged.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve la profundidad de color del documento.
     *
     * @return La profundidad de color del documento.
     */
    public String getValor() {
        // Returns null until a value is set or unmarshalled.
        return valor;
    }

    /**
     * Establece la profundidad de color del documento.
     *
     * @param value La profundidad de color del documento.
     */
    public void setValor(final String value) {
        // There is no validation, and null omits valor when marshalling.
        this.valor = value;
    }

}
