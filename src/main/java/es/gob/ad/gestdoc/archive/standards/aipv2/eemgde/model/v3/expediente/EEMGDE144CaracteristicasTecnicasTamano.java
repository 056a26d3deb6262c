package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.4.CaracteristicasTecnicas.Tamano complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.4.CaracteristicasTecnicas.Tamano">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1443CaracteristicasTecnicasTamanoCantidad"
})
public class EEMGDE144CaracteristicasTecnicasTamano {

    // Both children are optional, so an object with neither set marshals as an empty Tamano
    // element. propOrder fixes the output order as TamanoLogico, then Cantidad.
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    // No relation between the two children is checked, and either may be set without the other.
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
        // Null when the element is absent, so check for null before calling getValor.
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
        // Passing null removes the child element from the output.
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
        // Follows the same null rule as the TamanoLogico getter.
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
        // Replaces any earlier Cantidad object and leaves the previous one untouched.
        this.eemgde1443CaracteristicasTecnicasTamanoCantidad = value;
    }

}
