package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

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
 *         &lt;element name="eEMGDE10.1.Contacto.TipoContacto" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE10.1.Contacto.TipoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE10.2.Contacto.DatoContacto" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE10.2.Contacto.DatoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE10.3.Contacto.Puesto" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE10.3.Contacto.Puesto" minOccurs="0"/>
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

    // Field names must match propOrder. That order writes TipoContacto, then DatoContacto, then
    // Puesto, following the schema sequence. Renaming a field without updating propOrder makes
    // JAXBContext creation fail.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;
    // Stays null until the getter creates it or JAXB fills it. A null or empty list writes no
    // DatoContacto elements, which minOccurs 0 allows.
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;
    // A single optional child, not a list. Null leaves Puesto out of the output.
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
        // Creating the list lazily means this getter never returns null. Code in this class that
        // reads the field directly must still handle null.
        if (eemgde101ContactoTipoContacto == null) {
            eemgde101ContactoTipoContacto = new ArrayList<EEMGDE101ContactoTipoContacto>();
        }
        // Returns the stored list itself, not a copy. Adding to it is the only way to fill this
        // property, since there is no setter.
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
        // Same lazy rule as the TipoContacto list. The first call replaces null with an empty
        // list, and later calls return that same list.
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
        // Passing null removes Puesto from the marshalled output.
        this.eemgde103ContactoPuesto = value;
    }

}
