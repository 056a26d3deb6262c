/*
 * Binds eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada as a wrapper around one free-text
 * valor element, the second child of EEMGDE132CalificacionDictamen.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = {
    "valor"
})
public class EEMGDE1322CalificacionDictamenAccionDictaminada {

    // The element name defaults to the field name valor; required only affects a generated schema,
    // and a null value here is left out when marshalling.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
