package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Grupo de elementos eEMGDE3.Nombre.
 *
 * <p>Java class for eEMGDE3.Nombre complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {
    "eemgde31NombreNombreNatural"
})
public class EEMGDE3Nombre {

    // With field access JAXB reads and writes this field directly and does not go through the
    // accessors. The name is given explicitly because the dotted schema name cannot be a Java
    // identifier.
    @XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;

    /**
     * Gets the value of the eemgde31NombreNombreNatural property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE31NombreNombreNatural }
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        // May return null when the input lacked the element, since the required flag is only
        // checked when schema validation is enabled.
        return eemgde31NombreNombreNatural;
    }

    /**
     * Sets the value of the eemgde31NombreNombreNatural property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE31NombreNombreNatural }
     */
    public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
        this.eemgde31NombreNombreNatural = value;
    }

}
