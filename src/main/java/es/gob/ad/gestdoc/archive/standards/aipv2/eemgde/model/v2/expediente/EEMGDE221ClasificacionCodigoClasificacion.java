/*
 * Holds the classification code, which JAXB marshals as one required valor element;
 * EEMGDE22Clasificacion also marks its own element for this wrapper as required.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE22.1.Clasificacion.CodigoClasificacion",
		propOrder = {"valor"})	
public class EEMGDE221ClasificacionCodigoClasificacion
{
	@XmlElement(required = true)
	protected String valor;

	public String getValor() 
	{
		return valor;
	}

	public void setValor(String valor) 
	{
		this.valor = valor;
	}

}
