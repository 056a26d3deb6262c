package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Define la posición del elemento identificado dentro del conjunto de elementos con el mismo 
 * identificador.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE2.1.Identificador.SecuenciaIdentificador",
		propOrder = {"valor"})	
public class EEMGDE21IdentificadorSecuenciaIdentificador 
{
	
	// The position is kept as a String, not a number, so it is written exactly as set. It is
	// required, yet the setter accepts null.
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
