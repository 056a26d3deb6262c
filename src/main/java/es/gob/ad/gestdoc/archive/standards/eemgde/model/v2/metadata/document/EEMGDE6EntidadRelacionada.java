package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups the identifier, its scheme and the role of a related entity. propOrder lists field names,
 * not element names. Renaming a field without updating it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.EntidadRelacionada", propOrder = {
    "eemgde61EntidadRelacionadaIdEntidadRelacionada",
    "eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada",
    "eemgde63EntidadRelacionadaRolRelacion"
})
public class EEMGDE6EntidadRelacionada implements Serializable {

	// Fixed identifier for Java serialization. Every nested part must also be Serializable for an
	// instance to serialize.
	private static final long serialVersionUID = -1L;
	// Each part is optional. An element absent on input leaves its field null, and a null field is
	// left out on output.
	@XmlElement(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada")
    protected EEMGDE61EntidadRelacionadaIdEntidadRelacionada eemgde61EntidadRelacionadaIdEntidadRelacionada;
    @XmlElement(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada")
    protected EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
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
        // Returns null when the identifier element was absent, so check before calling getValor.
        return eemgde61EntidadRelacionadaIdEntidadRelacionada;
    }

    /**
     * Establece el valor de la propiedad eemgde61EntidadRelacionadaIdEntidadRelacionada.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE61EntidadRelacionadaIdEntidadRelacionada }
     *     
     */
    public void setEEMGDE61EntidadRelacionadaIdEntidadRelacionada(EEMGDE61EntidadRelacionadaIdEntidadRelacionada value) {
        // Stores the reference as given. Passing null removes the element from the next marshalled
        // output.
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
        // May return null independently of the identifier: the scheme is not tied to it here.
        return eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada;
    }

    /**
     * Establece el valor de la propiedad eemgde62EntidadRelacionadaEsquemaIdEntidadRelacionada.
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
        // May return null. Nothing enforces that a role accompanies an identifier.
        return eemgde63EntidadRelacionadaRolRelacion;
    }

    /**
     * Establece el valor de la propiedad eemgde63EntidadRelacionadaRolRelacion.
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
