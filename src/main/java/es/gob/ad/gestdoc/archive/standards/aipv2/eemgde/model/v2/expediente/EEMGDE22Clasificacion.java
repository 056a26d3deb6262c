/*
 * Groups a classification's code, class name and type into one JAXB element, with plain
 * single-object getters and setters and no list handling. The code child is required in the
 * derived schema; the other two are optional and are left out when null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the children as code, then class name, then type, and its strings must match
 * the field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE22.Clasificacion",
		propOrder = {"eemgde221ClasificacionCodigoClasificacion",
				"eemgde222ClasificacionDenominacionClase",
				"eemgde223ClasificacionTipoClasificacion"})	
public class EEMGDE22Clasificacion 
{
	// required = true only affects the derived schema; a null code is still left out rather than
	// rejected when marshalled.
	@XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
	protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
	@XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
	protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
	@XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
	protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

	public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion()
	{
		return eemgde221ClasificacionCodigoClasificacion;
	}

	// Stores the given object by reference, so later changes to it show up in this classification.
	public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) 
	{
		this.eemgde221ClasificacionCodigoClasificacion = value;
	}

	public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase()
	{
		return eemgde222ClasificacionDenominacionClase;
	}

	public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) 
	{
		this.eemgde222ClasificacionDenominacionClase = value;
	}

	public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion()
	{
		return eemgde223ClasificacionTipoClasificacion;
	}

	public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) 
	{
		this.eemgde223ClasificacionTipoClasificacion = value;
	}

}
