package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.2.Firma.RolFirma</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.RolFirma", propOrder = {
    "valor"
})
public class EEMGDE172FirmaRolFirma {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del RolFirma
     */
    public String getValor() {
        // JAXB binds the field directly under FIELD access, so this getter plays no part in
        // reading or writing XML.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value valor del RolFirma
     */
    public void setValor(String value) {
        // The element is declared required, but nothing here checks the value, so null is stored
        // as given.
        this.valor = value;
    }

}
