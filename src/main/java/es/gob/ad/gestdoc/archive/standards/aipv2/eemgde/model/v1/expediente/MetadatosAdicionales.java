package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadatosAdicionales complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatosAdicionales">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos}MetadatoAdicional" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos", propOrder = {
    "metadatoAdicional"
})
public class MetadatosAdicionales {

    // Stays null until the getter is first called or unmarshalling fills it. With FIELD access,
    // JAXB reads and writes this field directly, not through the getter.
    protected List<MetadatoAdicional> metadatoAdicional;

    /**
     * Gets the value of the metadatoAdicional property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatoAdicional property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatoAdicional().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadatoAdicional }
     * </p>
     * 
     * 
     * @return
     *     The value of the metadatoAdicional property.
     */
    public List<MetadatoAdicional> getMetadatoAdicional() {
        // Lazy creation means callers never receive null. Absent elements and an empty list both
        // marshal to no MetadatoAdicional elements at all.
        if (metadatoAdicional == null) {
            metadatoAdicional = new ArrayList<MetadatoAdicional>();
        }
        // Returns the live list. Adding, removing or clearing changes what is marshalled next.
        return this.metadatoAdicional;
    }

}
