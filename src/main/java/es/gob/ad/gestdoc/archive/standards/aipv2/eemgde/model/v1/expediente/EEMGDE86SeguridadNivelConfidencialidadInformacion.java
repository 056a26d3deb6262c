/*
 * Carries the text of XML type eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion in the field
 * valor, bound directly by JAXB.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = {
    "valor"
})
public class EEMGDE86SeguridadNivelConfidencialidadInformacion {

    // Any string is stored as given; a null passes the setter and leaves the element out when
    // marshalling.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
