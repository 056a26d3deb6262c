/*
 * Binds the XML type eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen to a wrapper around one
 * valor element of type TipoDictamen, nested inside EEMGDE132CalificacionDictamen.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {
    "valor"
})
public class EEMGDE1321CalificacionDictamenTipodeDictamen {

    // Typed in the schema as string; with field access JAXB reads and writes this field directly,
    // not through the accessors below.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDictamen valor;

    public TipoDictamen getValor() {
        return valor;
    }

    public void setValor(TipoDictamen value) {
        this.valor = value;
    }

}
