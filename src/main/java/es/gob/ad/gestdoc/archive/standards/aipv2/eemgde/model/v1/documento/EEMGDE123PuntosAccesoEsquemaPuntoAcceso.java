package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder holds field names, not element names. An entry that matches no field makes JAXB reject
 * the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso.
 *
 */
public class EEMGDE123PuntosAccesoEsquemaPuntoAcceso {

    // required only marks the element as mandatory in the schema. The setter still takes null, and
    // nothing in this class rejects it.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
