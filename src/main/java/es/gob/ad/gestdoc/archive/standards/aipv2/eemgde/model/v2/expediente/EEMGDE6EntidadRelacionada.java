package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE6.EntidadRelacionada complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE6.EntidadRelacionada">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada" minOccurs="0"/>
 *         &lt;element ref="eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada" minOccurs="0"/>
 *         &lt;element ref="eEMGDE6.3.EntidadRelacionada.RolRelacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada {

    // All three children are optional (minOccurs 0), so any combination of them may be null. The
    // dotted XML names are mapped through the name attribute, and propOrder refers to these Java
    // field names.
    @XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    // The scheme is a separate element from the identifier. Nothing here requires it when the
    // identifier is present, or the identifier when the scheme is.
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    // Last in propOrder, so the role is written after the identifier and scheme elements. Moving
    // it in that list changes the XML element order.
    @XmlElement(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion")
    protected EEMGDE63EntidadRelacionadaRolRelacion eemgde63EntidadRelacionadaRolRelacion;

    /**
     * Obtiene el valor de la propiedad eemgde61EntidadRelacionadaIdEntidadRelacionada.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public EEMGDE61EntidadRelacionadaIdEntidadRelacionada getEEMGDE61EntidadRelacionadaIdEntidadRelacionada() {
        // Returns null when the identifier element was missing, so callers must check before
        // reading its valor.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eemgde61EntidadRelacionadaIdEntidadRelacionada.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        this.eemgde61EntidadRelacionadaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     *     
     */
    public EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada getEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada() {
        // Returns null when the scheme element was absent.
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     * Define el valor de la propiedad eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada(EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada value) {
        this.eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde63EntidadRelacionadaRolRelacion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     *     
     */
    public EEMGDE63EntidadRelacionadaRolRelacion getEEMGDE63EntidadRelacionadaRolRelacion() {
        // Returns null when no role element was present.
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     * Define el valor de la propiedad eemgde63EntidadRelacionadaRolRelacion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE63EntidadRelacionadaRolRelacion }
     *     
     */
    public void setEEMGDE63EntidadRelacionadaRolRelacion(EEMGDE63EntidadRelacionadaRolRelacion value) {
        this.eemgde63EntidadRelacionadaRolRelacion = value;
    }

}
