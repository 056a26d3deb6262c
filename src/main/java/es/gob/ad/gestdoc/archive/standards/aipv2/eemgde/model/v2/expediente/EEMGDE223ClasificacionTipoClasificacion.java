/*
 * Holds the classification type as a TipoClasificacion value, which JAXB marshals as one required
 * valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE22.3.Clasificacion.TipoClasificacion",
		propOrder = {"valor"})	
public class EEMGDE223ClasificacionTipoClasificacion
{
	
	// @XmlSchemaType declares the element as xs:string in the derived schema, instead of a type
	// generated from TipoClasificacion.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected TipoClasificacion valor;

	public TipoClasificacion getValor() 
	{
		return valor;
	}

	public void setValor(TipoClasificacion valor) 
	{
		this.valor = valor;
	}

}
