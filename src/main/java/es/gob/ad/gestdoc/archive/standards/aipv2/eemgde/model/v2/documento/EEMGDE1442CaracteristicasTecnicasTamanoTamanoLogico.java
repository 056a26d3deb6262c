package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.4.2 TamanoLogico dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico", propOrder = {
    "valor"
})
public class EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico {

    // The size is stored as text rather than a number, so values of any size or format round-trip
    // unchanged.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve el tamaño lógico del documento.
     *
     * @return El tamaño lógico del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el tamaño lógico del documento.
     *
     * @param value El tamaño lógico del documento.
     */
    public void setValor(final String value) {
        // There is no validation, and null drops valor from the output.
        this.valor = value;
    }

}
