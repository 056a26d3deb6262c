package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el
 * contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;complexType name="eEMGDE9.DerechosAccesoUsoReutilizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso"/>
 *         &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
    "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
    "eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
    "eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion",
    "eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion implements Serializable{
	
	/**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
	
    // JAXB fills these fields directly (FIELD access), so it never calls the list getters while
    // unmarshalling, and each field name must match its propOrder entry. 9.1 and 9.4 hold one
    // element each; 9.2 and 9.3 may repeat any number of times, zero included.
    @XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
    protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    
    // Each list item marshals as its own repeated eEMGDE9.2 element, with no wrapping element
    // around the group.
    @XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
    protected List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    
    @XmlElement(name = "eEMGDE9.3.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
    protected List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    
    // 9.4 follows both lists in propOrder, so it is written after every 9.2 and 9.3 item.
    @XmlElement(name = "eEMGDE9.4.DerechosAccesoUsoReutilizacion.CondicionesReutilizacion")
    protected EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;

    /**
     * Obtiene el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     * @return
     *  the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso to get
     */
    public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
        // Null if eEMGDE9.1 was absent in the unmarshalled XML.
        return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde91DerechosAccesoUsoReutilizacionTipoAcceso.
     * @param value
     *  the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso to set
     */
    public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
        // Keeps the given reference. Passing null leaves eEMGDE9.1 out of the output.
        this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
    }

    /**
     * Gets the value of the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     *
     *
     * @return
     * 		The live list of the eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion
     */
    public List<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        // The list is created on first call, so callers can always add to the result. The field
        // stays null until then, which marshals the same as an empty list: no elements.
        if (eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
            // Once assigned, this same instance is returned on every later call, so lists kept by
            // callers stay in step with this object.
            eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
        }
        // Returns the live field, not a copy: add, remove and clear act on what gets marshalled.
        // There is no setter; replace contents with clear and addAll.
        return this.eemgde92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    }

    /**
     * Gets the value of the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     *
     *
     * @return
     * 		The live list of the eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion
     */
    public List<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        // Uses the same lazy creation as the 9.2 list. The two lists are independent and their
        // sizes need not match.
        if (eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
            eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE93DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
        }
        // Items are written in list order, so insertion order is the order of the eEMGDE9.3
        // elements in the output.
        return this.eemgde93DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     * @return
     * 		the eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion to get
     */
    public EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion getEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion() {
        return eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion;
    }

    /**
     * Define el valor de la propiedad eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion.
     * @param value
     * 		the eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion to set
     */
    public void setEEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion(EEMGDE94DerechosAccesoUsoReutilizacionCondicionesReutilizacion value) {
        // A null value drops eEMGDE9.4 from the marshalled output.
        this.eemgde94DerechosAccesoUsoReutilizacionCondicionesReutilizacion = value;
    }

}
