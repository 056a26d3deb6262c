/*
 * Holds the standard scheme used to assign the identifier, which JAXB marshals as one required
 * valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esquema normalizado usado para asignar el identificador al elemento referenciado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE2.2.Identificador.EsquemaIdentificador",
		propOrder = {"valor"})	
public class EEMGDE22IdentificadorEsquemaIdentificador 
{
	// A null valor leaves the element out of the marshalled XML.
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
