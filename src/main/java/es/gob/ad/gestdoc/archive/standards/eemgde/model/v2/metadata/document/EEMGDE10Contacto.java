package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.Contacto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE10.Contacto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1/metadatos/Documento-e}eEMGDE10.1.Contacto.TipoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1/metadatos/Documento-e}eEMGDE10.2.Contacto.DatoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1/metadatos/Documento-e}eEMGDE10.3.Contacto.Puesto" minOccurs="0"/>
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
public class EEMGDE10Contacto implements Serializable {

	/**
	 * Constante necesaria para la serializaci&oacute;n del objeto.
	 */
	private static final long serialVersionUID = -1L;

    // Both lists are null until their getter is first called. The type and datum lists are
    // independent: nothing in this class pairs the i-th TipoContacto with the i-th DatoContacto or
    // keeps their lengths equal.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;
    // At most one Puesto, unlike the two repeatable lists; null means the element is absent.
    // propOrder fixes the output order as TipoContacto, then DatoContacto, then Puesto.
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Gets the value of the eemgde101ContactoTipoContacto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde101ContactoTipoContacto property.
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
        // Created lazily, so this getter never returns null. Later calls return the same live
        // list, and callers add or remove through it because there is no setter.
        if (eemgde101ContactoTipoContacto == null) {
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
     * This is why there is not a <CODE>set</CODE> method for the eemgde102ContactoDatoContacto property.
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
        // May return null, since this element is optional.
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
        // Replaces the single Puesto; passing null removes it.
        this.eemgde103ContactoPuesto = value;
    }

}
