package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clasificación
 * 
 * Datos de la clasificación del documento: identificador de la clase según el cuadro de clasificación, denominación, tipo de clasificación.
 * 
 * <p>
 * Clase Java para eEMGDE22.Clasificacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.Clasificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE22.1.Clasificacion.CodigoClasificacion" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE22.1.Clasificacion.CodigoClasificacion" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.2.Clasificacion.DenominacionClase" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE22.2.Clasificacion.DenominacionClase" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.3.Clasificacion.TipoClasificacion" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE22.3.Clasificacion.TipoClasificacion" minOccurs="0"/>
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
public class EEMGDE22Clasificacion implements Serializable {

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
     * Código de clasificación
     * 
     * Código de la clase según plan de clasificación.
     * 
     */
    @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion")
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    /**
     * Denominación de la clase
     * 
     * Denominación de la clase según plan de clasificación.
     * 
     */
    @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
    protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
    /**
     * Tipo de clasificación
     * 
     * Tipo de clasificación de la forma que se utiliza funcional, orgánica, cronológica, temática, mixta, automática, etc.
     * 
     */
    @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
    protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;
    

    /**
     * Obtiene el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
        // Null when the code element was absent, since all three children of this type are
        // optional. Read the nested valor only after checking this result.
        return eemgde221ClasificacionCodigoClasificacion;
    }

    /**
     * Define el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) {
        // Keeps the reference without copying it. Passing null removes the code element from the
        // marshalled output but leaves the denomination and type untouched.
        this.eemgde221ClasificacionCodigoClasificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde222ClasificacionDenominacionClase.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
        // Null when the input had no denomination. The class does not require the code and the
        // denomination to appear together.
        return eemgde222ClasificacionDenominacionClase;
    }

    /**
     * Define el valor de la propiedad eemgde222ClasificacionDenominacionClase.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) {
        // No check that this denomination belongs to the class code set beside it; the two values
        // are stored independently.
        this.eemgde222ClasificacionDenominacionClase = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
        // Null when no classification type was given.
        return eemgde223ClasificacionTipoClasificacion;
    }

    /**
     * Define el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) {
        // Output order follows propOrder (code, denomination, type), not the order of setter
        // calls. Renaming a field without updating propOrder makes JAXB reject the class when
        // building its context.
        this.eemgde223ClasificacionTipoClasificacion = value;
    }

}
