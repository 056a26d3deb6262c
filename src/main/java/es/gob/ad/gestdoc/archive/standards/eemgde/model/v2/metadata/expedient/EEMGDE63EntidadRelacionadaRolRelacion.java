package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Entidad Relacionada (ER) 6.3: Rol de Relación R1 Que entidades aparecen como parte de un expediente, 
 * y las funciones relativamente persistentes que se mantienen en relación con los expedientes. Puede ser 
 * un organismo, un departamento de una organización, una unidad administrativa, un responsable, etc. que desempeña una función o 
 * rol en relación con un expediente.</p>
 * <b>Identificador: </b>eEMGDE6.3<br>
 * <b>Nombre: </b>Entidad Relacionada: Rol de relación<br>
 * <b>Definición: </b>Rol de relación<br>
 * <b>Aplicabilidad: </b>Expediente (Obligatorio)<br>
 * <b>Tipo de dato: </b>Texto de caracteres<br>
 * <b>Comentario: </b>Puede tomar los siguientes valores:
 * _ Iniciador: representa el organismo, departamento o unidad, que inicia el expediente.
 * _ Remitente: Representa el organismo, departamento o unidad que envía el expediente.
 * _ Destinatario: Representa el organismo, departamento o unidad al que se envía el expediente.
 * _ Responsable: Representa al responsable de la gestión del expediente.
 * Nota: En una herramienta de tramitación puede ser necesario interpretar otros roles de relación indicados en la NTI de Documento
 * que no hayan podido ser identificados en la implementación de la SGDE  con los valores definidos en la EEMGDE.
 * Estos valores permisibles podrían ampliarse siguiendo las directrices establecidas en la NTI de Modelo de Intercambio
 * en el caso de ser necesario.<br>
 * Este metadato puede necesitar una codificación especial para exponerlo según las directrices de
 * internacionalización del W3C para las especificaciones técnicas.<br>
 * 	Se puede repetir para cada entidad relacionada, en caso de expedientes con varios interesados
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {"valor"})
public class EEMGDE63EntidadRelacionadaRolRelacion implements Serializable{

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected String valor;

	/**
	 * 
	 * <p>Recupera el valor del campo valor.</p> 
	 *
	 * @return El valor del campo valor.
	 */
	public String getValor() {
	    // The roles listed above (Iniciador, Remitente, Destinatario, Responsable) are not an
	    // enumeration here. The field is a String, so any text, including a different case or
	    // spelling, is returned as stored.
	    return valor;
	}
	
	/**
	 * 
	 * <p>Establece el valor del campo valor.</p> 
	 *
	 * @param value El valor para el campo valor.
	 */
	public void setValor(String value) {
	    // No check against the role list is made, so the extra roles mentioned above can be
	    // stored, and so can misspelt ones.
	    valor = value;
	}


}
