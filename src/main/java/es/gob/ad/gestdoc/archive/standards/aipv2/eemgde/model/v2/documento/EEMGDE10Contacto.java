package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.Contacto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE10.Contacto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE10.1.Contacto.TipoContacto" type="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento}eEMGDE10.1.Contacto.TipoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE10.2.Contacto.DatoContacto" type="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento}eEMGDE10.2.Contacto.DatoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE10.3.Contacto.Puesto" type="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento}eEMGDE10.3.Contacto.Puesto" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {
    "eemgde101ContactoTipoContacto",
    "eemgde102ContactoDatoContacto",
    "eemgde103ContactoPuesto"
})
public class EEMGDE10Contacto {

    // Two repeating lists and one optional single element, matching the schema's unbounded and
    // minOccurs="0" entries. propOrder lists the Java field names, not the dotted XML names, so
    // renaming a field means updating its entry too.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Gets the value of the eemgde101ContactoTipoContacto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE101ContactoTipoContacto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE101ContactoTipoContacto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE101ContactoTipoContacto }
     * 
     * 
     */
    public List<EEMGDE101ContactoTipoContacto> getEEMGDE101ContactoTipoContacto() {
        // Lazy creation means this getter never returns null. The field stays null until the first
        // call, and JAXB then writes no element. An empty list also writes none, so both cases
        // look the same in XML.
        if (eemgde101ContactoTipoContacto == null) {
            // There is no setter. To replace the contents, call clear() and then addAll() on the
            // returned list, since callers may hold this same reference.
            eemgde101ContactoTipoContacto = new ArrayList<EEMGDE101ContactoTipoContacto>();
        }
        return this.eemgde101ContactoTipoContacto;
    }

    /**
     * Gets the value of the eemgde102ContactoDatoContacto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE102ContactoDatoContacto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE102ContactoDatoContacto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE102ContactoDatoContacto }
     * 
     * 
     */
    public List<EEMGDE102ContactoDatoContacto> getEEMGDE102ContactoDatoContacto() {
        // Same lazy rule as the TipoContacto list. Nothing in this class links an entry here to
        // one in that list by position.
        if (eemgde102ContactoDatoContacto == null) {
            eemgde102ContactoDatoContacto = new ArrayList<EEMGDE102ContactoDatoContacto>();
        }
        return this.eemgde102ContactoDatoContacto;
    }

    /**
     * Obtiene el valor de la propiedad eemgde103ContactoPuesto.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
        // Single optional element, where null means it is left out. Unlike the two list
        // properties, this getter can return null.
        return eemgde103ContactoPuesto;
    }

    /**
     * Define el valor de la propiedad eemgde103ContactoPuesto.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public void setEEMGDE103ContactoPuesto(EEMGDE103ContactoPuesto value) {
        this.eemgde103ContactoPuesto = value;
    }

}
