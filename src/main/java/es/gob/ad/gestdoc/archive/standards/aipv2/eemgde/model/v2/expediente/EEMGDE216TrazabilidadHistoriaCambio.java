/*
 * Pairs the name of a modified element with its previous value to form one change-history entry.
 * EEMGDE21Trazabilidad keeps these entries in a list, and its toString prints both parts of the
 * first entry. Each part is an optional child object, so either one may be null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order, with the element name before the previous value; each
 * string in it must match a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.6.Trazabilidad.HistoriaCambio",
		propOrder = {"eemgde2161TrazabilidadHistoriaCambioNombreElemento",
				"eemgde2162TrazabilidadHistoriaCambioValorAnterior"})	
public class EEMGDE216TrazabilidadHistoriaCambio
{
	// This child is not marked required, unlike the wrapper's own valor, so a null leaves the
	// element out of the XML.
	@XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
	protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	@XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
	protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	
	
	public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() 
	{
		return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	}
	
	public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(
			EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) 
	{
		this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
	}
	
	public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() 
	{
		return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	}
	
	public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(
			EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) 
	{
		this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
	}
	
}
