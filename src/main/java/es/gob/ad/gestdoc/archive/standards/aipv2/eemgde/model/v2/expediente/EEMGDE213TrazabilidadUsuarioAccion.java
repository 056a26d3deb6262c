package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esta clase indica el usuario o rol que ha iniciado la acción registrada.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.3.Trazabilidad.UsuarioAccion",
		propOrder = {"valor"})	
public class EEMGDE213TrazabilidadUsuarioAccion
{
	// required = true marks the element mandatory in the schema only. The setter accepts null, and
	// nothing here checks it.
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
