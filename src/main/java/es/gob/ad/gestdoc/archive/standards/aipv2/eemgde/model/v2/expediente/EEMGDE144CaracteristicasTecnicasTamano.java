package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes TamanoLogico before Cantidad regardless of setter order. Both children are
 * optional, so an empty Tamano element can be produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1443CaracteristicasTecnicasTamanoCantidad"
})
public class EEMGDE144CaracteristicasTecnicasTamano {

    // These name attributes are the dotted XML element names that bind here. Changing one means
    // documents using the old name no longer fill that field; renaming the Java field does not.
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    @XmlElement(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad")
    protected EEMGDE1443CaracteristicasTecnicasTamanoCantidad eemgde1443CaracteristicasTecnicasTamanoCantidad;

    /**
     * Obtiene el valor de la propiedad eemgde1442CaracteristicasTecnicasTamanoTamanoLogico.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *     
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
        return eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Define el valor de la propiedad eemgde1442CaracteristicasTecnicasTamanoTamanoLogico.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *     
     */
    public void setEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico(EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico value) {
        // Passing null clears TamanoLogico, and it is omitted on output.
        this.eemgde1442CaracteristicasTecnicasTamanoTamanoLogico = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1443CaracteristicasTecnicasTamanoCantidad.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1443CaracteristicasTecnicasTamanoCantidad }
     *     
     */
    public EEMGDE1443CaracteristicasTecnicasTamanoCantidad getEEMGDE1443CaracteristicasTecnicasTamanoCantidad() {
        return eemgde1443CaracteristicasTecnicasTamanoCantidad;
    }

    /**
     * Define el valor de la propiedad eemgde1443CaracteristicasTecnicasTamanoCantidad.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1443CaracteristicasTecnicasTamanoCantidad }
     *     
     */
    public void setEEMGDE1443CaracteristicasTecnicasTamanoCantidad(EEMGDE1443CaracteristicasTecnicasTamanoCantidad value) {
        // Passing null clears Cantidad, and it is omitted on output.
        this.eemgde1443CaracteristicasTecnicasTamanoCantidad = value;
    }

}
