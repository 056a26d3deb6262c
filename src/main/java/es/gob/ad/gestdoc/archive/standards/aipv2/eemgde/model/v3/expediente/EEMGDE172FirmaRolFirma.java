package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.RolFirma", propOrder = {
        "valor" })
public class EEMGDE172FirmaRolFirma {

    // The element is named valor after the field. required affects only the schema, so a null set
    // here is accepted and then left out of the output.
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
