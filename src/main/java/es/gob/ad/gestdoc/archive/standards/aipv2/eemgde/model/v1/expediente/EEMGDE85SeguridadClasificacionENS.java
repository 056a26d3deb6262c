/*
 * Holds the text of XML type eEMGDE8.5.Seguridad.ClasificacionENS in one field, valor, which JAXB
 * maps to a child element of that name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = {
    "valor"
})
public class EEMGDE85SeguridadClasificacionENS {

    // No allowed values are enforced here; required affects a generated schema only.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
