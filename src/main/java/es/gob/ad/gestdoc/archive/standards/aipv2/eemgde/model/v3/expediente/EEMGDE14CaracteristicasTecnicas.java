package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.CaracteristicasTecnicas complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.CaracteristicasTecnicas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE14.4.CaracteristicasTecnicas.Tamano" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde144CaracteristicasTecnicasTamano"
})
public class EEMGDE14CaracteristicasTecnicas {

    // This is the only child of the type, and it may repeat. When the list is null or empty, the
    // element is written with no content.
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
    protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;

    /**
     * Gets the value of the eemgde144CaracteristicasTecnicasTamano property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde144CaracteristicasTecnicasTamano property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE144CaracteristicasTecnicasTamano().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE144CaracteristicasTecnicasTamano }
     * 
     * 
     */
    public List<EEMGDE144CaracteristicasTecnicasTamano> getEEMGDE144CaracteristicasTecnicasTamano() {
        // Lazy creation means this getter never returns null. With field access, JAXB fills the
        // field directly on unmarshal instead of going through this method.
        if (eemgde144CaracteristicasTecnicasTamano == null) {
            eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // The stored list itself is returned, so edits go straight into the marshalled content.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

}
