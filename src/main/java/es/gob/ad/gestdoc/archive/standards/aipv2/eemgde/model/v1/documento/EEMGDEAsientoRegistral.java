package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE.AsientoRegistral complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE.AsientoRegistral">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE.AsientoRegistral.TipoAsientoRegistral" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE.AsientoRegistral.TipoAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.CodigoOficinaRegistro" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE.AsientoRegistral.CodigoOficinaRegistro" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.FechaAsientoRegistral" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE.AsientoRegistral.FechaAsientoRegistral" minOccurs="0"/>
 *         &lt;element name="eEMGDE.AsientoRegistral.NumeroAsientoRegistral" type="{http://administracionelectronica.gob.es/esquemas/eEMGDE/v10r/}eEMGDE.AsientoRegistral.NumeroAsientoRegistral" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral", propOrder = {
    "eemgdeAsientoRegistralTipoAsientoRegistral",
    "eemgdeAsientoRegistralCodigoOficinaRegistro",
    "eemgdeAsientoRegistralFechaAsientoRegistral",
    "eemgdeAsientoRegistralNumeroAsientoRegistral"
})
public class EEMGDEAsientoRegistral {

    // All four parts of the entry are optional. propOrder, not field declaration order, fixes the
    // output order: type, office code, date, then number.
    @XmlElement(name = "eEMGDE.AsientoRegistral.TipoAsientoRegistral")
    protected EEMGDEAsientoRegistralTipoAsientoRegistral eemgdeAsientoRegistralTipoAsientoRegistral;
    @XmlElement(name = "eEMGDE.AsientoRegistral.CodigoOficinaRegistro")
    protected EEMGDEAsientoRegistralCodigoOficinaRegistro eemgdeAsientoRegistralCodigoOficinaRegistro;
    // The date wrapper holds its valor as a String declared anyURI in the schema, not as a date
    // type. No parsing or format check happens anywhere in this model.
    @XmlElement(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral")
    protected EEMGDEAsientoRegistralFechaAsientoRegistral eemgdeAsientoRegistralFechaAsientoRegistral;
    @XmlElement(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral")
    protected EEMGDEAsientoRegistralNumeroAsientoRegistral eemgdeAsientoRegistralNumeroAsientoRegistral;

    /**
     * Obtiene el valor de la propiedad eemgdeAsientoRegistralTipoAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDEAsientoRegistralTipoAsientoRegistral }
     *     
     */
    public EEMGDEAsientoRegistralTipoAsientoRegistral getEEMGDEAsientoRegistralTipoAsientoRegistral() {
        // Returns null when the type element is absent. A present wrapper must carry valor, but
        // the wrapper itself may be missing.
        return eemgdeAsientoRegistralTipoAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgdeAsientoRegistralTipoAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDEAsientoRegistralTipoAsientoRegistral }
     *     
     */
    public void setEEMGDEAsientoRegistralTipoAsientoRegistral(EEMGDEAsientoRegistralTipoAsientoRegistral value) {
        // Keeps the passed object itself, not a copy. null removes the element from the output.
        this.eemgdeAsientoRegistralTipoAsientoRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgdeAsientoRegistralCodigoOficinaRegistro.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDEAsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public EEMGDEAsientoRegistralCodigoOficinaRegistro getEEMGDEAsientoRegistralCodigoOficinaRegistro() {
        // Returns null when the office code element is absent.
        return eemgdeAsientoRegistralCodigoOficinaRegistro;
    }

    /**
     * Define el valor de la propiedad eemgdeAsientoRegistralCodigoOficinaRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDEAsientoRegistralCodigoOficinaRegistro }
     *     
     */
    public void setEEMGDEAsientoRegistralCodigoOficinaRegistro(EEMGDEAsientoRegistralCodigoOficinaRegistro value) {
        this.eemgdeAsientoRegistralCodigoOficinaRegistro = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgdeAsientoRegistralFechaAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDEAsientoRegistralFechaAsientoRegistral }
     *     
     */
    public EEMGDEAsientoRegistralFechaAsientoRegistral getEEMGDEAsientoRegistralFechaAsientoRegistral() {
        // Returns null when the date element is absent. Callers must parse the String inside
        // themselves.
        return eemgdeAsientoRegistralFechaAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgdeAsientoRegistralFechaAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDEAsientoRegistralFechaAsientoRegistral }
     *     
     */
    public void setEEMGDEAsientoRegistralFechaAsientoRegistral(EEMGDEAsientoRegistralFechaAsientoRegistral value) {
        // Keeps the passed object itself, not a copy. null removes the element from the output.
        this.eemgdeAsientoRegistralFechaAsientoRegistral = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgdeAsientoRegistralNumeroAsientoRegistral.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDEAsientoRegistralNumeroAsientoRegistral }
     *     
     */
    public EEMGDEAsientoRegistralNumeroAsientoRegistral getEEMGDEAsientoRegistralNumeroAsientoRegistral() {
        // Returns null when the number element is absent.
        return eemgdeAsientoRegistralNumeroAsientoRegistral;
    }

    /**
     * Define el valor de la propiedad eemgdeAsientoRegistralNumeroAsientoRegistral.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDEAsientoRegistralNumeroAsientoRegistral }
     *     
     */
    public void setEEMGDEAsientoRegistralNumeroAsientoRegistral(EEMGDEAsientoRegistralNumeroAsientoRegistral value) {
        // Keeps the passed object itself, not a copy. null removes the element from the output.
        this.eemgdeAsientoRegistralNumeroAsientoRegistral = value;
    }

}
