package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes", propOrder = {
        "valor" })
public class EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes {

    // This is bound as xs:string without required. Unlike most wrappers here, valor may be
    // missing, and a null produces the wrapper with no child.
    @XmlSchemaType(name = "string")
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
