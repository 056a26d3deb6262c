package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma", propOrder = {
        "valor" })
public class EEMGDE1712FirmaTipoFirmaPerfilFirma {

    // With no name given, the element is called valor. required marks it mandatory in the schema
    // only; the setter still accepts null.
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
