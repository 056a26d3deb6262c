package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Información referente al asiento registral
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

    // Unlike their parts, none of the four children is required here, so an AsientoRegistral with
    // every field null marshals as an empty element. Each child's own valor is still required by
    // its type.
    @XmlElement(name = "eEMGDE29.1.AsientoRegistral.TipoAsientoRegistral")
    protected EEMGDE291AsientoRegistralTipoAsientoRegistral eemgde291AsientoRegistralTipoAsientoRegistral;
    // A child wrapper whose valor is null still writes this element, just with no valor inside.
    // Only the wrapper's presence decides whether the element appears.
    @XmlElement(name = "eEMGDE29.2.AsientoRegistral.CodigoOficinaRegistro")
    protected EEMGDE292AsientoRegistralCodigoOficinaRegistro eemgde292AsientoRegistralCodigoOficinaRegistro;
    // propOrder fixes the output sequence as type, office, date, number. The names listed there
    // must match these field declarations exactly or JAXBContext creation fails.
    @XmlElement(name = "eEMGDE29.3.AsientoRegistral.FechaAsientoRegistral")
    protected EEMGDE293AsientoRegistralFechaAsientoRegistral eemgde293AsientoRegistralFechaAsientoRegistral;
    // Accessor names use an upper-case EEMGDE prefix while the fields start lower-case. With field
    // access, only the field names and the explicit element names shape the XML.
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
        // Stores the caller's object itself, not a copy, so later changes to that object show here
        // and in any later marshalling.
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
        this.eemgde294AsientoRegistralNumeroAsientoRegistral = value;
    }

}
