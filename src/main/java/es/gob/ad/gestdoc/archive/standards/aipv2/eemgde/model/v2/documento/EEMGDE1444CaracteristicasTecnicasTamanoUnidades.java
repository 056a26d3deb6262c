package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.4.4 Unidades dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades", propOrder = {
    "valor"
})
public class EEMGDE1444CaracteristicasTecnicasTamanoUnidades {

    // The units are free text. Nothing checks that they match the sizes they accompany in
    // EEMGDE144CaracteristicasTecnicasTamano.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve las unidades del tamaño físico del documento.
     *
     * @return Las unidades del tamaño físico del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece las unidades del tamaño físico del documento.
     *
     * @param value Las unidades del tamaño físico del documento.
     */
    public void setValor(final String value) {
        // Null removes the element on output.
        this.valor = value;
    }

}
