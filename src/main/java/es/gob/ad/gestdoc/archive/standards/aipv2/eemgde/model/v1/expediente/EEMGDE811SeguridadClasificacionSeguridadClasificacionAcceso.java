/*
 * Wraps the text of XML type eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso, the
 * first child of EEMGDE81SeguridadClasificacionSeguridad; JAXB binds the field valor directly.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso {

    // The value is free text; no list of allowed codes is checked, and required matters only for a
    // generated schema.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
