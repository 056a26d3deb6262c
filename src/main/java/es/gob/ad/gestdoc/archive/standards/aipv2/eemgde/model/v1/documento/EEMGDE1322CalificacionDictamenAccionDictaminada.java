package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The action is free text. Nothing here restricts it to a fixed list of values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada.
 *
 */
public class EEMGDE1322CalificacionDictamenAccionDictaminada {

    // This is mandatory in the schema only. The setter accepts null, and no check happens in this
    // class.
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
