package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Trazabilidad del expediente
 * 
 * Enlace al registro de trazabilidad especificado según su correspondiente esquema.
 * 
 * <p>
 * Clase Java para eEMGDE21.Trazabilidad complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.Trazabilidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.1.Trazabilidad.Accion" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.1.Trazabilidad.Accion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.2.Trazabilidad.MotivoReglado" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.2.Trazabilidad.MotivoReglado" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.3.Trazabilidad.UsuarioAccion" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.3.Trazabilidad.UsuarioAccion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.4.Trazabilidad.Descripcion" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.4.Trazabilidad.Descripcion" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.5.Trazabilidad.ModificacionMetadatos" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.5.Trazabilidad.ModificacionMetadatos" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.6.Trazabilidad.HistoriaCambio" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE21.6.Trazabilidad.HistoriaCambio" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {
    "eemgde211TrazabilidadAccion",
    "eemgde212TrazabilidadMotivoReglado",
    "eemgde213TrazabilidadUsuarioAccion",
    "eemgde214TrazabilidadDescripcion",
    "eemgde215TrazabilidadModificacionMetadatos",
    "eemgde216TrazabilidadHistoriaCambio"
})
public class EEMGDE21Trazabilidad implements Serializable {

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;

	/**
     * Acción de trazabilidad
     * 
     * Acción que ha provocado un evento de trazabilidad.
     * 
     */
    @XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
    protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;
    /**
     * Motivo del reglado
     * 
     * Justificación de la acción. Se usará obligatoriamente cuando la acción de trazabilidad suponga cambios en el cuadro de clasificación.
     * 
     */
    @XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
    protected EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado;
    /**
     * Usuario de acción de trazabilidad
     * 
     * Usuario del sistema que ejecuta la acción de trazabilidad
     * 
     */
    @XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
    protected EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion;
    /**
     * Descripción de trazabilidad
     * 
     * Descripción de la acción ejecutada.
     * 
     */
    @XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
    protected EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion;
    /**
     * Modificación de metadatos
     * 
     * Conjunto de metadatos que se modifican.
     * 
     */
    @XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
    protected EEMGDE215TrazabilidadModificacionMetadatos eemgde215TrazabilidadModificacionMetadatos;
    /**
     * Historia del cambio
     * 
     * Historia del cambio en metadatos a lo largo del ciclo de vida del objeto. En ocasiones, por ejemplo, cuando se trate de un expediente, el responsable del mismo puede cambiar durante su ciclo de vida. En tal caso sería necesario disponer de un elemento que capte la historia de estos cambios
     * 
     */
    @XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
    protected EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio;
    

    /**
     * Obtiene el valor de la propiedad eemgde211TrazabilidadAccion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE211TrazabilidadAccion }
     *     
     */
    public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
        // Returns null when the Accion element was absent from the parsed XML, because every child
        // of this type is optional (minOccurs 0). The class uses field access, so JAXB writes the
        // field directly and never calls this getter while unmarshalling.
        return eemgde211TrazabilidadAccion;
    }

    /**
     * Define el valor de la propiedad eemgde211TrazabilidadAccion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE211TrazabilidadAccion }
     *     
     */
    public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
        // Stores the reference as given, with no copy and no check. Passing null leaves the Accion
        // element out of the next marshalled output. Logic added here would not run when JAXB
        // unmarshals, because field access bypasses setters.
        this.eemgde211TrazabilidadAccion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE212TrazabilidadMotivoReglado }
     *     
     */
    public EEMGDE212TrazabilidadMotivoReglado getEEMGDE212TrazabilidadMotivoReglado() {
        // May be null even when the action changed the classification table. Nothing in this class
        // enforces the rule in the field description, so callers that need the motive must check
        // for it themselves.
        return eemgde212TrazabilidadMotivoReglado;
    }

    /**
     * Define el valor de la propiedad eemgde212TrazabilidadMotivoReglado.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE212TrazabilidadMotivoReglado }
     *     
     */
    public void setEEMGDE212TrazabilidadMotivoReglado(EEMGDE212TrazabilidadMotivoReglado value) {
        // No check ties this value to the action. An action that changes the classification is
        // accepted here with or without a motive.
        this.eemgde212TrazabilidadMotivoReglado = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE213TrazabilidadUsuarioAccion }
     *     
     */
    public EEMGDE213TrazabilidadUsuarioAccion getEEMGDE213TrazabilidadUsuarioAccion() {
        // Null when the input carried no UsuarioAccion element.
        return eemgde213TrazabilidadUsuarioAccion;
    }

    /**
     * Define el valor de la propiedad eemgde213TrazabilidadUsuarioAccion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE213TrazabilidadUsuarioAccion }
     *     
     */
    public void setEEMGDE213TrazabilidadUsuarioAccion(EEMGDE213TrazabilidadUsuarioAccion value) {
        // The reference is kept as is, so later changes to the passed object show up in this
        // record.
        this.eemgde213TrazabilidadUsuarioAccion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde214TrazabilidadDescripcion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE214TrazabilidadDescripcion }
     *     
     */
    public EEMGDE214TrazabilidadDescripcion getEEMGDE214TrazabilidadDescripcion() {
        return eemgde214TrazabilidadDescripcion;
    }

    /**
     * Define el valor de la propiedad eemgde214TrazabilidadDescripcion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE214TrazabilidadDescripcion }
     *     
     */
    public void setEEMGDE214TrazabilidadDescripcion(EEMGDE214TrazabilidadDescripcion value) {
        this.eemgde214TrazabilidadDescripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde215TrazabilidadModificacionMetadatos.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE215TrazabilidadModificacionMetadatos }
     *     
     */
    public EEMGDE215TrazabilidadModificacionMetadatos getEEMGDE215TrazabilidadModificacionMetadatos() {
        // Null when no metadata change was recorded in the input.
        return eemgde215TrazabilidadModificacionMetadatos;
    }

    /**
     * Define el valor de la propiedad eemgde215TrazabilidadModificacionMetadatos.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE215TrazabilidadModificacionMetadatos }
     *     
     */
    public void setEEMGDE215TrazabilidadModificacionMetadatos(EEMGDE215TrazabilidadModificacionMetadatos value) {
        this.eemgde215TrazabilidadModificacionMetadatos = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE216TrazabilidadHistoriaCambio }
     *     
     */
    public EEMGDE216TrazabilidadHistoriaCambio getEEMGDE216TrazabilidadHistoriaCambio() {
        // Null when the input had no change history. An empty history and a missing one both reach
        // this getter as null.
        return eemgde216TrazabilidadHistoriaCambio;
    }

    /**
     * Define el valor de la propiedad eemgde216TrazabilidadHistoriaCambio.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE216TrazabilidadHistoriaCambio }
     *     
     */
    public void setEEMGDE216TrazabilidadHistoriaCambio(EEMGDE216TrazabilidadHistoriaCambio value) {
        // The output position of this element is fixed by propOrder, last in the sequence,
        // whatever order the setters are called in. Renaming any field here means updating
        // propOrder too, or JAXB rejects the class when it builds the context.
        this.eemgde216TrazabilidadHistoriaCambio = value;
    }

}
