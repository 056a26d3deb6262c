package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.2.2 EE M g DE 2.2 Clasificación (Metadatos pormenorizados)
 * La clasificación es el conjunto de códigos y denominaciones para identificar secuencias o agrupaciones de documentos que
 * tienen una misma función, actividad o materia dentro de un cuadro de clasificación que incluirá metadatos indicadores del
 * ejercicio de funciones de administración, gestión y archivo sobre los mismos, de acuerdo con la normativa interna y la
 * legislación reguladora de la archivística nacional, autonómica y local.
 *
 * <p>Clase Java para eEMGDE22.Clasificacion complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE22.Clasificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE22.1.Clasificacion.CodigoClasificacion" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE22.2.Clasificacion.DenominacionClase" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE22.3.Clasificacion.TipoClasificacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = {
    "eemgde221ClasificacionCodigoClasificacion",
    "eemgde222ClasificacionDenominacionClase",
    "eemgde223ClasificacionTipoClasificacion"
})
public class EEMGDE22Clasificacion {

    // All three children are optional and stay null when absent from the XML. JAXB writes them in
    // propOrder sequence: code, denomination, type. The propOrder entries must match these field
    // names exactly, or building the JAXB context fails.
    @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion")
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    // The name attribute alone decides the XML element name. It must match the schema text,
    // including the dots and numbering.
    @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
    protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
    @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
    protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

    /**
     * 7.2.2.1 EE M g DE 2.2.1. CodigoClasificacion (Metadato pormenorizado)
     * Metadato que contiene el código de la Clasificación asignada a un documento.
     *
     * @return possible object is {@link EEMGDE221ClasificacionCodigoClasificacion }
     */
    public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
        // Returns null when the code element was absent. Check before calling getValor.
        return this.eemgde221ClasificacionCodigoClasificacion;
    }

    /**
     * Definir el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
     *
     * @param value allowed object is {@link EEMGDE221ClasificacionCodigoClasificacion }
     */
    public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) {
        // Passing null removes the code element from the marshalled output without error, since it
        // is optional.
        this.eemgde221ClasificacionCodigoClasificacion = value;
    }

    /**
     * 7.2.2.2 EE M g DE 2.2.2. denominación de la clase (Metadato pormenorizado)
     * Metadato que contiene la denominación de la clase cuyo código se ha asignado al documento.
     *
     * @return possible object is {@link EEMGDE222ClasificacionDenominacionClase }
     */
    public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
        // Returns null when the denomination element was absent.
        return this.eemgde222ClasificacionDenominacionClase;
    }

    /**
     * Definir el valor de la propiedad eemgde222ClasificacionDenominacionClase.
     *
     * @param value allowed object is {@link EEMGDE222ClasificacionDenominacionClase }
     */
    public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) {
        // Code and denomination are stored independently. Nothing here keeps them consistent with
        // each other.
        this.eemgde222ClasificacionDenominacionClase = value;
    }

    /**
     * 7.2.2.3 EE M g DE 2.2.3. TipoClasificación (Metadato pormenorizado)
     * Metadato destinado a contener el tipo de Clasificación empleada por la Administración.
     *
     * @return possible object is {@link EEMGDE223ClasificacionTipoClasificacion }
     */
    public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
        // Returns null when the type element was absent.
        return this.eemgde223ClasificacionTipoClasificacion;
    }

    /**
     * Definir el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
     *
     * @param value allowed object is {@link EEMGDE223ClasificacionTipoClasificacion }
     */
    public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) {
        // Passing null omits the type element on the next marshal.
        this.eemgde223ClasificacionTipoClasificacion = value;
    }

}
