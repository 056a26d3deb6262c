package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> eEMGDE29.AsientoRegistral complex type
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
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
public class EEMGDE29AsientoRegistral implements Serializable {

	/** Serial Id. **/
	private static final long serialVersionUID = -1L;

	// All four children are optional. An instance with every field null marshals to an empty
	// element, and an empty input element unmarshals to an instance with all fields null. Output
	// order follows propOrder, 29.1 to 29.4, matching the schema sequence. With FIELD access, JAXB
	// binds these fields directly, so the setters are not called on unmarshalling. Renaming a
	// field requires the same change in propOrder.
	@XmlElement(name = "eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral")
    protected EEMGDE291AsientoRegistralTipoAsientoRegistral eemgde291AsientoRegistralTipoAsientoRegistral;
    @XmlElement(name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro")
    protected EEMGDE292AsientoRegistralCodigoOficinaRegistro eemgde292AsientoRegistralCodigoOficinaRegistro;
    @XmlElement(name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral")
    protected EEMGDE293AsientoRegistralFechaAsientoRegistral eemgde293AsientoRegistralFechaAsientoRegistral;
    @XmlElement(name = "eEMGDE29.4.AsientoRegistral.NumeroAsientoRegistral")
    protected EEMGDE294AsientoRegistralNumeroAsientoRegistral eemgde294AsientoRegistralNumeroAsientoRegistral;

    /**
     * Gets the value of the eemgde291AsientoRegistralTipoAsientoRegistral property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE291AsientoRegistralTipoAsientoRegistral }
     *     
     */
    public EEMGDE291AsientoRegistralTipoAsientoRegistral getEEMGDE291AsientoRegistralTipoAsientoRegistral() {
        // Null when the element was absent. Callers must check before reading its valor.
        return eemgde291AsientoRegistralTipoAsientoRegistral;
    }

    /**
     * Sets the value of the eemgde291AsientoRegistralTipoAsientoRegistral property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE291AsientoRegistralTipoAsientoRegistral }
     *     
     */
    public void setEEMGDE291AsientoRegistralTipoAsientoRegistral(EEMGDE291AsientoRegistralTipoAsientoRegistral value) {
        // Passing null drops this element from the marshalled output instead of writing an empty
        // one.
        this.eemgde291AsientoRegistralTipoAsientoRegistral = value;
    }

    /**
     * Gets the value of the eemgde292AsientoRegistralCodigoOficinaRegistro property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE292AsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public EEMGDE292AsientoRegistralCodigoOficinaRegistro getEEMGDE292AsientoRegistralCodigoOficinaRegistro() {
        return eemgde292AsientoRegistralCodigoOficinaRegistro;
    }

    /**
     * Sets the value of the eemgde292AsientoRegistralCodigoOficinaRegistro property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE292AsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public void setEEMGDE292AsientoRegistralCodigoOficinaRegistro(EEMGDE292AsientoRegistralCodigoOficinaRegistro value) {
        // Null drops the element from output. No format is applied to the code.
        this.eemgde292AsientoRegistralCodigoOficinaRegistro = value;
    }

    /**
     * Gets the value of the eemgde293AsientoRegistralFechaAsientoRegistral property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE293AsientoRegistralFechaAsientoRegistral }
     *     
     */
    public EEMGDE293AsientoRegistralFechaAsientoRegistral getEEMGDE293AsientoRegistralFechaAsientoRegistral() {
        return eemgde293AsientoRegistralFechaAsientoRegistral;
    }

    /**
     * Sets the value of the eemgde293AsientoRegistralFechaAsientoRegistral property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE293AsientoRegistralFechaAsientoRegistral }
     *     
     */
    public void setEEMGDE293AsientoRegistralFechaAsientoRegistral(EEMGDE293AsientoRegistralFechaAsientoRegistral value) {
        // Null omits the element. The date is carried as text and is not validated here.
        this.eemgde293AsientoRegistralFechaAsientoRegistral = value;
    }

    /**
     * Gets the value of the eemgde294AsientoRegistralNumeroAsientoRegistral property.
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
     * Sets the value of the eemgde294AsientoRegistralNumeroAsientoRegistral property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE294AsientoRegistralNumeroAsientoRegistral }
     *     
     */
    public void setEEMGDE294AsientoRegistralNumeroAsientoRegistral(EEMGDE294AsientoRegistralNumeroAsientoRegistral value) {
        // Null omits the element on marshalling. The number is kept as text.
        this.eemgde294AsientoRegistralNumeroAsientoRegistral = value;
    }

}
