package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.Calificacion.Valoracion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 * &lt;complexType name="eEMGDE13.1.Calificacion.Valoracion"&gt;
 *   &lt;sequence&gt;
 *   	&lt;element name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario"/&gt;
 *         &lt;element name="eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario"/&gt;
 *       &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = { 
		"eemgde1311CalificacionValoracionValorPrimario",
		"eemgde1312CalificacionValoracionValorSecundario"
} )
public class EEMGDE131CalificacionValoracion implements Serializable 
{
                                                                                                                                             
	// The primary value is marshalled before the secondary value, following propOrder. Both
	// children start as null with no defaults, so a new instance marshals with no child elements
	// until they are set.
	private static final long serialVersionUID = -1L;
	
	// Without this name, JAXB would use the Java field name as the element name, which would not
	// match the dotted names in the schema.
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
	protected EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario;
	
	// Getters here return the stored object itself, so changes made to it through the getter show
	// up in this object's output.
	@XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
	protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;
	
	/**
	 * Obtiene el valor de la propiedad eemgde1311CalificacionValoracionValorPrimario.
	 * 
	 * @return {@link EEMGDE1311CalificacionValoracionValorPrimario }
	 */
	public EEMGDE1311CalificacionValoracionValorPrimario getEEMGDE1311CalificacionValoracionValorPrimario() 
	{
		return eemgde1311CalificacionValoracionValorPrimario;
	}
	
	/**
     * Define el valor de la propiedad eemgde1311CalificacionValoracionValorPrimario.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1311CalificacionValoracionValorPrimario }
     */
	public void setEEMGDE1311CalificacionValoracionValorPrimario(
			EEMGDE1311CalificacionValoracionValorPrimario value) 
	{
		this.eemgde1311CalificacionValoracionValorPrimario = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
	 * 
	 * @return {@link EEMGDE1312CalificacionValoracionValorSecundario }
	 */
	public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() 
	{
		return eemgde1312CalificacionValoracionValorSecundario;
	}
	
	/**
     * Define el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1312CalificacionValoracionValorSecundario }
     */
	public void setEEMGDE1312CalificacionValoracionValorSecundario(
			EEMGDE1312CalificacionValoracionValorSecundario value) 
	{
		this.eemgde1312CalificacionValoracionValorSecundario = value;
	}
		
}
