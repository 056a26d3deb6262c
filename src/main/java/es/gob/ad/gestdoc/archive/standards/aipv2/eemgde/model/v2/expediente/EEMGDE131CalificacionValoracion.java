package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.Calificacion.Valoracion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.Calificacion.Valoracion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" minOccurs="0"/>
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

    // Dotted schema names need explicit mapping. Both children are optional and single, and null
    // omits the element, so a valoracion with neither set is written with no children. propOrder
    // puts ValorPrimario before ValorSecundario as the schema sequence requires. Field names must
    // match propOrder or JAXB rejects the class.
    @XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario;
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
        // Returns null when no primary value was read or set; check before walking into its
        // children.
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
        // Null removes the element.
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
        // Returns null when absent; the secondary value is independent of the primary one.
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
        // Null removes only ValorSecundario from the output.
        this.eemgde1312CalificacionValoracionValorSecundario = value;
    }

}
