package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.4.Firma.NivelFirma", propOrder = {
        "valor" })
public class EEMGDE1754FirmaNivelFirma {

    // The element is named valor and is optional. Although the class name reads Firma, it is
    // nested under Firmante in EEMGDE175FirmaFirmante.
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
