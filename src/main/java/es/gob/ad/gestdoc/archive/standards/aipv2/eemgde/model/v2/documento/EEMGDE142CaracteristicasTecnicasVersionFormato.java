package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.2 VersionFormato dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.CaracteristicasTecnicas.VersionFormato", propOrder = {
    "valor"
})
public class EEMGDE142CaracteristicasTecnicasVersionFormato {

    // No name is given, so the element is written as valor. required=true only shapes the
    // generated schema.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve la version del formato.
     *
     * @return La version del formato.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece la version del formato.
     *
     * @param value La version del formato.
     */
    public void setValor(final String value) {
        // The value is free text and is not checked or normalised here.
        this.valor = value;
    }

}
