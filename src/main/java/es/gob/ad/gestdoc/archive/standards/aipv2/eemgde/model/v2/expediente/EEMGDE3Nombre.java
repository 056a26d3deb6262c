package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE3.Nombre complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="eEMGDE3.1.Nombre.NombreNatural"/>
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
    "eemgde31NombreNombreNatural"
})
public class EEMGDE3Nombre {

    // The only child, and it is marked required, unlike the optional children of the sibling
    // container types. JAXB fills this field directly under field access and does not consult the
    // getter.
    @XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;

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
        // Passing null drops the required NombreNatural child. Nothing here prevents that.
        this.eemgde31NombreNombreNatural = value;
    }

}
