package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.Trazabilidad.Accion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.1.Trazabilidad.Accion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionDescripcionAccion",
    "eemgde2112TrazabilidadAccionFechaAccion",
    "eemgde2113TrazabilidadAccionObjetoAccion"
})
public class EEMGDE211TrazabilidadAccion implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE211TrazabilidadAccion.</p>
	 */
	public EEMGDE211TrazabilidadAccion(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // Explicit element names are needed because the schema names contain dots, which a Java field
    // name cannot. Without them the field name would be used. Output follows propOrder: every
    // DescripcionAccion comes first, then every FechaAccion, then every ObjetoAccion. For example,
    // two descriptions with a date each are written D, D, F, F rather than D, F, D, F.
    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
    protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
    protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;
    @XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
    protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

	/**
     * Gets the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde2111TrazabilidadAccionDescripcionAccion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE2111TrazabilidadAccionDescripcionAccion().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE2111TrazabilidadAccionDescripcionAccion> getEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        // The list is created on first access, and this getter never returns null. A list still
        // null and an empty list both marshal to no elements. There is no setter, so callers add
        // to or clear the returned list itself.
        if (eemgde2111TrazabilidadAccionDescripcionAccion == null) {
            eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
        }
        return this.eemgde2111TrazabilidadAccionDescripcionAccion;
    }

    /**
	 * Gets the value of the eemgde2112TrazabilidadAccionFechaAccion property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no <CODE>set</CODE> method for the eemgde2112TrazabilidadAccionFechaAccion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE2112TrazabilidadAccionFechaAccion().add(newItem);
	 * </pre>
	 * 
	 * @return valor.
	 * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
	 */
    public List<EEMGDE2112TrazabilidadAccionFechaAccion> getEEMGDE2112TrazabilidadAccionFechaAccion() {
        // Lazily created like the description list. Its entries are written only after all
        // description elements, whatever order they were added in.
        if (eemgde2112TrazabilidadAccionFechaAccion == null) {
            eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
        }
        return this.eemgde2112TrazabilidadAccionFechaAccion;
    }

    /**
     * Gets the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the eemgde2113TrazabilidadAccionObjetoAccion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE2113TrazabilidadAccionObjetoAccion().add(newItem);
     * </pre>
     * 
     * @return valor.
     * @simpleType esquema.enintef.gob.es/GestionDocumental/V2
     */
    public List<EEMGDE2113TrazabilidadAccionObjetoAccion> getEEMGDE2113TrazabilidadAccionObjetoAccion() {
        // Lazily created like the other lists. These elements always come last within the action.
        if (eemgde2113TrazabilidadAccionObjetoAccion == null) {
            eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
        }
        return this.eemgde2113TrazabilidadAccionObjetoAccion;
    }
    
}
