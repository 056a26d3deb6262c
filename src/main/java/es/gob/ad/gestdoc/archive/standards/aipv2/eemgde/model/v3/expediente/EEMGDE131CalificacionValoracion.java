package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.Calificacion.Valoracion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.Calificacion.Valoracion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" minOccurs="0"/>
 *         &lt;element name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {
    "eemgde1311CalificacionValoracionValorPrimario",
    "eemgde1312CalificacionValoracionValorSecundario"
})
public class EEMGDE131CalificacionValoracion {

    // propOrder writes ValorPrimario before ValorSecundario, as the schema sequence requires. A
    // field rename must be mirrored in propOrder, or JAXBContext creation fails.
    @XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario;
    // Both children are optional single elements, and either may be null independently.
    @XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
    protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

    /**
     * Obtiene el valor de la propiedad eemgde1311CalificacionValoracionValorPrimario.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1311CalificacionValoracionValorPrimario }
     *     
     */
    public EEMGDE1311CalificacionValoracionValorPrimario getEEMGDE1311CalificacionValoracionValorPrimario() {
        // Returns the stored object itself. Edits to it change this Valoracion.
        return eemgde1311CalificacionValoracionValorPrimario;
    }

    /**
     * Define el valor de la propiedad eemgde1311CalificacionValoracionValorPrimario.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1311CalificacionValoracionValorPrimario }
     *     
     */
    public void setEEMGDE1311CalificacionValoracionValorPrimario(EEMGDE1311CalificacionValoracionValorPrimario value) {
        // Null omits ValorPrimario from the output.
        this.eemgde1311CalificacionValoracionValorPrimario = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1312CalificacionValoracionValorSecundario }
     *     
     */
    public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
        // Null when ValorSecundario was never set or was absent from the input document.
        return eemgde1312CalificacionValoracionValorSecundario;
    }

    /**
     * Define el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1312CalificacionValoracionValorSecundario }
     *     
     */
    public void setEEMGDE1312CalificacionValoracionValorSecundario(EEMGDE1312CalificacionValoracionValorSecundario value) {
        // Null omits ValorSecundario from the output.
        this.eemgde1312CalificacionValoracionValorSecundario = value;
    }

}
