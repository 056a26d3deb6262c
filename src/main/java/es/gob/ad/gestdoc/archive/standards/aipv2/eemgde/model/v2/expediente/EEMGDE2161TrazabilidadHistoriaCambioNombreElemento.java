/*
 * Holds the name of the modified element for one change-history entry, which JAXB marshals as one
 * required valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nombre del elemento del expediente modificado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento",
		propOrder = {"valor"})	
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento
{
	// This is bound by field access; the schema marks it required, but a null value is simply not
	// written.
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
