package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Asiento registral asociado al elemento 'eEMGDE.29'.
 * 
 * <p>Clase Java para eEMGDE29.AsientoRegistral complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE29.AsientoRegistral">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral" type="{}eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro" type="{}eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro" minOccurs="0"/>
 *         &lt;element name="eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral" type="{}eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral" type="{}eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE29.AsientoRegistral", propOrder = {
    "eemgde291AsientoRegistralTipoAsientoRegistral",
    "eemgde292AsientoRegistralCodigoOficinaRegistro",
    "eemgde293AsientoRegistralFechaAsientoRegistral",
    "eemgde294AsientoRegistralNumeroAsientoRegistral"
})
public class EEMGDE29AsientoRegistral {

    // Because of field access, JAXB reads and writes these four fields directly, so the getters
    // and setters below play no part in the XML mapping. Each field name must match its propOrder
    // entry exactly or the JAXB context fails to build. The XML element name comes only from the
    // annotation, not from the field name.
    @XmlElement(name = "eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral")
    protected EEMGDE291AsientoRegistralTipoAsientoRegistral eemgde291AsientoRegistralTipoAsientoRegistral;
    // All four elements are optional in the schema. A null field is left out when marshalling, and
    // it stays null when the element is absent on input.
    @XmlElement(name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro")
    protected EEMGDE292AsientoRegistralCodigoOficinaRegistro eemgde292AsientoRegistralCodigoOficinaRegistro;
    // propOrder fixes the written order as 29.1, 29.2, 29.3, 29.4, whatever order the setters were
    // called in.
    @XmlElement(name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral")
    protected EEMGDE293AsientoRegistralFechaAsientoRegistral eemgde293AsientoRegistralFechaAsientoRegistral;
    @XmlElement(name = "eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral")
    protected EEMGDE294AsientoRegistralNumeroAsientoRegistral eemgde294AsientoRegistralNumeroAsientoRegistral;

    /**
     * Obtiene el valor de la propiedad eemgde291AsientoRegistralTipoAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE291AsientoRegistralTipoAsientoRegistral }
     *     
     */
    public EEMGDE291AsientoRegistralTipoAsientoRegistral getEEMGDE291AsientoRegistralTipoAsientoRegistral() {
        // Returns null when the element was absent or never set, so callers must check before
        // reading through it.
        return eemgde291AsientoRegistralTipoAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgde291AsientoRegistralTipoAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE291AsientoRegistralTipoAsientoRegistral }
     *     
     */
    public void setEEMGDE291AsientoRegistralTipoAsientoRegistral(EEMGDE291AsientoRegistralTipoAsientoRegistral value) {
        // Stores the reference as given, with no copy and no null check. Passing null removes the
        // element from the output.
        this.eemgde291AsientoRegistralTipoAsientoRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde292AsientoRegistralCodigoOficinaRegistro.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE292AsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public EEMGDE292AsientoRegistralCodigoOficinaRegistro getEEMGDE292AsientoRegistralCodigoOficinaRegistro() {
        // Null on a fresh instance and when the office code was missing from the input.
        return eemgde292AsientoRegistralCodigoOficinaRegistro;
    }

    /**
     * Define el valor de la propiedad eemgde292AsientoRegistralCodigoOficinaRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE292AsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public void setEEMGDE292AsientoRegistralCodigoOficinaRegistro(EEMGDE292AsientoRegistralCodigoOficinaRegistro value) {
        this.eemgde292AsientoRegistralCodigoOficinaRegistro = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde293AsientoRegistralFechaAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE293AsientoRegistralFechaAsientoRegistral }
     *     
     */
    public EEMGDE293AsientoRegistralFechaAsientoRegistral getEEMGDE293AsientoRegistralFechaAsientoRegistral() {
        // May be null; the wrapper is returned as held, not copied.
        return eemgde293AsientoRegistralFechaAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgde293AsientoRegistralFechaAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE293AsientoRegistralFechaAsientoRegistral }
     *     
     */
    public void setEEMGDE293AsientoRegistralFechaAsientoRegistral(EEMGDE293AsientoRegistralFechaAsientoRegistral value) {
        // Same rule as the other setters: null is accepted and means the element is omitted.
        this.eemgde293AsientoRegistralFechaAsientoRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde294AsientoRegistralNumeroAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE294AsientoRegistralNumeroAsientoRegistral }
     *     
     */
    public EEMGDE294AsientoRegistralNumeroAsientoRegistral getEEMGDE294AsientoRegistralNumeroAsientoRegistral() {
        return eemgde294AsientoRegistralNumeroAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgde294AsientoRegistralNumeroAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE294AsientoRegistralNumeroAsientoRegistral }
     *     
     */
    public void setEEMGDE294AsientoRegistralNumeroAsientoRegistral(EEMGDE294AsientoRegistralNumeroAsientoRegistral value) {
        // No validation of the number happens here; any wrapper, or null, is stored.
        this.eemgde294AsientoRegistralNumeroAsientoRegistral = value;
    }

}
