package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Perfil de la firma electr?nica del documento.
 * Obligatoriedad: obligatorio
 * Tipo: texto
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma", propOrder = {
    "valor"
})
public class EEMGDE1712FirmaTipoFirmaPerfilFirma {

    // Element name defaults to valor. The profile is free text, not an enum, unlike the format.
    @XmlElement(required = true)
    protected String valor;
    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        // Null if the element was missing on input.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        // Accepts any string or null.
        this.valor = value;
    }
}
