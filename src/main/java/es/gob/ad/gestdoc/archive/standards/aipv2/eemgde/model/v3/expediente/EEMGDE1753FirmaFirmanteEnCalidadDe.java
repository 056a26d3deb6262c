package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = {
        "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe {

    // CalidadFirmante is mapped to xs:string in the schema. It is not required, so a null valor
    // yields the wrapper element with no valor child.
    @XmlSchemaType(name = "string")
    protected CalidadFirmante valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return possible object is {@link CalidadFirmante }
     */
    public CalidadFirmante getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *            allowed object is {@link CalidadFirmante }
     */
    public void setValor(CalidadFirmante value) {
        this.valor = value;
    }

}
