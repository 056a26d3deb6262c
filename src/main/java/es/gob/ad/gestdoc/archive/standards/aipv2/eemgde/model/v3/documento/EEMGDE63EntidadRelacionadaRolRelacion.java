/*
 * Holds one string as the valor child of the XML type eEMGDE6.3.EntidadRelacionada.RolRelacion,
 * the third child written inside EEMGDE6EntidadRelacionada.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {
    "valor"
})
public class EEMGDE63EntidadRelacionadaRolRelacion {

    // Left null, the element is omitted, which breaks the required constraint of any schema
    // generated from this class.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
