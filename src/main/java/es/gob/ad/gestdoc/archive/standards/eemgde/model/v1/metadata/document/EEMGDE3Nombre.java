package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nombre
 * 
 * Datos del nombre del expediente: nombre natural, esquema utilizado para su denominación, nombre autogenerado para el fichero
 * 
 * <p>
 * Clase Java para eEMGDE3.Nombre complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE3.1.Nombre.NombreNatural" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE3.1.Nombre.NombreNatural"/>
 *         &lt;element name="eEMGDE3.2.Nombre.EsquemaNombre" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE3.2.Nombre.EsquemaNombre" minOccurs="0"/>
 *         &lt;element name="eEMGDE3.3.Nombre.NombreFichero" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE3.3.Nombre.NombreFichero" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = {
    "eemgde31NombreNombreNatural",
    "eemgde32NombreEsquemaNombre",
    "eemgde33NombreNombreFichero"
})
public class EEMGDE3Nombre implements Serializable {

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
     * Nombre natural del expediente
     * 
     * Nombre de uso habitual del expediente para su identificación.
     * 
     */
    @XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
    protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
    /**
     * Esquema del nombre del expediente
     * 
     * Esquema de identificación usado.
     * 
     */
    @XmlElement(name = "eEMGDE3.2.Nombre.EsquemaNombre")
    protected EEMGDE32NombreEsquemaNombre eemgde32NombreEsquemaNombre;
    /**
     * Nombre de fichero
     * 
     * Nombre de fichero de la carpeta del expediente por el que se recupera en el sistema.
     * 
     */
    @XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
    protected EEMGDE33NombreNombreFichero eemgde33NombreNombreFichero;
    

    /**
     * Obtiene el valor de la propiedad eemgde31NombreNombreNatural.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE31NombreNombreNatural }
     *     
     */
    public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
        // NombreNatural is the only child this schema type requires; the scheme and file name are
        // optional. The getter can still return null on a fresh or partly parsed instance.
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
        // Null is accepted even though the schema requires this element. Nothing here enforces it.
        this.eemgde31NombreNombreNatural = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde32NombreEsquemaNombre.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE32NombreEsquemaNombre }
     *     
     */
    public EEMGDE32NombreEsquemaNombre getEEMGDE32NombreEsquemaNombre() {
        // Null when the input named no naming scheme.
        return eemgde32NombreEsquemaNombre;
    }

    /**
     * Define el valor de la propiedad eemgde32NombreEsquemaNombre.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE32NombreEsquemaNombre }
     *     
     */
    public void setEEMGDE32NombreEsquemaNombre(EEMGDE32NombreEsquemaNombre value) {
        // Stored as is, without copy or check.
        this.eemgde32NombreEsquemaNombre = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde33NombreNombreFichero.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE33NombreNombreFichero }
     *     
     */
    public EEMGDE33NombreNombreFichero getEEMGDE33NombreNombreFichero() {
        // Null when no file name was given; callers must not assume one exists.
        return eemgde33NombreNombreFichero;
    }

    /**
     * Define el valor de la propiedad eemgde33NombreNombreFichero.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE33NombreNombreFichero }
     *     
     */
    public void setEEMGDE33NombreNombreFichero(EEMGDE33NombreNombreFichero value) {
        // Output order is fixed by propOrder (natural name, scheme, file name). Renaming a field
        // without updating propOrder makes JAXB reject the class.
        this.eemgde33NombreNombreFichero = value;
    }

}
