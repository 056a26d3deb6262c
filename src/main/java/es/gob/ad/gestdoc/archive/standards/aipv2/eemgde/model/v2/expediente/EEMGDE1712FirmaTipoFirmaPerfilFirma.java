/*
 * JAXB binding for the signature profile element, held as free text next to the TipoFirma-typed
 * format element in EEMGDE171FirmaTipoFirma.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma", propOrder = {
    "valor"
})
public class EEMGDE1712FirmaTipoFirmaPerfilFirma {

    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     */
    public void setValor(String value) {
        // The value is stored as given, with no trimming or validation, so any checks on profile
        // names have to happen before calling this.
        this.valor = value;
    }

}
