package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The period is held as a plain string. Callers must parse and validate any duration themselves.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {
    "valor"
})

/**
 * <p>Clase Java para eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada.
 *
 */
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada {

    // This is required by the schema, but not enforced here. A null value simply yields no valor
    // element.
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
