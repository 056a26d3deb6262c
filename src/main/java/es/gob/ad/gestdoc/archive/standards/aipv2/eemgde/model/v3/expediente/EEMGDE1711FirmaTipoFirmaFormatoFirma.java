package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = {
        "valor" })
public class EEMGDE1711FirmaTipoFirmaFormatoFirma {

    // TipoFirma is mapped to xs:string in the schema. The required flag only shapes the generated
    // schema: a null value is not rejected here, and the element is omitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoFirma valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link TipoFirma }
     */
    public TipoFirma getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *            allowed object is {@link TipoFirma }
     */
    public void setValor(TipoFirma value) {
        this.valor = value;
    }

}
