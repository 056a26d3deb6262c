package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" minOccurs="0"/>
 *         &lt;element name="eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
    "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
    "eemgde13112CalificacionValoracionValorPrimarioPlazo"
})
public class EEMGDE1311CalificacionValoracionValorPrimario {

    // propOrder writes TipoValor before Plazo, matching the schema sequence. Field names must
    // match propOrder, or JAXBContext creation fails.
    @XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    // Both children are optional and independent. Either can be null, and nothing here requires a
    // Plazo when a TipoValor is present.
    @XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
    protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

    /**
     * Obtiene el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        // Returns the stored object, not a copy. Changes to it show up in this parent.
        return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    }

    /**
     * Define el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
        // Null omits TipoValor from the output.
        this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        // May return null when Plazo was never set or was absent from the input.
        return eemgde13112CalificacionValoracionValorPrimarioPlazo;
    }

    /**
     * Define el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
        // Null omits Plazo from the output.
        this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
    }

}
