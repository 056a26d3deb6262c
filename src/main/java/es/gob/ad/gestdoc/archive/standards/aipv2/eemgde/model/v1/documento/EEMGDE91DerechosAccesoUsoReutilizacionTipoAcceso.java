package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso", propOrder = {
    "eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion",
    "eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion"
})
public class EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso {

    // Element names contain dots, so each field names its XML element explicitly. Because of
    // propOrder, every 9.1.1 item is written before any 9.1.2 item, whatever order callers add
    // them in.
    @XmlElement(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion")
    protected List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    // Both lists are optional and unbounded in the schema. A null field and an empty list both
    // marshal as zero elements.
    @XmlElement(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion")
    protected List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;

    /**
     * Gets the value of the eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion }
     * 
     * 
     * @return
     *     The value of the eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion property.
     */
    public List<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion> getEEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion() {
        // The list is created on first read, so this getter never returns null. Callers can add to
        // it directly without a null check.
        if (eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion == null) {
            // After unmarshalling, the field already holds whatever was read, and this branch only
            // runs when the document had no such elements.
            eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion = new ArrayList<EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion>();
        }
        return this.eemgde911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion;
    }

    /**
     * Gets the value of the eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion }
     * 
     * 
     * @return
     *     The value of the eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion property.
     */
    public List<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion> getEEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion() {
        // Same lazy creation as the 9.1.1 list. There is no setter, so to replace the contents,
        // clear the returned list and add the new items.
        if (eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion == null) {
            eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion = new ArrayList<EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion>();
        }
        // Callers that keep this reference share it with the object. A later clear elsewhere
        // empties what they hold too.
        return this.eemgde912DerechosAccesoUsoReutilizacionCausaLegalLimitacion;
    }

}
