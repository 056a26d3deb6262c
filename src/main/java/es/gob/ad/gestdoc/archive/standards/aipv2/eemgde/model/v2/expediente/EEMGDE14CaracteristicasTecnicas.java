package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type holds only Tamano, which may repeat, so the live list stands in for a setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde144CaracteristicasTecnicasTamano"
})
public class EEMGDE14CaracteristicasTecnicas {

    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
    protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;

    /**
     * Gets the value of the eemgde144CaracteristicasTecnicasTamano property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE144CaracteristicasTecnicasTamano property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Lazy creation keeps the getter from ever returning null. Unmarshalling fills the field
        // directly, so the list keeps the order of the Tamano elements in the input.
        if (eemgde144CaracteristicasTecnicasTamano == null) {
            eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // Changes made to the returned list are what gets marshalled.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

}
