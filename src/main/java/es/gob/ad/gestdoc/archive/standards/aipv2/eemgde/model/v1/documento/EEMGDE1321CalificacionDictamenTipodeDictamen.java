package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a one-value wrapper. The dictamen type lives in the nested valor element, not in this
 * element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen.
 *
 */
public class EEMGDE1321CalificacionDictamenTipodeDictamen {

    // The schema type is xs:string, so the enum is written as text. The getter returns null when
    // nothing was set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDictamen valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link TipoDictamen }
     *
     */
    public TipoDictamen getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link TipoDictamen }
     *
     */
    public void setValor(TipoDictamen value) {
        this.valor = value;
    }

}
