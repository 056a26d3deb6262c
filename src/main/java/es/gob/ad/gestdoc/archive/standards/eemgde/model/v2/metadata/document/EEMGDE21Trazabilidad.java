package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.Trazabilidad complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.Trazabilidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.1.Trazabilidad.Accion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.1.Trazabilidad.Accion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.2.Trazabilidad.MotivoReglado" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.2.Trazabilidad.MotivoReglado" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.3.Trazabilidad.UsuarioAccion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.3.Trazabilidad.UsuarioAccion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.4.Trazabilidad.Descripcion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.4.Trazabilidad.Descripcion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.5.Trazabilidad.ModificacionMetadatos" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.5.Trazabilidad.ModificacionMetadatos" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.6.Trazabilidad.HistoriaCambio" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.6.Trazabilidad.HistoriaCambio" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {
    "eemgde211TrazabilidadAccion",
    "eemgde212TrazabilidadMotivoReglado",
    "eemgde213TrazabilidadUsuarioAccion",
    "eemgde214TrazabilidadDescripcion",
    "eemgde215TrazabilidadModificacionMetadatos",
    "eemgde216TrazabilidadHistoriaCambio"
})
public class EEMGDE21Trazabilidad implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE21Trazabilidad.</p>
	 */
	public EEMGDE21Trazabilidad(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
	
	// Field access means JAXB reads and writes these fields directly and ignores the getters. For
	// that reason the getter names, spelled with capital EEMGDE, do not affect binding. The
	// entries in propOrder must match these field names exactly, though: renaming a field without
	// updating propOrder makes creating the JAXB context fail. The action is the only
	// single-valued child here and is never created lazily.
	@XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
    protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
    // The remaining children are unbounded lists. They are written in propOrder, so all
    // MotivoReglado elements come before any UsuarioAccion, and so on down to HistoriaCambio. For
    // example, one reason and two users are written as M, U, U.
    @XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
    protected List<EEMGDE212TrazabilidadMotivoReglado> eemgde212TrazabilidadMotivoReglado;
    @XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
    protected List<EEMGDE213TrazabilidadUsuarioAccion> eemgde213TrazabilidadUsuarioAccion;
    @XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
    protected List<EEMGDE214TrazabilidadDescripcion> eemgde214TrazabilidadDescripcion;
    @XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
    protected List<EEMGDE215TrazabilidadModificacionMetadatos> eemgde215TrazabilidadModificacionMetadatos;
    @XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
    protected List<EEMGDE216TrazabilidadHistoriaCambio> eemgde216TrazabilidadHistoriaCambio;

	/**
     * Obtiene el valor de la propiedad eemgde211TrazabilidadAccion.
     * @return possible object is
     *     {@link EEMGDE211TrazabilidadAccion }
     */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
        // May return null when no action element was read or set. Unlike the list getters, it
        // creates nothing.
        return eemgde211TrazabilidadAccion;
    }

    /**
     * Establece el valor de la propiedad eemgde211TrazabilidadAccion.
     * @param value allowed object is
     *     {@link EEMGDE211TrazabilidadAccion }
     */
    public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
        // Passing null leaves the action element out of the marshalled output.
        this.eemgde211TrazabilidadAccion = value;
    }

    /**
     * Gets the value of the eemgde212TrazabilidadMotivoReglado property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde212TrazabilidadMotivoReglado property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE212TrazabilidadMotivoReglado().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE212TrazabilidadMotivoReglado }
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE212TrazabilidadMotivoReglado> getEEMGDE212TrazabilidadMotivoReglado() {
        // The list is created on first access, and this getter never returns null. A list still
        // null and an empty list both marshal to no elements. There is no setter, so changes go
        // through the returned list.
        if (eemgde212TrazabilidadMotivoReglado == null) {
            eemgde212TrazabilidadMotivoReglado = new ArrayList<EEMGDE212TrazabilidadMotivoReglado>();
        }
        return this.eemgde212TrazabilidadMotivoReglado;
    }

    /**
     * Gets the value of the eemgde213TrazabilidadUsuarioAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde213TrazabilidadUsuarioAccion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE213TrazabilidadUsuarioAccion().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE213TrazabilidadUsuarioAccion> getEEMGDE213TrazabilidadUsuarioAccion() {
        // Lazily created like the other lists. Adding to the returned list changes this object
        // directly.
        if (eemgde213TrazabilidadUsuarioAccion == null) {
            eemgde213TrazabilidadUsuarioAccion = new ArrayList<EEMGDE213TrazabilidadUsuarioAccion>();
        }
        return this.eemgde213TrazabilidadUsuarioAccion;
    }

    /**
     * Gets the value of the eemgde214TrazabilidadDescripcion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde214TrazabilidadDescripcion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE214TrazabilidadDescripcion().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE214TrazabilidadDescripcion> getEEMGDE214TrazabilidadDescripcion() {
        // Lazily created like the other lists. An empty list produces no description elements.
        if (eemgde214TrazabilidadDescripcion == null) {
            eemgde214TrazabilidadDescripcion = new ArrayList<EEMGDE214TrazabilidadDescripcion>();
        }
        return this.eemgde214TrazabilidadDescripcion;
    }

    /**
     * Gets the value of the eemgde215TrazabilidadModificacionMetadatos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde215TrazabilidadModificacionMetadatos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE215TrazabilidadModificacionMetadatos().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE215TrazabilidadModificacionMetadatos> getEEMGDE215TrazabilidadModificacionMetadatos() {
        // Lazily created like the other lists. An empty list produces no elements.
        if (eemgde215TrazabilidadModificacionMetadatos == null) {
            eemgde215TrazabilidadModificacionMetadatos = new ArrayList<EEMGDE215TrazabilidadModificacionMetadatos>();
        }
        return this.eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
     * Gets the value of the eemgde216TrazabilidadHistoriaCambio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde216TrazabilidadHistoriaCambio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE216TrazabilidadHistoriaCambio().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE216TrazabilidadHistoriaCambio> getEEMGDE216TrazabilidadHistoriaCambio() {
        // Lazily created like the other lists. Each entry becomes one HistoriaCambio element,
        // written after all other children.
        if (eemgde216TrazabilidadHistoriaCambio == null) {
            eemgde216TrazabilidadHistoriaCambio = new ArrayList<EEMGDE216TrazabilidadHistoriaCambio>();
        }
        return this.eemgde216TrazabilidadHistoriaCambio;
    }

}
