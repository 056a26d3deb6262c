/*
 * Wraps the text of XML type eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia, the
 * first child of EEMGDE82SeguridadAdvertenciaSeguridad, in the field valor that JAXB binds
 * directly.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = {
    "valor"
})
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia {

    // The required flag shapes only a generated schema; a null is left out, not rejected.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
