/*
 * Holds the value the modified element had before the recorded change, which JAXB marshals as one
 * required valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Valor anterior del elemento del expediente modificado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior",
		propOrder = {"valor"})	
public class EEMGDE2162TrazabilidadHistoriaCambioValorAnterior
{
	// The previous value is always kept as plain text, and a null is not written when marshalled.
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
