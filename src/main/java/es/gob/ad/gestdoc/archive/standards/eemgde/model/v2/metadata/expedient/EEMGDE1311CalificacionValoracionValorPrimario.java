package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 *  &lt;complexType name="eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario"&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor"/&gt;
 *         &lt;element name="eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo"/&gt;
 *       &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
		"eemgde13111CalificacionValoracionValorPrimarioTipoValor",
		"eemgde13112CalificacionValoracionValorPrimarioPlazo"
})
public class EEMGDE1311CalificacionValoracionValorPrimario implements Serializable
{                                                                                                                                               

	// Output order comes from propOrder: type of value first, then period. Both fields are plain
	// nullable references and a null one is left out when marshalling. The schema fragment above
	// lists both as mandatory, so set both before validated output.
	private static final long serialVersionUID = -1L;
	
	// The explicit name gives the dotted schema element name. A Java field name cannot contain
	// dots, so without it JAXB would write the field name instead.
	@XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
	protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;

	// propOrder uses this Java field name, not the XML element name. Renaming the field requires
	// updating propOrder, or JAXB rejects the class.
	@XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
	protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

	/**
     * Obtiene el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor
     * 
     * @return Tipo de valor primario.
     */
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() 
	{
		return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	/**
     * Define el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     */
	public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) 
	{
		this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
	}

	/**
     * Obtiene el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @return Plazo de ejecución.
     */
	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo()
	{
		return eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

	/**
     * Define el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @param value 
     *     allowed object is
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     */
	public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) 
	{
		this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
	}

}
