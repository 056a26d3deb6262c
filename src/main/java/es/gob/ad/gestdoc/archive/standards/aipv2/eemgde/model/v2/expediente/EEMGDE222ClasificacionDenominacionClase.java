/*
 * Holds the name of the classification class as one required valor element; EEMGDE22Clasificacion
 * treats this wrapper as optional.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE22.2.Clasificacion.DenominacionClase",
		propOrder = {"valor"})	
public class EEMGDE222ClasificacionDenominacionClase
{
	// A null valor is left out when marshalled.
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
