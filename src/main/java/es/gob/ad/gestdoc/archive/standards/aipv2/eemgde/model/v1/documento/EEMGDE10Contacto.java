package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.Contacto complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>{@code
 * &lt;complexType name="eEMGDE10.Contacto"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento}eEMGDE10.1.Contacto.TipoContacto" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento}eEMGDE10.2.Contacto.DatoContacto" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento}eEMGDE10.3.Contacto.Puesto" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {
        "eemgde101ContactoTipoContacto",
        "eemgde102ContactoDatoContacto",
        "eemgde103ContactoPuesto"
})
public class EEMGDE10Contacto {

    // The XML element names contain dots, which Java identifiers cannot hold, so each element name
    // is given explicitly here. propOrder lists the field names, not these XML names. All three
    // elements are optional, and a null field is left out. Binding reads the fields, so renaming
    // the upper-case accessors does not change the XML.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected EEMGDE101ContactoTipoContacto eemgde101ContactoTipoContacto;
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected EEMGDE102ContactoDatoContacto eemgde102ContactoDatoContacto;
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Obtiene el valor de la propiedad eEMGDE101ContactoTipoContacto.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE101ContactoTipoContacto }
     *
     */
    public EEMGDE101ContactoTipoContacto getEEMGDE101ContactoTipoContacto() {
        return eemgde101ContactoTipoContacto;
    }

    /**
     * Define el valor de la propiedad eEMGDE101ContactoTipoContacto.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE101ContactoTipoContacto }
     *
     */
    public void setEEMGDE101ContactoTipoContacto(EEMGDE101ContactoTipoContacto value) {
        this.eemgde101ContactoTipoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE102ContactoDatoContacto.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE102ContactoDatoContacto }
     *
     */
    public EEMGDE102ContactoDatoContacto getEEMGDE102ContactoDatoContacto() {
        return eemgde102ContactoDatoContacto;
    }

    /**
     * Define el valor de la propiedad eEMGDE102ContactoDatoContacto.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE102ContactoDatoContacto }
     *
     */
    public void setEEMGDE102ContactoDatoContacto(EEMGDE102ContactoDatoContacto value) {
        this.eemgde102ContactoDatoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE103ContactoPuesto.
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
     * Define el valor de la propiedad eEMGDE103ContactoPuesto.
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
