package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Rol de la firma. En el caso de utilizar firma electr?nica cualificada se puede utilizar para reflejar el
 *  rol con que actua el firmante.
 * Obligatoriedad: obligatorio para firma cualificada. Opcional para firma simple
 * Tipo: texto.*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.RolFirma", propOrder = {
    "valor"
})
public class EEMGDE172FirmaRolFirma {
    // Free text; nothing here checks it against the kind of signature.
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
        // Null is accepted despite the required flag.
        this.valor = value;
    }
}
