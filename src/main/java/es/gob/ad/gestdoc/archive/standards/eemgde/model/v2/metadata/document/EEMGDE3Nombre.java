package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> eEMGDE3.Nombre complex type
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE3.1.Nombre.NombreNatural" type="{}eEMGDE3.1.Nombre.NombreNatural"/>
 *         &lt;element name="eEMGDE3.3.Nombre.NombreFichero" type="{}eEMGDE3.3.Nombre.NombreFichero" maxOccurs="unbounded" minOccurs="0"/>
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
    "eemgde33NombreNombreFichero"
})
public class EEMGDE3Nombre implements Serializable {

	/** Serial Id. **/
	private static final long serialVersionUID = -1L;
	
	// The natural name is mandatory in the schema, but the flag is not enforced when unmarshalling
	// without a schema, so this can be null.
	@XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
    // Repeating element. List order is document order on reading and output order on writing. A
    // null list and an empty list both marshal to no elements. After input with none, the field
    // stays null until the getter runs.
    @XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
    protected List<EEMGDE33NombreNombreFichero> eemgde33NombreNombreFichero;

    /**
     * Gets the value of the eemgde31NombreNombreNatural property.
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
     * Sets the value of the eemgde31NombreNombreNatural property.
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
     * Gets the value of the eemgde33NombreNombreFichero property.
     * 
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you
     * make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the eemgde33NombreNombreFichero property.
     * 
     * <p> For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEEMGDE33NombreNombreFichero().add(newItem);
     * </pre>
     * 
     * 
     * <p> Objects of the following type(s) are allowed in the list {@link EEMGDE33NombreNombreFichero }
     * 
     * @return the eemgde33NombreNombreFichero
     */
    public List<EEMGDE33NombreNombreFichero> getEEMGDE33NombreNombreFichero() {
        // Lazily created on first access, so callers never see null and can add entries without a
        // setter.
        if (eemgde33NombreNombreFichero == null) {
            eemgde33NombreNombreFichero = new ArrayList<EEMGDE33NombreNombreFichero>();
        }
        // The same list is returned on every later call.
        return this.eemgde33NombreNombreFichero;
    }

}
