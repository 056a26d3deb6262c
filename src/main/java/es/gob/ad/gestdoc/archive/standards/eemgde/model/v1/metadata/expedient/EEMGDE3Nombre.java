package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE3.Nombre complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {
    "eemgde31NombreNombreNatural",
    "eemgde32NombreEsquemaNombre",
    "eemgde33NombreNombreFichero"
})
public class EEMGDE3Nombre implements Serializable {

	/** Serial UID. */
	private static final long serialVersionUID = -1L;

	// The dotted element names are not valid Java identifiers, so each field carries an explicit
	// name. propOrder lists the field names in this order, which sets the order of the child
	// elements.
	@XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;

    // Optional, unlike NombreNatural; marshalling leaves it out while null.
    @XmlElement(name = "eEMGDE3.2.Nombre.EsquemaNombre")
    protected EEMGDE32NombreEsquemaNombre eemgde32NombreEsquemaNombre;

    // Optional as well; propOrder keeps its position after EsquemaNombre.
    @XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
    protected EEMGDE33NombreNombreFichero eemgde33NombreNombreFichero;

    /**
     * Obtiene el valor de la propiedad eEMGDE31NombreNombreNatural.
     *
     * @return possible object is
     * {@link EEMGDE31NombreNombreNatural }
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        // Accessor names differ in case from the fields; with field access JAXB ignores them, so
        // renaming them does not change the XML.
        return eemgde31NombreNombreNatural;
    }

    /**
     * Define el valor de la propiedad eEMGDE31NombreNombreNatural.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE31NombreNombreNatural }
     */
    public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
        // Null is accepted here even though the element is required.
        this.eemgde31NombreNombreNatural = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE32NombreEsquemaNombre.
     *
     * @return possible object is
     * {@link EEMGDE32NombreEsquemaNombre }
     */
    public EEMGDE32NombreEsquemaNombre getEEMGDE32NombreEsquemaNombre() {
        return eemgde32NombreEsquemaNombre;
    }

    /**
     * Define el valor de la propiedad eEMGDE32NombreEsquemaNombre.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE32NombreEsquemaNombre }
     */
    public void setEEMGDE32NombreEsquemaNombre(EEMGDE32NombreEsquemaNombre value) {
        this.eemgde32NombreEsquemaNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE33NombreNombreFichero.
     *
     * @return possible object is
     * {@link EEMGDE33NombreNombreFichero }
     */
    public EEMGDE33NombreNombreFichero getEEMGDE33NombreNombreFichero() {
        return eemgde33NombreNombreFichero;
    }

    /**
     * Define el valor de la propiedad eEMGDE33NombreNombreFichero.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE33NombreNombreFichero }
     */
    public void setEEMGDE33NombreNombreFichero(EEMGDE33NombreNombreFichero value) {
        this.eemgde33NombreNombreFichero = value;
    }

}
