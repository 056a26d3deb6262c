package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = {
        "valor" })
public class EEMGDE174DefinicionGeneracionCSV {

    // Each instance is one entry of the repeated list in EEMGDE17Firma. Its valor is required in
    // the schema but is not checked by the setter.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
