package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" minOccurs="0"/>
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

    // The dotted schema name cannot be a Java field name, so it is mapped here. Both children are
    // optional and single, and null omits the element. propOrder writes TipoValor before Plazo,
    // matching the schema sequence. Renaming a field without updating propOrder makes JAXB fail
    // when the context is built.
    @XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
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
        // May return null when the element was absent; check before reading its valor.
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
        // Passing null removes the element from the output.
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
        // May return null when no period was read or set.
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
        // Null drops only the Plazo element; TipoValor is independent of it.
        this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
    }

}
