/*
 * Holds the purpose text of a metadata-modification action, which JAXB marshals as one required
 * valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Propósito del proceso en el caso de modificación de metadatos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.5.Trazabilidad.ModificacionMetadatos",
		propOrder = {"valor"})	
public class EEMGDE215TrazabilidadModificacionMetadatos
{
	// JAXB reads this field directly through field access; a null value is left out of the
	// marshalled XML, because required = true only shapes the derived schema.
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
