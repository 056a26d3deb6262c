package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos adicionales o cualquier otra información sobre el proceso, que permiten recoger con mayor detalle 
 * información sobre la acción registrada. Es un campo de texto libre.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = 
		"eEMGDE21.4.Trazabilidad.Descripcion",
		propOrder = {"valor"})	
public class EEMGDE214TrazabilidadDescripcion 
{
	
	// This is free text, so any string is accepted. required = true affects the schema only, and
	// the setter still takes null or empty text.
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
