package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indica un nombre natural por el cual es conocida la agregación, así como los nombres de los ficheros componentes.
 * 
 * <p>Clase Java para eEMGDE3.Nombre complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE3.1.Nombre.NombreNatural" type="{}eEMGDE3.1.Nombre.NombreNatural"/>
 *         &lt;element name="eEMGDE3.2.Nombre.NombreFichero" type="{}eEMGDE3.2.Nombre.NombreFichero" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {
    "eemgde31NombreNombreNatural",
    "eemgde32NombreNombreFichero"
})
public class EEMGDE3Nombre {

    // Required in the schema, but the setter below accepts null. The field name must stay in step
    // with propOrder, which writes NombreNatural before every NombreFichero element.
    @XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
    // Holds every repeated eEMGDE3.2 element in document order. JAXB fills it directly through
    // field access on unmarshal.
    @XmlElement(name = "eEMGDE3.2.Nombre.NombreFichero")
    protected List<EEMGDE32NombreNombreFichero> eemgde32NombreNombreFichero;

    /**
     * Obtiene el valor de la propiedad eemgde31NombreNombreNatural.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE31NombreNombreNatural }
     *     
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        return eemgde31NombreNombreNatural;
    }

    /**
     * Define el valor de la propiedad eemgde31NombreNombreNatural.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE31NombreNombreNatural }
     *     
     */
    public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
        this.eemgde31NombreNombreNatural = value;
    }

    /**
     * Gets the value of the eemgde32NombreNombreFichero property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE32NombreNombreFichero property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE32NombreNombreFichero().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE32NombreNombreFichero }
     * 
     * 
     */
    public List<EEMGDE32NombreNombreFichero> getEEMGDE32NombreNombreFichero() {
        // Created on first access so the getter never returns null. There is no setter, so replace
        // the contents through clear and addAll on the returned list.
        if (eemgde32NombreNombreFichero == null) {
            eemgde32NombreNombreFichero = new ArrayList<EEMGDE32NombreNombreFichero>();
        }
        // The live list is returned. An empty list marshals to no NombreFichero elements at all.
        return this.eemgde32NombreNombreFichero;
    }

}
