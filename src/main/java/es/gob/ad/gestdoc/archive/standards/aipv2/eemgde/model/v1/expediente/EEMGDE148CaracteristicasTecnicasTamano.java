package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Tags eEMGDE14.8.1 ... eEMGDE14.8.4 Dimensiones o tamaño del documento expresadas mediante sus atributos
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas",
    "eemgde1482CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1483CaracteristicasTecnicasTamanoCantidad",
    "eemgde1484CaracteristicasTecnicasTamanoUnidades"
})
public class EEMGDE148CaracteristicasTecnicasTamano {

    // All four children are optional. When present, they are written in propOrder sequence (14.8.1
    // to 14.8.4), regardless of the order the setters were called.
    @XmlElement(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
    // The element name is set explicitly because the dotted XML name cannot be a Java field name.
    // The field name only matters to propOrder.
    @XmlElement(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
    // Cantidad and Unidades are separate elements. Nothing here requires one when the other is
    // set, so either can be written without the other.
    @XmlElement(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad")
    protected EEMGDE1483CaracteristicasTecnicasTamanoCantidad eemgde1483CaracteristicasTecnicasTamanoCantidad;
    @XmlElement(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1484CaracteristicasTecnicasTamanoUnidades eemgde1484CaracteristicasTecnicasTamanoUnidades;




    /**
     * Obtiene el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
     *
     * @return possible object is {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
     */
    public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
        // Returns null when the element was absent on unmarshal or was never set. Callers must
        // check before descending.
        return this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
    }

    /**
     * Define el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
     *
     * @param value allowed object is {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
     */
    public void setEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas(EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas value) {
        // Replaces the whole child object. Passing null removes the element from the next
        // marshalled output.
        this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
     *
     * @return possible object is {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
     */
    public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
        return this.eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Define el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
     *
     * @param value allowed object is {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
     */
    public void setEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico(EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico value) {
        this.eemgde1482CaracteristicasTecnicasTamanoTamanoLogico = value;
    }


    /**
     * Obtiene el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
     *
     * @return possible object is {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
     */
    public EEMGDE1483CaracteristicasTecnicasTamanoCantidad getEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
        return this.eemgde1483CaracteristicasTecnicasTamanoCantidad;
    }

    /**
     * Define el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
     *
     * @param value allowed object is {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
     */
    public void setEEMGDE1483CaracteristicasTecnicasTamanoCantidad(EEMGDE1483CaracteristicasTecnicasTamanoCantidad value) {
        // The value object is stored by reference, so later changes made through it show up in
        // this element too.
        this.eemgde1483CaracteristicasTecnicasTamanoCantidad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
     *
     * @return possible object is {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
     */
    public EEMGDE1484CaracteristicasTecnicasTamanoUnidades getEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
        // Null when absent, as with the other three getters.
        return this.eemgde1484CaracteristicasTecnicasTamanoUnidades;
    }

    /**
     * Define el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
     *
     * @param value allowed object is {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
     */
    public void setEEMGDE1484CaracteristicasTecnicasTamanoUnidades(EEMGDE1484CaracteristicasTecnicasTamanoUnidades value) {
        this.eemgde1484CaracteristicasTecnicasTamanoUnidades = value;
    }

}
