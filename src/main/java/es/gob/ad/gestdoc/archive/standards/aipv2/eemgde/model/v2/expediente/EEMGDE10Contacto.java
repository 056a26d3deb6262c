package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de Contacto de la organización.
 * 
 * <p>Clase Java para eEMGDE10.Contacto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE10.Contacto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE10.1.Contacto.TipoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE10.2.Contacto.DatoContacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE10.3.Contacto.Puesto" minOccurs="0"/>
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

    // Element names contain dots, which Java identifiers cannot, so each field maps its schema
    // name here. Field names must stay in step with propOrder, which fixes the output order to the
    // schema sequence; a mismatch makes JAXB reject the class when the context is built.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;
    // Optional and single: null omits the element.
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE101ContactoTipoContacto }
     * 
     * @return the eemgde101ContactoTipoContacto
     */
    public List<EEMGDE101ContactoTipoContacto> getEEMGDE101ContactoTipoContacto() {
	    
	    // Created on first use, so this getter never returns null. There is no setter, so callers
	    // add to the returned live list. An absent element reads as an empty list.
	    if (eemgde101ContactoTipoContacto == null) {
		    eemgde101ContactoTipoContacto = new ArrayList<EEMGDE101ContactoTipoContacto>();
	    }
        return this.eemgde101ContactoTipoContacto;
    }

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE102ContactoDatoContacto }
     * 
     * @return the eemgde102ContactoDatoContacto
     */
    public List<EEMGDE102ContactoDatoContacto> getEEMGDE102ContactoDatoContacto() {
	    
	    // Same rule as the list above: never null, and changes to the returned list are kept.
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
     *     {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE103ContactoPuesto}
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
     *     {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente.EEMGDE103ContactoPuesto}
     *     
     */
    public void setEEMGDE103ContactoPuesto(EEMGDE103ContactoPuesto value) {
        this.eemgde103ContactoPuesto = value;
    }

}
